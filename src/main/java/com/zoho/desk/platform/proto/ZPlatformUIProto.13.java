package com.zoho.desk.platform.proto;

import com.caverock.androidsvg.m1_2;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ZPlatformUIProto {

    public static final class ZPNativeAction extends GeneratedMessageLite<ZPNativeAction, ZPNativeAction.Builder> implements ZPNativeActionOrBuilder {
        private static final ZPNativeAction DEFAULT_INSTANCE = new ZPNativeAction();
        public static final int NATIVEACTIONKEY_FIELD_NUMBER = 1;
        public static final int NATIVEACTIONTYPE_FIELD_NUMBER = 2;
        private static volatile Parser<ZPNativeAction> PARSER = null;
        private String nativeActionKey_ = "";
        private int nativeActionType_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPNativeAction.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPNativeAction();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"nativeActionKey_", "nativeActionType_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\f", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ZPNativeAction> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPNativeAction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public enum ZPNativeActionType implements Internal.EnumLite {
            imagePicker(0),
            documentPicker(1),
            cameraPicker(2),
            videoPicker(3),
            share(4),
            documentPreview(5),
            documentWriter(6),
            appSetting(7),
            gpsSetting(8),
            speechRecognizer(9),
            UNRECOGNIZED(-1);
            
            public static final int appSetting_VALUE = 7;
            public static final int cameraPicker_VALUE = 2;
            public static final int documentPicker_VALUE = 1;
            public static final int documentPreview_VALUE = 5;
            public static final int documentWriter_VALUE = 6;
            public static final int gpsSetting_VALUE = 8;
            public static final int imagePicker_VALUE = 0;
            public static final Internal.EnumLiteMap<ZPNativeActionType> internalValueMap = new Internal.EnumLiteMap<ZPNativeActionType>() {
                @Override
                public ZPNativeActionType findValueByNumber(int number) {
                    return ZPNativeActionType.forNumber(number);
                }
            };
            public static final int share_VALUE = 4;
            public static final int speechRecognizer_VALUE = 9;
            public static final int videoPicker_VALUE = 3;
            public final int value;

            @Deprecated
            public static ZPNativeActionType valueOf(int value) {
                return forNumber(value);
            }

            public static ZPNativeActionType forNumber(int value) {
                switch (value) {
                    case 0:
                        return imagePicker;
                    case 1:
                        return documentPicker;
                    case 2:
                        return cameraPicker;
                    case 3:
                        return videoPicker;
                    case 4:
                        return share;
                    case 5:
                        return documentPreview;
                    case 6:
                        return documentWriter;
                    case 7:
                        return appSetting;
                    case 8:
                        return gpsSetting;
                    case 9:
                        return speechRecognizer;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ZPNativeActionType> internalGetValueMap() {
                return internalValueMap;
            }

            private ZPNativeActionType(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ZPNativeActionTypeVerifier.verifier;
            }

            public static final class ZPNativeActionTypeVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier verifier = new ZPNativeActionTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ZPNativeActionType.forNumber(number) != null;
                }
            }
        }

        private ZPNativeAction() {
        }

        private void clearNativeActionKey() {
            this.nativeActionKey_ = getDefaultInstance().getNativeActionKey();
        }

        @Override
        public String getNativeActionKey() {
            return this.nativeActionKey_;
        }

        @Override
        public ByteString getNativeActionKeyBytes() {
            return ByteString.copyFromUtf8(this.nativeActionKey_);
        }

        private void setNativeActionKey(String value) {
            value.getClass();
            this.nativeActionKey_ = value;
        }

        private void setNativeActionKeyBytes(ByteString value) {
            this.nativeActionKey_ = m1_2.l(value, value);
        }

        @Override
        public int getNativeActionTypeValue() {
            return this.nativeActionType_;
        }

        @Override
        public ZPNativeActionType getNativeActionType() {
            ZPNativeActionType result = ZPNativeActionType.forNumber(this.nativeActionType_);
            return result == null ? ZPNativeActionType.UNRECOGNIZED : result;
        }

        private void setNativeActionTypeValue(int value) {
            this.nativeActionType_ = value;
        }

        private void setNativeActionType(ZPNativeActionType value) {
            value.getClass();
            this.nativeActionType_ = value.getNumber();
        }

        private void clearNativeActionType() {
            this.nativeActionType_ = 0;
        }

        public static ZPNativeAction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPNativeAction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPNativeAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPNativeAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPNativeAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPNativeAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPNativeAction parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPNativeAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPNativeAction parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPNativeAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPNativeAction parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPNativeAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZPNativeAction prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPNativeAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ZPNativeAction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ZPNativeAction, ZPNativeAction.Builder> implements ZPNativeActionOrBuilder {
            public Builder() {
                super(ZPNativeAction.DEFAULT_INSTANCE);
            }

            @Override
            public String getNativeActionKey() {
                return ((ZPNativeAction) this.instance).getNativeActionKey();
            }

            @Override
            public ByteString getNativeActionKeyBytes() {
                return ((ZPNativeAction) this.instance).getNativeActionKeyBytes();
            }

            public Builder setNativeActionKey(String value) {
                copyOnWrite();
                ((ZPNativeAction) this.instance).setNativeActionKey(value);
                return this;
            }

            public Builder clearNativeActionKey() {
                copyOnWrite();
                ((ZPNativeAction) this.instance).clearNativeActionKey();
                return this;
            }

            public Builder setNativeActionKeyBytes(ByteString value) {
                copyOnWrite();
                ((ZPNativeAction) this.instance).setNativeActionKeyBytes(value);
                return this;
            }

            @Override
            public int getNativeActionTypeValue() {
                return ((ZPNativeAction) this.instance).getNativeActionTypeValue();
            }

            public Builder setNativeActionTypeValue(int value) {
                copyOnWrite();
                ((ZPNativeAction) this.instance).setNativeActionTypeValue(value);
                return this;
            }

            @Override
            public ZPNativeActionType getNativeActionType() {
                return ((ZPNativeAction) this.instance).getNativeActionType();
            }

            public Builder setNativeActionType(ZPNativeActionType value) {
                copyOnWrite();
                ((ZPNativeAction) this.instance).setNativeActionType(value);
                return this;
            }

            public Builder clearNativeActionType() {
                copyOnWrite();
                ((ZPNativeAction) this.instance).clearNativeActionType();
                return this;
            }
        }
    }

    public interface ZPNativeActionOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getNativeActionKey();

        ByteString getNativeActionKeyBytes();

        ZPNativeAction.ZPNativeActionType getNativeActionType();

        int getNativeActionTypeValue();

        @Override
        boolean isInitialized();
    }

    public static final class ZPAction extends GeneratedMessageLite<ZPAction, ZPAction.Builder> implements ZPActionOrBuilder {
        public static final int ACTIONKEY_FIELD_NUMBER = 1;
        public static final int ANIMATION_FIELD_NUMBER = 5;
        public static final int DATATYPES_FIELD_NUMBER = 8;
        public static final int DEFINEDACTION_FIELD_NUMBER = 7;
        public static final int META_FIELD_NUMBER = 6;
        public static final int NATIVEACTIONS_FIELD_NUMBER = 4;
        public static final int NAVIGATIONIDS_FIELD_NUMBER = 3;
        private static volatile Parser<ZPAction> PARSER;
        public static final int UIACTIONTYPE_FIELD_NUMBER = 2;
        // Maps raw enum numbers to ZPActionDataType, falling back to UNRECOGNIZED.
        private static final Internal.ListAdapter.Converter<Integer, ZPActionDataType> dataTypes_converter_ = new Internal.ListAdapter.Converter<Integer, ZPActionDataType>() {
            @Override
            public ZPActionDataType convert(Integer from) {
                ZPActionDataType result = ZPActionDataType.forNumber(from);
                return result == null ? ZPActionDataType.UNRECOGNIZED : result;
            }
        };
        private static final ZPAction DEFAULT_INSTANCE = new ZPAction();
        private ZPAnimation animation_;
        private int dataTypesMemoizedSerializedSize;
        private int definedAction_;
        private ZPActionMeta meta_;
        private int uiActionType_;
        private String actionKey_ = "";
        private Internal.ProtobufList<String> navigationIDs_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<ZPNativeAction> nativeActions_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.IntList dataTypes_ = GeneratedMessageLite.emptyIntList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPAction.class, DEFAULT_INSTANCE);
        }

        private void addNativeActions(int index, ZPNativeAction.Builder builderForValue) {
            ensureNativeActionsIsMutable();
            this.nativeActions_.add(index, (ZPNativeAction) builderForValue.build());
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ZPAction parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void setActionKeyBytes(ByteString value) {
            this.actionKey_ = m1_2.l(value, value);
        }

        private void setAnimation(ZPAnimation.Builder builderForValue) {
            this.animation_ = (ZPAnimation) builderForValue.build();
        }

        private void setMeta(ZPActionMeta.Builder builderForValue) {
            this.meta_ = (ZPActionMeta) builderForValue.build();
        }

        private void setNativeActions(int index, ZPNativeAction.Builder builderForValue) {
            ensureNativeActionsIsMutable();
            this.nativeActions_.set(index, (ZPNativeAction) builderForValue.build());
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPAction();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"actionKey_", "uiActionType_", "navigationIDs_", "nativeActions_",
                            ZPNativeAction.class, "animation_", "meta_", "definedAction_", "dataTypes_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\b\0\0\u0001\b\b\0\u0003\0\u0001\u0208\u0002\f\u0003\u021a\u0004\u001b\u0005\t\u0006\t\u0007\f\b,",
                            objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ZPAction> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPAction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private void addNativeActions(int index, ZPNativeAction value) {
            value.getClass();
            ensureNativeActionsIsMutable();
            this.nativeActions_.add(index, value);
        }

        public static Builder newBuilder(ZPAction prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void setAnimation(ZPAnimation value) {
            value.getClass();
            this.animation_ = value;
        }

        private void setMeta(ZPActionMeta value) {
            value.getClass();
            this.meta_ = value;
        }

        private void setNativeActions(int index, ZPNativeAction value) {
            value.getClass();
            ensureNativeActionsIsMutable();
            this.nativeActions_.set(index, value);
        }

        private void addNativeActions(ZPNativeAction.Builder builderForValue) {
            ensureNativeActionsIsMutable();
            this.nativeActions_.add((ZPNativeAction) builderForValue.build());
        }

        public static ZPAction parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        private void addNativeActions(ZPNativeAction value) {
            value.getClass();
            ensureNativeActionsIsMutable();
            this.nativeActions_.add(value);
        }

        public static ZPAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPAction parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPAction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPAction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private ZPAction() {
        }

        private void addAllDataTypes(Iterable<? extends ZPActionDataType> values) {
            ensureDataTypesIsMutable();
            for (ZPActionDataType value : values) {
                this.dataTypes_.addInt(value.getNumber());
            }
        }

        private void addAllDataTypesValue(Iterable<Integer> values) {
            ensureDataTypesIsMutable();
            for (int value : values) {
                this.dataTypes_.addInt(value);
            }
        }

        private void addAllNativeActions(Iterable<? extends ZPNativeAction> values) {
            ensureNativeActionsIsMutable();
            AbstractMessageLite.addAll(values, this.nativeActions_);
        }

        private void addAllNavigationIDs(Iterable<String> values) {
            ensureNavigationIDsIsMutable();
            AbstractMessageLite.addAll(values, this.navigationIDs_);
        }

        private void addDataTypes(ZPActionDataType value) {
            value.getClass();
            ensureDataTypesIsMutable();
            this.dataTypes_.addInt(value.getNumber());
        }

        private void addDataTypesValue(int value) {
            ensureDataTypesIsMutable();
            this.dataTypes_.addInt(value);
        }

        private void addNavigationIDs(String value) {
            value.getClass();
            ensureNavigationIDsIsMutable();
            this.navigationIDs_.add(value);
        }

        private void addNavigationIDsBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureNavigationIDsIsMutable();
            this.navigationIDs_.add(value.toStringUtf8());
        }

        private void clearActionKey() {
            this.actionKey_ = getDefaultInstance().getActionKey();
        }

        private void clearAnimation() {
            this.animation_ = null;
        }

        private void clearDataTypes() {
            this.dataTypes_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearDefinedAction() {
            this.definedAction_ = 0;
        }

        private void clearMeta() {
            this.meta_ = null;
        }

        private void clearNativeActions() {
            this.nativeActions_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearNavigationIDs() {
            this.navigationIDs_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearUiActionType() {
            this.uiActionType_ = 0;
        }

        private void ensureDataTypesIsMutable() {
            if (!this.dataTypes_.isModifiable()) {
                this.dataTypes_ = GeneratedMessageLite.mutableCopy(this.dataTypes_);
            }
        }

        private void ensureNativeActionsIsMutable() {
            if (!this.nativeActions_.isModifiable()) {
                this.nativeActions_ = GeneratedMessageLite.mutableCopy(this.nativeActions_);
            }
        }

        private void ensureNavigationIDsIsMutable() {
            if (!this.navigationIDs_.isModifiable()) {
                this.navigationIDs_ = GeneratedMessageLite.mutableCopy(this.navigationIDs_);
            }
        }

        public static ZPAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAnimation(ZPAnimation value) {
            value.getClass();
            ZPAnimation current = this.animation_;
            this.animation_ = current != null && current != ZPAnimation.getDefaultInstance()
                    ? (ZPAnimation) ((ZPAnimation.Builder) ZPAnimation.newBuilder(this.animation_).mergeFrom(value))
                    .buildPartial() : value;
        }

        private void mergeMeta(ZPActionMeta value) {
            value.getClass();
            ZPActionMeta current = this.meta_;
            this.meta_ = current != null && current != ZPActionMeta.getDefaultInstance()
                    ? (ZPActionMeta) ((ZPActionMeta.Builder) ZPActionMeta.newBuilder(this.meta_).mergeFrom(value))
                    .buildPartial() : value;
        }

        public static Parser<ZPAction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeNativeActions(int index) {
            ensureNativeActionsIsMutable();
            this.nativeActions_.remove(index);
        }

        private void setActionKey(String value) {
            value.getClass();
            this.actionKey_ = value;
        }

        private void setDataTypes(int index, ZPActionDataType value) {
            value.getClass();
            ensureDataTypesIsMutable();
            this.dataTypes_.setInt(index, value.getNumber());
        }
    }
}

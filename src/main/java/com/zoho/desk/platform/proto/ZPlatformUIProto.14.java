package com.zoho.desk.platform.proto;

import com.caverock.androidsvg.m1_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.x1_2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ZPlatformUIProto {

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

    public static final class ZPAction extends GeneratedMessageLite<ZPAction, ZPAction.Builder>
            implements ZPActionOrBuilder {
        // Maps stored numbers to enum values; unknown numbers become UNRECOGNIZED.
        private static final Internal.ListAdapter.Converter<Integer, ZPActionDataType> dataTypes_converter_ =
                new Internal.ListAdapter.Converter<Integer, ZPActionDataType>() {
                    @Override
                    public ZPActionDataType convert(Integer integer) {
                        ZPActionDataType type = ZPActionDataType.forNumber(integer);
                        return type == null ? ZPActionDataType.UNRECOGNIZED : type;
                    }
                };
        private static final ZPAction DEFAULT_INSTANCE = new ZPAction();
        private ZPAnimation animation_;
        private int definedAction_;
        private ZPActionMeta meta_;
        private int uiActionType_;
        private String actionKey_ = "";
        private Internal.ProtobufList<String> navigationIDs_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<ZPNativeAction> nativeActions_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.IntList dataTypes_ = GeneratedMessageLite.emptyIntList();

        private void setDataTypesValue(int i, int i1) {
            ensureDataTypesIsMutable();
            ((x1_2) dataTypes_).setInt(i, i1);
        }

        private void setDefinedAction(ZPDefinedAction action) {
            action.getClass();
            definedAction_ = action.getNumber();
        }

        private void setDefinedActionValue(int definedAction_) {
            this.definedAction_ = definedAction_;
        }

        private void setNavigationIDs(int i, String s) {
            s.getClass();
            ensureNavigationIDsIsMutable();
            navigationIDs_.set(i, s);
        }

        private void setUiActionType(ZPActionType type) {
            type.getClass();
            uiActionType_ = type.getNumber();
        }

        private void setUiActionTypeValue(int uiActionType_) {
            this.uiActionType_ = uiActionType_;
        }

        @Override
        public String getActionKey() {
            return actionKey_;
        }

        @Override
        public ByteString getActionKeyBytes() {
            return ByteString.copyFromUtf8(actionKey_);
        }

        @Override
        public ZPAnimation getAnimation() {
            return animation_ == null ? ZPAnimation.getDefaultInstance() : animation_;
        }

        @Override
        public ZPActionDataType getDataTypes(int i) {
            return dataTypes_converter_.convert(((x1_2) dataTypes_).getInt(i));
        }

        @Override
        public int getDataTypesCount() {
            return dataTypes_.size();
        }

        @Override
        public List<ZPActionDataType> getDataTypesList() {
            return new Internal.ListAdapter<Integer, ZPActionDataType>(dataTypes_, dataTypes_converter_);
        }

        @Override
        public int getDataTypesValue(int i) {
            return ((x1_2) dataTypes_).getInt(i);
        }

        @Override
        public List<Integer> getDataTypesValueList() {
            return dataTypes_;
        }

        @Override
        public ZPDefinedAction getDefinedAction() {
            ZPDefinedAction action = ZPDefinedAction.forNumber(definedAction_);
            return action == null ? ZPDefinedAction.UNRECOGNIZED : action;
        }

        @Override
        public int getDefinedActionValue() {
            return definedAction_;
        }

        @Override
        public ZPActionMeta getMeta() {
            return meta_ == null ? ZPActionMeta.getDefaultInstance() : meta_;
        }

        @Override
        public ZPNativeAction getNativeActions(int i) {
            return nativeActions_.get(i);
        }

        @Override
        public int getNativeActionsCount() {
            return nativeActions_.size();
        }

        @Override
        public List<ZPNativeAction> getNativeActionsList() {
            return nativeActions_;
        }

        public ZPNativeActionOrBuilder getNativeActionsOrBuilder(int i) {
            return nativeActions_.get(i);
        }

        public List<? extends ZPNativeActionOrBuilder> getNativeActionsOrBuilderList() {
            return nativeActions_;
        }

        @Override
        public String getNavigationIDs(int i) {
            return navigationIDs_.get(i);
        }

        @Override
        public ByteString getNavigationIDsBytes(int i) {
            return ByteString.copyFromUtf8(navigationIDs_.get(i));
        }

        @Override
        public int getNavigationIDsCount() {
            return navigationIDs_.size();
        }

        @Override
        public List<String> getNavigationIDsList() {
            return navigationIDs_;
        }

        @Override
        public ZPActionType getUiActionType() {
            ZPActionType type = ZPActionType.forNumber(uiActionType_);
            return type == null ? ZPActionType.UNRECOGNIZED : type;
        }

        @Override
        public int getUiActionTypeValue() {
            return uiActionType_;
        }

        @Override
        public boolean hasAnimation() {
            return animation_ != null;
        }

        @Override
        public boolean hasMeta() {
            return meta_ != null;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ZPAction, Builder>
                implements ZPActionOrBuilder {
            public Builder addNativeActions(int i, ZPNativeAction.Builder builder) {
                copyOnWrite();
                instance.addNativeActions(i, builder);
                return this;
            }

            public Builder setAnimation(ZPAnimation.Builder builder) {
                copyOnWrite();
                instance.setAnimation(builder);
                return this;
            }

            public Builder setMeta(ZPActionMeta.Builder builder) {
                copyOnWrite();
                instance.setMeta(builder);
                return this;
            }

            public Builder setNativeActions(int i, ZPNativeAction.Builder builder) {
                copyOnWrite();
                instance.setNativeActions(i, builder);
                return this;
            }

            public Builder addNativeActions(int i, ZPNativeAction action) {
                copyOnWrite();
                instance.addNativeActions(i, action);
                return this;
            }

            public Builder setAnimation(ZPAnimation animation) {
                copyOnWrite();
                instance.setAnimation(animation);
                return this;
            }

            public Builder setMeta(ZPActionMeta meta) {
                copyOnWrite();
                instance.setMeta(meta);
                return this;
            }

            public Builder setNativeActions(int i, ZPNativeAction action) {
                copyOnWrite();
                instance.setNativeActions(i, action);
                return this;
            }

            public Builder addNativeActions(ZPNativeAction.Builder builder) {
                copyOnWrite();
                instance.addNativeActions(builder);
                return this;
            }

            public Builder addNativeActions(ZPNativeAction action) {
                copyOnWrite();
                instance.addNativeActions(action);
                return this;
            }

            public Builder() {
                super(ZPAction.DEFAULT_INSTANCE);
            }

            public Builder addAllDataTypes(Iterable<? extends ZPActionDataType> iterable) {
                copyOnWrite();
                instance.addAllDataTypes(iterable);
                return this;
            }

            public Builder addAllDataTypesValue(Iterable<Integer> iterable) {
                copyOnWrite();
                instance.addAllDataTypesValue(iterable);
                return this;
            }

            public Builder addAllNativeActions(Iterable<? extends ZPNativeAction> iterable) {
                copyOnWrite();
                instance.addAllNativeActions(iterable);
                return this;
            }

            public Builder addAllNavigationIDs(Iterable<String> iterable) {
                copyOnWrite();
                instance.addAllNavigationIDs(iterable);
                return this;
            }

            public Builder addDataTypes(ZPActionDataType type) {
                copyOnWrite();
                instance.addDataTypes(type);
                return this;
            }

            public Builder addDataTypesValue(int i) {
                copyOnWrite();
                instance.addDataTypesValue(i);
                return this;
            }

            public Builder addNavigationIDs(String s) {
                copyOnWrite();
                instance.addNavigationIDs(s);
                return this;
            }

            public Builder addNavigationIDsBytes(ByteString value) {
                copyOnWrite();
                instance.addNavigationIDsBytes(value);
                return this;
            }

            public Builder clearActionKey() {
                copyOnWrite();
                instance.clearActionKey();
                return this;
            }

            public Builder clearAnimation() {
                copyOnWrite();
                instance.clearAnimation();
                return this;
            }

            public Builder clearDataTypes() {
                copyOnWrite();
                instance.clearDataTypes();
                return this;
            }

            public Builder clearDefinedAction() {
                copyOnWrite();
                instance.clearDefinedAction();
                return this;
            }

            public Builder clearMeta() {
                copyOnWrite();
                instance.clearMeta();
                return this;
            }

            public Builder clearNativeActions() {
                copyOnWrite();
                instance.clearNativeActions();
                return this;
            }

            public Builder clearNavigationIDs() {
                copyOnWrite();
                instance.clearNavigationIDs();
                return this;
            }

            public Builder clearUiActionType() {
                copyOnWrite();
                instance.clearUiActionType();
                return this;
            }

            @Override
            public String getActionKey() {
                return instance.getActionKey();
            }

            @Override
            public ByteString getActionKeyBytes() {
                return instance.getActionKeyBytes();
            }

            @Override
            public ZPAnimation getAnimation() {
                return instance.getAnimation();
            }

            @Override
            public ZPActionDataType getDataTypes(int i) {
                return instance.getDataTypes(i);
            }

            @Override
            public int getDataTypesCount() {
                return instance.getDataTypesCount();
            }

            @Override
            public List<ZPActionDataType> getDataTypesList() {
                return instance.getDataTypesList();
            }

            @Override
            public int getDataTypesValue(int i) {
                return instance.getDataTypesValue(i);
            }

            @Override
            public List<Integer> getDataTypesValueList() {
                return Collections.unmodifiableList(instance.getDataTypesValueList());
            }

            @Override
            public ZPDefinedAction getDefinedAction() {
                return instance.getDefinedAction();
            }

            @Override
            public int getDefinedActionValue() {
                return instance.getDefinedActionValue();
            }

            @Override
            public ZPActionMeta getMeta() {
                return instance.getMeta();
            }

            @Override
            public ZPNativeAction getNativeActions(int i) {
                return instance.getNativeActions(i);
            }

            @Override
            public int getNativeActionsCount() {
                return instance.getNativeActionsCount();
            }

            @Override
            public List<ZPNativeAction> getNativeActionsList() {
                return Collections.unmodifiableList(instance.getNativeActionsList());
            }

            @Override
            public String getNavigationIDs(int i) {
                return instance.getNavigationIDs(i);
            }

            @Override
            public ByteString getNavigationIDsBytes(int i) {
                return instance.getNavigationIDsBytes(i);
            }

            @Override
            public int getNavigationIDsCount() {
                return instance.getNavigationIDsCount();
            }

            @Override
            public List<String> getNavigationIDsList() {
                return Collections.unmodifiableList(instance.getNavigationIDsList());
            }

            @Override
            public ZPActionType getUiActionType() {
                return instance.getUiActionType();
            }

            @Override
            public int getUiActionTypeValue() {
                return instance.getUiActionTypeValue();
            }

            @Override
            public boolean hasAnimation() {
                return instance.hasAnimation();
            }

            @Override
            public boolean hasMeta() {
                return instance.hasMeta();
            }

            public Builder mergeAnimation(ZPAnimation animation) {
                copyOnWrite();
                instance.mergeAnimation(animation);
                return this;
            }

            public Builder mergeMeta(ZPActionMeta meta) {
                copyOnWrite();
                instance.mergeMeta(meta);
                return this;
            }

            public Builder removeNativeActions(int i) {
                copyOnWrite();
                instance.removeNativeActions(i);
                return this;
            }

            public Builder setActionKey(String s) {
                copyOnWrite();
                instance.setActionKey(s);
                return this;
            }

            public Builder setActionKeyBytes(ByteString value) {
                copyOnWrite();
                instance.setActionKeyBytes(value);
                return this;
            }

            public Builder setDataTypes(int i, ZPActionDataType type) {
                copyOnWrite();
                instance.setDataTypes(i, type);
                return this;
            }

            public Builder setDataTypesValue(int i, int i1) {
                copyOnWrite();
                instance.setDataTypesValue(i, i1);
                return this;
            }

            public Builder setDefinedAction(ZPDefinedAction action) {
                copyOnWrite();
                instance.setDefinedAction(action);
                return this;
            }

            public Builder setDefinedActionValue(int i) {
                copyOnWrite();
                instance.setDefinedActionValue(i);
                return this;
            }

            public Builder setNavigationIDs(int i, String s) {
                copyOnWrite();
                instance.setNavigationIDs(i, s);
                return this;
            }

            public Builder setUiActionType(ZPActionType type) {
                copyOnWrite();
                instance.setUiActionType(type);
                return this;
            }

            public Builder setUiActionTypeValue(int i) {
                copyOnWrite();
                instance.setUiActionTypeValue(i);
                return this;
            }
        }

        public static final class ZPActionMeta extends GeneratedMessageLite<ZPActionMeta, ZPActionMeta.Builder>
                implements ZPActionMetaOrBuilder {
            public static final int BGCOLOR_ID_FIELD_NUMBER = 1;
            private static volatile Parser<ZPActionMeta> PARSER;
            private static final ZPActionMeta DEFAULT_INSTANCE = new ZPActionMeta();
            private String bgColorId_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(ZPActionMeta.class, DEFAULT_INSTANCE);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static ZPActionMeta parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPActionMeta parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            /**
             * <code>string bgColorId = 1;</code>
             * @param value The bytes for bgColorId to set.
             */
            private void setBgColorIdBytes(ByteString value) {
                bgColorId_ = m1_2.l(value, value);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ZPActionMeta();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = {"bgColorId_"};
                        String info =
                                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000"
                                        + "\u0001\u0208";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<ZPActionMeta> parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPActionMeta.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static Builder newBuilder(ZPActionMeta prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static ZPActionMeta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPActionMeta parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPActionMeta parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPActionMeta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPActionMeta parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPActionMeta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPActionMeta parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPActionMeta parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPActionMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPActionMeta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            private ZPActionMeta() {}

            /**
             * <code>string bgColorId = 1;</code>
             */
            private void clearBgColorId() {
                bgColorId_ = getDefaultInstance().getBgColorId();
            }

            public static ZPActionMeta getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ZPActionMeta> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            /**
             * <code>string bgColorId = 1;</code>
             * @param value The bgColorId to set.
             */
            private void setBgColorId(String value) {
                value.getClass();
                bgColorId_ = value;
            }

            /**
             * <code>string bgColorId = 1;</code>
             * @return The bgColorId.
             */
            @Override
            public String getBgColorId() {
                return bgColorId_;
            }

            /**
             * <code>string bgColorId = 1;</code>
             * @return The bytes for bgColorId.
             */
            @Override
            public ByteString getBgColorIdBytes() {
                return ByteString.copyFromUtf8(bgColorId_);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<ZPActionMeta, Builder>
                    implements ZPActionMetaOrBuilder {
                public Builder() {
                    super(ZPActionMeta.DEFAULT_INSTANCE);
                }

                /**
                 * <code>string bgColorId = 1;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearBgColorId() {
                    copyOnWrite();
                    instance.clearBgColorId();
                    return this;
                }

                /**
                 * <code>string bgColorId = 1;</code>
                 * @return The bgColorId.
                 */
                @Override
                public String getBgColorId() {
                    return instance.getBgColorId();
                }

                /**
                 * <code>string bgColorId = 1;</code>
                 * @return The bytes for bgColorId.
                 */
                @Override
                public ByteString getBgColorIdBytes() {
                    return instance.getBgColorIdBytes();
                }

                /**
                 * <code>string bgColorId = 1;</code>
                 * @param value The bgColorId to set.
                 * @return This builder for chaining.
                 */
                public Builder setBgColorId(String value) {
                    copyOnWrite();
                    instance.setBgColorId(value);
                    return this;
                }

                /**
                 * <code>string bgColorId = 1;</code>
                 * @param value The bytes for bgColorId to set.
                 * @return This builder for chaining.
                 */
                public Builder setBgColorIdBytes(ByteString value) {
                    copyOnWrite();
                    instance.setBgColorIdBytes(value);
                    return this;
                }
            }
        }

        public interface ZPActionMetaOrBuilder extends MessageLiteOrBuilder {
            String getBgColorId();

            ByteString getBgColorIdBytes();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

        public enum ZPDefinedAction implements Internal.EnumLite {
            /**
             * <code>none = 0;</code>
             */
            none(0),
            /**
             * <code>detentState = 1;</code>
             */
            detentState(1),
            /**
             * <code>openDrawer = 2;</code>
             */
            openDrawer(2),
            UNRECOGNIZED(-1);

            /**
             * <code>detentState = 1;</code>
             */
            public static final int detentState_VALUE = 1;
            /**
             * <code>none = 0;</code>
             */
            public static final int none_VALUE = 0;
            /**
             * <code>openDrawer = 2;</code>
             */
            public static final int openDrawer_VALUE = 2;
            public static final Internal.EnumLiteMap<ZPDefinedAction> valueMap =
                    new Internal.EnumLiteMap<ZPDefinedAction>() {
                        @Override
                        public ZPDefinedAction findValueByNumber(int number) {
                            return ZPDefinedAction.forNumber(number);
                        }
                    };
            public final int value;

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ZPDefinedAction valueOf(int value) {
                return forNumber(value);
            }

            private ZPDefinedAction(int value) {
                this.value = value;
            }

            public static ZPDefinedAction forNumber(int value) {
                switch (value) {
                    case 0: return none;
                    case 1: return detentState;
                    case 2: return openDrawer;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<ZPDefinedAction> internalGetValueMap() {
                return valueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ZPDefinedActionVerifier.instance;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public static final class ZPDefinedActionVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier instance = new ZPDefinedActionVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ZPDefinedAction.forNumber(number) != null;
                }
            }
        }
    }
}

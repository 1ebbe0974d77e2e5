package com.zoho.desk.platform.proto;

import com.caverock.androidsvg.m1_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ZPlatformUIProto {
    public interface ZPSubscribeActionOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ZPSubscribeAction)
            MessageLiteOrBuilder {

        /**
         * <code>string actionKey = 1;</code>
         * @return The actionKey.
         */
        String getActionKey();
        /**
         * <code>string actionKey = 1;</code>
         * @return The bytes for actionKey.
         */
        ByteString
                getActionKeyBytes();

        /**
         * <code>repeated .ZPActionDataType dataTypes = 2;</code>
         * @return A list containing the dataTypes.
         */
        List<ZPActionDataType> getDataTypesList();
        /**
         * <code>repeated .ZPActionDataType dataTypes = 2;</code>
         * @return The count of dataTypes.
         */
        int getDataTypesCount();
        /**
         * <code>repeated .ZPActionDataType dataTypes = 2;</code>
         * @param index The index of the element to return.
         * @return The dataTypes at the given index.
         */
        ZPActionDataType getDataTypes(int index);
        /**
         * <code>repeated .ZPActionDataType dataTypes = 2;</code>
         * @return A list containing the enum numeric values on the wire for dataTypes.
         */
        List<Integer>
                getDataTypesValueList();
        /**
         * <code>repeated .ZPActionDataType dataTypes = 2;</code>
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of dataTypes at the given index.
         */
        int getDataTypesValue(int index);

        /**
         * <code>.ZPAnimation animation = 3;</code>
         * @return Whether the animation field is set.
         */
        boolean hasAnimation();
        /**
         * <code>.ZPAnimation animation = 3;</code>
         * @return The animation.
         */
        ZPAnimation getAnimation();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    /**
     * Protobuf type {@code ZPSubscribeAction}
     */
    public  static final class ZPSubscribeAction extends
            GeneratedMessageLite<
                    ZPSubscribeAction, ZPSubscribeAction.Builder> implements
            // @@protoc_insertion_point(message_implements:ZPSubscribeAction)
            ZPSubscribeActionOrBuilder {
        private ZPSubscribeAction() {
            actionKey_ = "";
            dataTypes_ = emptyIntList();
        }
        public static final int ACTIONKEY_FIELD_NUMBER = 1;
        private String actionKey_;
        /**
         * <code>string actionKey = 1;</code>
         * @return The actionKey.
         */
        @Override
        public String getActionKey() {
            return actionKey_;
        }
        /**
         * <code>string actionKey = 1;</code>
         * @return The bytes for actionKey.
         */
        @Override
        public ByteString
        getActionKeyBytes() {
            return ByteString.copyFromUtf8(actionKey_);
        }
        /**
         * <code>string actionKey = 1;</code>
         * @param value The actionKey to set.
         */
        private void setActionKey(
                String value) {
            value.getClass();

            actionKey_ = value;
        }
        /**
         * <code>string actionKey = 1;</code>
         */
        private void clearActionKey() {

            actionKey_ = getDefaultInstance().getActionKey();
        }
        /**
         * <code>string actionKey = 1;</code>
         * @param value The bytes for actionKey to set.
         */
        private void setActionKeyBytes(
                ByteString value) {
            actionKey_ = m1_2.l(value, value);
        }

        public static final int DATATYPES_FIELD_NUMBER = 2;
        private Internal.IntList dataTypes_;
        private int dataTypesMemoizedSerializedSize;
        private static final Internal.ListAdapter.Converter<Integer, ZPActionDataType> dataTypes_converter_ =
                new Internal.ListAdapter.Converter<Integer, ZPActionDataType>() {
                    @Override
                    public ZPActionDataType convert(Integer from) {
                        ZPActionDataType result = ZPActionDataType.forNumber(from);
                        return result == null ? ZPActionDataType.UNRECOGNIZED : result;
                    }
                };
        /**
         * <code>repeated .ZPActionDataType dataTypes = 2;</code>
         * @return A list containing the dataTypes.
         */
        @Override
        public List<ZPActionDataType> getDataTypesList() {
            return new Internal.ListAdapter<Integer, ZPActionDataType>(dataTypes_, dataTypes_converter_);
        }
        /**
         * <code>repeated .ZPActionDataType dataTypes = 2;</code>
         * @return The count of dataTypes.
         */
        @Override
        public int getDataTypesCount() {
            return dataTypes_.size();
        }
        /**
         * <code>repeated .ZPActionDataType dataTypes = 2;</code>
         * @param index The index of the element to return.
         * @return The dataTypes at the given index.
         */
        @Override
        public ZPActionDataType getDataTypes(int index) {
            return dataTypes_converter_.convert(dataTypes_.getInt(index));
        }
        /**
         * <code>repeated .ZPActionDataType dataTypes = 2;</code>
         * @param index The index to set the value at.
         * @param value The dataTypes to set.
         */
        private void setDataTypes(
                int index, ZPActionDataType value) {
            value.getClass();
            ensureDataTypesIsMutable();
            dataTypes_.setInt(index, value.getNumber());
        }
        /**
         * <code>repeated .ZPActionDataType dataTypes = 2;</code>
         * @param value The dataTypes to add.
         */
        private void addDataTypes(ZPActionDataType value) {
            value.getClass();
            ensureDataTypesIsMutable();
            dataTypes_.addInt(value.getNumber());
        }
        /**
         * <code>repeated .ZPActionDataType dataTypes = 2;</code>
         * @param values The dataTypes to add.
         */
        private void addAllDataTypes(
                Iterable<? extends ZPActionDataType> values) {
            ensureDataTypesIsMutable();
            for (ZPActionDataType value : values) {
                dataTypes_.addInt(value.getNumber());
            }
        }
        /**
         * <code>repeated .ZPActionDataType dataTypes = 2;</code>
         */
        private void clearDataTypes() {
            dataTypes_ = emptyIntList();
        }
        /**
         * <code>repeated .ZPActionDataType dataTypes = 2;</code>
         * @return A list containing the enum numeric values on the wire for dataTypes.
         */
        @Override
        public List<Integer> getDataTypesValueList() {
            return dataTypes_;
        }
        /**
         * <code>repeated .ZPActionDataType dataTypes = 2;</code>
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of dataTypes at the given index.
         */
        @Override
        public int getDataTypesValue(int index) {
            return dataTypes_.getInt(index);
        }
        /**
         * <code>repeated .ZPActionDataType dataTypes = 2;</code>
         * @param index The index of the value to return.
         * @param value The enum numeric value on the wire of dataTypes at the given index.
         */
        private void setDataTypesValue(
                int index, int value) {
            ensureDataTypesIsMutable();
            dataTypes_.setInt(index, value);
        }
        /**
         * <code>repeated .ZPActionDataType dataTypes = 2;</code>
         * @param value The enum numeric value on the wire for dataTypes to add.
         */
        private void addDataTypesValue(int value) {
            ensureDataTypesIsMutable();
            dataTypes_.addInt(value);
        }
        /**
         * <code>repeated .ZPActionDataType dataTypes = 2;</code>
         * @param values The enum numeric values on the wire for dataTypes to add.
         */
        private void addAllDataTypesValue(
                Iterable<Integer> values) {
            ensureDataTypesIsMutable();
            for (int value : values) {
                dataTypes_.addInt(value);
            }
        }
        private void ensureDataTypesIsMutable() {
            Internal.IntList tmp = dataTypes_;
            if (!tmp.isModifiable()) {
                dataTypes_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static final int ANIMATION_FIELD_NUMBER = 3;
        private ZPAnimation animation_;
        /**
         * <code>.ZPAnimation animation = 3;</code>
         */
        @Override
        public boolean hasAnimation() {
            return animation_ != null;
        }
        /**
         * <code>.ZPAnimation animation = 3;</code>
         * @return The animation.
         */
        @Override
        public ZPAnimation getAnimation() {
            return animation_ == null ? ZPAnimation.getDefaultInstance() : animation_;
        }
        /**
         * <code>.ZPAnimation animation = 3;</code>
         */
        private void setAnimation(ZPAnimation value) {
            value.getClass();
            animation_ = value;

        }
        /**
         * <code>.ZPAnimation animation = 3;</code>
         */
        private void setAnimation(
                ZPAnimation.Builder builderForValue) {
            animation_ = (ZPAnimation) builderForValue.build();
        }
        /**
         * <code>.ZPAnimation animation = 3;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeAnimation(ZPAnimation value) {
            value.getClass();
            if (animation_ != null &&
                    animation_ != ZPAnimation.getDefaultInstance()) {
                animation_ =
                        (ZPAnimation) ZPAnimation.newBuilder(animation_).mergeFrom(value).buildPartial();
            } else {
                animation_ = value;
            }

        }
        /**
         * <code>.ZPAnimation animation = 3;</code>
         */
        private void clearAnimation() {  animation_ = null;

        }

        public static ZPSubscribeAction parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ZPSubscribeAction parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPSubscribeAction parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ZPSubscribeAction parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPSubscribeAction parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ZPSubscribeAction parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPSubscribeAction parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ZPSubscribeAction parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPSubscribeAction parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPSubscribeAction parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPSubscribeAction parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ZPSubscribeAction parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ZPSubscribeAction prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPSubscribeAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ZPSubscribeAction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Protobuf type {@code ZPSubscribeAction}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ZPSubscribeAction, Builder> implements
                // @@protoc_insertion_point(builder_implements:ZPSubscribeAction)
                ZPSubscribeActionOrBuilder {
            // Construct using com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSubscribeAction.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string actionKey = 1;</code>
             * @return The actionKey.
             */
            @Override
            public String getActionKey() {
                return instance.getActionKey();
            }
            /**
             * <code>string actionKey = 1;</code>
             * @return The bytes for actionKey.
             */
            @Override
            public ByteString
            getActionKeyBytes() {
                return instance.getActionKeyBytes();
            }
            /**
             * <code>string actionKey = 1;</code>
             * @param value The actionKey to set.
             * @return This builder for chaining.
             */
            public Builder setActionKey(
                    String value) {
                copyOnWrite();
                instance.setActionKey(value);
                return this;
            }
            /**
             * <code>string actionKey = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearActionKey() {
                copyOnWrite();
                instance.clearActionKey();
                return this;
            }
            /**
             * <code>string actionKey = 1;</code>
             * @param value The bytes for actionKey to set.
             * @return This builder for chaining.
             */
            public Builder setActionKeyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setActionKeyBytes(value);
                return this;
            }

            /**
             * <code>repeated .ZPActionDataType dataTypes = 2;</code>
             * @return A list containing the dataTypes.
             */
            @Override
            public List<ZPActionDataType> getDataTypesList() {
                return instance.getDataTypesList();
            }
            /**
             * <code>repeated .ZPActionDataType dataTypes = 2;</code>
             * @return The count of dataTypes.
             */
            @Override
            public int getDataTypesCount() {
                return instance.getDataTypesCount();
            }
            /**
             * <code>repeated .ZPActionDataType dataTypes = 2;</code>
             * @param index The index of the element to return.
             * @return The dataTypes at the given index.
             */
            @Override
            public ZPActionDataType getDataTypes(int index) {
                return instance.getDataTypes(index);
            }
            /**
             * <code>repeated .ZPActionDataType dataTypes = 2;</code>
             * @param index The index to set the value at.
             * @param value The dataTypes to set.
             * @return This builder for chaining.
             */
            public Builder setDataTypes(
                    int index, ZPActionDataType value) {
                copyOnWrite();
                instance.setDataTypes(index, value);
                return this;
            }
            /**
             * <code>repeated .ZPActionDataType dataTypes = 2;</code>
             * @param value The dataTypes to add.
             * @return This builder for chaining.
             */
            public Builder addDataTypes(ZPActionDataType value) {
                copyOnWrite();
                instance.addDataTypes(value);
                return this;
            }
            /**
             * <code>repeated .ZPActionDataType dataTypes = 2;</code>
             * @param values The dataTypes to add.
             * @return This builder for chaining.
             */
            public Builder addAllDataTypes(
                    Iterable<? extends ZPActionDataType> values) {
                copyOnWrite();
                instance.addAllDataTypes(values);
                return this;
            }
            /**
             * <code>repeated .ZPActionDataType dataTypes = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearDataTypes() {
                copyOnWrite();
                instance.clearDataTypes();
                return this;
            }
            /**
             * <code>repeated .ZPActionDataType dataTypes = 2;</code>
             * @return A list containing the enum numeric values on the wire for dataTypes.
             */
            @Override
            public List<Integer>
            getDataTypesValueList() {
                return Collections.unmodifiableList(
                        instance.getDataTypesValueList());
            }
            /**
             * <code>repeated .ZPActionDataType dataTypes = 2;</code>
             * @param index The index of the value to return.
             * @return The enum numeric value on the wire of dataTypes at the given index.
             */
            @Override
            public int getDataTypesValue(int index) {
                return instance.getDataTypesValue(index);
            }
            /**
             * <code>repeated .ZPActionDataType dataTypes = 2;</code>
             * @param index The index of the value to return.
             * @param value The enum numeric value on the wire of dataTypes at the given index.
             * @return This builder for chaining.
             */
            public Builder setDataTypesValue(
                    int index, int value) {
                copyOnWrite();
                instance.setDataTypesValue(index, value);
                return this;
            }
            /**
             * <code>repeated .ZPActionDataType dataTypes = 2;</code>
             * @param value The enum numeric value on the wire for dataTypes to add.
             * @return This builder for chaining.
             */
            public Builder addDataTypesValue(int value) {
                copyOnWrite();
                instance.addDataTypesValue(value);
                return this;
            }
            /**
             * <code>repeated .ZPActionDataType dataTypes = 2;</code>
             * @param values The enum numeric values on the wire for dataTypes to add.
             * @return This builder for chaining.
             */
            public Builder addAllDataTypesValue(
                    Iterable<Integer> values) {
                copyOnWrite();
                instance.addAllDataTypesValue(values);
                return this;
            }

            /**
             * <code>.ZPAnimation animation = 3;</code>
             */
            @Override
            public boolean hasAnimation() {
                return instance.hasAnimation();
            }
            /**
             * <code>.ZPAnimation animation = 3;</code>
             * @return The animation.
             */
            @Override
            public ZPAnimation getAnimation() {
                return instance.getAnimation();
            }
            /**
             * <code>.ZPAnimation animation = 3;</code>
             */
            public Builder setAnimation(ZPAnimation value) {
                copyOnWrite();
                instance.setAnimation(value);
                return this;
            }
            /**
             * <code>.ZPAnimation animation = 3;</code>
             */
            public Builder setAnimation(
                    ZPAnimation.Builder builderForValue) {
                copyOnWrite();
                instance.setAnimation(builderForValue);
                return this;
            }
            /**
             * <code>.ZPAnimation animation = 3;</code>
             */
            public Builder mergeAnimation(ZPAnimation value) {
                copyOnWrite();
                instance.mergeAnimation(value);
                return this;
            }
            /**
             * <code>.ZPAnimation animation = 3;</code>
             */
            public Builder clearAnimation() {  copyOnWrite();
                instance.clearAnimation();
                return this;
            }


            // @@protoc_insertion_point(builder_scope:ZPSubscribeAction)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPSubscribeAction();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "actionKey_",
                            "dataTypes_",
                            "animation_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002" +
                                    ",\u0003\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ZPSubscribeAction> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPSubscribeAction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<ZPSubscribeAction>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }
        // @@protoc_insertion_point(class_scope:ZPSubscribeAction)
        private static final ZPSubscribeAction DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ZPSubscribeAction();
            GeneratedMessageLite.registerDefaultInstance(
                    ZPSubscribeAction.class, DEFAULT_INSTANCE);
        }
        private volatile static Parser<ZPSubscribeAction> PARSER;
    }
}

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
import java.util.Collections;
import java.util.List;

public final class ZPlatformUIProto {

    public interface ZPConditionalOptionOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string value = 1;</code>
         *
         * @return The value.
         */
        String getValue();

        /**
         * <code>string value = 1;</code>
         *
         * @return The bytes for value.
         */
        ByteString
        getValueBytes();

        /**
         * @return The enum numeric value on the wire for condition.
         */
        int getConditionValue();

        /**
         * @return The condition.
         */
        ZPConditionalOption.ZPCondition getCondition();

        /**
         * @return Whether the style field is set.
         */
        boolean hasStyle();

        /**
         * @return The style.
         */
        ZPItemStyle getStyle();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ZPConditionalOption extends
            GeneratedMessageLite<
                    ZPConditionalOption,
                    ZPConditionalOption.Builder> implements
            ZPConditionalOptionOrBuilder {
        private ZPConditionalOption() {
        }

        public enum ZPCondition
                implements Internal.EnumLite {
            /**
             * <code>is = 0;</code>
             */
            is(0),
            /**
             * <code>isNot = 1;</code>
             */
            isNot(1),
            /**
             * <code>contains = 2;</code>
             */
            contains(2),
            /**
             * <code>notContains = 3;</code>
             */
            notContains(3),
            /**
             * <code>empty = 4;</code>
             */
            empty(4),
            /**
             * <code>notEmpty = 5;</code>
             */
            notEmpty(5),
            /**
             * <code>startsWith = 6;</code>
             */
            startsWith(6),
            /**
             * <code>endsWith = 7;</code>
             */
            endsWith(7),
            UNRECOGNIZED(-1);

            /**
             * <code>is = 0;</code>
             */
            public static final int is_VALUE = 0;
            /**
             * <code>isNot = 1;</code>
             */
            public static final int isNot_VALUE = 1;
            /**
             * <code>contains = 2;</code>
             */
            public static final int contains_VALUE = 2;
            /**
             * <code>notContains = 3;</code>
             */
            public static final int notContains_VALUE = 3;
            /**
             * <code>empty = 4;</code>
             */
            public static final int empty_VALUE = 4;
            /**
             * <code>notEmpty = 5;</code>
             */
            public static final int notEmpty_VALUE = 5;
            /**
             * <code>startsWith = 6;</code>
             */
            public static final int startsWith_VALUE = 6;
            /**
             * <code>endsWith = 7;</code>
             */
            public static final int endsWith_VALUE = 7;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return number;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ZPCondition valueOf(int value) {
                return forNumber(value);
            }

            public static ZPCondition forNumber(int value) {
                switch (value) {
                    case 0:
                        return is;
                    case 1:
                        return isNot;
                    case 2:
                        return contains;
                    case 3:
                        return notContains;
                    case 4:
                        return empty;
                    case 5:
                        return notEmpty;
                    case 6:
                        return startsWith;
                    case 7:
                        return endsWith;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ZPCondition> internalGetValueMap() {
                return valueMap;
            }

            public static final Internal.EnumLiteMap<ZPCondition> valueMap = new Internal.EnumLiteMap<ZPCondition>() {
                @Override
                public ZPCondition findValueByNumber(int number) {
                    return ZPCondition.forNumber(number);
                }
            };

            public static Internal.EnumVerifier internalGetVerifier() {
                return ZPConditionVerifier.verifier;
            }

            public static final class ZPConditionVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier verifier = new ZPConditionVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ZPCondition.forNumber(number) != null;
                }
            }

            public final int number;

            ZPCondition(int value) {
                this.number = value;
            }
        }

        @Override
        public ZPCondition getCondition() {
            ZPCondition result = ZPCondition.forNumber(condition_);
            return result == null ? ZPCondition.UNRECOGNIZED : result;
        }


        public static final int CONDITION_FIELD_NUMBER = 2;
        private int condition_;

        /**
         * @return The enum numeric value on the wire for condition.
         */
        @Override

        public int getConditionValue() {
            return condition_;
        }

        public static final int STYLE_FIELD_NUMBER = 3;
        private ZPItemStyle style_;

        /**
         * @return Whether the style field is set.
         */
        @Override

        public boolean hasStyle() {
            return style_ != null;
        }

        /**
         * @return The style.
         */
        @Override

        public ZPItemStyle getStyle() {
            return style_ == null ? ZPItemStyle.getDefaultInstance() : style_;
        }

        public static final int VALUE_FIELD_NUMBER = 1;
        private String value_ = "";

        /**
         * <code>string value = 1;</code>
         *
         * @return The value.
         */
        @Override

        public String getValue() {
            return value_;
        }

        /**
         * <code>string value = 1;</code>
         *
         * @return The bytes for value.
         */
        @Override

        public ByteString
        getValueBytes() {
            return ByteString.copyFromUtf8(value_);
        }

        /**
         * <code>string value = 1;</code>
         *
         * @param value   The value to set.
         */
        private void setValue(
                String value) {
            value.getClass();

            value_ = value;
        }

        /**
         * <code>string value = 1;</code>
         *
         */
        private void setValueBytes(
                ByteString value) {
            value_ = m1_2.l(value, value);

        }

        private void clearValue() {
            value_ = getDefaultInstance().getValue();
        }

        /**
         * @param value The condition to set.
         */
        private void setCondition(ZPCondition value) {
            condition_ = value.getNumber();

        }

        /**
         * @param value The enum numeric value on the wire for condition to set.
         */
        private void setConditionValue(int value) {
            condition_ = value;
        }

        private void clearCondition() {
            condition_ = 0;
        }

        private void setStyle(com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle.Builder builderForValue) {
            style_ = (ZPItemStyle) builderForValue.build();

        }

        private void mergeStyle(com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle value) {
            value.getClass();
            if (style_ != null &&
                    style_ != ZPItemStyle.getDefaultInstance()) {
                style_ =
                        (ZPItemStyle) ((com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle.Builder) ZPItemStyle.newBuilder(style_).mergeFrom(
                                value)).buildPartial();
            } else {
                style_ = value;
            }

        }

        private void setStyle(ZPItemStyle value) {
            value.getClass();
            style_ = value;

        }

        private void clearStyle() {
            style_ = null;
        }

        public static ZPConditionalOption parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPConditionalOption parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPConditionalOption parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPConditionalOption parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPConditionalOption parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPConditionalOption parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPConditionalOption parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPConditionalOption parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPConditionalOption parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPConditionalOption parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPConditionalOption parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPConditionalOption parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Creates a builder for building {@link ZPConditionalOption}.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Creates a builder for building {@link ZPConditionalOption} with the given prototype.
         */
        public static Builder newBuilder(ZPConditionalOption prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ZPConditionalOption, Builder> implements
                ZPConditionalOptionOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string value = 1;</code>
             *
             * @return The value.
             */
            @Override

            public String getValue() {
                return instance.getValue();
            }

            /**
             * <code>string value = 1;</code>
             *
             * @return The bytes for value.
             */
            @Override

            public ByteString
            getValueBytes() {
                return instance.getValueBytes();
            }

            /**
             * <code>string value = 1;</code>
             *
             * @param value The value to set.
             * @return This builder for chaining.
             */
            public Builder setValue(
                    String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            /**
             * <code>string value = 1;</code>
             *
             * @param value The bytes for value to set.
             * @return This builder for chaining.
             */
            public Builder setValueBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            /**
             * @return The enum numeric value on the wire for condition.
             */
            @Override
            public int getConditionValue() {
                return ((ZPConditionalOption) instance)
                        .getConditionValue();
            }

            /**
             * @param value The enum numeric value on the wire for condition to set.
             * @return This builder for chaining.
             */
            public Builder setConditionValue(int value) {
                copyOnWrite();
                instance.setConditionValue(value);
                return this;
            }

            /**
             * @return The condition.
             */
            @Override
            public ZPCondition getCondition() {
                return ((ZPConditionalOption) instance).getCondition();
            }

            /**
             * @param value The condition to set.
             * @return This builder for chaining.
             */
            public Builder setCondition(ZPCondition value) {
                copyOnWrite();
                instance.setCondition(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearCondition() {
                copyOnWrite();
                instance.clearCondition();
                return this;
            }

            /**
             * @return Whether the style field is set.
             */
            @Override
            public boolean hasStyle() {
                return ((ZPConditionalOption) instance).hasStyle();
            }

            /**
             * @return The style.
             */
            @Override
            public ZPItemStyle getStyle() {
                return ((ZPConditionalOption) instance).getStyle();
            }

            public Builder setStyle(
                    com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle value) {
                copyOnWrite();
                instance.setStyle(value);
                return this;
            }

            public Builder setStyle(
                    com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle.Builder builderForValue) {
                copyOnWrite();
                instance.setStyle(builderForValue);
                return this;
            }

            public Builder mergeStyle(com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle value) {
                copyOnWrite();
                instance.mergeStyle(value);
                return this;
            }

            public Builder clearStyle() {
                copyOnWrite();
                instance.clearStyle();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPConditionalOption();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "value_",
                            "condition_",
                            "style_",
                    };
                    String info =
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\f\u0003\t";
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ZPConditionalOption> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPConditionalOption.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<ZPConditionalOption>(DEFAULT_INSTANCE);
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

        private static final ZPConditionalOption DEFAULT_INSTANCE;

        static {
            ZPConditionalOption defaultInstance = new ZPConditionalOption();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ZPConditionalOption.class, defaultInstance);
        }

        public static ZPConditionalOption getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ZPConditionalOption> PARSER;

        public static Parser<ZPConditionalOption> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ZPConditionalStyleOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string uid = 1;</code>
         *
         * @return The uid.
         */
        String getUid();

        /**
         * <code>string uid = 1;</code>
         *
         * @return The bytes for uid.
         */
        ByteString
        getUidBytes();

        List<ZPConditionalOption>
        getOptionsList();

        ZPConditionalOption getOptions(int index);

        int getOptionsCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ZPConditionalStyle extends
            GeneratedMessageLite<
                    ZPConditionalStyle,
                    ZPConditionalStyle.Builder> implements
            ZPConditionalStyleOrBuilder {
        private ZPConditionalStyle() {
            options_ = emptyProtobufList();
        }

        public static final int UID_FIELD_NUMBER = 1;
        private String uid_ = "";

        /**
         * <code>string uid = 1;</code>
         *
         * @return The uid.
         */
        @Override

        public String getUid() {
            return uid_;
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @return The bytes for uid.
         */
        @Override

        public ByteString
        getUidBytes() {
            return ByteString.copyFromUtf8(uid_);
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @param value The uid to set.
         */
        private void setUid(
                String value) {
            value.getClass();

            uid_ = value;
        }

        /**
         * <code>string uid = 1;</code>
         *
         */
        private void setUidBytes(
                ByteString value) {
            uid_ = m1_2.l(value, value);

        }

        private void clearUid() {
            uid_ = getDefaultInstance().getUid();
        }

        public static final int OPTIONS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<ZPConditionalOption> options_;

        @Override

        public List<ZPConditionalOption> getOptionsList() {
            return options_;
        }

        public List<? extends ZPConditionalOptionOrBuilder>
        getOptionsOrBuilderList() {
            return options_;
        }

        @Override

        public int getOptionsCount() {
            return options_.size();
        }

        @Override

        public ZPConditionalOption getOptions(int index) {
            return options_.get(index);
        }

        public ZPConditionalOptionOrBuilder getOptionsOrBuilder(
                int index) {
            return options_.get(index);
        }

        private void ensureOptionsIsMutable() {
            Internal.ProtobufList<ZPConditionalOption> tmp = options_;
            if (!tmp.isModifiable()) {
                options_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setOptions(
                int index, ZPConditionalOption value) {
            value.getClass();
            ensureOptionsIsMutable();
            options_.set(index, value);

        }

        private void setOptions(
                int index, com.zoho.desk.platform.proto.ZPlatformUIProto.ZPConditionalOption.Builder builderForValue) {
            ensureOptionsIsMutable();
            options_.set(index, (ZPConditionalOption) builderForValue.build());

        }

        private void addOptions(ZPConditionalOption value) {
            value.getClass();
            ensureOptionsIsMutable();
            options_.add(value);

        }

        private void addOptions(
                com.zoho.desk.platform.proto.ZPlatformUIProto.ZPConditionalOption.Builder builderForValue) {
            ensureOptionsIsMutable();
            options_.add((ZPConditionalOption) builderForValue.build());
        }

        private void addOptions(
                int index, com.zoho.desk.platform.proto.ZPlatformUIProto.ZPConditionalOption.Builder builderForValue) {
            ensureOptionsIsMutable();
            options_.add(index, (ZPConditionalOption) builderForValue.build());

        }

        private void addOptions(
                int index, ZPConditionalOption value) {
            value.getClass();
            ensureOptionsIsMutable();
            options_.add(index, value);

        }

        private void addAllOptions(
                Iterable<? extends ZPConditionalOption> values) {
            ensureOptionsIsMutable();
            AbstractMessageLite.addAll(
                    values, options_);
        }

        private void clearOptions() {
            options_ = emptyProtobufList();

        }

        private void removeOptions(int index) {
            ensureOptionsIsMutable();
            options_.remove(index);
        }

        public static ZPConditionalStyle parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPConditionalStyle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPConditionalStyle parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPConditionalStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPConditionalStyle parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPConditionalStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPConditionalStyle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPConditionalStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPConditionalStyle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPConditionalStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPConditionalStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPConditionalStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Creates a builder for building {@link ZPConditionalStyle}.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Creates a builder for building {@link ZPConditionalStyle} with the given prototype.
         */
        public static Builder newBuilder(ZPConditionalStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ZPConditionalStyle, Builder> implements
                ZPConditionalStyleOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string uid = 1;</code>
             *
             * @return The uid.
             */
            @Override

            public String getUid() {
                return instance.getUid();
            }

            /**
             * <code>string uid = 1;</code>
             *
             * @return The bytes for uid.
             */
            @Override

            public ByteString
            getUidBytes() {
                return instance.getUidBytes();
            }

            /**
             * <code>string uid = 1;</code>
             *
             * @param value The uid to set.
             * @return This builder for chaining.
             */
            public Builder setUid(
                    String value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            /**
             * <code>string uid = 1;</code>
             *
             * @param value The bytes for uid to set.
             * @return This builder for chaining.
             */
            public Builder setUidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUidBytes(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            @Override
            public List<ZPConditionalOption> getOptionsList() {
                return Collections.unmodifiableList(
                        ((ZPConditionalStyle) instance).getOptionsList());
            }

            @Override
            public int getOptionsCount() {
                return ((ZPConditionalStyle) instance).getOptionsCount();
            }

            @Override
            public ZPConditionalOption getOptions(int index) {
                return ((ZPConditionalStyle) instance).getOptions(index);
            }

            public Builder setOptions(
                    int index, ZPConditionalOption value) {
                copyOnWrite();
                instance.setOptions(index, value);
                return this;
            }

            public Builder setOptions(
                    int index, com.zoho.desk.platform.proto.ZPlatformUIProto.ZPConditionalOption.Builder builderForValue) {
                copyOnWrite();
                instance.setOptions(index, builderForValue);
                return this;
            }

            public Builder addOptions(ZPConditionalOption value) {
                copyOnWrite();
                instance.addOptions(value);
                return this;
            }

            public Builder addOptions(
                    int index, ZPConditionalOption value) {
                copyOnWrite();
                instance.addOptions(index, value);
                return this;
            }

            public Builder addOptions(
                    com.zoho.desk.platform.proto.ZPlatformUIProto.ZPConditionalOption.Builder builderForValue) {
                copyOnWrite();
                instance.addOptions(builderForValue);
                return this;
            }

            public Builder addOptions(
                    int index, com.zoho.desk.platform.proto.ZPlatformUIProto.ZPConditionalOption.Builder builderForValue) {
                copyOnWrite();
                instance.addOptions(index, builderForValue);
                return this;
            }

            public Builder addAllOptions(
                    Iterable<? extends ZPConditionalOption> values) {
                copyOnWrite();
                instance.addAllOptions(values);
                return this;
            }

            public Builder clearOptions() {
                copyOnWrite();
                instance.clearOptions();
                return this;
            }

            public Builder removeOptions(int index) {
                copyOnWrite();
                instance.removeOptions(index);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPConditionalStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "uid_",
                            "options_",
                            ZPConditionalOption.class,
                    };
                    String info =
                            "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b";
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ZPConditionalStyle> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPConditionalStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<ZPConditionalStyle>(DEFAULT_INSTANCE);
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

        private static final ZPConditionalStyle DEFAULT_INSTANCE;

        static {
            ZPConditionalStyle defaultInstance = new ZPConditionalStyle();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ZPConditionalStyle.class, defaultInstance);
        }

        public static ZPConditionalStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ZPConditionalStyle> PARSER;

        public static Parser<ZPConditionalStyle> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}

package com.zoho.desk.platform.proto;

import com.caverock.androidsvg.m1_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ZPlatformUIProto {

    public static final class ZPSizeAttribute extends
            GeneratedMessageLite<ZPSizeAttribute, ZPSizeAttribute.Builder> implements
            ZPSizeAttributeOrBuilder {
        private ZPSizeAttribute() {
            huggingPriority_ = "";
            resistentPriority_ = "";
        }
        public static final int WIDTH_FIELD_NUMBER = 1;
        private ZPSize width_;
        private void setWidth(ZPSize value) {
            value.getClass();
            width_ = value;
        }
        private void setWidth(ZPSize.Builder builderForValue) {
            width_ = builderForValue.build();
        }
        private void mergeWidth(ZPSize value) {
            value.getClass();
            if (width_ != null &&
                    width_ != ZPSize.getDefaultInstance()) {
                width_ =
                        ZPSize.newBuilder(width_).mergeFrom(value).buildPartial();
            } else {
                width_ = value;
            }
        }
        private void clearWidth() {
            width_ = null;
        }

        public static final int HEIGHT_FIELD_NUMBER = 2;
        private ZPSize height_;
        @Override
        public ZPSize getHeight() {
            return height_ == null ? ZPSize.getDefaultInstance() : height_;
        }
        private void setHeight(ZPSize value) {
            value.getClass();
            height_ = value;
        }
        private void setHeight(ZPSize.Builder builderForValue) {
            height_ = builderForValue.build();
        }
        private void mergeHeight(ZPSize value) {
            value.getClass();
            if (height_ != null &&
                    height_ != ZPSize.getDefaultInstance()) {
                height_ =
                        ZPSize.newBuilder(height_).mergeFrom(value).buildPartial();
            } else {
                height_ = value;
            }
        }
        private void clearHeight() {
            height_ = null;
        }

        public static final int MINWIDTH_FIELD_NUMBER = 3;
        private ZPSize minWidth_;
        @Override
        public ZPSize getMinWidth() {
            return minWidth_ == null ? ZPSize.getDefaultInstance() : minWidth_;
        }
        private void setMinWidth(ZPSize value) {
            value.getClass();
            minWidth_ = value;
        }
        private void setMinWidth(ZPSize.Builder builderForValue) {
            minWidth_ = builderForValue.build();
        }
        private void mergeMinWidth(ZPSize value) {
            value.getClass();
            if (minWidth_ != null &&
                    minWidth_ != ZPSize.getDefaultInstance()) {
                minWidth_ =
                        ZPSize.newBuilder(minWidth_).mergeFrom(value).buildPartial();
            } else {
                minWidth_ = value;
            }
        }
        private void clearMinWidth() {
            minWidth_ = null;
        }

        public static final int MAXWIDTH_FIELD_NUMBER = 4;
        private ZPSize maxWidth_;
        @Override
        public ZPSize getMaxWidth() {
            return maxWidth_ == null ? ZPSize.getDefaultInstance() : maxWidth_;
        }
        private void setMaxWidth(ZPSize value) {
            value.getClass();
            maxWidth_ = value;
        }
        private void setMaxWidth(ZPSize.Builder builderForValue) {
            maxWidth_ = builderForValue.build();
        }
        private void mergeMaxWidth(ZPSize value) {
            value.getClass();
            if (maxWidth_ != null &&
                    maxWidth_ != ZPSize.getDefaultInstance()) {
                maxWidth_ =
                        ZPSize.newBuilder(maxWidth_).mergeFrom(value).buildPartial();
            } else {
                maxWidth_ = value;
            }
        }
        private void clearMaxWidth() {
            maxWidth_ = null;
        }

        public static final int MINHEIGHT_FIELD_NUMBER = 5;
        private ZPSize minHeight_;
        @Override
        public ZPSize getMinHeight() {
            return minHeight_ == null ? ZPSize.getDefaultInstance() : minHeight_;
        }
        private void setMinHeight(ZPSize value) {
            value.getClass();
            minHeight_ = value;
        }
        private void setMinHeight(ZPSize.Builder builderForValue) {
            minHeight_ = builderForValue.build();
        }
        private void mergeMinHeight(ZPSize value) {
            value.getClass();
            if (minHeight_ != null &&
                    minHeight_ != ZPSize.getDefaultInstance()) {
                minHeight_ =
                        ZPSize.newBuilder(minHeight_).mergeFrom(value).buildPartial();
            } else {
                minHeight_ = value;
            }
        }
        private void clearMinHeight() {
            minHeight_ = null;
        }

        public static final int MAXHEIGHT_FIELD_NUMBER = 6;
        private ZPSize maxHeight_;
        @Override
        public ZPSize getMaxHeight() {
            return maxHeight_ == null ? ZPSize.getDefaultInstance() : maxHeight_;
        }
        private void setMaxHeight(ZPSize value) {
            value.getClass();
            maxHeight_ = value;
        }
        private void setMaxHeight(ZPSize.Builder builderForValue) {
            maxHeight_ = builderForValue.build();
        }
        private void mergeMaxHeight(ZPSize value) {
            value.getClass();
            if (maxHeight_ != null &&
                    maxHeight_ != ZPSize.getDefaultInstance()) {
                maxHeight_ =
                        ZPSize.newBuilder(maxHeight_).mergeFrom(value).buildPartial();
            } else {
                maxHeight_ = value;
            }
        }
        private void clearMaxHeight() {
            maxHeight_ = null;
        }

        public static final int HUGGINGPRIORITY_FIELD_NUMBER = 7;
        private String huggingPriority_;
        @Override
        public String getHuggingPriority() {
            return huggingPriority_;
        }
        @Override
        public ByteString
        getHuggingPriorityBytes() {
            return ByteString.copyFromUtf8(huggingPriority_);
        }
        private void setHuggingPriority(
                String value) {
            value.getClass();
            huggingPriority_ = value;
        }
        private void clearHuggingPriority() {

            huggingPriority_ = getDefaultInstance().getHuggingPriority();
        }
        private void setHuggingPriorityBytes(
                ByteString value) {
            huggingPriority_ = m1_2.l(value, value);
        }

        public static final int RESISTENTPRIORITY_FIELD_NUMBER = 8;
        private String resistentPriority_;
        private void setResistentPriority(
                String value) {
            value.getClass();
            resistentPriority_ = value;
        }
        private void clearResistentPriority() {

            resistentPriority_ = getDefaultInstance().getResistentPriority();
        }
        private void setResistentPriorityBytes(
                ByteString value) {
            resistentPriority_ = m1_2.l(value, value);
        }

        public static final int PADDING_FIELD_NUMBER = 9;
        private ZPPadding padding_;
        @Override
        public ZPPadding getPadding() {
            return padding_ == null ? ZPPadding.getDefaultInstance() : padding_;
        }
        private void setPadding(ZPPadding value) {
            value.getClass();
            padding_ = value;
        }
        private void setPadding(ZPPadding.Builder builderForValue) {
            padding_ = builderForValue.build();
        }
        private void mergePadding(ZPPadding value) {
            value.getClass();
            if (padding_ != null &&
                    padding_ != ZPPadding.getDefaultInstance()) {
                padding_ =
                        ZPPadding.newBuilder(padding_).mergeFrom(value).buildPartial();
            } else {
                padding_ = value;
            }
        }
        private void clearPadding() {
            padding_ = null;
        }

        public static final int POSITION_FIELD_NUMBER = 10;
        private int position_;
        @Override
        public int getPositionValue() {
            return position_;
        }
        @Override
        public ZPZStackPosition getPosition() {
            ZPZStackPosition result = ZPZStackPosition.forNumber(position_);
            return result == null ? ZPZStackPosition.UNRECOGNIZED : result;
        }
        private void setPositionValue(int value) {
            position_ = value;
        }
        private void setPosition(ZPZStackPosition value) {
            position_ = value.getNumber();
        }
        private void clearPosition() {

            position_ = 0;
        }

        public static ZPSizeAttribute parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPSizeAttribute parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPSizeAttribute parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPSizeAttribute parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPSizeAttribute parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPSizeAttribute parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPSizeAttribute parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPSizeAttribute parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPSizeAttribute parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPSizeAttribute parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPSizeAttribute parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPSizeAttribute parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ZPSizeAttribute prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPSizeAttribute();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "width_",
                            "height_",
                            "minWidth_",
                            "maxWidth_",
                            "minHeight_",
                            "maxHeight_",
                            "huggingPriority_",
                            "resistentPriority_",
                            "padding_",
                            "position_",
                    };
                    String info =
                            "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004" +
                                    "\t\u0005\t\u0006\t\u0007\u0208\b\u0208\t\t\n\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ZPSizeAttribute> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPSizeAttribute.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ZPSizeAttribute>(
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


        private static final ZPSizeAttribute DEFAULT_INSTANCE;
        static {
            // New instances are implicitly initialized to their default values.
            ZPSizeAttribute defaultInstance = new ZPSizeAttribute();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ZPSizeAttribute.class, defaultInstance);
        }

        public static ZPSizeAttribute getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ZPSizeAttribute> PARSER;

        public static com.google.protobuf.Parser<ZPSizeAttribute> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface ZPSizeAttributeOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>ZPSize width = 1;</code>
         */
        boolean hasWidth();
        /**
         * <code>ZPSize width = 1;</code>
         */
        ZPSize getWidth();

        /**
         * <code>ZPSize height = 2;</code>
         */
        boolean hasHeight();
        /**
         * <code>ZPSize height = 2;</code>
         */
        ZPSize getHeight();

        /**
         * <code>ZPSize minWidth = 3;</code>
         */
        boolean hasMinWidth();
        /**
         * <code>ZPSize minWidth = 3;</code>
         */
        ZPSize getMinWidth();

        /**
         * <code>ZPSize maxWidth = 4;</code>
         */
        boolean hasMaxWidth();
        /**
         * <code>ZPSize maxWidth = 4;</code>
         */
        ZPSize getMaxWidth();

        /**
         * <code>ZPSize minHeight = 5;</code>
         */
        boolean hasMinHeight();
        /**
         * <code>ZPSize minHeight = 5;</code>
         */
        ZPSize getMinHeight();

        /**
         * <code>ZPSize maxHeight = 6;</code>
         */
        boolean hasMaxHeight();
        /**
         * <code>ZPSize maxHeight = 6;</code>
         */
        ZPSize getMaxHeight();

        /**
         * <code>string huggingPriority = 7;</code>
         */
        String getHuggingPriority();
        /**
         * <code>string huggingPriority = 7;</code>
         */
        ByteString
        getHuggingPriorityBytes();

        /**
         * <code>string resistentPriority = 8;</code>
         */
        String getResistentPriority();
        /**
         * <code>string resistentPriority = 8;</code>
         */
        ByteString
        getResistentPriorityBytes();

        /**
         * <code>ZPPadding padding = 9;</code>
         */
        boolean hasPadding();
        /**
         * <code>ZPPadding padding = 9;</code>
         */
        ZPPadding getPadding();

        /**
         * <code>ZPZStackPosition position = 10;</code>
         */
        int getPositionValue();
        /**
         * <code>ZPZStackPosition position = 10;</code>
         */
        ZPSizeAttribute.ZPZStackPosition getPosition();

        @Override
        boolean isInitialized();
    }
    public interface ZPSizeOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>ZPSize.ZPSizeValueType valueType = 1;</code>
         */
        int getValueTypeValue();
        /**
         * <code>ZPSize.ZPSizeValueType valueType = 1;</code>
         */
        ZPSize.ZPSizeValueType getValueType();

        /**
         * <code>float value = 2;</code>
         */
        float getValue();

        @Override
        boolean isInitialized();
    }
    public static final class ZPSize extends
            GeneratedMessageLite<ZPSize, ZPSize.Builder> implements
            ZPSizeOrBuilder {
        private ZPSize() {
        }
        public enum ZPSizeValueType
                implements EnumLite {
            /**
             * <code>none = 0;</code>
             */
            none(0),
            /**
             * <code>stretchToParent = 1;</code>
             */
            stretchToParent(1),
            /**
             * <code>wrapContent = 2;</code>
             */
            wrapContent(2),
            /**
             * <code>staticValue = 3;</code>
             */
            staticValue(3),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>none = 0;</code>
             */
            public static final int none_VALUE = 0;
            /**
             * <code>stretchToParent = 1;</code>
             */
            public static final int stretchToParent_VALUE = 1;
            /**
             * <code>wrapContent = 2;</code>
             */
            public static final int wrapContent_VALUE = 2;
            /**
             * <code>staticValue = 3;</code>
             */
            public static final int staticValue_VALUE = 3;


            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ZPSizeValueType valueOf(int value) {
                return forNumber(value);
            }

            public static ZPSizeValueType forNumber(int value) {
                switch (value) {
                    case 0: return none;
                    case 1: return stretchToParent;
                    case 2: return wrapContent;
                    case 3: return staticValue;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<ZPSizeValueType>
            internalGetValueMap() {
                return internalValueMap;
            }
            public static final Internal.EnumLiteMap<
                    ZPSizeValueType> internalValueMap =
                    new Internal.EnumLiteMap<ZPSizeValueType>() {
                        @Override
                        public ZPSizeValueType findValueByNumber(int number) {
                            return ZPSizeValueType.forNumber(number);
                        }
                    };

            public static EnumVerifier
            internalGetVerifier() {
                return ZPSizeValueTypeVerifier.INSTANCE;
            }

            public static final class ZPSizeValueTypeVerifier implements
                    EnumVerifier {
                public static final EnumVerifier
                        INSTANCE = new ZPSizeValueTypeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return ZPSizeValueType.forNumber(number) != null;
                }
            };

            public final int value;

            private ZPSizeValueType(int value) {
                this.value = value;
            }

        }

        public static final int VALUETYPE_FIELD_NUMBER = 1;
        private int valueType_;
        @Override
        public int getValueTypeValue() {
            return valueType_;
        }
        @Override
        public ZPSizeValueType getValueType() {
            ZPSizeValueType result = ZPSizeValueType.forNumber(valueType_);
            return result == null ? ZPSizeValueType.UNRECOGNIZED : result;
        }
        private void setValueTypeValue(int value) {
            valueType_ = value;
        }
        private void setValueType(ZPSizeValueType value) {
            valueType_ = value.getNumber();
        }
        private void clearValueType() {

            valueType_ = 0;
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        private float value_;
        @Override
        public float getValue() {
            return value_;
        }
        private void setValue(float value) {

            value_ = value;
        }
        private void clearValue() {

            value_ = 0F;
        }

        public static ZPSize parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPSize parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPSize parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPSize parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPSize parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPSize parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPSize parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPSize parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPSize parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPSize parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPSize parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPSize parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ZPSize prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ZPSize, Builder> implements
                ZPSizeOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>ZPSize.ZPSizeValueType valueType = 1;</code>
             */
            @Override
            public int getValueTypeValue() {
                return instance.getValueTypeValue();
            }
            /**
             * <code>ZPSize.ZPSizeValueType valueType = 1;</code>
             */
            public Builder setValueTypeValue(int value) {
                copyOnWrite();
                instance.setValueTypeValue(value);
                return this;
            }
            /**
             * <code>ZPSize.ZPSizeValueType valueType = 1;</code>
             */
            @Override
            public ZPSizeValueType getValueType() {
                return instance.getValueType();
            }
            /**
             * <code>ZPSize.ZPSizeValueType valueType = 1;</code>
             */
            public Builder setValueType(ZPSizeValueType value) {
                copyOnWrite();
                instance.setValueType(value);
                return this;
            }
            /**
             * <code>ZPSize.ZPSizeValueType valueType = 1;</code>
             */
            public Builder clearValueType() {
                copyOnWrite();
                instance.clearValueType();
                return this;
            }

            /**
             * <code>float value = 2;</code>
             */
            @Override
            public float getValue() {
                return instance.getValue();
            }
            /**
             * <code>float value = 2;</code>
             */
            public Builder setValue(float value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
            /**
             * <code>float value = 2;</code>
             */
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPSize();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "valueType_",
                            "value_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ZPSize> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPSize.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ZPSize>(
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


        private static final ZPSize DEFAULT_INSTANCE;
        static {
            // New instances are implicitly initialized to their default values.
            ZPSize defaultInstance = new ZPSize();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ZPSize.class, defaultInstance);
        }

        public static ZPSize getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ZPSize> PARSER;

        public static com.google.protobuf.Parser<ZPSize> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}

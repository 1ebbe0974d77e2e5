package com.zoho.desk.platform.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.K_2;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.V_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ZPlatformUIProto {

    public interface ZPMapAccessoryStyleOrBuilder extends
        MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * @return The enum numeric value on the wire for mapAccessoryType.
         */
        int getMapAccessoryTypeValue();
        /**
         * @return The mapAccessoryType.
         */
        ZPMapAccessoryStyle.ZPMapAccessoryType getMapAccessoryType();

        /**
         * @return The enum numeric value on the wire for mapLineType.
         */
        int getMapLineTypeValue();
        /**
         * @return The mapLineType.
         */
        ZPMapAccessoryStyle.ZPMapLineType getMapLineType();

        @Override
        boolean isInitialized();
    }
    public static final class ZPMapAccessoryStyle extends
            GeneratedMessageLite<ZPMapAccessoryStyle, ZPMapAccessoryStyle.Builder> implements
            ZPMapAccessoryStyleOrBuilder {
        private ZPMapAccessoryStyle() {
            mapAccessoryType_ = 0;
            mapLineType_ = 0;
        }

        public enum ZPMapAccessoryType
                implements Internal.EnumLite {
            marker(0),
            line(1),
            UNRECOGNIZED(-1),
            ;

            public static final int marker_VALUE = 0;
            public static final int line_VALUE = 1;


            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ZPMapAccessoryType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static ZPMapAccessoryType forNumber(int value) {
                switch (value) {
                    case 0: return marker;
                    case 1: return line;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<ZPMapAccessoryType>
                    internalGetValueMap() {
                return internalValueMap;
            }
            public static final Internal.EnumLiteMap<
                    ZPMapAccessoryType> internalValueMap =
                    new Internal.EnumLiteMap<ZPMapAccessoryType>() {
                        public ZPMapAccessoryType findValueByNumber(int number) {
                            return ZPMapAccessoryType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier internalGetVerifier() {
                return ZPMapAccessoryTypeVerifier.INSTANCE;
            }

            public static final class ZPMapAccessoryTypeVerifier implements
                    Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new ZPMapAccessoryTypeVerifier();
                public boolean isInRange(int number) {
                    return ZPMapAccessoryType.forNumber(number) != null;
                }
            };

            public final int value;

            private ZPMapAccessoryType(int value) {
                this.value = value;
            }

        }

        public enum ZPMapLineType
                implements Internal.EnumLite {
            solid(0),
            dot(1),
            dash(2),
            UNRECOGNIZED(-1),
            ;

            public static final int solid_VALUE = 0;
            public static final int dot_VALUE = 1;
            public static final int dash_VALUE = 2;


            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ZPMapLineType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static ZPMapLineType forNumber(int value) {
                switch (value) {
                    case 0: return solid;
                    case 1: return dot;
                    case 2: return dash;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<ZPMapLineType>
                    internalGetValueMap() {
                return internalValueMap;
            }
            public static final Internal.EnumLiteMap<
                    ZPMapLineType> internalValueMap =
                    new Internal.EnumLiteMap<ZPMapLineType>() {
                        public ZPMapLineType findValueByNumber(int number) {
                            return ZPMapLineType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier internalGetVerifier() {
                return ZPMapLineTypeVerifier.INSTANCE;
            }

            public static final class ZPMapLineTypeVerifier implements
                    Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new ZPMapLineTypeVerifier();
                public boolean isInRange(int number) {
                    return ZPMapLineType.forNumber(number) != null;
                }
            };

            public final int value;

            private ZPMapLineType(int value) {
                this.value = value;
            }

        }

        public static final int MAPACCESSORYTYPE_FIELD_NUMBER = 1;
        private int mapAccessoryType_;
        /**
         * @return The enum numeric value on the wire for mapAccessoryType.
         */
        @Override
        public int getMapAccessoryTypeValue() {
            return mapAccessoryType_;
        }
        /**
         * @return The mapAccessoryType.
         */
        @Override
        public ZPMapAccessoryType getMapAccessoryType() {
            ZPMapAccessoryType result = ZPMapAccessoryType.forNumber(mapAccessoryType_);
            return result == null ? ZPMapAccessoryType.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for mapAccessoryType to set.
         */
        private void setMapAccessoryTypeValue(int value) {
            mapAccessoryType_ = value;
        }
        /**
         * @param value The mapAccessoryType to set.
         */
        private void setMapAccessoryType(ZPMapAccessoryType value) {
            mapAccessoryType_ = value.getNumber();

        }
        private void clearMapAccessoryType() {

            mapAccessoryType_ = 0;
        }

        public static final int MAPLINETYPE_FIELD_NUMBER = 2;
        private int mapLineType_;
        /**
         * @return The enum numeric value on the wire for mapLineType.
         */
        @Override
        public int getMapLineTypeValue() {
            return mapLineType_;
        }
        /**
         * @return The mapLineType.
         */
        @Override
        public ZPMapLineType getMapLineType() {
            ZPMapLineType result = ZPMapLineType.forNumber(mapLineType_);
            return result == null ? ZPMapLineType.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for mapLineType to set.
         */
        private void setMapLineTypeValue(int value) {
            mapLineType_ = value;
        }
        /**
         * @param value The mapLineType to set.
         */
        private void setMapLineType(ZPMapLineType value) {
            mapLineType_ = value.getNumber();

        }
        private void clearMapLineType() {

            mapLineType_ = 0;
        }

        public static ZPMapAccessoryStyle parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPMapAccessoryStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPMapAccessoryStyle parseFrom(K_2 data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPMapAccessoryStyle parseFrom(
                K_2 data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPMapAccessoryStyle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPMapAccessoryStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPMapAccessoryStyle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPMapAccessoryStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPMapAccessoryStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPMapAccessoryStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPMapAccessoryStyle parseFrom(
                V_2 input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPMapAccessoryStyle parseFrom(
                V_2 input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ZPMapAccessoryStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ZPMapAccessoryStyle, Builder> implements
                ZPMapAccessoryStyleOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The enum numeric value on the wire for mapAccessoryType.
             */
            @Override
            public int getMapAccessoryTypeValue() {
                return instance.getMapAccessoryTypeValue();
            }
            /**
             * @param value The enum numeric value on the wire for mapAccessoryType to set.
             * @return This builder for chaining.
             */
            public Builder setMapAccessoryTypeValue(int value) {
                copyOnWrite();
                instance.setMapAccessoryTypeValue(value);
                return this;
            }
            /**
             * @return The mapAccessoryType.
             */
            @Override
            public ZPMapAccessoryType getMapAccessoryType() {
                return instance.getMapAccessoryType();
            }
            /**
             * @param value The mapAccessoryType to set.
             * @return This builder for chaining.
             */
            public Builder setMapAccessoryType(ZPMapAccessoryType value) {
                copyOnWrite();
                instance.setMapAccessoryType(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearMapAccessoryType() {
                copyOnWrite();
                instance.clearMapAccessoryType();
                return this;
            }

            /**
             * @return The enum numeric value on the wire for mapLineType.
             */
            @Override
            public int getMapLineTypeValue() {
                return instance.getMapLineTypeValue();
            }
            /**
             * @param value The enum numeric value on the wire for mapLineType to set.
             * @return This builder for chaining.
             */
            public Builder setMapLineTypeValue(int value) {
                copyOnWrite();
                instance.setMapLineTypeValue(value);
                return this;
            }
            /**
             * @return The mapLineType.
             */
            @Override
            public ZPMapLineType getMapLineType() {
                return instance.getMapLineType();
            }
            /**
             * @param value The mapLineType to set.
             * @return This builder for chaining.
             */
            public Builder setMapLineType(ZPMapLineType value) {
                copyOnWrite();
                instance.setMapLineType(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearMapLineType() {
                copyOnWrite();
                instance.clearMapLineType();
                return this;
            }

        }
        // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPMapAccessoryStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "mapAccessoryType_",
                            "mapLineType_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f"
                                ;
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ZPMapAccessoryStyle> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPMapAccessoryStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<ZPMapAccessoryStyle>(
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


        private static final ZPMapAccessoryStyle DEFAULT_INSTANCE;
        static {
            ZPMapAccessoryStyle defaultInstance = new ZPMapAccessoryStyle();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ZPMapAccessoryStyle.class, defaultInstance);
        }

        public static ZPMapAccessoryStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ZPMapAccessoryStyle> PARSER;

        public static Parser<ZPMapAccessoryStyle> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ZPCheckBoxStyleOrBuilder extends MessageLiteOrBuilder {

        /**
         * @return The enum numeric value on the wire for checkBoxType.
         */
        int getCheckBoxTypeValue();
        /**
         * @return The checkBoxType.
         */
        ZPCheckBoxStyle.ZPCheckBoxType getCheckBoxType();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public static final class ZPCheckBoxStyle extends
            GeneratedMessageLite<ZPCheckBoxStyle, ZPCheckBoxStyle.Builder> implements
            ZPCheckBoxStyleOrBuilder {
        private ZPCheckBoxStyle() {
            checkBoxType_ = 0;
        }

        public enum ZPCheckBoxType
                implements Internal.EnumLite {
            checkBox(0),
            radioButton(1),
            switchButton(2),
            UNRECOGNIZED(-1),
            ;

            public static final int checkBox_VALUE = 0;
            public static final int radioButton_VALUE = 1;
            public static final int switchButton_VALUE = 2;


            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ZPCheckBoxType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static ZPCheckBoxType forNumber(int value) {
                switch (value) {
                    case 0: return checkBox;
                    case 1: return radioButton;
                    case 2: return switchButton;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<ZPCheckBoxType>
                    internalGetValueMap() {
                return internalValueMap;
            }
            public static final Internal.EnumLiteMap<
                    ZPCheckBoxType> internalValueMap =
                    new Internal.EnumLiteMap<ZPCheckBoxType>() {
                        public ZPCheckBoxType findValueByNumber(int number) {
                            return ZPCheckBoxType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier internalGetVerifier() {
                return ZPCheckBoxTypeVerifier.INSTANCE;
            }

            public static final class ZPCheckBoxTypeVerifier implements
                    Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new ZPCheckBoxTypeVerifier();
                public boolean isInRange(int number) {
                    return ZPCheckBoxType.forNumber(number) != null;
                }
            };

            public final int value;

            private ZPCheckBoxType(int value) {
                this.value = value;
            }

        }

        public static final int CHECKBOXTYPE_FIELD_NUMBER = 1;
        private int checkBoxType_;
        /**
         * @return The enum numeric value on the wire for checkBoxType.
         */
        @Override
        public int getCheckBoxTypeValue() {
            return checkBoxType_;
        }
        /**
         * @return The checkBoxType.
         */
        @Override
        public ZPCheckBoxType getCheckBoxType() {
            ZPCheckBoxType result = ZPCheckBoxType.forNumber(checkBoxType_);
            return result == null ? ZPCheckBoxType.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for checkBoxType to set.
         */
        private void setCheckBoxTypeValue(int value) {
            checkBoxType_ = value;
        }
        /**
         * @param value The checkBoxType to set.
         */
        private void setCheckBoxType(ZPCheckBoxType value) {
            checkBoxType_ = value.getNumber();

        }
        private void clearCheckBoxType() {

            checkBoxType_ = 0;
        }

        public static ZPCheckBoxStyle parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPCheckBoxStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPCheckBoxStyle parseFrom(K_2 data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPCheckBoxStyle parseFrom(
                K_2 data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPCheckBoxStyle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPCheckBoxStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPCheckBoxStyle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPCheckBoxStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPCheckBoxStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPCheckBoxStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPCheckBoxStyle parseFrom(
                V_2 input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPCheckBoxStyle parseFrom(
                V_2 input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ZPCheckBoxStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ZPCheckBoxStyle, Builder> implements
                ZPCheckBoxStyleOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The enum numeric value on the wire for checkBoxType.
             */
            @Override
            public int getCheckBoxTypeValue() {
                return instance.getCheckBoxTypeValue();
            }
            /**
             * @param value The enum numeric value on the wire for checkBoxType to set.
             * @return This builder for chaining.
             */
            public Builder setCheckBoxTypeValue(int value) {
                copyOnWrite();
                instance.setCheckBoxTypeValue(value);
                return this;
            }
            /**
             * @return The checkBoxType.
             */
            @Override
            public ZPCheckBoxType getCheckBoxType() {
                return instance.getCheckBoxType();
            }
            /**
             * @param value The checkBoxType to set.
             * @return This builder for chaining.
             */
            public Builder setCheckBoxType(ZPCheckBoxType value) {
                copyOnWrite();
                instance.setCheckBoxType(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearCheckBoxType() {
                copyOnWrite();
                instance.clearCheckBoxType();
                return this;
            }

        }
        // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPCheckBoxStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "checkBoxType_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f"
                                ;
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ZPCheckBoxStyle> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPCheckBoxStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<ZPCheckBoxStyle>(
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


        private static final ZPCheckBoxStyle DEFAULT_INSTANCE;
        static {
            ZPCheckBoxStyle defaultInstance = new ZPCheckBoxStyle();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ZPCheckBoxStyle.class, defaultInstance);
        }

        public static ZPCheckBoxStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ZPCheckBoxStyle> PARSER;

        public static Parser<ZPCheckBoxStyle> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}

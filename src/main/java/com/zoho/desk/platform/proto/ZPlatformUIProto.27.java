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

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ZPlatformUIProto {
    public static final class ZPItemStyle extends
            GeneratedMessageLite<
                    ZPItemStyle, ZPItemStyle.Builder> implements
            ZPItemStyleOrBuilder {
        public static final int ISHIDE_FIELD_NUMBER = 1;
        private boolean isHide_;

        public static final int BGCOLOR_ID_FIELD_NUMBER = 2;
        private String bgColorId_ = "";

        public static final int TINTCOLOR_ID_FIELD_NUMBER = 3;
        private String tintColorId_ = "";

        public static final int IMAGESTYLE_FIELD_NUMBER = 4;
        private ZPImageStyle imageStyle_;

        public static final int GRADIENTSTYLE_FIELD_NUMBER = 5;
        private ZPGradientStyle gradientStyle_;

        public static final int SHADOWSTYLE_FIELD_NUMBER = 6;
        private ZPShadowStyle shadowStyle_;

        public static final int BORDERSTYLE_FIELD_NUMBER = 7;
        private ZPBorderStyle borderStyle_;

        public static final int LISTSTYLE_FIELD_NUMBER = 8;
        private ZPListStyle listStyle_;

        public static final int SCROLLSTYLE_FIELD_NUMBER = 9;
        private ZPScrollStyle scrollStyle_;

        public static final int TEXTSTYLE_FIELD_NUMBER = 10;
        private ZPTextStyle textStyle_;

        public static final int SECTIONSTYLE_FIELD_NUMBER = 11;
        private ZPListSectionStyle sectionStyle_;

        public static final int TABVIEWSTYLE_FIELD_NUMBER = 12;
        private ZPTabViewStyle tabViewStyle_;

        public static final int CHECKBOXSTYLE_FIELD_NUMBER = 13;
        private ZPCheckBoxStyle checkBoxStyle_;

        public static final int SEPARATORTYPE_FIELD_NUMBER = 14;
        private int separatorType_;

        public static final int MAPACCESSORYSTYLE_FIELD_NUMBER = 15;
        private ZPMapAccessoryStyle mapAccessoryStyle_;

        public static final int CHARTSTYLE_FIELD_NUMBER = 16;
        private ZPChartStyle chartStyle_;

        public static final int CORNERRADIUS_FIELD_NUMBER = 17;
        private ZPItemCornerRadius cornerRadius_;

        public static final int PICKERSTYLE_FIELD_NUMBER = 18;
        private ZPPickerStyle pickerStyle_;

        public static final int BUTTONSTYLE_FIELD_NUMBER = 19;
        private ZPButtonStyle buttonStyle_;

        public static final int LINESTYLE_FIELD_NUMBER = 20;
        private ZPLineStyle lineStyle_;

        private static final ZPItemStyle DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ZPItemStyle();
            GeneratedMessageLite.registerDefaultInstance(
                    ZPItemStyle.class, DEFAULT_INSTANCE);
        }

        private static volatile Parser<ZPItemStyle> PARSER;

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ZPItemStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPItemStyle parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void setBgColorIdBytes(
                ByteString value) {
            bgColorId_ = m1_2.l(value, value);
        }

        private void setBorderStyle(ZPBorderStyle.Builder builderForValue) {
            borderStyle_ = (ZPBorderStyle) builderForValue.build();
        }

        private void setButtonStyle(ZPButtonStyle.Builder builderForValue) {
            buttonStyle_ = (ZPButtonStyle) builderForValue.build();
        }

        private void setChartStyle(ZPChartStyle.Builder builderForValue) {
            chartStyle_ = (ZPChartStyle) builderForValue.build();
        }

        private void setCheckBoxStyle(ZPCheckBoxStyle.Builder builderForValue) {
            checkBoxStyle_ = (ZPCheckBoxStyle) builderForValue.build();
        }
    }
    public static final class ZPButtonStyle extends
            GeneratedMessageLite<ZPButtonStyle, ZPButtonStyle.Builder> implements
            ZPButtonStyleOrBuilder {
        private ZPButtonStyle() {
            buttonType_ = 0;
        }
        public enum ZPButtonType
                implements Internal.EnumLite {
            none(0),
            fab(1),
            UNRECOGNIZED(-1),
            ;

            public static final int none_VALUE = 0;
            public static final int fab_VALUE = 1;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ZPButtonType valueOf(int value) {
                return forNumber(value);
            }

            public static ZPButtonType forNumber(int value) {
                switch (value) {
                    case 0: return none;
                    case 1: return fab;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<ZPButtonType>
            internalGetValueMap() {
                return internalValueMap;
            }
            public static final Internal.EnumLiteMap<
                    ZPButtonType> internalValueMap =
                    new Internal.EnumLiteMap<ZPButtonType>() {
                        @Override
                        public ZPButtonType findValueByNumber(int number) {
                            return ZPButtonType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier internalGetVerifier() {
                return ZPButtonTypeVerifier.INSTANCE;
            }

            public static final class ZPButtonTypeVerifier implements
                    Internal.EnumVerifier {
                public static final Internal.EnumVerifier
                        INSTANCE = new ZPButtonTypeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return ZPButtonType.forNumber(number) != null;
                }
            };

            public final int value;

            private ZPButtonType(int value) {
                this.value = value;
            }
        }

        public static final int BUTTONTYPE_FIELD_NUMBER = 1;
        private int buttonType_;

        @Override
        public int getButtonTypeValue() {
            return buttonType_;
        }
        @Override
        public ZPButtonType getButtonType() {
            ZPButtonType result = ZPButtonType.forNumber(buttonType_);
            return result == null ? ZPButtonType.UNRECOGNIZED : result;
        }

        private void setButtonTypeValue(int value) {
            buttonType_ = value;
        }
        private void setButtonType(ZPButtonType value) {
            value.getClass();
            buttonType_ = value.getNumber();

        }
        private void clearButtonType() {

            buttonType_ = 0;
        }

        public static ZPButtonStyle parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPButtonStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPButtonStyle parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPButtonStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPButtonStyle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPButtonStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPButtonStyle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPButtonStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPButtonStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPButtonStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPButtonStyle parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPButtonStyle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ZPButtonStyle prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ZPButtonStyle, Builder> implements
                ZPButtonStyleOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The enum numeric value on the wire for buttonType.
             */
            @Override
            public int getButtonTypeValue() {
                return instance.getButtonTypeValue();
            }
            /**
             * @return The buttonType.
             */
            @Override
            public ZPButtonType getButtonType() {
                return instance.getButtonType();
            }
            /**
             * @param value The enum numeric value on the wire for buttonType to set.
             * @return This builder for chaining.
             */
            public Builder setButtonTypeValue(int value) {
                copyOnWrite();
                instance.setButtonTypeValue(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder setButtonType(ZPButtonType value) {
                copyOnWrite();
                instance.setButtonType(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearButtonType() {
                copyOnWrite();
                instance.clearButtonType();
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPButtonStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "buttonType_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ZPButtonStyle> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPButtonStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<ZPButtonStyle>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return Byte.valueOf((byte) 1);
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ZPButtonStyle DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ZPButtonStyle();
            GeneratedMessageLite.registerDefaultInstance(
                    ZPButtonStyle.class, DEFAULT_INSTANCE);
        }

        public static ZPButtonStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ZPButtonStyle> PARSER;

        public static Parser<ZPButtonStyle> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface ZPButtonStyleOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The enum numeric value on the wire for buttonType.
         */
        int getButtonTypeValue();
        /**
         * @return The buttonType.
         */
        ZPButtonStyle.ZPButtonType getButtonType();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public static final class ZPPickerStyle extends
            GeneratedMessageLite<ZPPickerStyle, ZPPickerStyle.Builder> implements
            ZPPickerStyleOrBuilder {
        private ZPPickerStyle() {
            pickerType_ = 0;
            pickerMode_ = 0;
        }
        public enum ZPPickerType
                implements Internal.EnumLite {
            wheel(0),
            compact(1),
            calender(2),
            UNRECOGNIZED(-1),
            ;

            public static final int wheel_VALUE = 0;
            public static final int compact_VALUE = 1;
            public static final int calender_VALUE = 2;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ZPPickerType valueOf(int value) {
                return forNumber(value);
            }

            public static ZPPickerType forNumber(int value) {
                switch (value) {
                    case 0: return wheel;
                    case 1: return compact;
                    case 2: return calender;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<ZPPickerType>
            internalGetValueMap() {
                return internalValueMap;
            }
            public static final Internal.EnumLiteMap<
                    ZPPickerType> internalValueMap =
                    new Internal.EnumLiteMap<ZPPickerType>() {
                        @Override
                        public ZPPickerType findValueByNumber(int number) {
                            return ZPPickerType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier internalGetVerifier() {
                return ZPPickerTypeVerifier.INSTANCE;
            }

            public static final class ZPPickerTypeVerifier implements
                    Internal.EnumVerifier {
                public static final Internal.EnumVerifier
                        INSTANCE = new ZPPickerTypeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return ZPPickerType.forNumber(number) != null;
                }
            };

            public final int value;

            private ZPPickerType(int value) {
                this.value = value;
            }
        }

        public enum ZPPickerMode
                implements Internal.EnumLite {
            customPicker(0),
            date(1),
            time(2),
            dateTime(3),
            UNRECOGNIZED(-1),
            ;

            public static final int customPicker_VALUE = 0;
            public static final int date_VALUE = 1;
            public static final int time_VALUE = 2;
            public static final int dateTime_VALUE = 3;

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ZPPickerMode valueOf(int value) {
                return forNumber(value);
            }

            public static ZPPickerMode forNumber(int value) {
                switch (value) {
                    case 0: return customPicker;
                    case 1: return date;
                    case 2: return time;
                    case 3: return dateTime;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<ZPPickerMode>
            internalGetValueMap() {
                return internalValueMap;
            }
            public static final Internal.EnumLiteMap<
                    ZPPickerMode> internalValueMap =
                    new Internal.EnumLiteMap<ZPPickerMode>() {
                        @Override
                        public ZPPickerMode findValueByNumber(int number) {
                            return ZPPickerMode.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier internalGetVerifier() {
                return ZPPickerModeVerifier.INSTANCE;
            }

            public static final class ZPPickerModeVerifier implements
                    Internal.EnumVerifier {
                public static final Internal.EnumVerifier
                        INSTANCE = new ZPPickerModeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return ZPPickerMode.forNumber(number) != null;
                }
            };

            public final int value;

            private ZPPickerMode(int value) {
                this.value = value;
            }
        }

        public static final int PICKERTYPE_FIELD_NUMBER = 1;
        private int pickerType_;

        @Override
        public int getPickerTypeValue() {
            return pickerType_;
        }
        @Override
        public ZPPickerType getPickerType() {
            ZPPickerType result = ZPPickerType.forNumber(pickerType_);
            return result == null ? ZPPickerType.UNRECOGNIZED : result;
        }

        private void setPickerTypeValue(int value) {
            pickerType_ = value;
        }
        private void setPickerType(ZPPickerType value) {
            value.getClass();
            pickerType_ = value.getNumber();

        }
        private void clearPickerType() {

            pickerType_ = 0;
        }

        public static final int PICKERMODE_FIELD_NUMBER = 2;
        private int pickerMode_;

        @Override
        public int getPickerModeValue() {
            return pickerMode_;
        }
        @Override
        public ZPPickerMode getPickerMode() {
            ZPPickerMode result = ZPPickerMode.forNumber(pickerMode_);
            return result == null ? ZPPickerMode.UNRECOGNIZED : result;
        }

        private void setPickerModeValue(int value) {
            pickerMode_ = value;
        }
        private void setPickerMode(ZPPickerMode value) {
            value.getClass();
            pickerMode_ = value.getNumber();

        }
        private void clearPickerMode() {

            pickerMode_ = 0;
        }

        public static ZPPickerStyle parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPPickerStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPPickerStyle parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPPickerStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPPickerStyle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPPickerStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPPickerStyle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPPickerStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPPickerStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPPickerStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPPickerStyle parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPPickerStyle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ZPPickerStyle prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ZPPickerStyle, Builder> implements
                ZPPickerStyleOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The enum numeric value on the wire for pickerType.
             */
            @Override
            public int getPickerTypeValue() {
                return instance.getPickerTypeValue();
            }
            /**
             * @return The pickerType.
             */
            @Override
            public ZPPickerType getPickerType() {
                return instance.getPickerType();
            }
            /**
             * @param value The enum numeric value on the wire for pickerType to set.
             * @return This builder for chaining.
             */
            public Builder setPickerTypeValue(int value) {
                copyOnWrite();
                instance.setPickerTypeValue(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder setPickerType(ZPPickerType value) {
                copyOnWrite();
                instance.setPickerType(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearPickerType() {
                copyOnWrite();
                instance.clearPickerType();
                return this;
            }


            /**
             * @return The enum numeric value on the wire for pickerMode.
             */
            @Override
            public int getPickerModeValue() {
                return instance.getPickerModeValue();
            }
            /**
             * @return The pickerMode.
             */
            @Override
            public ZPPickerMode getPickerMode() {
                return instance.getPickerMode();
            }
            /**
             * @param value The enum numeric value on the wire for pickerMode to set.
             * @return This builder for chaining.
             */
            public Builder setPickerModeValue(int value) {
                copyOnWrite();
                instance.setPickerModeValue(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder setPickerMode(ZPPickerMode value) {
                copyOnWrite();
                instance.setPickerMode(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearPickerMode() {
                copyOnWrite();
                instance.clearPickerMode();
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPPickerStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "pickerType_",
                            "pickerMode_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ZPPickerStyle> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPPickerStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<ZPPickerStyle>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return Byte.valueOf((byte) 1);
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ZPPickerStyle DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ZPPickerStyle();
            GeneratedMessageLite.registerDefaultInstance(
                    ZPPickerStyle.class, DEFAULT_INSTANCE);
        }

        public static ZPPickerStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ZPPickerStyle> PARSER;

        public static Parser<ZPPickerStyle> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface ZPPickerStyleOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * @return The enum numeric value on the wire for pickerType.
         */
        int getPickerTypeValue();
        /**
         * @return The pickerType.
         */
        ZPPickerStyle.ZPPickerType getPickerType();

        /**
         * @return The enum numeric value on the wire for pickerMode.
         */
        int getPickerModeValue();
        /**
         * @return The pickerMode.
         */
        ZPPickerStyle.ZPPickerMode getPickerMode();

        @Override
        boolean isInitialized();
    }
}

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

    public static final class ZPTabViewStyle extends
            GeneratedMessageLite<ZPTabViewStyle, ZPTabViewStyle.Builder> implements
            ZPTabViewStyleOrBuilder {
        private ZPTabViewStyle() {
            selectedPatternId_ = "";
        }
        @Override
        public int getSegmentToSelect() {
            return segmentToSelect_;
        }

        public static final int SELECTEDPATTERNID_FIELD_NUMBER = 2;
        private String selectedPatternId_;
        @Override
        public String getSelectedPatternId() {
            return selectedPatternId_;
        }
        @Override
        public ByteString
        getSelectedPatternIdBytes() {
            return ByteString.copyFromUtf8(selectedPatternId_);
        }
        private void setSelectedPatternId(
                String value) {
            value.getClass();
            selectedPatternId_ = value;
        }

        @Override
        public int getTabViewTypeValue() {
            return tabViewType_;
        }
        @Override
        public ZPTabViewType getTabViewType() {
            ZPTabViewType result = ZPTabViewType.forNumber(tabViewType_);
            return result == null ? ZPTabViewType.UNRECOGNIZED : result;
        }
        private void setTabViewTypeValue(int value) {
            tabViewType_ = value;
        }
        private void setTabViewType(ZPTabViewType value) {
            value.getClass();
            tabViewType_ = value.getNumber();
        }
        @SuppressWarnings("unused")
        public static ZPTabViewStyle parseFrom(
                CodedInputStream data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static ZPTabViewStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPTabViewStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static ZPTabViewStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setSegmentToSelect(int value) {

            segmentToSelect_ = value;
        }
        private void clearSegmentToSelect() {

            segmentToSelect_ = 0;
        }

        private void clearTabViewType() {

            tabViewType_ = 0;
        }

        public static ZPTabViewStyle parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @SuppressWarnings("unused")
        public static ZPTabViewStyle parseFrom(
                CodedInputStream data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPTabViewStyle parseFrom(
                InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        @SuppressWarnings("unused")
        public static ZPTabViewStyle parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPTabViewStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPTabViewStyle parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPTabViewStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPTabViewStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPTabViewStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setSelectedPatternIdBytes(ByteString value) {

            selectedPatternId_ = m1_2.l(value, value);
        }
        private void clearSelectedPatternId() {

            selectedPatternId_ = getDefaultInstance().getSelectedPatternId();
        }

        public enum ZPTabViewType
                implements Internal.EnumLite {
            segment(0),
            fitInTab(1),
            expandableTab(2),
            pagerDot(3),
            UNRECOGNIZED(-1),
            ;

            public static final int segment_VALUE = 0;
            public static final int fitInTab_VALUE = 1;
            public static final int expandableTab_VALUE = 2;
            public static final int pagerDot_VALUE = 3;


            @Override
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
            public static ZPTabViewType valueOf(int value) {
                return forNumber(value);
            }

            public static ZPTabViewType forNumber(int value) {
                switch (value) {
                    case 0: return segment;
                    case 1: return fitInTab;
                    case 2: return expandableTab;
                    case 3: return pagerDot;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap
            internalGetValueMap() {
                return internalValueMap;
            }
            public static final Internal.EnumLiteMap<ZPTabViewType>
                    internalValueMap =
                    new Internal.EnumLiteMap<ZPTabViewType>() {
                        @Override
                        public ZPTabViewType findValueByNumber(int number) {
                            return ZPTabViewType.forNumber(number);
                        }
                    };
            public static Internal.EnumVerifier internalGetVerifier() {
                return ZPTabViewTypeVerifier.INSTANCE;
            }

            public static final class ZPTabViewTypeVerifier implements
                    Internal.EnumVerifier {
                public static final Internal.EnumVerifier
                        INSTANCE = new ZPTabViewTypeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return ZPTabViewType.forNumber(number) != null;
                }
            }

            public final int value;
            private ZPTabViewType(int value) {
                this.value = value;
            }
        }

        public static final int SEGMENTTOSELECT_FIELD_NUMBER = 1;
        private int segmentToSelect_;

        public static final int TABVIEWTYPE_FIELD_NUMBER = 3;
        private int tabViewType_;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder(ZPTabViewStyle prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }


        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg1, Object arg2) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "segmentToSelect_",
                            "selectedPatternId_",
                            "tabViewType_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002" +
                            "\u0208\u0003\f";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ZPTabViewStyle> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPTabViewStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<ZPTabViewStyle>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPTabViewStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ZPTabViewStyle DEFAULT_INSTANCE;
        static {
            ZPTabViewStyle defaultInstance = new ZPTabViewStyle();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ZPTabViewStyle.class, defaultInstance);
        }

        private static volatile Parser<ZPTabViewStyle> PARSER;


        public static final class Builder extends
                GeneratedMessageLite.Builder<ZPTabViewStyle, Builder> implements
                ZPTabViewStyleOrBuilder {
            // Construct using ZPTabViewStyle.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getSegmentToSelect() {
                return instance.getSegmentToSelect();
            }
            public Builder setSegmentToSelect(int value) {
                copyOnWrite();
                instance.setSegmentToSelect(value);
                return this;
            }
            public Builder clearSegmentToSelect() {
                copyOnWrite();
                instance.clearSegmentToSelect();
                return this;
            }

            @Override
            public String getSelectedPatternId() {
                return instance.getSelectedPatternId();
            }
            @Override
            public ByteString
            getSelectedPatternIdBytes() {
                return instance.getSelectedPatternIdBytes();
            }
            public Builder setSelectedPatternId(
                    String value) {
                copyOnWrite();
                instance.setSelectedPatternId(value);
                return this;
            }
            public Builder setSelectedPatternIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSelectedPatternIdBytes(value);
                return this;
            }
            public Builder clearSelectedPatternId() {
                copyOnWrite();
                instance.clearSelectedPatternId();
                return this;
            }

            @Override
            public int getTabViewTypeValue() {
                return instance.getTabViewTypeValue();
            }
            public Builder setTabViewTypeValue(int value) {
                copyOnWrite();
                instance.setTabViewTypeValue(value);
                return this;
            }
            @Override
            public ZPTabViewType getTabViewType() {
                return instance.getTabViewType();
            }
            public Builder setTabViewType(ZPTabViewType value) {
                copyOnWrite();
                instance.setTabViewType(value);
                return this;
            }
            public Builder clearTabViewType() {
                copyOnWrite();
                instance.clearTabViewType();
                return this;
            }
        }

    }
    public interface ZPTabViewStyleOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        int getSegmentToSelect();

        String getSelectedPatternId();
        ByteString
        getSelectedPatternIdBytes();

        int getTabViewTypeValue();
        ZPTabViewStyle.ZPTabViewType getTabViewType();

        @Override
        boolean isInitialized();
    }

    public static final class ZPListSectionStyle extends
            GeneratedMessageLite<ZPListSectionStyle, ZPListSectionStyle.Builder> implements
            ZPListSectionStyleOrBuilder {
        private ZPListSectionStyle() {
            listPatternId_ = "";
        }
        public static final int LISTPATTERNID_FIELD_NUMBER = 1;
        private String listPatternId_;
        @Override
        public String getListPatternId() {
            return listPatternId_;
        }
        @Override
        public ByteString
        getListPatternIdBytes() {
            return ByteString.copyFromUtf8(listPatternId_);
        }
        private void setListPatternId(
                String value) {
            value.getClass();
            listPatternId_ = value;
        }
        @SuppressWarnings("unused")
        public static ZPListSectionStyle parseFrom(
                CodedInputStream data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        @SuppressWarnings("unused")
        public static ZPListSectionStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPListSectionStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static ZPListSectionStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setListPatternIdBytes(
                ByteString value) {

            listPatternId_ = m1_2.l(value, value);
        }
        private void clearListPatternId() {

            listPatternId_ = getDefaultInstance().getListPatternId();
        }

        public static final int NUMBEROFITEMS_FIELD_NUMBER = 2;
        private int numberOfItems_;
        @Override
        public int getNumberOfItems() {
            return numberOfItems_;
        }
        private void setNumberOfItems(int value) {

            numberOfItems_ = value;
        }
        private void clearNumberOfItems() {

            numberOfItems_ = 0;
        }

        public static ZPListSectionStyle parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @SuppressWarnings("unused")
        public static ZPListSectionStyle parseFrom(
                CodedInputStream data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPListSectionStyle parseFrom(
                InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        @SuppressWarnings("unused")
        public static ZPListSectionStyle parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPListSectionStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPListSectionStyle parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPListSectionStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPListSectionStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPListSectionStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder(ZPListSectionStyle prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }


        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg1, Object arg2) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "listPatternId_",
                            "numberOfItems_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                            "\u0004";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ZPListSectionStyle> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPListSectionStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<ZPListSectionStyle>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPListSectionStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ZPListSectionStyle DEFAULT_INSTANCE;
        static {
            ZPListSectionStyle defaultInstance = new ZPListSectionStyle();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ZPListSectionStyle.class, defaultInstance);
        }

        private static volatile Parser<ZPListSectionStyle> PARSER;


        public static final class Builder extends
                GeneratedMessageLite.Builder<ZPListSectionStyle, Builder> implements
                ZPListSectionStyleOrBuilder {
            // Construct using ZPListSectionStyle.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getListPatternId() {
                return instance.getListPatternId();
            }
            @Override
            public ByteString
            getListPatternIdBytes() {
                return instance.getListPatternIdBytes();
            }
            public Builder setListPatternId(
                    String value) {
                copyOnWrite();
                instance.setListPatternId(value);
                return this;
            }
            public Builder setListPatternIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setListPatternIdBytes(value);
                return this;
            }
            public Builder clearListPatternId() {
                copyOnWrite();
                instance.clearListPatternId();
                return this;
            }

            @Override
            public int getNumberOfItems() {
                return instance.getNumberOfItems();
            }
            public Builder setNumberOfItems(int value) {
                copyOnWrite();
                instance.setNumberOfItems(value);
                return this;
            }
            public Builder clearNumberOfItems() {
                copyOnWrite();
                instance.clearNumberOfItems();
                return this;
            }
        }

    }

    public interface ZPListSectionStyleOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        String getListPatternId();
        ByteString
        getListPatternIdBytes();

        int getNumberOfItems();

        @Override
        boolean isInitialized();
    }
}

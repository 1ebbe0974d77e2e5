package com.zoho.desk.platform.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FloatValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.K_2;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.V_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ZPlatformUIProto {


    /**
     * Protobuf type {@code ZPChartSpacing}
     */
    public  static final class ZPChartSpacing extends
            GeneratedMessageLite<ZPChartSpacing, ZPChartSpacing.Builder> implements
            ZPChartSpacingOrBuilder {
        private ZPChartSpacing() {
        }
        public static final int SPANGAP_FIELD_NUMBER = 1;
        private FloatValue spanGap_;
        @java.lang.Override
        public boolean hasSpanGap() {
            return spanGap_ != null;
        }
        @java.lang.Override
        public FloatValue getSpanGap() {
            return spanGap_ == null ? FloatValue.getDefaultInstance() : spanGap_;
        }
        private void setSpanGap(FloatValue value) {
            value.getClass();
            spanGap_ = value;

        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeSpanGap(FloatValue value) {
            value.getClass();
            if (spanGap_ != null &&
                    spanGap_ != FloatValue.getDefaultInstance()) {
                spanGap_ =
                        FloatValue.newBuilder(spanGap_).mergeFrom(value).buildPartial();
            } else {
                spanGap_ = value;
            }

        }
        private void setSpanGap(
                FloatValue.Builder builderForValue) {
            spanGap_ = builderForValue.build();

        }
        private void clearSpanGap() {  spanGap_ = null;

        }

        public static final int STACKSPACING_FIELD_NUMBER = 2;
        private FloatValue stackSpacing_;
        @java.lang.Override
        public boolean hasStackSpacing() {
            return stackSpacing_ != null;
        }
        @java.lang.Override
        public FloatValue getStackSpacing() {
            return stackSpacing_ == null ? FloatValue.getDefaultInstance() : stackSpacing_;
        }
        private void setStackSpacing(FloatValue value) {
            value.getClass();
            stackSpacing_ = value;

        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeStackSpacing(FloatValue value) {
            value.getClass();
            if (stackSpacing_ != null &&
                    stackSpacing_ != FloatValue.getDefaultInstance()) {
                stackSpacing_ =
                        FloatValue.newBuilder(stackSpacing_).mergeFrom(value).buildPartial();
            } else {
                stackSpacing_ = value;
            }

        }
        private void setStackSpacing(
                FloatValue.Builder builderForValue) {
            stackSpacing_ = builderForValue.build();

        }
        private void clearStackSpacing() {  stackSpacing_ = null;

        }

        public static final int GROUPSPACING_FIELD_NUMBER = 3;
        private FloatValue groupSpacing_;
        @java.lang.Override
        public boolean hasGroupSpacing() {
            return groupSpacing_ != null;
        }
        @java.lang.Override
        public FloatValue getGroupSpacing() {
            return groupSpacing_ == null ? FloatValue.getDefaultInstance() : groupSpacing_;
        }
        private void setGroupSpacing(FloatValue value) {
            value.getClass();
            groupSpacing_ = value;

        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeGroupSpacing(FloatValue value) {
            value.getClass();
            if (groupSpacing_ != null &&
                    groupSpacing_ != FloatValue.getDefaultInstance()) {
                groupSpacing_ =
                        FloatValue.newBuilder(groupSpacing_).mergeFrom(value).buildPartial();
            } else {
                groupSpacing_ = value;
            }

        }
        private void setGroupSpacing(
                FloatValue.Builder builderForValue) {
            groupSpacing_ = builderForValue.build();

        }
        private void clearGroupSpacing() {  groupSpacing_ = null;

        }

        public static ZPChartSpacing parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPChartSpacing parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPChartSpacing parseFrom(V_2 data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPChartSpacing parseFrom(
                V_2 data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPChartSpacing parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPChartSpacing parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPChartSpacing parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPChartSpacing parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPChartSpacing parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPChartSpacing parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPChartSpacing parseFrom(
                K_2 input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPChartSpacing parseFrom(
                K_2 input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ZPChartSpacing prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ZPChartSpacing}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ZPChartSpacing, Builder> implements
                ZPChartSpacingOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean hasSpanGap() {
                return instance.hasSpanGap();
            }
            @java.lang.Override
            public FloatValue getSpanGap() {
                return instance.getSpanGap();
            }
            public Builder setSpanGap(FloatValue value) {
                copyOnWrite();
                instance.setSpanGap(value);
                return this;
            }
            public Builder setSpanGap(
                    FloatValue.Builder builderForValue) {
                copyOnWrite();
                instance.setSpanGap(builderForValue);
                return this;
            }
            public Builder mergeSpanGap(FloatValue value) {
                copyOnWrite();
                instance.mergeSpanGap(value);
                return this;
            }
            public Builder clearSpanGap() {  copyOnWrite();
                instance.clearSpanGap();
                return this;
            }

            @java.lang.Override
            public boolean hasStackSpacing() {
                return instance.hasStackSpacing();
            }
            @java.lang.Override
            public FloatValue getStackSpacing() {
                return instance.getStackSpacing();
            }
            public Builder setStackSpacing(FloatValue value) {
                copyOnWrite();
                instance.setStackSpacing(value);
                return this;
            }
            public Builder setStackSpacing(
                    FloatValue.Builder builderForValue) {
                copyOnWrite();
                instance.setStackSpacing(builderForValue);
                return this;
            }
            public Builder mergeStackSpacing(FloatValue value) {
                copyOnWrite();
                instance.mergeStackSpacing(value);
                return this;
            }
            public Builder clearStackSpacing() {  copyOnWrite();
                instance.clearStackSpacing();
                return this;
            }

            @java.lang.Override
            public boolean hasGroupSpacing() {
                return instance.hasGroupSpacing();
            }
            @java.lang.Override
            public FloatValue getGroupSpacing() {
                return instance.getGroupSpacing();
            }
            public Builder setGroupSpacing(FloatValue value) {
                copyOnWrite();
                instance.setGroupSpacing(value);
                return this;
            }
            public Builder setGroupSpacing(
                    FloatValue.Builder builderForValue) {
                copyOnWrite();
                instance.setGroupSpacing(builderForValue);
                return this;
            }
            public Builder mergeGroupSpacing(FloatValue value) {
                copyOnWrite();
                instance.mergeGroupSpacing(value);
                return this;
            }
            public Builder clearGroupSpacing() {  copyOnWrite();
                instance.clearGroupSpacing();
                return this;
            }

        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPChartSpacing();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "spanGap_",
                            "stackSpacing_",
                            "groupSpacing_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002"
                                    + "\t\u0003\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ZPChartSpacing> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPChartSpacing.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<ZPChartSpacing>(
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


        private static final ZPChartSpacing DEFAULT_INSTANCE;
        static {
            ZPChartSpacing defaultInstance = new ZPChartSpacing();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ZPChartSpacing.class, defaultInstance);
        }

        public static ZPChartSpacing getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ZPChartSpacing> PARSER;

        public static com.google.protobuf.Parser<ZPChartSpacing> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ZPChartSpacingOrBuilder extends
            MessageLiteOrBuilder {

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        boolean hasSpanGap();
        FloatValue getSpanGap();

        boolean hasStackSpacing();
        FloatValue getStackSpacing();

        boolean hasGroupSpacing();
        FloatValue getGroupSpacing();

        @java.lang.Override
        boolean isInitialized();
    }
    public interface ZPAngleOrBuilder extends
            MessageLiteOrBuilder {

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        boolean hasStart();
        FloatValue getStart();

        boolean hasEnd();
        FloatValue getEnd();

        @java.lang.Override
        boolean isInitialized();
    }
    /**
     * Protobuf type {@code ZPAngle}
     */
    public  static final class ZPAngle extends
            GeneratedMessageLite<ZPAngle, ZPAngle.Builder> implements
            ZPAngleOrBuilder {
        private ZPAngle() {
        }
        public static final int START_FIELD_NUMBER = 5;
        private FloatValue start_;
        @java.lang.Override
        public boolean hasStart() {
            return start_ != null;
        }
        @java.lang.Override
        public FloatValue getStart() {
            return start_ == null ? FloatValue.getDefaultInstance() : start_;
        }
        private void setStart(FloatValue value) {
            value.getClass();
            start_ = value;

        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeStart(FloatValue value) {
            value.getClass();
            if (start_ != null &&
                    start_ != FloatValue.getDefaultInstance()) {
                start_ =
                        FloatValue.newBuilder(start_).mergeFrom(value).buildPartial();
            } else {
                start_ = value;
            }

        }
        private void setStart(
                FloatValue.Builder builderForValue) {
            start_ = builderForValue.build();

        }
        private void clearStart() {  start_ = null;

        }

        public static final int END_FIELD_NUMBER = 6;
        private FloatValue end_;
        @java.lang.Override
        public boolean hasEnd() {
            return end_ != null;
        }
        @java.lang.Override
        public FloatValue getEnd() {
            return end_ == null ? FloatValue.getDefaultInstance() : end_;
        }
        private void setEnd(FloatValue value) {
            value.getClass();
            end_ = value;

        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeEnd(FloatValue value) {
            value.getClass();
            if (end_ != null &&
                    end_ != FloatValue.getDefaultInstance()) {
                end_ =
                        FloatValue.newBuilder(end_).mergeFrom(value).buildPartial();
            } else {
                end_ = value;
            }

        }
        private void setEnd(
                FloatValue.Builder builderForValue) {
            end_ = builderForValue.build();

        }
        private void clearEnd() {  end_ = null;

        }

        public static ZPAngle parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPAngle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPAngle parseFrom(V_2 data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPAngle parseFrom(
                V_2 data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPAngle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPAngle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPAngle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPAngle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPAngle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPAngle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPAngle parseFrom(
                K_2 input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPAngle parseFrom(
                K_2 input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ZPAngle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ZPAngle}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ZPAngle, Builder> implements
                ZPAngleOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean hasStart() {
                return instance.hasStart();
            }
            @java.lang.Override
            public FloatValue getStart() {
                return instance.getStart();
            }
            public Builder setStart(FloatValue value) {
                copyOnWrite();
                instance.setStart(value);
                return this;
            }
            public Builder setStart(
                    FloatValue.Builder builderForValue) {
                copyOnWrite();
                instance.setStart(builderForValue);
                return this;
            }
            public Builder mergeStart(FloatValue value) {
                copyOnWrite();
                instance.mergeStart(value);
                return this;
            }
            public Builder clearStart() {  copyOnWrite();
                instance.clearStart();
                return this;
            }

            @java.lang.Override
            public boolean hasEnd() {
                return instance.hasEnd();
            }
            @java.lang.Override
            public FloatValue getEnd() {
                return instance.getEnd();
            }
            public Builder setEnd(FloatValue value) {
                copyOnWrite();
                instance.setEnd(value);
                return this;
            }
            public Builder setEnd(
                    FloatValue.Builder builderForValue) {
                copyOnWrite();
                instance.setEnd(builderForValue);
                return this;
            }
            public Builder mergeEnd(FloatValue value) {
                copyOnWrite();
                instance.mergeEnd(value);
                return this;
            }
            public Builder clearEnd() {  copyOnWrite();
                instance.clearEnd();
                return this;
            }

        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPAngle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "start_",
                            "end_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0005\u0006\u0002\u0000\u0000\u0000\u0005\t\u0006\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ZPAngle> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPAngle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<ZPAngle>(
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



        private static final ZPAngle DEFAULT_INSTANCE;
        static {
            ZPAngle defaultInstance = new ZPAngle();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ZPAngle.class, defaultInstance);
        }

        public static ZPAngle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ZPAngle> PARSER;

        public static com.google.protobuf.Parser<ZPAngle> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}

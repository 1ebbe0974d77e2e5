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

    public interface ZPAnimationOrBuilder extends MessageLiteOrBuilder {
        int getAnimationTypeValue();

        ZPAnimation.ZPAnimationType getAnimationType();

        boolean hasConfiguration();

        ZPAnimation.ZPAnimationConfiguration getConfiguration();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ZPAnimation extends GeneratedMessageLite implements ZPAnimationOrBuilder {
        private static final ZPAnimation DEFAULT_INSTANCE = new ZPAnimation();

        public enum ZPAnimationType implements Internal.EnumLite {
            vector(0),
            zoom(1),
            rotate(2),
            random(3),
            collapse(4),
            fadeIn(5),
            fadeOut(6),
            translate(7),
            drag(8),
            UNRECOGNIZED(-1);
    
            public static final int vector_VALUE = 0;
            public static final int zoom_VALUE = 1;
            public static final int rotate_VALUE = 2;
            public static final int random_VALUE = 3;
            public static final int collapse_VALUE = 4;
            public static final int fadeIn_VALUE = 5;
            public static final int fadeOut_VALUE = 6;
            public static final int translate_VALUE = 7;
            public static final int drag_VALUE = 8;
    
            public static final Internal.EnumLiteMap<ZPAnimationType> valueMap = new Internal.EnumLiteMap<ZPAnimationType>() {
                @Override
                public ZPAnimationType findValueByNumber(int number) {
                    return ZPAnimationType.forNumber(number);
                }
            };
    
            public static ZPAnimationType forNumber(int value) {
                switch (value) {
                    case 0:
                        return vector;
                    case 1:
                        return zoom;
                    case 2:
                        return rotate;
                    case 3:
                        return random;
                    case 4:
                        return collapse;
                    case 5:
                        return fadeIn;
                    case 6:
                        return fadeOut;
                    case 7:
                        return translate;
                    case 8:
                        return drag;
                    default:
                        return null;
                }
            }
    
            public static Internal.EnumLiteMap<ZPAnimationType> internalGetValueMap() {
                return valueMap;
            }
    
            public static Internal.EnumVerifier internalGetVerifier() {
                return ZPAnimationTypeVerifier.INSTANCE;
            }
    
            public static final class ZPAnimationTypeVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new ZPAnimationTypeVerifier();
    
                @Override
                public boolean isInRange(int number) {
                    return ZPAnimationType.forNumber(number) != null;
                }
            }
    
            public final int value;
    
            private ZPAnimationType(int value) {
                this.value = value;
            }
    
            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }
    
            @Deprecated
            public static ZPAnimationType valueOf(int value) {
                return forNumber(value);
            }
        }

        public interface ZPAnimationConfigurationOrBuilder extends MessageLiteOrBuilder {
            float getDuration();

            float getScale();

            int getAngle();

            float getDistance();

            ZPlatformUIProtoConstants.ZPSegmentType getDestinationSegment();

            int getDestinationSegmentValue();

            boolean hasTranslationValue();

            ZPAnimationConfiguration.ZPPosition getTranslationValue();

            float getAlpha();

            float getDelay();

            float getXPos();

            float getYPos();

            boolean getReverse();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

        public static final class ZPAnimationConfiguration extends GeneratedMessageLite<ZPAnimationConfiguration, ZPAnimationConfiguration.Builder> implements ZPAnimationConfigurationOrBuilder {
            private static final ZPAnimationConfiguration DEFAULT_INSTANCE = new ZPAnimationConfiguration();

            public static final class ZPPosition extends GeneratedMessageLite<ZPPosition, ZPPosition.Builder> implements ZPPositionOrBuilder {
                public static final int STARTX_FIELD_NUMBER = 1;
                public static final int ENDX_FIELD_NUMBER = 2;
                public static final int STARTY_FIELD_NUMBER = 3;
                public static final int ENDY_FIELD_NUMBER = 4;

                private static final ZPPosition DEFAULT_INSTANCE = new ZPPosition();
                private static volatile Parser<ZPPosition> PARSER;

                private ZPSize startX_;
                private ZPSize endX_;
                private ZPSize startY_;
                private ZPSize endY_;

                static {
                    GeneratedMessageLite.registerDefaultInstance(ZPPosition.class, DEFAULT_INSTANCE);
                }

                private ZPPosition() {
                }

                public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.createBuilder();
                }

                public static Builder newBuilder(ZPPosition prototype) {
                    return DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static ZPPosition getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Parser<ZPPosition> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                public static ZPPosition parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static ZPPosition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static ZPPosition parseFrom(K_2 input) throws InvalidProtocolBufferException {
                    return parseFrom(DEFAULT_INSTANCE, input);
                }

                public static ZPPosition parseFrom(K_2 input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static ZPPosition parseFrom(V_2 input) throws InvalidProtocolBufferException {
                    return parseFrom(DEFAULT_INSTANCE, input);
                }

                public static ZPPosition parseFrom(V_2 input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static ZPPosition parseFrom(InputStream input) throws InvalidProtocolBufferException {
                    return parseFrom(DEFAULT_INSTANCE, input);
                }

                public static ZPPosition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static ZPPosition parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return parseFrom(DEFAULT_INSTANCE, data);
                }

                public static ZPPosition parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static ZPPosition parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return parseFrom(DEFAULT_INSTANCE, data);
                }

                public static ZPPosition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                private void setStartX(ZPSize.Builder builderForValue) {
                    startX_ = (ZPSize) builderForValue.build();
                }

                private void setEndX(ZPSize.Builder builderForValue) {
                    endX_ = (ZPSize) builderForValue.build();
                }

                private void setStartY(ZPSize.Builder builderForValue) {
                    startY_ = (ZPSize) builderForValue.build();
                }

                private void setEndY(ZPSize.Builder builderForValue) {
                    endY_ = (ZPSize) builderForValue.build();
                }

                private void setStartX(ZPSize value) {
                    value.getClass(); // null check
                    startX_ = value;
                }

                private void setEndX(ZPSize value) {
                    value.getClass(); // null check
                    endX_ = value;
                }

                private void setStartY(ZPSize value) {
                    value.getClass(); // null check
                    startY_ = value;
                }

                private void setEndY(ZPSize value) {
                    value.getClass(); // null check
                    endY_ = value;
                }

                private void clearStartX() {
                    startX_ = null;
                }

                private void clearEndX() {
                    endX_ = null;
                }

                private void clearStartY() {
                    startY_ = null;
                }

                private void clearEndY() {
                    endY_ = null;
                }

                private void mergeStartX(ZPSize value) {
                    value.getClass(); // null check
                    ZPSize current = startX_;
                    startX_ = current != null && current != ZPSize.getDefaultInstance()
                            ? (ZPSize) ((ZPSize.Builder) ZPSize.newBuilder(current).mergeFrom(value)).buildPartial()
                            : value;
                }

                private void mergeEndX(ZPSize value) {
                    value.getClass(); // null check
                    ZPSize current = endX_;
                    endX_ = current != null && current != ZPSize.getDefaultInstance()
                            ? (ZPSize) ((ZPSize.Builder) ZPSize.newBuilder(current).mergeFrom(value)).buildPartial()
                            : value;
                }

                private void mergeStartY(ZPSize value) {
                    value.getClass(); // null check
                    ZPSize current = startY_;
                    startY_ = current != null && current != ZPSize.getDefaultInstance()
                            ? (ZPSize) ((ZPSize.Builder) ZPSize.newBuilder(current).mergeFrom(value)).buildPartial()
                            : value;
                }

                private void mergeEndY(ZPSize value) {
                    value.getClass(); // null check
                    ZPSize current = endY_;
                    endY_ = current != null && current != ZPSize.getDefaultInstance()
                            ? (ZPSize) ((ZPSize.Builder) ZPSize.newBuilder(current).mergeFrom(value)).buildPartial()
                            : value;
                }

                @Override
                public boolean hasStartX() {
                    return startX_ != null;
                }

                @Override
                public ZPSize getStartX() {
                    return startX_ == null ? ZPSize.getDefaultInstance() : startX_;
                }

                @Override
                public boolean hasEndX() {
                    return endX_ != null;
                }

                @Override
                public ZPSize getEndX() {
                    return endX_ == null ? ZPSize.getDefaultInstance() : endX_;
                }

                @Override
                public boolean hasStartY() {
                    return startY_ != null;
                }

                @Override
                public ZPSize getStartY() {
                    return startY_ == null ? ZPSize.getDefaultInstance() : startY_;
                }

                @Override
                public boolean hasEndY() {
                    return endY_ != null;
                }

                @Override
                public ZPSize getEndY() {
                    return endY_ == null ? ZPSize.getDefaultInstance() : endY_;
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                        Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                            return new ZPPosition();
                        }
                        case NEW_BUILDER: {
                            return new Builder();
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[] {
                                    "startX_",
                                    "endX_",
                                    "startY_",
                                    "endY_"
                            };
                            String info = "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t";
                            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        }
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                            Parser<ZPPosition> parser = PARSER;
                            if (parser == null) {
                                synchronized (ZPPosition.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                        default: {
                            throw new UnsupportedOperationException();
                        }
                    }
                }

                public static final class Builder extends GeneratedMessageLite.Builder<ZPPosition, Builder> implements ZPPositionOrBuilder {
                    public Builder() {
                        super(ZPPosition.DEFAULT_INSTANCE);
                    }

                    public Builder setStartX(ZPSize.Builder builderForValue) {
                        copyOnWrite();
                        instance.setStartX(builderForValue);
                        return this;
                    }

                    public Builder setEndX(ZPSize.Builder builderForValue) {
                        copyOnWrite();
                        instance.setEndX(builderForValue);
                        return this;
                    }

                    public Builder setStartY(ZPSize.Builder builderForValue) {
                        copyOnWrite();
                        instance.setStartY(builderForValue);
                        return this;
                    }

                    public Builder setEndY(ZPSize.Builder builderForValue) {
                        copyOnWrite();
                        instance.setEndY(builderForValue);
                        return this;
                    }

                    public Builder setStartX(ZPSize value) {
                        copyOnWrite();
                        instance.setStartX(value);
                        return this;
                    }

                    public Builder setEndX(ZPSize value) {
                        copyOnWrite();
                        instance.setEndX(value);
                        return this;
                    }

                    public Builder setStartY(ZPSize value) {
                        copyOnWrite();
                        instance.setStartY(value);
                        return this;
                    }

                    public Builder setEndY(ZPSize value) {
                        copyOnWrite();
                        instance.setEndY(value);
                        return this;
                    }

                    public Builder clearStartX() {
                        copyOnWrite();
                        instance.clearStartX();
                        return this;
                    }

                    public Builder clearEndX() {
                        copyOnWrite();
                        instance.clearEndX();
                        return this;
                    }

                    public Builder clearStartY() {
                        copyOnWrite();
                        instance.clearStartY();
                        return this;
                    }

                    public Builder clearEndY() {
                        copyOnWrite();
                        instance.clearEndY();
                        return this;
                    }

                    @Override
                    public boolean hasStartX() {
                        return instance.hasStartX();
                    }

                    @Override
                    public ZPSize getStartX() {
                        return instance.getStartX();
                    }

                    @Override
                    public boolean hasEndX() {
                        return instance.hasEndX();
                    }

                    @Override
                    public ZPSize getEndX() {
                        return instance.getEndX();
                    }

                    @Override
                    public boolean hasStartY() {
                        return instance.hasStartY();
                    }

                    @Override
                    public ZPSize getStartY() {
                        return instance.getStartY();
                    }

                    @Override
                    public boolean hasEndY() {
                        return instance.hasEndY();
                    }

                    @Override
                    public ZPSize getEndY() {
                        return instance.getEndY();
                    }

                    public Builder mergeStartX(ZPSize value) {
                        copyOnWrite();
                        instance.mergeStartX(value);
                        return this;
                    }

                    public Builder mergeEndX(ZPSize value) {
                        copyOnWrite();
                        instance.mergeEndX(value);
                        return this;
                    }

                    public Builder mergeStartY(ZPSize value) {
                        copyOnWrite();
                        instance.mergeStartY(value);
                        return this;
                    }

                    public Builder mergeEndY(ZPSize value) {
                        copyOnWrite();
                        instance.mergeEndY(value);
                        return this;
                    }
                }
            }

            public interface ZPPositionOrBuilder extends MessageLiteOrBuilder {
                boolean hasStartX();

                ZPSize getStartX();

                boolean hasEndX();

                ZPSize getEndX();

                boolean hasStartY();

                ZPSize getStartY();

                boolean hasEndY();

                ZPSize getEndY();

                @Override
                MessageLite getDefaultInstanceForType();

                @Override
                boolean isInitialized();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<ZPAnimationConfiguration, Builder> implements ZPAnimationConfigurationOrBuilder {
                public Builder() {
                    super(ZPAnimationConfiguration.DEFAULT_INSTANCE);
                }

                public Builder clearDuration() {
                    copyOnWrite();
                    instance.clearDuration();
                    return this;
                }

                public Builder clearScale() {
                    copyOnWrite();
                    instance.clearScale();
                    return this;
                }

                public Builder clearAngle() {
                    copyOnWrite();
                    instance.clearAngle();
                    return this;
                }

                public Builder clearDistance() {
                    copyOnWrite();
                    instance.clearDistance();
                    return this;
                }

                public Builder clearDestinationSegment() {
                    copyOnWrite();
                    instance.clearDestinationSegment();
                    return this;
                }

                public Builder clearTranslationValue() {
                    copyOnWrite();
                    instance.clearTranslationValue();
                    return this;
                }

                public Builder clearAlpha() {
                    copyOnWrite();
                    instance.clearAlpha();
                    return this;
                }

                public Builder clearDelay() {
                    copyOnWrite();
                    instance.clearDelay();
                    return this;
                }

                public Builder clearXPos() {
                    copyOnWrite();
                    instance.clearXPos();
                    return this;
                }

                public Builder clearYPos() {
                    copyOnWrite();
                    instance.clearYPos();
                    return this;
                }

                public Builder clearReverse() {
                    copyOnWrite();
                    instance.clearReverse();
                    return this;
                }

                @Override
                public float getDuration() {
                    return instance.getDuration();
                }

                public Builder setDuration(float value) {
                    copyOnWrite();
                    instance.setDuration(value);
                    return this;
                }

                @Override
                public float getScale() {
                    return instance.getScale();
                }

                public Builder setScale(float value) {
                    copyOnWrite();
                    instance.setScale(value);
                    return this;
                }

                @Override
                public int getAngle() {
                    return instance.getAngle();
                }

                public Builder setAngle(int value) {
                    copyOnWrite();
                    instance.setAngle(value);
                    return this;
                }

                @Override
                public float getDistance() {
                    return instance.getDistance();
                }

                public Builder setDistance(float value) {
                    copyOnWrite();
                    instance.setDistance(value);
                    return this;
                }

                @Override
                public ZPlatformUIProtoConstants.ZPSegmentType getDestinationSegment() {
                    return instance.getDestinationSegment();
                }

                public Builder setDestinationSegment(ZPlatformUIProtoConstants.ZPSegmentType value) {
                    copyOnWrite();
                    instance.setDestinationSegment(value);
                    return this;
                }

                @Override
                public int getDestinationSegmentValue() {
                    return instance.getDestinationSegmentValue();
                }

                public Builder setDestinationSegmentValue(int value) {
                    copyOnWrite();
                    instance.setDestinationSegmentValue(value);
                    return this;
                }

                @Override
                public boolean hasTranslationValue() {
                    return instance.hasTranslationValue();
                }

                @Override
                public ZPPosition getTranslationValue() {
                    return instance.getTranslationValue();
                }

                public Builder setTranslationValue(ZPPosition.Builder builderForValue) {
                    copyOnWrite();
                    instance.setTranslationValue(builderForValue);
                    return this;
                }

                public Builder setTranslationValue(ZPPosition value) {
                    copyOnWrite();
                    instance.setTranslationValue(value);
                    return this;
                }

                public Builder mergeTranslationValue(ZPPosition value) {
                    copyOnWrite();
                    instance.mergeTranslationValue(value);
                    return this;
                }

                @Override
                public float getAlpha() {
                    return instance.getAlpha();
                }

                public Builder setAlpha(float value) {
                    copyOnWrite();
                    instance.setAlpha(value);
                    return this;
                }

                @Override
                public float getDelay() {
                    return instance.getDelay();
                }

                public Builder setDelay(float value) {
                    copyOnWrite();
                    instance.setDelay(value);
                    return this;
                }

                @Override
                public float getXPos() {
                    return instance.getXPos();
                }

                public Builder setXPos(float value) {
                    copyOnWrite();
                    instance.setXPos(value);
                    return this;
                }

                @Override
                public float getYPos() {
                    return instance.getYPos();
                }

                public Builder setYPos(float value) {
                    copyOnWrite();
                    instance.setYPos(value);
                    return this;
                }

                @Override
                public boolean getReverse() {
                    return instance.getReverse();
                }

                public Builder setReverse(boolean value) {
                    copyOnWrite();
                    instance.setReverse(value);
                    return this;
                }
            }
        }
    }
}

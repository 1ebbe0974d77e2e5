package com.zoho.desk.platform.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ZPlatformUIProto {

  public interface ZPAnimationOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasConfiguration();

    ZPAnimation.ZPAnimationConfiguration getConfiguration();

    int getAnimationTypeValue();

    ZPAnimation.ZPAnimationType getAnimationType();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public  static final class ZPAnimation extends
      GeneratedMessageLite<
          ZPAnimation, ZPAnimation.Builder> implements
      ZPAnimationOrBuilder {
    private ZPAnimation() {
    }

    public interface ZPAnimationConfigurationOrBuilder extends
        MessageLiteOrBuilder {

      float getDuration();

      float getXPos();

      float getYPos();

      float getScale();

      int getAngle();

      float getAlpha();

      float getDistance();

      float getDelay();

      boolean getReverse();

      int getDestinationSegmentValue();

      ZPlatformUIProtoConstants.ZPSegmentType getDestinationSegment();

      boolean hasTranslationValue();

      ZPAnimation.ZPAnimationConfiguration.ZPPosition getTranslationValue();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }

    public  static final class ZPAnimationConfiguration extends
        GeneratedMessageLite<
            ZPAnimationConfiguration, ZPAnimationConfiguration.Builder> implements
        ZPAnimationConfigurationOrBuilder {
      private ZPAnimationConfiguration() {
      }

      public static final int DURATION_FIELD_NUMBER = 1;
      private float duration_;

      @Override
      public float getDuration() {
        return duration_;
      }

      private void setDuration(float value) {
        
        duration_ = value;
      }

      private void clearDuration() {
        
        duration_ = 0F;
      }

      public static final int XPOS_FIELD_NUMBER = 2;
      private float xPos_;

      @Override
      public float getXPos() {
        return xPos_;
      }

      private void setXPos(float value) {
        
        xPos_ = value;
      }

      private void clearXPos() {
        
        xPos_ = 0F;
      }

      public static final int YPOS_FIELD_NUMBER = 3;
      private float yPos_;

      @Override
      public float getYPos() {
        return yPos_;
      }

      private void setYPos(float value) {
        
        yPos_ = value;
      }

      private void clearYPos() {
        
        yPos_ = 0F;
      }

      public static final int SCALE_FIELD_NUMBER = 4;
      private float scale_;

      @Override
      public float getScale() {
        return scale_;
      }

      private void setScale(float value) {
        
        scale_ = value;
      }

      private void clearScale() {
        
        scale_ = 0F;
      }

      public static final int ANGLE_FIELD_NUMBER = 5;
      private int angle_;

      @Override
      public int getAngle() {
        return angle_;
      }

      private void setAngle(int value) {
        
        angle_ = value;
      }

      private void clearAngle() {
        
        angle_ = 0;
      }

      public static final int ALPHA_FIELD_NUMBER = 6;
      private float alpha_;

      @Override
      public float getAlpha() {
        return alpha_;
      }

      private void setAlpha(float value) {
        
        alpha_ = value;
      }

      private void clearAlpha() {
        
        alpha_ = 0F;
      }

      public static final int DISTANCE_FIELD_NUMBER = 7;
      private float distance_;

      @Override
      public float getDistance() {
        return distance_;
      }

      private void setDistance(float value) {
        
        distance_ = value;
      }

      private void clearDistance() {
        
        distance_ = 0F;
      }

      public static final int DELAY_FIELD_NUMBER = 8;
      private float delay_;

      @Override
      public float getDelay() {
        return delay_;
      }

      private void setDelay(float value) {
        
        delay_ = value;
      }

      private void clearDelay() {
        
        delay_ = 0F;
      }

      public static final int REVERSE_FIELD_NUMBER = 9;
      private boolean reverse_;

      @Override
      public boolean getReverse() {
        return reverse_;
      }

      private void setReverse(boolean value) {
        
        reverse_ = value;
      }

      private void clearReverse() {
        
        reverse_ = false;
      }

      public static final int DESTINATIONSEGMENT_FIELD_NUMBER = 10;
      private int destinationSegment_;

      @Override
      public int getDestinationSegmentValue() {
        return destinationSegment_;
      }

      @Override
      public ZPlatformUIProtoConstants.ZPSegmentType getDestinationSegment() {
        ZPlatformUIProtoConstants.ZPSegmentType result = ZPlatformUIProtoConstants.ZPSegmentType.forNumber(destinationSegment_);
        return result == null ? ZPlatformUIProtoConstants.ZPSegmentType.UNRECOGNIZED : result;
      }

      private void setDestinationSegmentValue(int value) {
          destinationSegment_ = value;
      }

      private void setDestinationSegment(ZPlatformUIProtoConstants.ZPSegmentType value) {
        value.getClass();
        destinationSegment_ = value.getNumber();
        
      }

      private void clearDestinationSegment() {
        
        destinationSegment_ = 0;
      }

      public static final int TRANSLATIONVALUE_FIELD_NUMBER = 11;
      private com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration.ZPPosition translationValue_;

      @Override
      public boolean hasTranslationValue() {
        return translationValue_ != null;
      }

      @Override
      public com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration.ZPPosition getTranslationValue() {
        return translationValue_ == null ? com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration.ZPPosition.getDefaultInstance() : translationValue_;
      }

      private void setTranslationValue(com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration.ZPPosition.Builder builderForValue) {
        translationValue_ = (com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration.ZPPosition) builderForValue.build();
      }

      private void setTranslationValue(com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration.ZPPosition value) {
        value.getClass();
        translationValue_ = value;
        
      }

      private void mergeTranslationValue(com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration.ZPPosition value) {
        value.getClass();
      if (translationValue_ != null &&
          translationValue_ != com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration.ZPPosition.getDefaultInstance()) {
        translationValue_ =
          com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration.ZPPosition.newBuilder(translationValue_).mergeFrom(value).buildPartial();
      } else {
        translationValue_ = value;
      }
        
      }

      private void clearTranslationValue() {  translationValue_ = null;
        
      }

      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                  "duration_",
                  "xPos_",
                  "yPos_",
                  "scale_",
                  "angle_",
                  "alpha_",
                  "distance_",
                  "delay_",
                  "reverse_",
                  "destinationSegment_",
                  "translationValue_",
              };
              String info =
                  "\0\u000b\0\0\u0001\u000b\u000b\0\0\0\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0001\u0005\u0004\u0006\u0001\u0007\u0001\b\u0001\t\u0007\n\f\u000b\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration> parser = PARSER;
            if (parser == null) {
              synchronized (com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration>(DEFAULT_INSTANCE);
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


      private static final com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration DEFAULT_INSTANCE;
      static {
        ZPAnimationConfiguration defaultInstance = new ZPAnimationConfiguration();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          ZPAnimationConfiguration.class, defaultInstance);
      }

      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration> PARSER;

      public static Parser<com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

    }

    private com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration configuration_;

    @Override
    public boolean hasConfiguration() {
      return configuration_ != null;
    }

    @Override
    public com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration getConfiguration() {
      return configuration_ == null ? com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration.getDefaultInstance() : configuration_;
    }

    private void setConfiguration(com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration value) {
      value.getClass();
    configuration_ = value;
      
    }

    private void mergeConfiguration(com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration value) {
      value.getClass();
    if (configuration_ != null &&
        configuration_ != com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration.getDefaultInstance()) {
      configuration_ =
        com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration.newBuilder(configuration_).mergeFrom(value).buildPartial();
    } else {
      configuration_ = value;
    }
      
    }

    private void clearConfiguration() {  configuration_ = null;
      
    }

    private int animationType_;

    @Override
    public int getAnimationTypeValue() {
      return animationType_;
    }

    @Override
    public ZPAnimationType getAnimationType() {
      ZPAnimationType result = ZPAnimationType.forNumber(animationType_);
      return result == null ? ZPAnimationType.UNRECOGNIZED : result;
    }

    private void setAnimationTypeValue(int value) {
        animationType_ = value;
    }

    private void setAnimationType(ZPAnimationType value) {
      value.getClass();
      animationType_ = value.getNumber();
      
    }

    private void clearAnimationType() {
      
      animationType_ = 0;
    }

    public static ZPAnimation parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPAnimation parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPAnimation parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPAnimation parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPAnimation parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPAnimation parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPAnimation parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPAnimation parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPAnimation parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPAnimation parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation, Builder> implements
        com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimationOrBuilder {
      public Builder() {
        super(ZPAnimation.DEFAULT_INSTANCE);
      }

      public Builder setConfiguration(ZPAnimation.ZPAnimationConfiguration.Builder builderForValue) {
        copyOnWrite();
        ((ZPAnimation) instance).setConfiguration(builderForValue);
        return this;
      }

      public Builder setConfiguration(ZPAnimation.ZPAnimationConfiguration value) {
        copyOnWrite();
        ((ZPAnimation) instance).setConfiguration(value);
        return this;
      }

      public Builder clearAnimationType() {
        copyOnWrite();
        ((ZPAnimation) instance).clearAnimationType();
        return this;
      }

      public Builder clearConfiguration() {
        copyOnWrite();
        ((ZPAnimation) instance).clearConfiguration();
        return this;
      }

      @Override
      public ZPAnimationType getAnimationType() {
        return ((ZPAnimation) instance).getAnimationType();
      }

      @Override
      public int getAnimationTypeValue() {
        return ((ZPAnimation) instance).getAnimationTypeValue();
      }

      @Override
      public ZPAnimation.ZPAnimationConfiguration getConfiguration() {
        return ((ZPAnimation) instance).getConfiguration();
      }

      @Override
      public boolean hasConfiguration() {
        return ((ZPAnimation) instance).hasConfiguration();
      }

      public Builder mergeConfiguration(ZPAnimation.ZPAnimationConfiguration value) {
        copyOnWrite();
        ((ZPAnimation) instance).mergeConfiguration(value);
        return this;
      }

      public Builder setAnimationType(ZPAnimationType value) {
        copyOnWrite();
        ((ZPAnimation) instance).setAnimationType(value);
        return this;
      }

      public Builder setAnimationTypeValue(int value) {
        copyOnWrite();
        ((ZPAnimation) instance).setAnimationTypeValue(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "animationType_",
                "configuration_",
            };
            String info =
                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation> parser = PARSER;
          if (parser == null) {
            synchronized (com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation>(DEFAULT_INSTANCE);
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


    private static final com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation DEFAULT_INSTANCE = new ZPAnimation();

    public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation> PARSER;

    public static Parser<com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  }
}

package com.zoho.desk.platform.proto;

import com.caverock.androidsvg.m1_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FloatValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ZPlatformUIProto {
  public interface ZPLineStyleOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    ZPlatformUIProto.ZPLineStyle.ZPLineType getLineType();

    
    int getLineTypeValue();

    
    ZPlatformUIProto.ZPLinePathType getPathType();

    
    int getPathTypeValue();

    
    boolean hasLinePointerStyle();
    
    ZPlatformUIProto.ZPLinePointerStyle getLinePointerStyle();

    
    boolean hasLineWidth();
    
    FloatValue getLineWidth();

    @Override
    boolean isInitialized();
  }
  
  public static final class ZPLineStyle extends
      GeneratedMessageLite<
          ZPLineStyle, ZPLineStyle.Builder> implements
      ZPLineStyleOrBuilder {
    private ZPLineStyle() {
    }

    
    public enum ZPLineType
        implements Internal.EnumLite {
      
      straight(0),
      
      curved(1),
      UNRECOGNIZED(-1),
      ;

      
      public static final int straight_VALUE = 0;
      
      public static final int curved_VALUE = 1;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      
      @Deprecated
      public static ZPLineType valueOf(int value) {
        return forNumber(value);
      }

      public static ZPLineType forNumber(int value) {
        switch (value) {
          case 0: return straight;
          case 1: return curved;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ZPLineType>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<
          ZPLineType> internalValueMap =
            new Internal.EnumLiteMap<ZPLineType>() {
              @Override
              public ZPLineType findValueByNumber(int number) {
                return ZPLineType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return ZPLineTypeVerifier.INSTANCE;
      }

      public static final class ZPLineTypeVerifier implements
           Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new ZPLineTypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return ZPLineType.forNumber(number) != null;
        }
      };

      public final int value;

      private ZPLineType(int value) {
        this.value = value;
      }
    }

    public static final int LINETYPE_FIELD_NUMBER = 1;
    private int lineType_;
    
    @Override
    public int getLineTypeValue() {
      return lineType_;
    }
    
    @Override
    public ZPLineType getLineType() {
      ZPLineType result = ZPLineType.forNumber(lineType_);
      return result == null ? ZPLineType.UNRECOGNIZED : result;
    }
    
    private void setLineTypeValue(int value) {
      lineType_ = value;
    }
    
    private void setLineType(ZPLineType value) {
      lineType_ = value.getNumber();
      
    }
    
    private void clearLineType() {
      lineType_ = 0;
    }

    public static final int PATHTYPE_FIELD_NUMBER = 2;
    private int pathType_;
    
    @Override
    public int getPathTypeValue() {
      return pathType_;
    }
    
    @Override
    public ZPLinePathType getPathType() {
      ZPLinePathType result = ZPLinePathType.forNumber(pathType_);
      return result == null ? ZPLinePathType.UNRECOGNIZED : result;
    }
    
    private void setPathTypeValue(int value) {
      pathType_ = value;
    }
    
    private void setPathType(ZPLinePathType value) {
      pathType_ = value.getNumber();
      
    }
    
    private void clearPathType() {
      pathType_ = 0;
    }

    public static final int LINEPOINTERSTYLE_FIELD_NUMBER = 3;
    private ZPLinePointerStyle linePointerStyle_;
    
    @Override
    public boolean hasLinePointerStyle() {
      return linePointerStyle_ != null;
    }
    
    @Override
    public ZPLinePointerStyle getLinePointerStyle() {
      return linePointerStyle_ == null ? ZPLinePointerStyle.getDefaultInstance() : linePointerStyle_;
    }
    
    private void setLinePointerStyle(ZPLinePointerStyle value) {
      value.getClass();
  linePointerStyle_ = value;
      
    }
    
    private void setLinePointerStyle(
        ZPLinePointerStyle.Builder builderForValue) {
      linePointerStyle_ = (ZPLinePointerStyle) builderForValue.build();
      
    }
    
    private void mergeLinePointerStyle(ZPLinePointerStyle value) {
      value.getClass();
  if (linePointerStyle_ != null &&
        linePointerStyle_ != ZPLinePointerStyle.getDefaultInstance()) {
      linePointerStyle_ =
        (ZPLinePointerStyle) ((ZPLinePointerStyle.Builder) ZPLinePointerStyle.newBuilder(linePointerStyle_).mergeFrom(value)).buildPartial();
    } else {
      linePointerStyle_ = value;
    }
      
    }
    
    private void clearLinePointerStyle() {  linePointerStyle_ = null;
      
    }

    public static final int LINEWIDTH_FIELD_NUMBER = 4;
    private FloatValue lineWidth_;
    
    @Override
    public boolean hasLineWidth() {
      return lineWidth_ != null;
    }
    
    @Override
    public FloatValue getLineWidth() {
      return lineWidth_ == null ? FloatValue.getDefaultInstance() : lineWidth_;
    }
    
    private void setLineWidth(FloatValue value) {
      value.getClass();
  lineWidth_ = value;
      
    }
    
    private void setLineWidth(
        FloatValue.Builder builderForValue) {
      lineWidth_ = builderForValue.build();
      
    }
    
    private void mergeLineWidth(FloatValue value) {
      value.getClass();
  if (lineWidth_ != null &&
        lineWidth_ != FloatValue.getDefaultInstance()) {
      lineWidth_ =
        FloatValue.newBuilder(lineWidth_).mergeFrom(value).buildPartial();
    } else {
      lineWidth_ = value;
    }
      
    }
    
    private void clearLineWidth() {  lineWidth_ = null;
      
    }

    public static ZPLineStyle parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPLineStyle parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPLineStyle parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPLineStyle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPLineStyle parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPLineStyle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPLineStyle parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPLineStyle parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPLineStyle parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPLineStyle parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPLineStyle parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPLineStyle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ZPLineStyle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ZPLineStyle, Builder> implements
        ZPLineStyleOrBuilder {
      // Construct using ZPlatformUIProto.ZPLineStyle.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public ZPlatformUIProto.ZPLineStyle.ZPLineType getLineType() {
        return instance.getLineType();
      }
      
      public Builder setLineType(ZPlatformUIProto.ZPLineStyle.ZPLineType value) {
        copyOnWrite();
        instance.setLineType(value);
        return this;
      }
      
      public Builder clearLineType() {
        copyOnWrite();
        instance.clearLineType();
        return this;
      }

      @Override
      public int getLineTypeValue() {
        return instance.getLineTypeValue();
      }
      
      public Builder setLineTypeValue(int value) {
        copyOnWrite();
        instance.setLineTypeValue(value);
        return this;
      }

      @Override
      public ZPlatformUIProto.ZPLinePathType getPathType() {
        return instance.getPathType();
      }
      
      public Builder setPathType(ZPlatformUIProto.ZPLinePathType value) {
        copyOnWrite();
        instance.setPathType(value);
        return this;
      }
      
      public Builder clearPathType() {
        copyOnWrite();
        instance.clearPathType();
        return this;
      }

      @Override
      public int getPathTypeValue() {
        return instance.getPathTypeValue();
      }
      
      public Builder setPathTypeValue(int value) {
        copyOnWrite();
        instance.setPathTypeValue(value);
        return this;
      }

      @Override
      public boolean hasLinePointerStyle() {
        return instance.hasLinePointerStyle();
      }
      
      @Override
      public ZPLinePointerStyle getLinePointerStyle() {
        return instance.getLinePointerStyle();
      }
      
      public Builder setLinePointerStyle(ZPLinePointerStyle value) {
        copyOnWrite();
        instance.setLinePointerStyle(value);
        return this;
      }
      
      public Builder setLinePointerStyle(
          ZPLinePointerStyle.Builder builderForValue) {
        copyOnWrite();
        instance.setLinePointerStyle(builderForValue);
        return this;
      }
      
      public Builder mergeLinePointerStyle(ZPLinePointerStyle value) {
        copyOnWrite();
        instance.mergeLinePointerStyle(value);
        return this;
      }
      
      public Builder clearLinePointerStyle() {
        copyOnWrite();
        instance.clearLinePointerStyle();
        return this;
      }

      @Override
      public boolean hasLineWidth() {
        return instance.hasLineWidth();
      }
      
      @Override
      public FloatValue getLineWidth() {
        return instance.getLineWidth();
      }
      
      public Builder setLineWidth(FloatValue value) {
        copyOnWrite();
        instance.setLineWidth(value);
        return this;
      }
      
      public Builder setLineWidth(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        instance.setLineWidth(builderForValue);
        return this;
      }
      
      public Builder mergeLineWidth(FloatValue value) {
        copyOnWrite();
        instance.mergeLineWidth(value);
        return this;
      }
      
      public Builder clearLineWidth() {
        copyOnWrite();
        instance.clearLineWidth();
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
          return new ZPLineStyle();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "lineType_",
              "pathType_",
              "linePointerStyle_",
              "lineWidth_",
            };
            String info =
                "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\f\u0003\t\u0004\t";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER: {
          Parser<ZPLineStyle> parser = PARSER;
          if (parser == null) {
            synchronized (ZPLineStyle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ZPLineStyle>(DEFAULT_INSTANCE);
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


    private static final ZPLineStyle DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ZPLineStyle();
      GeneratedMessageLite.registerDefaultInstance(ZPLineStyle.class, DEFAULT_INSTANCE);
    }

    public static ZPLineStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ZPLineStyle> PARSER;

    public static Parser<ZPLineStyle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ZPChartStyleOrBuilder extends MessageLiteOrBuilder {

    
    ZPlatformUIProto.ZPChartStyle.ZPChartType getChartType();

    
    int getChartTypeValue();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasElementWidth();
    
    FloatValue getElementWidth();

    
    boolean getShowHAxis();

    
    boolean getShowVAxis();

    
    boolean getShowIndicator();

    
    boolean hasAngle();
    
    ZPlatformUIProto.ZPAngle getAngle();

    
    boolean hasBgGridHLineStyle();
    
    ZPlatformUIProto.ZPChartGridHLineStyle getBgGridHLineStyle();

    
    ZPlatformUIProto.ZPChartStyle.ZPLabelOrientation getLabelOrientation();

    
    int getLabelOrientationValue();

    
    boolean hasChartSpacing();
    
    ZPlatformUIProto.ZPChartSpacing getChartSpacing();

    
    String getConditionalChartState();
    
    ByteString
        getConditionalChartStateBytes();

    @Override
    boolean isInitialized();
  }
  
  public static final class ZPChartStyle extends
      GeneratedMessageLite<
          ZPChartStyle, ZPChartStyle.Builder> implements
      ZPChartStyleOrBuilder {
    private ZPChartStyle() {
    }

    public static final int CHARTTYPE_FIELD_NUMBER = 1;
    private int chartType_;
    
    private void clearChartType() {
      chartType_ = 0;
    }

    public static final int ELEMENTWIDTH_FIELD_NUMBER = 2;
    private FloatValue elementWidth_;
    
    private void setElementWidth(FloatValue value) {
      value.getClass();
  elementWidth_ = value;
      
    }
    
    private void setElementWidth(
        FloatValue.Builder builderForValue) {
      elementWidth_ = builderForValue.build();
      
    }
    
    private void clearElementWidth() {  elementWidth_ = null;
      
    }

    public static final int SHOWHAXIS_FIELD_NUMBER = 3;
    private boolean showHAxis_;
    
    private void clearShowHAxis() {
      
      showHAxis_ = false;
    }

    public static final int SHOWVAXIS_FIELD_NUMBER = 4;
    private boolean showVAxis_;
    
    private void clearShowVAxis() {
      
      showVAxis_ = false;
    }

    public static final int SHOWINDICATOR_FIELD_NUMBER = 5;
    private boolean showIndicator_;
    
    private void clearShowIndicator() {
      
      showIndicator_ = false;
    }

    public static final int ANGLE_FIELD_NUMBER = 6;
    private ZPAngle angle_;
    
    private void setAngle(ZPAngle value) {
      value.getClass();
  angle_ = value;
      
    }
    
    private void setAngle(
        ZPAngle.Builder builderForValue) {
      angle_ = (ZPAngle) builderForValue.build();
      
    }
    
    private void clearAngle() {  angle_ = null;
      
    }

    public static final int BGGRIDHLINESTYLE_FIELD_NUMBER = 7;
    private ZPChartGridHLineStyle bgGridHLineStyle_;
    
    private void setBgGridHLineStyle(ZPChartGridHLineStyle value) {
      value.getClass();
  bgGridHLineStyle_ = value;
      
    }
    
    private void setBgGridHLineStyle(
        ZPChartGridHLineStyle.Builder builderForValue) {
      bgGridHLineStyle_ = (ZPChartGridHLineStyle) builderForValue.build();
      
    }
    
    private void clearBgGridHLineStyle() {  bgGridHLineStyle_ = null;
      
    }

    public static final int LABELORIENTATION_FIELD_NUMBER = 8;
    private int labelOrientation_;
    
    private void clearLabelOrientation() {
      labelOrientation_ = 0;
    }

    public static final int CHARTSPACING_FIELD_NUMBER = 9;
    private ZPChartSpacing chartSpacing_;
    
    private void setChartSpacing(ZPChartSpacing value) {
      value.getClass();
  chartSpacing_ = value;
      
    }
    
    private void setChartSpacing(
        ZPChartSpacing.Builder builderForValue) {
      chartSpacing_ = (ZPChartSpacing) builderForValue.build();
      
    }
    
    private void clearChartSpacing() {  chartSpacing_ = null;
      
    }

    public static final int CONDITIONALCHARTSTATE_FIELD_NUMBER = 10;
    private String conditionalChartState_ = "";
    
    private void clearConditionalChartState() {
      
      conditionalChartState_ = getDefaultInstance().getConditionalChartState();
    }
    
    private void setConditionalChartStateBytes(
        ByteString value) {
      conditionalChartState_ = m1_2.l(value, value);
      
    }

    public static ZPChartStyle parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPChartStyle parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPChartStyle parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPChartStyle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPChartStyle parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPChartStyle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPChartStyle parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPChartStyle parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPChartStyle parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPChartStyle parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPChartStyle parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPChartStyle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ZPChartStyle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ZPChartStyle();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "chartType_",
              "elementWidth_",
              "showHAxis_",
              "showVAxis_",
              "showIndicator_",
              "angle_",
              "bgGridHLineStyle_",
              "labelOrientation_",
              "chartSpacing_",
              "conditionalChartState_",
            };
            String info =
                "\0\n\0\0\u0001\n\n\0\0\0\u0001\f\u0002\t\u0003\u0007\u0004\u0007\u0005\u0007\u0006\t\u0007\t\b\f\t\t\n\u0208";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER: {
          Parser<ZPChartStyle> parser = PARSER;
          if (parser == null) {
            synchronized (ZPChartStyle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ZPChartStyle>(DEFAULT_INSTANCE);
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


    private static final ZPChartStyle DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ZPChartStyle();
      GeneratedMessageLite.registerDefaultInstance(ZPChartStyle.class, DEFAULT_INSTANCE);
    }

    public static ZPChartStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ZPChartStyle> PARSER;
  }
}

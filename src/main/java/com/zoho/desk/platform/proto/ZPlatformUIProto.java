package com.zoho.desk.platform.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FloatValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.Internal;
import com.google.protobuf.AbstractMessageLite;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumVerifier;
import java.util.Objects;

/**
 * Holder class for the UI layout messages. It has no members of its own beyond the nested types.
 * Holder for the UI enums. Each nested enum follows the same pattern: constants with wire numbers,
 * a switch in forNumber, and a map and verifier built on it.
 */
public final class ZPlatformUIProto {
  public interface ZPChartGridHLineStyleOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string gridLineColorId = 1;</code>
     * @return The gridLineColorId.
     */
    String getGridLineColorId();
    /**
     * <code>string gridLineColorId = 1;</code>
     * @return The bytes for gridLineColorId.
     */
    ByteString
        getGridLineColorIdBytes();

    /**
     * <code>.com.zoho.desk.platform.proto.ZPLinePathType pathType = 2;</code>
     * @return The enum numeric value on the wire for pathType.
     */
    int getPathTypeValue();
    /**
     * <code>.com.zoho.desk.platform.proto.ZPLinePathType pathType = 2;</code>
     * @return The pathType.
     */
    ZPLinePathType getPathType();

    @Override
    boolean isInitialized();
  }
  public static final class ZPChartGridHLineStyle extends
      GeneratedMessageLite<
          ZPChartGridHLineStyle, ZPChartGridHLineStyle.Builder> implements
      ZPChartGridHLineStyleOrBuilder {
    private ZPChartGridHLineStyle() {
      gridLineColorId_ = "";
    }
    public static final int GRIDLINECOLOR_ID_FIELD_NUMBER = 1;
    private String gridLineColorId_;
    /**
     * <code>string gridLineColorId = 1;</code>
     * @return The gridLineColorId.
     */
    @Override
    public String getGridLineColorId() {
      return gridLineColorId_;
    }
    /**
     * <code>string gridLineColorId = 1;</code>
     * @return The bytes for gridLineColorId.
     */
    @Override
    public ByteString
        getGridLineColorIdBytes() {
      return ByteString.copyFromUtf8(gridLineColorId_);
    }
    /**
     * <code>string gridLineColorId = 1;</code>
     * @param value The gridLineColorId to set.
     */
    private void setGridLineColorId(
        String value) {
      value.getClass();
  
      gridLineColorId_ = value;
    }
    /**
     * <code>string gridLineColorId = 1;</code>
     */
    private void clearGridLineColorId() {

      gridLineColorId_ = getDefaultInstance().getGridLineColorId();
    }
    /**
     * <code>string gridLineColorId = 1;</code>
     * @param value The bytes for gridLineColorId to set.
     */
    private void setGridLineColorIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value); gridLineColorId_ = value.toStringUtf8();
    }

    public static final int PATHTYPE_FIELD_NUMBER = 2;
    private int pathType_;
    /**
     * <code>.com.zoho.desk.platform.proto.ZPLinePathType pathType = 2;</code>
     * @return The enum numeric value on the wire for pathType.
     */
    @Override
    public int getPathTypeValue() {
      return pathType_;
    }
    /**
     * <code>.com.zoho.desk.platform.proto.ZPLinePathType pathType = 2;</code>
     * @return The pathType.
     */
    @Override
    public ZPLinePathType getPathType() {
      ZPLinePathType result = ZPLinePathType.forNumber(pathType_);
      return result == null ? ZPLinePathType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.zoho.desk.platform.proto.ZPLinePathType pathType = 2;</code>
     * @param value The enum numeric value on the wire for pathType to set.
     */
    private void setPathTypeValue(int value) {
        pathType_ = value;
    }
    /**
     * <code>.com.zoho.desk.platform.proto.ZPLinePathType pathType = 2;</code>
     * @param value The pathType to set.
     */
    private void setPathType(ZPLinePathType value) {
      value.getClass();
      pathType_ = value.getNumber();
    }
    /**
     * <code>.com.zoho.desk.platform.proto.ZPLinePathType pathType = 2;</code>
     */
    private void clearPathType() {
      pathType_ = 0;
    }

    public static ZPChartGridHLineStyle parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ZPChartGridHLineStyle parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPChartGridHLineStyle parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ZPChartGridHLineStyle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPChartGridHLineStyle parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ZPChartGridHLineStyle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPChartGridHLineStyle parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ZPChartGridHLineStyle parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPChartGridHLineStyle parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ZPChartGridHLineStyle parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPChartGridHLineStyle parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ZPChartGridHLineStyle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ZPChartGridHLineStyle prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ZPChartGridHLineStyle, Builder>
        implements
        ZPChartGridHLineStyleOrBuilder {
      // Construct using com.zoho.desk.platform.proto.ZPlatformUIProto.ZPChartGridHLineStyle.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string gridLineColorId = 1;</code>
       * @return The gridLineColorId.
       */
      @Override
      public String getGridLineColorId() {
        return instance.getGridLineColorId();
      }
      /**
       * <code>string gridLineColorId = 1;</code>
       * @return The bytes for gridLineColorId.
       */
      @Override
      public ByteString
          getGridLineColorIdBytes() {
        return instance.getGridLineColorIdBytes();
      }
      /**
       * <code>string gridLineColorId = 1;</code>
       * @param value The gridLineColorId to set.
       * @return This builder for chaining.
       */
      public Builder setGridLineColorId(
          String value) {
        copyOnWrite();
        instance.setGridLineColorId(value);
        return this;
      }
      /**
       * <code>string gridLineColorId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearGridLineColorId() {
        copyOnWrite();
        instance.clearGridLineColorId();
        return this;
      }
      /**
       * <code>string gridLineColorId = 1;</code>
       * @param value The bytes for gridLineColorId to set.
       * @return This builder for chaining.
       */
      public Builder setGridLineColorIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGridLineColorIdBytes(value);
        return this;
      }

      /**
       * <code>.com.zoho.desk.platform.proto.ZPLinePathType pathType = 2;</code>
       * @return The enum numeric value on the wire for pathType.
       */
      @Override
      public int getPathTypeValue() {
        return instance.getPathTypeValue();
      }
      /**
       * <code>.com.zoho.desk.platform.proto.ZPLinePathType pathType = 2;</code>
       * @param value The enum numeric value on the wire for pathType to set.
       * @return This builder for chaining.
       */
      public Builder setPathTypeValue(int value) {
        copyOnWrite();
        instance.setPathTypeValue(value);
        return this;
      }
      /**
       * <code>.com.zoho.desk.platform.proto.ZPLinePathType pathType = 2;</code>
       * @return The pathType.
       */
      @Override
      public ZPLinePathType getPathType() {
        return instance.getPathType();
      }
      /**
       * <code>.com.zoho.desk.platform.proto.ZPLinePathType pathType = 2;</code>
       * @param value The pathType to set.
       * @return This builder for chaining.
       */
      public Builder setPathType(ZPLinePathType value) {
        copyOnWrite();
        instance.setPathType(value);
        return this;
      }
      /**
       * <code>.com.zoho.desk.platform.proto.ZPLinePathType pathType = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPathType() {
        copyOnWrite();
        instance.clearPathType();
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
          return new ZPChartGridHLineStyle();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = 
            new Object[] {
              "gridLineColorId_",
              "pathType_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ZPChartGridHLineStyle> parser = PARSER;
          if (parser == null) {
            synchronized (ZPChartGridHLineStyle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ZPChartGridHLineStyle>(DEFAULT_INSTANCE);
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


    private static final ZPChartGridHLineStyle DEFAULT_INSTANCE;
static {
      DEFAULT_INSTANCE = new ZPChartGridHLineStyle();
      GeneratedMessageLite.registerDefaultInstance(
        ZPChartGridHLineStyle.class, DEFAULT_INSTANCE);
    }
    public static ZPChartGridHLineStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ZPChartGridHLineStyle> PARSER;

    public static Parser<ZPChartGridHLineStyle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ZPLinePointerStyleOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
     * @return Whether the outerRadius field is set.
     */
    boolean hasOuterRadius();
    /**
     * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
     * @return The outerRadius.
     */
    FloatValue getOuterRadius();

    /**
     * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
     * @return Whether the innerRadius field is set.
     */
    boolean hasInnerRadius();
    /**
     * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
     * @return The innerRadius.
     */
    FloatValue getInnerRadius();

    /**
     * <code>string pointerColor = 3;</code>
     * @return The pointerColor.
     */
    String getPointerColor();
    /**
     * <code>string pointerColor = 3;</code>
     * @return The bytes for pointerColor.
     */
    ByteString
        getPointerColorBytes();

    /**
     * <code>.com.zoho.desk.platform.proto.ZPBorderStyle pointerBorderStyle = 4;</code>
     * @return Whether the pointerBorderStyle field is set.
     */
    boolean hasPointerBorderStyle();
    /**
     * <code>.com.zoho.desk.platform.proto.ZPBorderStyle pointerBorderStyle = 4;</code>
     * @return The pointerBorderStyle.
     */
    ZPBorderStyle getPointerBorderStyle();

    @Override
    boolean isInitialized();
  }
  public static final class ZPLinePointerStyle extends
      GeneratedMessageLite<
          ZPLinePointerStyle, ZPLinePointerStyle.Builder> implements
      ZPLinePointerStyleOrBuilder {
    private ZPLinePointerStyle() {
      pointerColor_ = "";
    }
    public static final int OUTERRADIUS_FIELD_NUMBER = 1;
    private FloatValue outerRadius_;
    /**
     * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
     * @return Whether the outerRadius field is set.
     */
    @Override
    public boolean hasOuterRadius() {
      return outerRadius_ != null;
    }
    /**
     * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
     * @return The outerRadius.
     */
    @Override
    public FloatValue getOuterRadius() {
      return outerRadius_ == null ? FloatValue.getDefaultInstance() : outerRadius_;
    }
    /**
     * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
     */
    private void setOuterRadius(FloatValue value) {
      value.getClass();
  outerRadius_ = value;
      
      }
    /**
     * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
     */
    private void setOuterRadius(
        FloatValue.Builder builderForValue) {
      outerRadius_ = builderForValue.build();
    }
    /**
     * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeOuterRadius(FloatValue value) {
      value.getClass();
  if (outerRadius_ != null &&
          outerRadius_ != FloatValue.getDefaultInstance()) {
        outerRadius_ =
          FloatValue.newBuilder(outerRadius_).mergeFrom(value).buildPartial();
      } else {
        outerRadius_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
     */
    private void clearOuterRadius() {  outerRadius_ = null;
      
      }

    public static final int INNERRADIUS_FIELD_NUMBER = 2;
    private FloatValue innerRadius_;
    /**
     * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
     * @return Whether the innerRadius field is set.
     */
    @Override
    public boolean hasInnerRadius() {
      return innerRadius_ != null;
    }
    /**
     * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
     * @return The innerRadius.
     */
    @Override
    public FloatValue getInnerRadius() {
      return innerRadius_ == null ? FloatValue.getDefaultInstance() : innerRadius_;
    }
    /**
     * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
     */
    private void setInnerRadius(FloatValue value) {
      value.getClass();
  innerRadius_ = value;
      
      }
    /**
     * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
     */
    private void setInnerRadius(
        FloatValue.Builder builderForValue) {
      innerRadius_ = builderForValue.build();
    }
    /**
     * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeInnerRadius(FloatValue value) {
      value.getClass();
  if (innerRadius_ != null &&
          innerRadius_ != FloatValue.getDefaultInstance()) {
        innerRadius_ =
          FloatValue.newBuilder(innerRadius_).mergeFrom(value).buildPartial();
      } else {
        innerRadius_ = value;
      }
      
    }
    /**
     * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
     */
    private void clearInnerRadius() {  innerRadius_ = null;
      
      }

    public static final int POINTERCOLOR_FIELD_NUMBER = 3;
    private String pointerColor_;
    /**
     * <code>string pointerColor = 3;</code>
     * @return The pointerColor.
     */
    @Override
    public String getPointerColor() {
      return pointerColor_;
    }
    /**
     * <code>string pointerColor = 3;</code>
     * @return The bytes for pointerColor.
     */
    @Override
    public ByteString
        getPointerColorBytes() {
      return ByteString.copyFromUtf8(pointerColor_);
    }
    /**
     * <code>string pointerColor = 3;</code>
     * @param value The pointerColor to set.
     */
    private void setPointerColor(
        String value) {
      value.getClass();
  pointerColor_ = value;
      
      }
    /**
     * <code>string pointerColor = 3;</code>
     */
    private void clearPointerColor() {
      
      pointerColor_ = getDefaultInstance().getPointerColor();
    }
    /**
     * <code>string pointerColor = 3;</code>
     * @param value The bytes for pointerColor to set.
     */
    private void setPointerColorBytes(
        ByteString value) {
      checkByteStringIsUtf8(value); pointerColor_ = value.toStringUtf8();
      
    }

    public static final int POINTERBORDERSTYLE_FIELD_NUMBER = 4;
    private ZPBorderStyle pointerBorderStyle_;
    /**
     * <code>.com.zoho.desk.platform.proto.ZPBorderStyle pointerBorderStyle = 4;</code>
     * @return Whether the pointerBorderStyle field is set.
     */
    @Override
    public boolean hasPointerBorderStyle() {
      return pointerBorderStyle_ != null;
    }
    /**
     * <code>.com.zoho.desk.platform.proto.ZPBorderStyle pointerBorderStyle = 4;</code>
     * @return The pointerBorderStyle.
     */
    @Override
    public ZPBorderStyle getPointerBorderStyle() {
      return pointerBorderStyle_ == null ? ZPBorderStyle.getDefaultInstance() : pointerBorderStyle_;
    }
    /**
     * <code>.com.zoho.desk.platform.proto.ZPBorderStyle pointerBorderStyle = 4;</code>
     */
    private void setPointerBorderStyle(ZPBorderStyle value) {
      value.getClass();
  pointerBorderStyle_ = value;
      
      }
    /**
     * <code>.com.zoho.desk.platform.proto.ZPBorderStyle pointerBorderStyle = 4;</code>
     */
    private void setPointerBorderStyle(
        ZPBorderStyle.Builder builderForValue) {
      pointerBorderStyle_ = builderForValue.build();
    }
    /**
     * <code>.com.zoho.desk.platform.proto.ZPBorderStyle pointerBorderStyle = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePointerBorderStyle(ZPBorderStyle value) {
      value.getClass();
  if (pointerBorderStyle_ != null &&
          pointerBorderStyle_ != ZPBorderStyle.getDefaultInstance()) {
        pointerBorderStyle_ =
          ZPBorderStyle.newBuilder(pointerBorderStyle_).mergeFrom(value).buildPartial();
      } else {
        pointerBorderStyle_ = value;
      }
      
    }
    /**
     * <code>.com.zoho.desk.platform.proto.ZPBorderStyle pointerBorderStyle = 4;</code>
     */
    private void clearPointerBorderStyle() {  pointerBorderStyle_ = null;
      
      }

    public static ZPLinePointerStyle parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ZPLinePointerStyle parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPLinePointerStyle parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ZPLinePointerStyle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPLinePointerStyle parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ZPLinePointerStyle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPLinePointerStyle parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ZPLinePointerStyle parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPLinePointerStyle parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ZPLinePointerStyle parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPLinePointerStyle parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ZPLinePointerStyle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ZPLinePointerStyle prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ZPLinePointerStyle, Builder>
        implements
        ZPLinePointerStyleOrBuilder {
      // Construct using com.zoho.desk.platform.proto.ZPlatformUIProto.ZPLinePointerStyle.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
       * @return Whether the outerRadius field is set.
       */
      @Override
      public boolean hasOuterRadius() {
        return instance.hasOuterRadius();
      }
      /**
       * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
       * @return The outerRadius.
       */
      @Override
      public FloatValue getOuterRadius() {
        return instance.getOuterRadius();
      }
      /**
       * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
       */
      public Builder setOuterRadius(FloatValue value) {
        copyOnWrite();
        instance.setOuterRadius(value);
        return this;
        }
      /**
       * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
       */
      public Builder setOuterRadius(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        instance.setOuterRadius(builderForValue);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
       */
      public Builder mergeOuterRadius(FloatValue value) {
        copyOnWrite();
        instance.mergeOuterRadius(value);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue outerRadius = 1;</code>
       */
      public Builder clearOuterRadius() {  copyOnWrite();
        instance.clearOuterRadius();
        return this;
      }

      /**
       * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
       * @return Whether the innerRadius field is set.
       */
      @Override
      public boolean hasInnerRadius() {
        return instance.hasInnerRadius();
      }
      /**
       * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
       * @return The innerRadius.
       */
      @Override
      public FloatValue getInnerRadius() {
        return instance.getInnerRadius();
      }
      /**
       * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
       */
      public Builder setInnerRadius(FloatValue value) {
        copyOnWrite();
        instance.setInnerRadius(value);
        return this;
        }
      /**
       * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
       */
      public Builder setInnerRadius(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        instance.setInnerRadius(builderForValue);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
       */
      public Builder mergeInnerRadius(FloatValue value) {
        copyOnWrite();
        instance.mergeInnerRadius(value);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue innerRadius = 2;</code>
       */
      public Builder clearInnerRadius() {  copyOnWrite();
        instance.clearInnerRadius();
        return this;
      }

      /**
       * <code>string pointerColor = 3;</code>
       * @return The pointerColor.
       */
      @Override
      public String getPointerColor() {
        return instance.getPointerColor();
      }
      /**
       * <code>string pointerColor = 3;</code>
       * @return The bytes for pointerColor.
       */
      @Override
      public ByteString
          getPointerColorBytes() {
        return instance.getPointerColorBytes();
      }
      /**
       * <code>string pointerColor = 3;</code>
       * @param value The pointerColor to set.
       * @return This builder for chaining.
       */
      public Builder setPointerColor(
          String value) {
        copyOnWrite();
        instance.setPointerColor(value);
        return this;
      }
      /**
       * <code>string pointerColor = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPointerColor() {  copyOnWrite();
        instance.clearPointerColor();
        return this;
      }
      /**
       * <code>string pointerColor = 3;</code>
       * @param value The bytes for pointerColor to set.
       * @return This builder for chaining.
       */
      public Builder setPointerColorBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPointerColorBytes(value);
        return this;
      }

      /**
       * <code>.com.zoho.desk.platform.proto.ZPBorderStyle pointerBorderStyle = 4;</code>
       * @return Whether the pointerBorderStyle field is set.
       */
      @Override
      public boolean hasPointerBorderStyle() {
        return instance.hasPointerBorderStyle();
      }
      /**
       * <code>.com.zoho.desk.platform.proto.ZPBorderStyle pointerBorderStyle = 4;</code>
       * @return The pointerBorderStyle.
       */
      @Override
      public ZPBorderStyle getPointerBorderStyle() {
        return instance.getPointerBorderStyle();
      }
      /**
       * <code>.com.zoho.desk.platform.proto.ZPBorderStyle pointerBorderStyle = 4;</code>
       */
      public Builder setPointerBorderStyle(ZPBorderStyle value) {
        copyOnWrite();
        instance.setPointerBorderStyle(value);
        return this;
        }
      /**
       * <code>.com.zoho.desk.platform.proto.ZPBorderStyle pointerBorderStyle = 4;</code>
       */
      public Builder setPointerBorderStyle(
          ZPBorderStyle.Builder builderForValue) {
        copyOnWrite();
        instance.setPointerBorderStyle(builderForValue);
        return this;
      }
      /**
       * <code>.com.zoho.desk.platform.proto.ZPBorderStyle pointerBorderStyle = 4;</code>
       */
      public Builder mergePointerBorderStyle(ZPBorderStyle value) {
        copyOnWrite();
        instance.mergePointerBorderStyle(value);
        return this;
      }
      /**
       * <code>.com.zoho.desk.platform.proto.ZPBorderStyle pointerBorderStyle = 4;</code>
       */
      public Builder clearPointerBorderStyle() {  copyOnWrite();
        instance.clearPointerBorderStyle();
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
          return new ZPLinePointerStyle();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = 
            new Object[] {
              "outerRadius_",
              "innerRadius_",
              "pointerColor_",
              "pointerBorderStyle_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t" +
                "\u0003\u0208\u0004\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ZPLinePointerStyle> parser = PARSER;
          if (parser == null) {
            synchronized (ZPLinePointerStyle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ZPLinePointerStyle>(DEFAULT_INSTANCE);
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


    private static final ZPLinePointerStyle DEFAULT_INSTANCE;
static {
      DEFAULT_INSTANCE = new ZPLinePointerStyle();
      GeneratedMessageLite.registerDefaultInstance(
        ZPLinePointerStyle.class, DEFAULT_INSTANCE);
    }
    public static ZPLinePointerStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ZPLinePointerStyle> PARSER;

    public static Parser<ZPLinePointerStyle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }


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
        public static ZPChartSpacing parseFrom(CodedInputStream data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPChartSpacing parseFrom(
                CodedInputStream data,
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
                ByteString input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPChartSpacing parseFrom(
                ByteString input,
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
        public static ZPAngle parseFrom(CodedInputStream data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPAngle parseFrom(
                CodedInputStream data,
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
                ByteString input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPAngle parseFrom(
                ByteString input,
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

  /**
   * Read-only view shared by the message and its Builder, so reading code accepts either one.
   */
  public interface ZPChartStyleOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    FloatValue getElementWidth();
    /**
     * @return Whether the elementWidth field is set.
     */
    boolean hasElementWidth();

    /**
     * @return The enum numeric value on the wire for chartType.
     */
    int getChartTypeValue();
    /**
     * @return The chartType.
     */
    ZPChartStyle.ZPChartType getChartType();

    ZPAngle getAngle();
    /**
     * @return Whether the angle field is set.
     */
    boolean hasAngle();

    /**
     * @return The enum numeric value on the wire for labelOrientation.
     */
    int getLabelOrientationValue();
    /**
     * @return The labelOrientation.
     */
    ZPChartStyle.ZPLabelOrientation getLabelOrientation();

    /**
     * @return The showIndicator.
     */
    boolean getShowIndicator();

    /**
     * @return The showVAxis.
     */
    boolean getShowVAxis();

    /**
     * @return The showHAxis.
     */
    boolean getShowHAxis();

    ZPChartGridHLineStyle getBgGridHLineStyle();
    /**
     * @return Whether the bgGridHLineStyle field is set.
     */
    boolean hasBgGridHLineStyle();

    ZPChartSpacing getChartSpacing();
    /**
     * @return Whether the chartSpacing field is set.
     */
    boolean hasChartSpacing();

    /**
     * @return The conditionalChartState.
     */
    String getConditionalChartState();
    /**
     * @return The bytes for conditionalChartState.
     */
    com.google.protobuf.ByteString
        getConditionalChartStateBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }


  /**
   * Instances change only through their private mutators, which are called from Builder after
   * copyOnWrite. Message fields read as default instances when unset, scalars read as zero or
   * false, and the string reads as empty.
   */
  public static final class ZPChartStyle extends
      com.google.protobuf.GeneratedMessageLite<
          ZPChartStyle, ZPChartStyle.Builder> implements
      ZPChartStyleOrBuilder {
    private ZPAngle angle_;
    private ZPChartGridHLineStyle bgGridHLineStyle_;
    private ZPChartSpacing chartSpacing_;
    /**
     * Holds the raw enum number. The Java default of 0 is lineChart, so a style that never had a
     * type set reads as lineChart.
     */
    private int chartType_;
    private FloatValue elementWidth_;
    /**
     * Holds the raw enum number. The default of 0 is straight, so an unset orientation reads as
     * straight.
     */
    private int labelOrientation_;
    private boolean showHAxis_;
    private boolean showIndicator_;
    private boolean showVAxis_;
    /**
     * Starts empty rather than null, so the getter never returns null for an unset state.
     */
    private String conditionalChartState_ = "";

    /**
     * Chart kinds keyed by their wire number. UNRECOGNIZED covers any number not listed and must
     * not be written back.
     */
    public enum ZPChartType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>lineChart = 0;</code>
       */
      lineChart(0),
      /**
       * <code>barChart = 1;</code>
       */
      barChart(1),
      /**
       * <code>pieChart = 2;</code>
       */
      pieChart(2),
      /**
       * <code>dialChart = 3;</code>
       */
      dialChart(3),
      /**
       * <code>progressChart = 4;</code>
       */
      progressChart(4),
      /**
       * <code>verticalProgressChart = 5;</code>
       */
      verticalProgressChart(5),
      /**
       * <code>percentageBarChart = 6;</code>
       */
      percentageBarChart(6),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>lineChart = 0;</code>
       */
      public static final int lineChart_VALUE = 0;
      /**
       * <code>barChart = 1;</code>
       */
      public static final int barChart_VALUE = 1;
      /**
       * <code>pieChart = 2;</code>
       */
      public static final int pieChart_VALUE = 2;
      /**
       * <code>dialChart = 3;</code>
       */
      public static final int dialChart_VALUE = 3;
      /**
       * <code>progressChart = 4;</code>
       */
      public static final int progressChart_VALUE = 4;
      /**
       * <code>verticalProgressChart = 5;</code>
       */
      public static final int verticalProgressChart_VALUE = 5;
      /**
       * <code>percentageBarChart = 6;</code>
       */
      public static final int percentageBarChart_VALUE = 6;


      @Override
      public final int getNumber() {
        // UNRECOGNIZED stands for any number outside the known set and has no number of its own,
        // so asking for one throws. Code that may hold an unknown chart type should read
        // getChartTypeValue instead.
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
      public static ZPChartType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for anything outside 0 to 6, including -1, so UNRECOGNIZED never comes out of
       * this lookup and callers must handle null themselves.
       */
      public static ZPChartType forNumber(int value) {
        switch (value) {
          case 0: return lineChart;
          case 1: return barChart;
          case 2: return pieChart;
          case 3: return dialChart;
          case 4: return progressChart;
          case 5: return verticalProgressChart;
          case 6: return percentageBarChart;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ZPChartType>
          internalGetValueMap() {
        return valueMap;
      }
      /**
       * Delegates to forNumber, so an unknown number yields null here as well and never
       * UNRECOGNIZED.
       */
      public static final com.google.protobuf.Internal.EnumLiteMap<
          ZPChartType> valueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ZPChartType>() {
            @Override
            public ZPChartType findValueByNumber(int number) {
              return ZPChartType.forNumber(number);
            }
          };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return ZPChartTypeVerifier.instance;
      }

      public static final class ZPChartTypeVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
        public static final com.google.protobuf.Internal.EnumVerifier
            instance = new ZPChartTypeVerifier();

        @Override
        public boolean isInRange(int number) {
          // A number is in range exactly when forNumber knows it. A new constant needs its own
          // case in forNumber, or both this check and valueMap will reject it.
          return ZPChartType.forNumber(number) != null;
        }
      };

      public final int value;

      private ZPChartType(int value) {
        this.value = value;
      }
    }

    /**
     * Label slant keyed by wire number. UNRECOGNIZED covers any number not listed and must not be
     * written back.
     */
    public enum ZPLabelOrientation
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>straight = 0;</code>
       */
      straight(0),
      /**
       * <code>leftSlanted = 1;</code>
       */
      leftSlanted(1),
      /**
       * <code>rightSlanted = 2;</code>
       */
      rightSlanted(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>straight = 0;</code>
       */
      public static final int straight_VALUE = 0;
      /**
       * <code>leftSlanted = 1;</code>
       */
      public static final int leftSlanted_VALUE = 1;
      /**
       * <code>rightSlanted = 2;</code>
       */
      public static final int rightSlanted_VALUE = 2;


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
      public static ZPLabelOrientation valueOf(int value) {
        return forNumber(value);
      }

      public static ZPLabelOrientation forNumber(int value) {
        switch (value) {
          case 0: return straight;
          case 1: return leftSlanted;
          case 2: return rightSlanted;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ZPLabelOrientation>
          internalGetValueMap() {
        return valueMap;
      }
      public static final com.google.protobuf.Internal.EnumLiteMap<
          ZPLabelOrientation> valueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ZPLabelOrientation>() {
            @Override
            public ZPLabelOrientation findValueByNumber(int number) {
              return ZPLabelOrientation.forNumber(number);
            }
          };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return ZPLabelOrientationVerifier.instance;
      }

      public static final class ZPLabelOrientationVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
        public static final com.google.protobuf.Internal.EnumVerifier
            instance = new ZPLabelOrientationVerifier();

        @Override
        public boolean isInRange(int number) {
          return ZPLabelOrientation.forNumber(number) != null;
        }
      };

      public final int value;

      private ZPLabelOrientation(int value) {
        this.value = value;
      }
    }

    public static com.google.protobuf.Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public FloatValue getElementWidth() {
      // Never returns null. An unset width reads as the default instance, so only hasElementWidth
      // can tell unset apart from zero.
      return elementWidth_ == null ? FloatValue.getDefaultInstance() : elementWidth_;
    }
    // Takes the given value when none is set, otherwise merges it into the current one.
    private void mergeElementWidth(FloatValue value) 
        { 
      // A null argument throws NullPointerException here, before the field changes.
      value.getClass();
  // The check against the default instance is by reference. A field that is unset or holds the
  // shared default takes the argument object as it is. Otherwise a copy of the current value gets
  // the argument's fields merged on top, and buildPartial skips the initialization check. Under
  // proto3 merge rules, merging 0.0 into a width of 2.5 leaves 2.5.
  elementWidth_ = elementWidth_ == null || elementWidth_ == FloatValue.getDefaultInstance()
              ? value
              : FloatValue.newBuilder(elementWidth_).mergeFrom(value).buildPartial();
    
  }

    /**
     * @return Whether the elementWidth field is set.
     */
    @Override
    public boolean hasElementWidth() {
      // "Set" means a non-null reference, so a width of 0.0 still counts as set. The boolean and
      // enum fields have no such check.
      return elementWidth_ != null;
    }

    /**
     * @return The enum numeric value on the wire for chartType.
     */
    @Override
    public int getChartTypeValue() {
      return chartType_;
    }
    /**
     * @return The chartType.
     */
    @Override
    public ZPChartType getChartType() {
      // An unknown number such as 9 reads back here as UNRECOGNIZED and never as null, while
      // getChartTypeValue still returns 9, so the raw number survives until it is overwritten.
      ZPChartType result = ZPChartType.forNumber(chartType_);
      return result == null ? ZPChartType.UNRECOGNIZED : result;
    }
    /**
     * Stores any int without a range check. A number with no constant then reads back as
     * UNRECOGNIZED through getChartType.
     */
    private void setChartTypeValue(int value) {
      chartType_ = value;
    }
    private void setChartType(ZPChartType value) {
      value.getClass();
      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so passing it leaves
      // chartType_ unchanged. To keep an unknown number, use setChartTypeValue.
      chartType_ = value.getNumber();
    }

    @Override
    public ZPAngle getAngle() {
      // Never returns null. Use hasAngle to tell unset apart from a default angle.
      return angle_ == null ? ZPAngle.getDefaultInstance() : angle_;
    }
    // Takes the given value when none is set, otherwise merges it into the current one.
    private void mergeAngle(ZPAngle value) 
        { 
      value.getClass();
  // Same rule as mergeElementWidth: the argument is stored as it is when the field is unset or
  // holds the shared default, and is otherwise merged into a copy.
  angle_ = angle_ == null || angle_ == ZPAngle.getDefaultInstance()
              ? value
              : ZPAngle.newBuilder(angle_).mergeFrom(value).buildPartial();
    
  }

    /**
     * @return Whether the angle field is set.
     */
    @Override
    public boolean hasAngle() {
      return angle_ != null;
    }

    /**
     * @return The enum numeric value on the wire for labelOrientation.
     */
    @Override
    public int getLabelOrientationValue() {
      return labelOrientation_;
    }
    /**
     * @return The labelOrientation.
     */
    @Override
    public ZPLabelOrientation getLabelOrientation() {
      // Same rule as getChartType: unknown numbers read as UNRECOGNIZED, while
      // getLabelOrientationValue keeps the raw number.
      ZPLabelOrientation result = ZPLabelOrientation.forNumber(labelOrientation_);
      return result == null ? ZPLabelOrientation.UNRECOGNIZED : result;
    }
    /**
     * Accepts any int without a check. Numbers other than 0 to 2 read back as UNRECOGNIZED.
     */
    private void setLabelOrientationValue(int value) {
      labelOrientation_ = value;
    }
    /**
     * UNRECOGNIZED throws in getNumber, so it can't be stored through this setter.
     */
    private void setLabelOrientation(ZPLabelOrientation value) {
      value.getClass();
      labelOrientation_ = value.getNumber();
    }

    /**
     * @return The showIndicator.
     */
    @Override
    public boolean getShowIndicator() {
      return showIndicator_;
    }
    /**
     * These booleans have no has-method, so false and never set cannot be told apart.
     */
    private void setShowIndicator(boolean value) {
      
      showIndicator_ = value;
    }

    /**
     * @return The showVAxis.
     */
    @Override
    public boolean getShowVAxis() {
      return showVAxis_;
    }
    private void setShowVAxis(boolean value) {
      
      showVAxis_ = value;
    }

    /**
     * @return The showHAxis.
     */
    @Override
    public boolean getShowHAxis() {
      return showHAxis_;
    }
    private void setShowHAxis(boolean value) {
      
      showHAxis_ = value;
    }

    @Override
    public ZPChartGridHLineStyle getBgGridHLineStyle() {
      // Never returns null. Use hasBgGridHLineStyle to tell unset apart from a default style.
      return bgGridHLineStyle_ == null ? ZPChartGridHLineStyle.getDefaultInstance() : bgGridHLineStyle_;
    }
    // Takes the given value when none is set, otherwise merges it into the current one.
    private void mergeBgGridHLineStyle(ZPChartGridHLineStyle value) 
        { 
      value.getClass();
  // Same rule as mergeElementWidth: the argument is stored as it is when the field is unset or
  // holds the shared default, and is otherwise merged into a copy.
  bgGridHLineStyle_ = bgGridHLineStyle_ == null || bgGridHLineStyle_ == ZPChartGridHLineStyle.getDefaultInstance()
              ? value
              : ZPChartGridHLineStyle.newBuilder(bgGridHLineStyle_).mergeFrom(value).buildPartial();
    
  }

    /**
     * @return Whether the bgGridHLineStyle field is set.
     */
    @Override
    public boolean hasBgGridHLineStyle() {
      return bgGridHLineStyle_ != null;
    }

    @Override
    public ZPChartSpacing getChartSpacing() {
      // Never returns null. Use hasChartSpacing to tell unset apart from default spacing.
      return chartSpacing_ == null ? ZPChartSpacing.getDefaultInstance() : chartSpacing_;
    }
    // Takes the given value when none is set, otherwise merges it into the current one.
    private void mergeChartSpacing(ZPChartSpacing value) 
        { 
      value.getClass();
  // Same rule as mergeElementWidth: the argument is stored as it is when the field is unset or
  // holds the shared default, and is otherwise merged into a copy.
  chartSpacing_ = chartSpacing_ == null || chartSpacing_ == ZPChartSpacing.getDefaultInstance()
              ? value
              : ZPChartSpacing.newBuilder(chartSpacing_).mergeFrom(value).buildPartial();
    
  }

    /**
     * @return Whether the chartSpacing field is set.
     */
    @Override
    public boolean hasChartSpacing() {
      return chartSpacing_ != null;
    }

    /**
     * @return The conditionalChartState.
     */
    @Override
    public String getConditionalChartState() {
      return conditionalChartState_;
    }
    /**
     * @return The bytes for conditionalChartState.
     */
    @Override
    public com.google.protobuf.ByteString
        getConditionalChartStateBytes() {
      // Encodes the string as UTF-8 into a new ByteString on every call, so callers in a loop
      // should keep the result.
      return com.google.protobuf.ByteString.copyFromUtf8(conditionalChartState_);
    }
    /**
     * @param value The conditionalChartState to set.
     */
    private void setConditionalChartState(
        String value) {
      // A null value throws NullPointerException here. The empty string is accepted and matches
      // the unset default.
      value.getClass();
  
      conditionalChartState_ = value;
    }


    private static final ZPChartStyle DEFAULT_INSTANCE;


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ZPChartStyle, Builder> implements
        ZPChartStyleOrBuilder {
      public Builder() {
        // The builder starts out pointing at the shared default. copyOnWrite before each change
        // gives it a private copy, so the default is never altered.
        super(ZPChartStyle.DEFAULT_INSTANCE);
      }


      @Override
      public FloatValue getElementWidth() {
        return instance.getElementWidth();
      }
      public Builder setElementWidth(FloatValue value) {
        // Every mutator copies first, so a message already built from this builder is not changed
        // by later calls.
        copyOnWrite();
        instance.setElementWidth(value);
        return this;
        }
      public Builder setElementWidth(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        instance.setElementWidth(builderForValue);
        return this;
      }
      public Builder mergeElementWidth(FloatValue value) {
        copyOnWrite();
        instance.mergeElementWidth(value);
        return this;
      }
      public Builder clearElementWidth() { copyOnWrite();
        instance.clearElementWidth();
        return this;
      }

      /**
       * @return Whether the elementWidth field is set.
       */
      @Override
      public boolean hasElementWidth() {
        return instance.hasElementWidth();
      }

      /**
       * @return The enum numeric value on the wire for chartType.
       */
      @Override
      public int getChartTypeValue() {
        return instance.getChartTypeValue();
      }
      /**
       * @param value The chartType to set.
       * @return This builder for chaining.
       */
      public Builder setChartTypeValue(int value) {
        copyOnWrite();
        instance.setChartTypeValue(value);
        return this;
      }
      /**
       * @return The chartType.
       */
      @Override
      public ZPChartType getChartType() {
        return instance.getChartType();
      }
      /**
       * @param value The chartType to set.
       * @return This builder for chaining.
       */
      public Builder setChartType(ZPChartType value) {
        copyOnWrite();
        instance.setChartType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearChartType() { copyOnWrite();
        instance.clearChartType();
        return this;
      }

      @Override
      public ZPAngle getAngle() {
        return instance.getAngle();
      }
      public Builder setAngle(ZPAngle value) {
        copyOnWrite();
        instance.setAngle(value);
        return this;
        }
      public Builder setAngle(
          ZPAngle.Builder builderForValue) {
        copyOnWrite();
        instance.setAngle(builderForValue);
        return this;
      }
      public Builder mergeAngle(ZPAngle value) {
        copyOnWrite();
        instance.mergeAngle(value);
        return this;
      }
      public Builder clearAngle() { copyOnWrite();
        instance.clearAngle();
        return this;
      }

      /**
       * @return Whether the angle field is set.
       */
      @Override
      public boolean hasAngle() {
        return instance.hasAngle();
      }

      /**
       * @return The enum numeric value on the wire for labelOrientation.
       */
      @Override
      public int getLabelOrientationValue() {
        return instance.getLabelOrientationValue();
      }
      /**
       * @param value The labelOrientation to set.
       * @return This builder for chaining.
       */
      public Builder setLabelOrientationValue(int value) {
        copyOnWrite();
        instance.setLabelOrientationValue(value);
        return this;
      }
      /**
       * @return The labelOrientation.
       */
      @Override
      public ZPLabelOrientation getLabelOrientation() {
        return instance.getLabelOrientation();
      }
      /**
       * @param value The labelOrientation to set.
       * @return This builder for chaining.
       */
      public Builder setLabelOrientation(ZPLabelOrientation value) {
        copyOnWrite();
        instance.setLabelOrientation(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLabelOrientation() { copyOnWrite();
        instance.clearLabelOrientation();
        return this;
      }

      /**
       * @return The showIndicator.
       */
      @Override
      public boolean getShowIndicator() {
        return instance.getShowIndicator();
      }
      /**
       * @param value The showIndicator to set.
       * @return This builder for chaining.
       */
      public Builder setShowIndicator(boolean value) {
        copyOnWrite();
        instance.setShowIndicator(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearShowIndicator() { copyOnWrite();
        instance.clearShowIndicator();
        return this;
      }

      /**
       * @return The showVAxis.
       */
      @Override
      public boolean getShowVAxis() {
        return instance.getShowVAxis();
      }
      /**
       * @param value The showVAxis to set.
       * @return This builder for chaining.
       */
      public Builder setShowVAxis(boolean value) {
        copyOnWrite();
        instance.setShowVAxis(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearShowVAxis() { copyOnWrite();
        instance.clearShowVAxis();
        return this;
      }

      /**
       * @return The showHAxis.
       */
      @Override
      public boolean getShowHAxis() {
        return instance.getShowHAxis();
      }
      /**
       * @param value The showHAxis to set.
       * @return This builder for chaining.
       */
      public Builder setShowHAxis(boolean value) {
        copyOnWrite();
        instance.setShowHAxis(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearShowHAxis() { copyOnWrite();
        instance.clearShowHAxis();
        return this;
      }

      @Override
      public ZPChartGridHLineStyle getBgGridHLineStyle() {
        return instance.getBgGridHLineStyle();
      }
      public Builder setBgGridHLineStyle(ZPChartGridHLineStyle value) {
        copyOnWrite();
        instance.setBgGridHLineStyle(value);
        return this;
        }
      public Builder setBgGridHLineStyle(
          ZPChartGridHLineStyle.Builder builderForValue) {
        copyOnWrite();
        instance.setBgGridHLineStyle(builderForValue);
        return this;
      }
      public Builder mergeBgGridHLineStyle(ZPChartGridHLineStyle value) {
        copyOnWrite();
        instance.mergeBgGridHLineStyle(value);
        return this;
      }
      public Builder clearBgGridHLineStyle() { copyOnWrite();
        instance.clearBgGridHLineStyle();
        return this;
      }

      /**
       * @return Whether the bgGridHLineStyle field is set.
       */
      @Override
      public boolean hasBgGridHLineStyle() {
        return instance.hasBgGridHLineStyle();
      }

      @Override
      public ZPChartSpacing getChartSpacing() {
        return instance.getChartSpacing();
      }
      public Builder setChartSpacing(ZPChartSpacing value) {
        copyOnWrite();
        instance.setChartSpacing(value);
        return this;
        }
      public Builder setChartSpacing(
          ZPChartSpacing.Builder builderForValue) {
        copyOnWrite();
        instance.setChartSpacing(builderForValue);
        return this;
      }
      public Builder mergeChartSpacing(ZPChartSpacing value) {
        copyOnWrite();
        instance.mergeChartSpacing(value);
        return this;
      }
      public Builder clearChartSpacing() { copyOnWrite();
        instance.clearChartSpacing();
        return this;
      }

      /**
       * @return Whether the chartSpacing field is set.
       */
      @Override
      public boolean hasChartSpacing() {
        return instance.hasChartSpacing();
      }

      /**
       * @return The conditionalChartState.
       */
      @Override
      public String getConditionalChartState() {
        return instance.getConditionalChartState();
      }
      /**
       * @return The bytes for conditionalChartState.
       */
      @Override
      public com.google.protobuf.ByteString
          getConditionalChartStateBytes() {
        return instance.getConditionalChartStateBytes();
      }
      /**
       * @param value The conditionalChartState to set.
       * @return This builder for chaining.
       */
      public Builder setConditionalChartState(
          String value) {
        copyOnWrite();
        instance.setConditionalChartState(value);
        return this;
      }
      /**
       * @param value The bytes for conditionalChartState to set.
       * @return This builder for chaining.
       */
      public Builder setConditionalChartStateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConditionalChartStateBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearConditionalChartState() { copyOnWrite();
        instance.clearConditionalChartState();
        return this;
      }
    }
    private ZPChartStyle() {
    }

    public static final int CHARTTYPE_FIELD_NUMBER = 1;
    
    private void clearChartType() {
      chartType_ = 0;
    }

    public static final int ELEMENTWIDTH_FIELD_NUMBER = 2;
    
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
    
    private void clearShowHAxis() {
      
      showHAxis_ = false;
    }

    public static final int SHOWVAXIS_FIELD_NUMBER = 4;
    
    private void clearShowVAxis() {
      
      showVAxis_ = false;
    }

    public static final int SHOWINDICATOR_FIELD_NUMBER = 5;
    
    private void clearShowIndicator() {
      
      showIndicator_ = false;
    }

    public static final int ANGLE_FIELD_NUMBER = 6;
    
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
    
    private void clearLabelOrientation() {
      labelOrientation_ = 0;
    }

    public static final int CHARTSPACING_FIELD_NUMBER = 9;
    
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
    
    private void clearConditionalChartState() {
      
      conditionalChartState_ = getDefaultInstance().getConditionalChartState();
    }
    
    private void setConditionalChartStateBytes(
        ByteString value) {
      checkByteStringIsUtf8(value); conditionalChartState_ = value.toStringUtf8();
      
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
    static {
      DEFAULT_INSTANCE = new ZPChartStyle();
      GeneratedMessageLite.registerDefaultInstance(ZPChartStyle.class, DEFAULT_INSTANCE);
    }

    public static ZPChartStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ZPChartStyle> PARSER;

  }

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
            checkByteStringIsUtf8(value); value_ = value.toStringUtf8();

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
            checkByteStringIsUtf8(value); uid_ = value.toStringUtf8();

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

  public interface ZPAnimationOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for animationType.
     */
    int getAnimationTypeValue();
    /**
     * @return The animationType.
     */
    ZPAnimation.ZPAnimationType getAnimationType();

    /**
     * @return Whether the configuration field is set.
     */
    boolean hasConfiguration();
    /**
     * @return The configuration.
     */
    ZPAnimation.ZPAnimationConfiguration getConfiguration();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

    public static final class ZPAnimation extends
      GeneratedMessageLite<
          ZPAnimation, ZPAnimation.Builder> implements
      ZPAnimationOrBuilder {

    private static final ZPAnimation DEFAULT_INSTANCE;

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

        public static final class ZPAnimationConfiguration extends GeneratedMessageLite<ZPAnimationConfiguration, ZPAnimationConfiguration.Builder> implements ZPAnimationConfigurationOrBuilder {


      private static final com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation.ZPAnimationConfiguration DEFAULT_INSTANCE;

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

                public static ZPPosition parseFrom(ByteString input) throws InvalidProtocolBufferException {
                    return parseFrom(DEFAULT_INSTANCE, input);
                }

                public static ZPPosition parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static ZPPosition parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return parseFrom(DEFAULT_INSTANCE, input);
                }

                public static ZPPosition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
    public static final int ANIMATIONTYPE_FIELD_NUMBER = 1;
    private int animationType_;

    public static final int CONFIGURATION_FIELD_NUMBER = 2;
    private ZPAnimationConfiguration configuration_;

    private void setConfiguration(ZPAnimationConfiguration.Builder builderForValue) {
      configuration_ = (ZPAnimationConfiguration) builderForValue.build();
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ZPAnimation parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPAnimation parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    static {
      ZPAnimation defaultInstance = new ZPAnimation();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ZPAnimation.class, defaultInstance);
    }

    private static volatile Parser<ZPAnimation> PARSER;
    private ZPAnimation() {
    }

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

    public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAnimation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    }
  public interface ZPFontStyleOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The fontStyleUid.
     */
    String getFontStyleUid();
    /**
     * @return The bytes for fontStyleUid.
     */
    ByteString
        getFontStyleUidBytes();

    /**
     * @return The fontName.
     */
    String getFontName();
    /**
     * @return The bytes for fontName.
     */
    ByteString
        getFontNameBytes();

    /**
     * @return The fontSize.
     */
    int getFontSize();

    /**
     * @return The enum numeric value on the wire for fontWeight.
     */
    int getFontWeightValue();
    /**
     * @return The fontWeight.
     */
    ZPlatformUIProtoConstants.ZPFontWeightType getFontWeight();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ZPFontStyle extends
      GeneratedMessageLite<
          ZPFontStyle, ZPFontStyle.Builder> implements
      ZPFontStyleOrBuilder {
    private ZPFontStyle() {
      fontStyleUid_ = "";
      fontName_ = "";
    }
    public static final int FONTSTYLE_UID_FIELD_NUMBER = 1;
    private String fontStyleUid_;
    /**
     * @return The fontStyleUid.
     */
    @Override
    public String getFontStyleUid() {
      return fontStyleUid_;
    }
    /**
     * @return The bytes for fontStyleUid.
     */
    @Override
    public ByteString
        getFontStyleUidBytes() {
      return ByteString.copyFromUtf8(fontStyleUid_);
    }
    /**
     * @param value The fontStyleUid to set.
     */
    private void setFontStyleUid(
        String value) {
      value.getClass();
  fontStyleUid_ = value;
    }
    private void clearFontStyleUid() {
      fontStyleUid_ = getDefaultInstance().getFontStyleUid();
    }
    /**
     * @param value The bytes for fontStyleUid to set.
     */
    private void setFontStyleUidBytes(
        ByteString value) {
      checkByteStringIsUtf8(value); fontStyleUid_ = value.toStringUtf8();
    }

    public static final int FONT_NAME_FIELD_NUMBER = 2;
    private String fontName_;
    /**
     * @return The fontName.
     */
    @Override
    public String getFontName() {
      return fontName_;
    }
    /**
     * @return The bytes for fontName.
     */
    @Override
    public ByteString
        getFontNameBytes() {
      return ByteString.copyFromUtf8(fontName_);
    }
    /**
     * @param value The fontName to set.
     */
    private void setFontName(
        String value) {
      value.getClass();
  fontName_ = value;
    }
    private void clearFontName() {
      fontName_ = getDefaultInstance().getFontName();
    }
    /**
     * @param value The bytes for fontName to set.
     */
    private void setFontNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value); fontName_ = value.toStringUtf8();
    }

    public static final int FONT_SIZE_FIELD_NUMBER = 3;
    private int fontSize_;
    /**
     * @return The fontSize.
     */
    @Override
    public int getFontSize() {
      return fontSize_;
    }
    /**
     * @param value The fontSize to set.
     */
    private void setFontSize(int value) {
      
      fontSize_ = value;
    }
    private void clearFontSize() {
      
      fontSize_ = 0;
    }

    public static final int FONT_WEIGHT_FIELD_NUMBER = 4;
    private int fontWeight_;
    /**
     * @return The enum numeric value on the wire for fontWeight.
     */
    @Override
    public int getFontWeightValue() {
      return fontWeight_;
    }
    /**
     * @return The fontWeight.
     */
    @Override
    public ZPlatformUIProtoConstants.ZPFontWeightType getFontWeight() {
      ZPlatformUIProtoConstants.ZPFontWeightType result = ZPlatformUIProtoConstants.ZPFontWeightType.forNumber(fontWeight_);
      return result == null ? ZPlatformUIProtoConstants.ZPFontWeightType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for fontWeight to set.
     */
    private void setFontWeightValue(int value) {
        fontWeight_ = value;
    }
    /**
     * @param value The fontWeight to set.
     */
    private void setFontWeight(ZPlatformUIProtoConstants.ZPFontWeightType value) {
      value.getClass();
      fontWeight_ = value.getNumber();
      
    }
    private void clearFontWeight() {
      
      fontWeight_ = 0;
    }

    public static ZPFontStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ZPFontStyle, Builder> implements
        ZPFontStyleOrBuilder {
      // Construct using com.zoho.desk.platform.proto.ZPlatformUIProto.ZPFontStyle.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The fontStyleUid.
       */
      @Override
      public String getFontStyleUid() {
        return instance.getFontStyleUid();
      }
      /**
       * @return The bytes for fontStyleUid.
       */
      @Override
      public ByteString
          getFontStyleUidBytes() {
        return instance.getFontStyleUidBytes();
      }
      /**
       * @param value The fontStyleUid to set.
       * @return This builder for chaining.
       */
      public Builder setFontStyleUid(
          String value) {
        copyOnWrite();
        instance.setFontStyleUid(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFontStyleUid() {
        copyOnWrite();
        instance.clearFontStyleUid();
        return this;
      }
      /**
       * @param value The bytes for fontStyleUid to set.
       * @return This builder for chaining.
       */
      public Builder setFontStyleUidBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFontStyleUidBytes(value);
        return this;
      }

      /**
       * @return The fontName.
       */
      @Override
      public String getFontName() {
        return instance.getFontName();
      }
      /**
       * @return The bytes for fontName.
       */
      @Override
      public ByteString
          getFontNameBytes() {
        return instance.getFontNameBytes();
      }
      /**
       * @param value The fontName to set.
       * @return This builder for chaining.
       */
      public Builder setFontName(
          String value) {
        copyOnWrite();
        instance.setFontName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFontName() {
        copyOnWrite();
        instance.clearFontName();
        return this;
      }
      /**
       * @param value The bytes for fontName to set.
       * @return This builder for chaining.
       */
      public Builder setFontNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFontNameBytes(value);
        return this;
      }

      /**
       * @return The fontSize.
       */
      @Override
      public int getFontSize() {
        return instance.getFontSize();
      }
      /**
       * @param value The fontSize to set.
       * @return This builder for chaining.
       */
      public Builder setFontSize(int value) {
        copyOnWrite();
        instance.setFontSize(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFontSize() {
        copyOnWrite();
        instance.clearFontSize();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for fontWeight.
       */
      @Override
      public int getFontWeightValue() {
        return instance.getFontWeightValue();
      }
      /**
       * @param value The enum numeric value on the wire for fontWeight to set.
       * @return This builder for chaining.
       */
      public Builder setFontWeightValue(int value) {
        copyOnWrite();
        instance.setFontWeightValue(value);
        return this;
      }
      /**
       * @return The fontWeight.
       */
      @Override
      public ZPlatformUIProtoConstants.ZPFontWeightType getFontWeight() {
        return instance.getFontWeight();
      }
      /**
       * @param value The fontWeight to set.
       * @return This builder for chaining.
       */
      public Builder setFontWeight(ZPlatformUIProtoConstants.ZPFontWeightType value) {
        copyOnWrite();
        instance.setFontWeight(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFontWeight() {
        copyOnWrite();
        instance.clearFontWeight();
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
          return new ZPFontStyle();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "fontStyleUid_",
              "fontName_",
              "fontSize_",
              "fontWeight_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0004\u0004\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ZPFontStyle> parser = PARSER;
          if (parser == null) {
            synchronized (ZPFontStyle.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ZPFontStyle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static ZPFontStyle parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPFontStyle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPFontStyle parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPFontStyle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZPFontStyle parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPFontStyle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPFontStyle parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPFontStyle parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPFontStyle parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPFontStyle parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPFontStyle parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPFontStyle parseFrom(
        ByteBuffer input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Parser<ZPFontStyle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static final ZPFontStyle DEFAULT_INSTANCE;
    static {
      ZPFontStyle defaultInstance = new ZPFontStyle();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ZPFontStyle.class, defaultInstance);
    }

    private static volatile Parser<ZPFontStyle> PARSER;
  }
  public interface ZPColorRGBOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The colorUid.
     */
    String getColorUid();
    /**
     * @return The bytes for colorUid.
     */
    ByteString
        getColorUidBytes();

    /**
     * @return The rUid.
     */
    String getRUid();
    /**
     * @return The bytes for rUid.
     */
    ByteString
        getRUidBytes();

    /**
     * @return The r.
     */
    int getR();

    /**
     * @return The g.
     */
    int getG();

    /**
     * @return The b.
     */
    int getB();

    /**
     * @return The a.
     */
    float getA();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ZPColorRGB extends
      GeneratedMessageLite<
          ZPColorRGB, ZPColorRGB.Builder> implements
      ZPColorRGBOrBuilder {
    private ZPColorRGB() {
      colorUid_ = "";
      rUid_ = "";
    }
    public static final int COLOR_UID_FIELD_NUMBER = 1;
    private String colorUid_;
    /**
     * @return The colorUid.
     */
    @Override
    public String getColorUid() {
      return colorUid_;
    }
    /**
     * @return The bytes for colorUid.
     */
    @Override
    public ByteString
        getColorUidBytes() {
      return ByteString.copyFromUtf8(colorUid_);
    }
    /**
     * @param value The colorUid to set.
     */
    private void setColorUid(
        String value) {
      value.getClass();
  colorUid_ = value;
    }
    private void clearColorUid() {
      colorUid_ = getDefaultInstance().getColorUid();
    }
    /**
     * @param value The bytes for colorUid to set.
     */
    private void setColorUidBytes(
        ByteString value) {
      checkByteStringIsUtf8(value); colorUid_ = value.toStringUtf8();
    }

    public static final int R_UID_FIELD_NUMBER = 2;
    private String rUid_;
    /**
     * @return The rUid.
     */
    @Override
    public String getRUid() {
      return rUid_;
    }
    /**
     * @return The bytes for rUid.
     */
    @Override
    public ByteString
        getRUidBytes() {
      return ByteString.copyFromUtf8(rUid_);
    }
    /**
     * @param value The rUid to set.
     */
    private void setRUid(
        String value) {
      value.getClass();
  rUid_ = value;
    }
    private void clearRUid() {
      rUid_ = getDefaultInstance().getRUid();
    }
    /**
     * @param value The bytes for rUid to set.
     */
    private void setRUidBytes(
        ByteString value) {
      checkByteStringIsUtf8(value); rUid_ = value.toStringUtf8();
    }

    public static final int R_FIELD_NUMBER = 3;
    private int r_;
    /**
     * @return The r.
     */
    @Override
    public int getR() {
      return r_;
    }
    /**
     * @param value The r to set.
     */
    private void setR(int value) {
      
      r_ = value;
    }
    private void clearR() {
      
      r_ = 0;
    }

    public static final int G_FIELD_NUMBER = 4;
    private int g_;
    /**
     * @return The g.
     */
    @Override
    public int getG() {
      return g_;
    }
    /**
     * @param value The g to set.
     */
    private void setG(int value) {
      
      g_ = value;
    }
    private void clearG() {
      
      g_ = 0;
    }

    public static final int B_FIELD_NUMBER = 5;
    private int b_;
    /**
     * @return The b.
     */
    @Override
    public int getB() {
      return b_;
    }
    /**
     * @param value The b to set.
     */
    private void setB(int value) {
      
      b_ = value;
    }
    private void clearB() {
      
      b_ = 0;
    }

    public static final int A_FIELD_NUMBER = 6;
    private float a_;
    /**
     * @return The a.
     */
    @Override
    public float getA() {
      return a_;
    }
    /**
     * @param value The a to set.
     */
    private void setA(float value) {
      
      a_ = value;
    }
    private void clearA() {
      
      a_ = 0F;
    }

    public static ZPColorRGB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ZPColorRGB, Builder> implements
        ZPColorRGBOrBuilder {
      // Construct using com.zoho.desk.platform.proto.ZPlatformUIProto.ZPColorRGB.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The colorUid.
       */
      @Override
      public String getColorUid() {
        return instance.getColorUid();
      }
      /**
       * @return The bytes for colorUid.
       */
      @Override
      public ByteString
          getColorUidBytes() {
        return instance.getColorUidBytes();
      }
      /**
       * @param value The colorUid to set.
       * @return This builder for chaining.
       */
      public Builder setColorUid(
          String value) {
        copyOnWrite();
        instance.setColorUid(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearColorUid() {
        copyOnWrite();
        instance.clearColorUid();
        return this;
      }
      /**
       * @param value The bytes for colorUid to set.
       * @return This builder for chaining.
       */
      public Builder setColorUidBytes(
          ByteString value) {
        copyOnWrite();
        instance.setColorUidBytes(value);
        return this;
      }

      /**
       * @return The rUid.
       */
      @Override
      public String getRUid() {
        return instance.getRUid();
      }
      /**
       * @return The bytes for rUid.
       */
      @Override
      public ByteString
          getRUidBytes() {
        return instance.getRUidBytes();
      }
      /**
       * @param value The rUid to set.
       * @return This builder for chaining.
       */
      public Builder setRUid(
          String value) {
        copyOnWrite();
        instance.setRUid(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRUid() {
        copyOnWrite();
        instance.clearRUid();
        return this;
      }
      /**
       * @param value The bytes for rUid to set.
       * @return This builder for chaining.
       */
      public Builder setRUidBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRUidBytes(value);
        return this;
      }

      /**
       * @return The r.
       */
      @Override
      public int getR() {
        return instance.getR();
      }
      /**
       * @param value The r to set.
       * @return This builder for chaining.
       */
      public Builder setR(int value) {
        copyOnWrite();
        instance.setR(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearR() {
        copyOnWrite();
        instance.clearR();
        return this;
      }

      /**
       * @return The g.
       */
      @Override
      public int getG() {
        return instance.getG();
      }
      /**
       * @param value The g to set.
       * @return This builder for chaining.
       */
      public Builder setG(int value) {
        copyOnWrite();
        instance.setG(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearG() {
        copyOnWrite();
        instance.clearG();
        return this;
      }

      /**
       * @return The b.
       */
      @Override
      public int getB() {
        return instance.getB();
      }
      /**
       * @param value The b to set.
       * @return This builder for chaining.
       */
      public Builder setB(int value) {
        copyOnWrite();
        instance.setB(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearB() {
        copyOnWrite();
        instance.clearB();
        return this;
      }

      /**
       * @return The a.
       */
      @Override
      public float getA() {
        return instance.getA();
      }
      /**
       * @param value The a to set.
       * @return This builder for chaining.
       */
      public Builder setA(float value) {
        copyOnWrite();
        instance.setA(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearA() {
        copyOnWrite();
        instance.clearA();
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
          return new ZPColorRGB();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "colorUid_",
              "rUid_",
              "r_",
              "g_",
              "b_",
              "a_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ZPColorRGB> parser = PARSER;
          if (parser == null) {
            synchronized (ZPColorRGB.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ZPColorRGB prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static ZPColorRGB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPColorRGB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPColorRGB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPColorRGB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZPColorRGB parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPColorRGB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPColorRGB parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPColorRGB parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPColorRGB parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPColorRGB parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPColorRGB parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPColorRGB parseFrom(
        ByteBuffer input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Parser<ZPColorRGB> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static final ZPColorRGB DEFAULT_INSTANCE;
    static {
      ZPColorRGB defaultInstance = new ZPColorRGB();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ZPColorRGB.class, defaultInstance);
    }

    private static volatile Parser<ZPColorRGB> PARSER;
  }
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

  public static final class ZPItem extends
      GeneratedMessageLite<
          ZPItem, ZPItem.Builder> implements
      ZPItemOrBuilder {
  private static volatile Parser<ZPItem> PARSER;
  private static final ZPItem DEFAULT_INSTANCE = new ZPItem();
  static {
    GeneratedMessageLite.registerDefaultInstance(ZPItem.class, DEFAULT_INSTANCE);
  }
  private ZPAnimation animation_;
  private ZPItemInput input_;
  private ZPSizeAttribute itemSizeAttribute_;
  private int itemType_;
  private ZPItemStyle style_;
  private String key_ = "";
  private Internal.ProtobufList<ZPAction> actions_ = emptyProtobufList();
  private Internal.ProtobufList<ZPItem> items_ = emptyProtobufList();
  private String includePatternId_ = "";
  private String conditionalStyleUid_ = "";
  private Internal.ProtobufList<ZPSubscribeAction> subscribeActions_ = emptyProtobufList();

  private ZPItem() {}

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ZPItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "key_",
            "itemType_",
            "style_",
            "itemSizeAttribute_",
            "actions_",
            ZPAction.class,
            "items_",
            ZPItem.class,
            "input_",
            "animation_",
            "includePatternId_",
            "conditionalStyleUid_",
            "subscribeActions_",
            ZPSubscribeAction.class,
          };
          String info =
              "\0\u000b\0\0\u0001\u000b\u000b\0\u0003\0\u0001\u0208\u0002\f\u0003\t\u0004\t\u0005\u001b\u0006\u001b\u0007\t\b\t\t\u0208\n\u0208\u000b\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily create the parser with double-checked locking
        Parser<ZPItem> parser = PARSER;
        if (parser == null) {
          synchronized (ZPItem.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ZPItem>(
                  DEFAULT_INSTANCE);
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

  @Override
  public String getKey() {
    return key_;
  }
  @Override
  public ByteString getKeyBytes() {
    return ByteString.copyFromUtf8(key_);
  }
  private void setKey(String key_) {
    key_.getClass();
    this.key_ = key_;
  }
  private void clearKey() {
    key_ = getDefaultInstance().getKey();
  }

  @Override
  public ZPItemType getItemType() {
    ZPItemType type = ZPItemType.forNumber(itemType_);
    return type == null ? ZPItemType.UNRECOGNIZED : type;
  }
  @Override
  public int getItemTypeValue() {
    return itemType_;
  }
  private void setItemType(ZPItemType type) {
    type.getClass();
    itemType_ = type.getNumber();
  }
  private void setItemTypeValue(int itemType_) {
    this.itemType_ = itemType_;
  }
  private void clearItemType() {
    itemType_ = 0;
  }

  @Override
  public boolean hasStyle() {
    return style_ != null;
  }
  @Override
  public ZPItemStyle getStyle() {
    return style_ == null ? ZPItemStyle.getDefaultInstance() : style_;
  }
  private void setStyle(ZPItemStyle style_) {
    style_.getClass();
    this.style_ = style_;
  }
  private void mergeStyle(ZPItemStyle style) {
    style.getClass();
    if (style_ != null &&
        style_ != ZPItemStyle.getDefaultInstance()) {
      style_ =
        ZPItemStyle.newBuilder(style_).mergeFrom(style).buildPartial();
    } else {
      style_ = style;
    }
  }
  private void clearStyle() {
    style_ = null;
  }

  @Override
  public boolean hasItemSizeAttribute() {
    return itemSizeAttribute_ != null;
  }
  @Override
  public ZPSizeAttribute getItemSizeAttribute() {
    return itemSizeAttribute_ == null ? ZPSizeAttribute.getDefaultInstance() : itemSizeAttribute_;
  }
  private void setItemSizeAttribute(ZPSizeAttribute itemSizeAttribute_) {
    itemSizeAttribute_.getClass();
    this.itemSizeAttribute_ = itemSizeAttribute_;
  }
  private void mergeItemSizeAttribute(ZPSizeAttribute attribute) {
    attribute.getClass();
    if (itemSizeAttribute_ != null &&
        itemSizeAttribute_ != ZPSizeAttribute.getDefaultInstance()) {
      itemSizeAttribute_ =
        ZPSizeAttribute.newBuilder(itemSizeAttribute_).mergeFrom(attribute).buildPartial();
    } else {
      itemSizeAttribute_ = attribute;
    }
  }
  private void clearItemSizeAttribute() {
    itemSizeAttribute_ = null;
  }

  @Override
  public List<ZPAction> getActionsList() {
    return actions_;
  }
  public List<? extends ZPActionOrBuilder>
      getActionsOrBuilderList() {
    return actions_;
  }
  @Override
  public int getActionsCount() {
    return actions_.size();
  }
  @Override
  public ZPAction getActions(int index) {
    return actions_.get(index);
  }
  public ZPActionOrBuilder getActionsOrBuilder(
      int index) {
    return actions_.get(index);
  }
  private void ensureActionsIsMutable() {
    if (!actions_.isModifiable()) {
      actions_ =
          GeneratedMessageLite.mutableCopy(actions_);
    }
  }
  private void setActions(
      int index, ZPAction action) {
    action.getClass();
    ensureActionsIsMutable();
    actions_.set(index, action);
  }
  private void addActions(ZPAction action) {
    action.getClass();
    ensureActionsIsMutable();
    actions_.add(action);
  }
  private void addActions(
      int index, ZPAction action) {
    action.getClass();
    ensureActionsIsMutable();
    actions_.add(index, action);
  }
  private void addActions(
      ZPAction.Builder builder) {
    ensureActionsIsMutable();
    actions_.add(builder.build());
  }
  private void addAllActions(
      Iterable<? extends ZPAction> values) {
    ensureActionsIsMutable();
    AbstractMessageLite.addAll(values, actions_);
  }
  private void clearActions() {
    actions_ = emptyProtobufList();
  }
  private void removeActions(int index) {
    ensureActionsIsMutable();
    actions_.remove(index);
  }

  @Override
  public List<ZPItem> getItemsList() {
    return items_;
  }
  public List<? extends ZPItemOrBuilder>
      getItemsOrBuilderList() {
    return items_;
  }
  @Override
  public int getItemsCount() {
    return items_.size();
  }
  @Override
  public ZPItem getItems(int index) {
    return items_.get(index);
  }
  public ZPItemOrBuilder getItemsOrBuilder(
      int index) {
    return items_.get(index);
  }
  private void ensureItemsIsMutable() {
    if (!items_.isModifiable()) {
      items_ =
          GeneratedMessageLite.mutableCopy(items_);
    }
  }
  private void setItems(
      int index, ZPItem item) {
    item.getClass();
    ensureItemsIsMutable();
    items_.set(index, item);
  }
  private void addItems(ZPItem item) {
    item.getClass();
    ensureItemsIsMutable();
    items_.add(item);
  }
  private void addItems(
      int index, ZPItem item) {
    item.getClass();
    ensureItemsIsMutable();
    items_.add(index, item);
  }
  private void addItems(
      Builder builder) {
    ensureItemsIsMutable();
    items_.add(builder.build());
  }
  private void addAllItems(
      Iterable<? extends ZPItem> values) {
    ensureItemsIsMutable();
    AbstractMessageLite.addAll(values, items_);
  }
  private void clearItems() {
    items_ = emptyProtobufList();
  }
  private void removeItems(int index) {
    ensureItemsIsMutable();
    items_.remove(index);
  }

  @Override
  public boolean hasInput() {
    return input_ != null;
  }
  @Override
  public ZPItemInput getInput() {
    return input_ == null ? ZPItemInput.getDefaultInstance() : input_;
  }
  private void setInput(ZPItemInput input_) {
    input_.getClass();
    this.input_ = input_;
  }
  private void mergeInput(ZPItemInput input) {
    input.getClass();
    if (input_ != null &&
        input_ != ZPItemInput.getDefaultInstance()) {
      input_ =
        ZPItemInput.newBuilder(input_).mergeFrom(input).buildPartial();
    } else {
      input_ = input;
    }
  }
  private void clearInput() {
    input_ = null;
  }

  @Override
  public boolean hasAnimation() {
    return animation_ != null;
  }
  @Override
  public ZPAnimation getAnimation() {
    return animation_ == null ? ZPAnimation.getDefaultInstance() : animation_;
  }
  private void setAnimation(ZPAnimation animation_) {
    animation_.getClass();
    this.animation_ = animation_;
  }
  private void mergeAnimation(ZPAnimation animation) {
    animation.getClass();
    if (animation_ != null &&
        animation_ != ZPAnimation.getDefaultInstance()) {
      animation_ =
        ZPAnimation.newBuilder(animation_).mergeFrom(animation).buildPartial();
    } else {
      animation_ = animation;
    }
  }
  private void clearAnimation() {
    animation_ = null;
  }

  @Override
  public String getIncludePatternId() {
    return includePatternId_;
  }
  @Override
  public ByteString getIncludePatternIdBytes() {
    return ByteString.copyFromUtf8(includePatternId_);
  }
  private void setIncludePatternId(String includePatternId_) {
    includePatternId_.getClass();
    this.includePatternId_ = includePatternId_;
  }
  private void clearIncludePatternId() {
    includePatternId_ = getDefaultInstance().getIncludePatternId();
  }

  @Override
  public String getConditionalStyleUid() {
    return conditionalStyleUid_;
  }
  @Override
  public ByteString getConditionalStyleUidBytes() {
    return ByteString.copyFromUtf8(conditionalStyleUid_);
  }
  private void setConditionalStyleUid(String conditionalStyleUid_) {
    conditionalStyleUid_.getClass();
    this.conditionalStyleUid_ = conditionalStyleUid_;
  }
  private void clearConditionalStyleUid() {
    conditionalStyleUid_ = getDefaultInstance().getConditionalStyleUid();
  }
  private void setConditionalStyleUidBytes(ByteString value) {
    checkByteStringIsUtf8(value); conditionalStyleUid_ = value.toStringUtf8();
  }
  private void setIncludePatternIdBytes(ByteString value) {
    checkByteStringIsUtf8(value); includePatternId_ = value.toStringUtf8();
  }
  private void setKeyBytes(ByteString value) {
    checkByteStringIsUtf8(value); key_ = value.toStringUtf8();
  }

  @Override
  public List<ZPSubscribeAction> getSubscribeActionsList() {
    return subscribeActions_;
  }
  public List<? extends ZPSubscribeActionOrBuilder>
      getSubscribeActionsOrBuilderList() {
    return subscribeActions_;
  }
  @Override
  public int getSubscribeActionsCount() {
    return subscribeActions_.size();
  }
  @Override
  public ZPSubscribeAction getSubscribeActions(int index) {
    return subscribeActions_.get(index);
  }
  public ZPSubscribeActionOrBuilder getSubscribeActionsOrBuilder(
      int index) {
    return subscribeActions_.get(index);
  }
  private void ensureSubscribeActionsIsMutable() {
    if (!subscribeActions_.isModifiable()) {
      subscribeActions_ =
          GeneratedMessageLite.mutableCopy(subscribeActions_);
    }
  }
  private void setSubscribeActions(
      int index, ZPSubscribeAction action) {
    action.getClass();
    ensureSubscribeActionsIsMutable();
    subscribeActions_.set(index, action);
  }
  private void addSubscribeActions(ZPSubscribeAction action) {
    action.getClass();
    ensureSubscribeActionsIsMutable();
    subscribeActions_.add(action);
  }
  private void addSubscribeActions(
      int index, ZPSubscribeAction action) {
    action.getClass();
    ensureSubscribeActionsIsMutable();
    subscribeActions_.add(index, action);
  }
  private void addSubscribeActions(
      ZPSubscribeAction.Builder builder) {
    ensureSubscribeActionsIsMutable();
    subscribeActions_.add(builder.build());
  }
  private void addAllSubscribeActions(
      Iterable<? extends ZPSubscribeAction> values) {
    ensureSubscribeActionsIsMutable();
    AbstractMessageLite.addAll(values, subscribeActions_);
  }
  private void clearSubscribeActions() {
    subscribeActions_ = emptyProtobufList();
  }
  private void removeSubscribeActions(int index) {
    ensureSubscribeActionsIsMutable();
    subscribeActions_.remove(index);
  }

  public static ZPItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ZPItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ZPItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ZPItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ZPItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ZPItem parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ZPItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ZPItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ZPItem parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ZPItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder(ZPItem prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ZPItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ZPItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ZPItem, Builder> implements
        ZPItemOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setStyle(ZPItemStyle.Builder builderForValue) {
        copyOnWrite();
        instance.setStyle(builderForValue.build());
        return this;
      }
      
      public Builder setStyle(ZPItemStyle value) {
        copyOnWrite();
        instance.setStyle(value);
        return this;
      }
      
      public Builder setItems(
          int index, Builder builderForValue) {
        copyOnWrite();
        instance.setItems(index,
            builderForValue.build());
        return this;
      }
      
      public Builder setItems(int index, ZPItem value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      
      public Builder addItems(
          Builder builderForValue) {
        copyOnWrite();
        instance.addItems(builderForValue);
        return this;
      }
      
      public Builder addItems(ZPItem value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      
      public Builder addItems(
          int index, Builder builderForValue) {
        copyOnWrite();
        instance.addItems(index,
            builderForValue.build());
        return this;
      }
      
      public Builder addItems(int index, ZPItem value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      
      public Builder setIncludePatternId(
          String value) {
        copyOnWrite();
        instance.setIncludePatternId(value);
        return this;
      }
      
      public Builder setConditionalStyleUid(
          String value) {
        copyOnWrite();
        instance.setConditionalStyleUid(value);
        return this;
      }
      
      public Builder setConditionalStyleUidBytes(
          ByteString value) {
        copyOnWrite();
        instance.setConditionalStyleUidBytes(value);
        return this;
      }
      
      public Builder setIncludePatternIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIncludePatternIdBytes(value);
        return this;
      }
      
      public Builder setInput(ZPItemInput.Builder builderForValue) {
        copyOnWrite();
        instance.setInput(builderForValue.build());
        return this;
      }
      
      public Builder setInput(ZPItemInput value) {
        copyOnWrite();
        instance.setInput(value);
        return this;
      }
      
      public Builder setItemSizeAttribute(
          ZPSizeAttribute.Builder builderForValue) {
        copyOnWrite();
        instance.setItemSizeAttribute(builderForValue.build());
        return this;
      }
      
      public Builder setItemSizeAttribute(ZPSizeAttribute value) {
        copyOnWrite();
        instance.setItemSizeAttribute(value);
        return this;
      }
      
      public Builder addActions(
          int index, ZPAction.Builder builderForValue) {
        copyOnWrite();
        instance.addActions(index,
            builderForValue.build());
        return this;
      }
      
      public Builder addActions(int index, ZPAction value) {
        copyOnWrite();
        instance.addActions(index, value);
        return this;
      }
      
      public Builder addActions(
          ZPAction.Builder builderForValue) {
        copyOnWrite();
        instance.addActions(builderForValue);
        return this;
      }
      
      public Builder addActions(ZPAction value) {
        copyOnWrite();
        instance.addActions(value);
        return this;
      }
      
      public Builder setActions(
          int index, ZPAction.Builder builderForValue) {
        copyOnWrite();
        instance.setActions(index,
            builderForValue.build());
        return this;
      }
      
      public Builder setActions(int index, ZPAction value) {
        copyOnWrite();
        instance.setActions(index, value);
        return this;
      }
      
      public Builder addSubscribeActions(
          int index, ZPSubscribeAction.Builder builderForValue) {
        copyOnWrite();
        instance.addSubscribeActions(index,
            builderForValue.build());
        return this;
      }
      
      public Builder addSubscribeActions(int index, ZPSubscribeAction value) {
        copyOnWrite();
        instance.addSubscribeActions(index, value);
        return this;
      }
      
      public Builder addSubscribeActions(
          ZPSubscribeAction.Builder builderForValue) {
        copyOnWrite();
        instance.addSubscribeActions(builderForValue);
        return this;
      }
      
      public Builder addSubscribeActions(ZPSubscribeAction value) {
        copyOnWrite();
        instance.addSubscribeActions(value);
        return this;
      }
      
      public Builder setSubscribeActions(
          int index, ZPSubscribeAction.Builder builderForValue) {
        copyOnWrite();
        instance.setSubscribeActions(index,
            builderForValue.build());
        return this;
      }
      
      public Builder setSubscribeActions(int index, ZPSubscribeAction value) {
        copyOnWrite();
        instance.setSubscribeActions(index, value);
        return this;
      }
      
      public Builder setAnimation(ZPAnimation.Builder builderForValue) {
        copyOnWrite();
        instance.setAnimation(builderForValue.build());
        return this;
      }
      
      public Builder setAnimation(ZPAnimation value) {
        copyOnWrite();
        instance.setAnimation(value);
        return this;
      }
      
      public Builder addAllActions(
          Iterable<? extends ZPAction> values) {
        copyOnWrite();
        instance.addAllActions(values);
        return this;
      }
      
      public Builder addAllItems(
          Iterable<? extends ZPItem> values) {
        copyOnWrite();
        instance.addAllItems(values);
        return this;
      }
      
      public Builder addAllSubscribeActions(
          Iterable<? extends ZPSubscribeAction> values) {
        copyOnWrite();
        instance.addAllSubscribeActions(values);
        return this;
      }
      
      public Builder clearActions() {
        copyOnWrite();
        instance.clearActions();
        return this;
      }
      
      public Builder clearAnimation() {
        copyOnWrite();
        instance.clearAnimation();
        return this;
      }
      
      public Builder clearConditionalStyleUid() {
        copyOnWrite();
        instance.clearConditionalStyleUid();
        return this;
      }
      
      public Builder clearIncludePatternId() {
        copyOnWrite();
        instance.clearIncludePatternId();
        return this;
      }
      
      public Builder clearInput() {
        copyOnWrite();
        instance.clearInput();
        return this;
      }
      
      public Builder clearItemSizeAttribute() {
        copyOnWrite();
        instance.clearItemSizeAttribute();
        return this;
      }
      
      public Builder clearItemType() {
        copyOnWrite();
        instance.clearItemType();
        return this;
      }
      
      public Builder clearItems() {
        copyOnWrite();
        instance.clearItems();
        return this;
      }
      
      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
      
      public Builder clearStyle() {
        copyOnWrite();
        instance.clearStyle();
        return this;
      }
      
      public Builder clearSubscribeActions() {
        copyOnWrite();
        instance.clearSubscribeActions();
        return this;
      }
      
      @Override
      public ZPAction getActions(int index) {
        return instance.getActions(index);
      }
      
      @Override
      public int getActionsCount() {
        return instance.getActionsCount();
      }
      
      @Override
      public List<ZPAction> getActionsList() {
        return Collections.unmodifiableList(
            instance.getActionsList());
      }
      
      @Override
      public ZPAnimation getAnimation() {
        return instance.getAnimation();
      }
      
      @Override
      public String getConditionalStyleUid() {
        return instance.getConditionalStyleUid();
      }
      
      @Override
      public ByteString getConditionalStyleUidBytes() {
        return instance.getConditionalStyleUidBytes();
      }
      
      @Override
      public String getIncludePatternId() {
        return instance.getIncludePatternId();
      }
      
      @Override
      public ByteString getIncludePatternIdBytes() {
        return instance.getIncludePatternIdBytes();
      }
      
      @Override
      public ZPItemInput getInput() {
        return instance.getInput();
      }
      
      @Override
      public ZPSizeAttribute getItemSizeAttribute() {
        return instance.getItemSizeAttribute();
      }
      
      @Override
      public ZPItemType getItemType() {
        return instance.getItemType();
      }
      
      @Override
      public int getItemTypeValue() {
        return instance.getItemTypeValue();
      }
      
      @Override
      public ZPItem getItems(int index) {
        return instance.getItems(index);
      }
      
      @Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }
      
      @Override
      public List<ZPItem> getItemsList() {
        return Collections.unmodifiableList(
            instance.getItemsList());
      }
      
      @Override
      public String getKey() {
        return instance.getKey();
      }
      
      @Override
      public ByteString getKeyBytes() {
        return instance.getKeyBytes();
      }
      
      @Override
      public ZPItemStyle getStyle() {
        return instance.getStyle();
      }
      
      @Override
      public ZPSubscribeAction getSubscribeActions(int index) {
        return instance.getSubscribeActions(index);
      }
      
      @Override
      public int getSubscribeActionsCount() {
        return instance.getSubscribeActionsCount();
      }
      
      @Override
      public List<ZPSubscribeAction> getSubscribeActionsList() {
        return Collections.unmodifiableList(
            instance.getSubscribeActionsList());
      }
      
      @Override
      public boolean hasAnimation() {
        return instance.hasAnimation();
      }
      
      @Override
      public boolean hasInput() {
        return instance.hasInput();
      }
      
      @Override
      public boolean hasItemSizeAttribute() {
        return instance.hasItemSizeAttribute();
      }
      
      @Override
      public boolean hasStyle() {
        return instance.hasStyle();
      }
      
      public Builder mergeAnimation(ZPAnimation value) {
        copyOnWrite();
        instance.mergeAnimation(value);
        return this;
      }
      
      public Builder mergeInput(ZPItemInput value) {
        copyOnWrite();
        instance.mergeInput(value);
        return this;
      }
      
      public Builder mergeItemSizeAttribute(ZPSizeAttribute value) {
        copyOnWrite();
        instance.mergeItemSizeAttribute(value);
        return this;
      }
      
      public Builder mergeStyle(ZPItemStyle value) {
        copyOnWrite();
        instance.mergeStyle(value);
        return this;
      }
      
      public Builder removeActions(int index) {
        copyOnWrite();
        instance.removeActions(index);
        return this;
      }
      
      public Builder removeItems(int index) {
        copyOnWrite();
        instance.removeItems(index);
        return this;
      }
      
      public Builder removeSubscribeActions(int index) {
        copyOnWrite();
        instance.removeSubscribeActions(index);
        return this;
      }
      
      public Builder setItemType(ZPItemType value) {
        copyOnWrite();
        instance.setItemType(value);
        return this;
      }
      
      public Builder setItemTypeValue(int value) {
        copyOnWrite();
        instance.setItemTypeValue(value);
        return this;
      }
      
      public Builder setKey(
          String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      
      public Builder setKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }
    }
  }
  public interface ZPNavigationOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string navigation_uid = 1;</code>
     * @return The navigationUid.
     */
    String getNavigationUid();
    /**
     * <code>string navigation_uid = 1;</code>
     * @return The bytes for navigationUid.
     */
    ByteString
        getNavigationUidBytes();

    /**
     * <code>string destination_id = 2;</code>
     * @return The destinationId.
     */
    String getDestinationId();
    /**
     * <code>string destination_id = 2;</code>
     * @return The bytes for destinationId.
     */
    ByteString
        getDestinationIdBytes();

    /**
     * <code>string navigationKey = 3;</code>
     * @return The navigationKey.
     */
    String getNavigationKey();
    /**
     * <code>string navigationKey = 3;</code>
     * @return The bytes for navigationKey.
     */
    ByteString
        getNavigationKeyBytes();

    /**
     * @return The enum numeric value on the wire for transitionType.
     */
    int getTransitionTypeValue();
    /**
     * @return The transitionType.
     */
    ZPNavigation.ZPTransitionType getTransitionType();

    /**
     * @return The enum numeric value on the wire for presentationStyle.
     */
    int getPresentationStyleValue();
    /**
     * @return The presentationStyle.
     */
    ZPNavigation.ZPPresentationStyle getPresentationStyle();

    /**
     * @return The enum numeric value on the wire for transitionStyle.
     */
    int getTransitionStyleValue();
    /**
     * @return The transitionStyle.
     */
    ZPNavigation.ZPTransitionStyle getTransitionStyle();

    /**
     * @return Whether the configuration field is set.
     */
    boolean hasConfiguration();
    /**
     * @return The configuration.
     */
    ZPNavigation.ZPNavigationConfiguration getConfiguration();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public interface ZPItemOrBuilder extends
      MessageLiteOrBuilder {

    String getKey();
    ByteString
        getKeyBytes();

    int getItemTypeValue();
    ZPItemType getItemType();

    boolean hasStyle();
    ZPItemStyle getStyle();

    List<ZPAction> 
        getActionsList();
    int getActionsCount();
    ZPAction getActions(int index);

    List<ZPItem> 
        getItemsList();
    int getItemsCount();
    ZPItem getItems(int index);

    boolean hasItemSizeAttribute();
    ZPSizeAttribute getItemSizeAttribute();

    boolean hasInput();
    ZPItemInput getInput();

    String getIncludePatternId();
    ByteString
        getIncludePatternIdBytes();

    String getConditionalStyleUid ();
    ByteString
        getConditionalStyleUidBytes();

    List<ZPSubscribeAction> 
        getSubscribeActionsList();
    int getSubscribeActionsCount();
    ZPSubscribeAction getSubscribeActions(int index);

    boolean hasAnimation();
    ZPAnimation getAnimation();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNavigation}
   */
  public static final class ZPNavigation extends
      GeneratedMessageLite<
          ZPNavigation, ZPNavigation.Builder> implements
      ZPNavigationOrBuilder {
    /**
     * Protobuf enum {@code com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNavigation.ZPTransitionStyle}
     */
    public enum ZPTransitionStyle
        implements Internal.EnumLite {
      /**
       * <code>coverVertical = 0;</code>
       */
      coverVertical(0),
      /**
       * <code>flipHorizontal = 1;</code>
       */
      flipHorizontal(1),
      /**
       * <code>crossDissolve = 2;</code>
       */
      crossDissolve(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>coverVertical = 0;</code>
       */
      public static final int coverVertical_VALUE = 0;
      /**
       * <code>flipHorizontal = 1;</code>
       */
      public static final int flipHorizontal_VALUE = 1;
      /**
       * <code>crossDissolve = 2;</code>
       */
      public static final int crossDissolve_VALUE = 2;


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
      public static ZPTransitionStyle valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static ZPTransitionStyle forNumber(int value) {
        switch (value) {
          case 0: return coverVertical;
          case 1: return flipHorizontal;
          case 2: return crossDissolve;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<
          ZPTransitionStyle> internalValueMap =
            new Internal.EnumLiteMap<ZPTransitionStyle>() {
              public ZPTransitionStyle findValueByNumber(int number) {
                return ZPTransitionStyle.forNumber(number);
              }
            };

      public static Internal.EnumVerifier internalGetVerifier() {
        return ZPTransitionStyleVerifier.INSTANCE;
      }

      public static final class ZPTransitionStyleVerifier implements
           Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new ZPTransitionStyleVerifier();
        public boolean isInRange(int number) {
          return ZPTransitionStyle.forNumber(number) != null;
        }
      };

      public final int value;

      private ZPTransitionStyle(int value) {
        this.value = value;
      }

    }

    /**
     * Protobuf enum {@code com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNavigation.ZPPresentationStyle}
     */
    public enum ZPPresentationStyle
        implements Internal.EnumLite {
      /**
       * <code>fullscreen = 0;</code>
       */
      fullscreen(0),
      /**
       * <code>form = 1;</code>
       */
      form(1),
      /**
       * <code>page = 2;</code>
       */
      page(2),
      /**
       * <code>currentContext = 3;</code>
       */
      currentContext(3),
      /**
       * <code>overfullscreen = 4;</code>
       */
      overfullscreen(4),
      /**
       * <code>overCurrentContext = 5;</code>
       */
      overCurrentContext(5),
      /**
       * <code>popOver = 6;</code>
       */
      popOver(6),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>fullscreen = 0;</code>
       */
      public static final int fullscreen_VALUE = 0;
      /**
       * <code>form = 1;</code>
       */
      public static final int form_VALUE = 1;
      /**
       * <code>page = 2;</code>
       */
      public static final int page_VALUE = 2;
      /**
       * <code>currentContext = 3;</code>
       */
      public static final int currentContext_VALUE = 3;
      /**
       * <code>overfullscreen = 4;</code>
       */
      public static final int overfullscreen_VALUE = 4;
      /**
       * <code>overCurrentContext = 5;</code>
       */
      public static final int overCurrentContext_VALUE = 5;
      /**
       * <code>popOver = 6;</code>
       */
      public static final int popOver_VALUE = 6;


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
      public static ZPPresentationStyle valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static ZPPresentationStyle forNumber(int value) {
        switch (value) {
          case 0: return fullscreen;
          case 1: return form;
          case 2: return page;
          case 3: return currentContext;
          case 4: return overfullscreen;
          case 5: return overCurrentContext;
          case 6: return popOver;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<
          ZPPresentationStyle> internalValueMap =
            new Internal.EnumLiteMap<ZPPresentationStyle>() {
              public ZPPresentationStyle findValueByNumber(int number) {
                return ZPPresentationStyle.forNumber(number);
              }
            };

      public static Internal.EnumVerifier internalGetVerifier() {
        return ZPPresentationStyleVerifier.INSTANCE;
      }

      public static final class ZPPresentationStyleVerifier implements
           Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new ZPPresentationStyleVerifier();
        public boolean isInRange(int number) {
          return ZPPresentationStyle.forNumber(number) != null;
        }
      };

      public final int value;

      private ZPPresentationStyle(int value) {
        this.value = value;
      }

    }

    /**
     * Protobuf enum {@code com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNavigation.ZPTransitionType}
     */
    public enum ZPTransitionType
        implements Internal.EnumLite {
      /**
       * <code>push = 0;</code>
       */
      push(0),
      /**
       * <code>present = 1;</code>
       */
      present(1),
      /**
       * <code>left = 2;</code>
       */
      left(2),
      /**
       * <code>right = 3;</code>
       */
      right(3),
      /**
       * <code>backward = 4;</code>
       */
      backward(4),
      /**
       * <code>root = 5;</code>
       */
      root(5),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>push = 0;</code>
       */
      public static final int push_VALUE = 0;
      /**
       * <code>present = 1;</code>
       */
      public static final int present_VALUE = 1;
      /**
       * <code>left = 2;</code>
       */
      public static final int left_VALUE = 2;
      /**
       * <code>right = 3;</code>
       */
      public static final int right_VALUE = 3;
      /**
       * <code>backward = 4;</code>
       */
      public static final int backward_VALUE = 4;
      /**
       * <code>root = 5;</code>
       */
      public static final int root_VALUE = 5;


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
      public static ZPTransitionType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static ZPTransitionType forNumber(int value) {
        switch (value) {
          case 0: return push;
          case 1: return present;
          case 2: return left;
          case 3: return right;
          case 4: return backward;
          case 5: return root;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<
          ZPTransitionType> internalValueMap =
            new Internal.EnumLiteMap<ZPTransitionType>() {
              public ZPTransitionType findValueByNumber(int number) {
                return ZPTransitionType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier internalGetVerifier() {
        return ZPTransitionTypeVerifier.INSTANCE;
      }

      public static final class ZPTransitionTypeVerifier implements
           Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new ZPTransitionTypeVerifier();
        public boolean isInRange(int number) {
          return ZPTransitionType.forNumber(number) != null;
        }
      };

      public final int value;

      private ZPTransitionType(int value) {
        this.value = value;
      }

    }

    public interface ZPNavigationConfigurationOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>string addToBackStack = 1;</code>
       * @return The addToBackStack.
       */
      String getAddToBackStack();
      /**
       * <code>string addToBackStack = 1;</code>
       * @return The bytes for addToBackStack.
       */
      ByteString
          getAddToBackStackBytes();

      @Override
      MessageLite getDefaultInstanceForType();

      /**
       * <code>bool isInsideDrawer = 2;</code>
       * @return The isInsideDrawer.
       */
      boolean getIsInsideDrawer();

      @Override
      boolean isInitialized();
    }
    /**
     * Protobuf type {@code com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNavigation.ZPNavigationConfiguration}
     */
    public static final class ZPNavigationConfiguration extends
        GeneratedMessageLite<
            ZPNavigationConfiguration, ZPNavigationConfiguration.Builder> implements
        ZPNavigationConfigurationOrBuilder {
      private ZPNavigationConfiguration() {
      }
      public static final int ADDTOBACKSTACK_FIELD_NUMBER = 1;
      private String addToBackStack_ = "";
      /**
       * <code>string addToBackStack = 1;</code>
       * @return The addToBackStack.
       */
      @Override
      public String getAddToBackStack() {
        return addToBackStack_;
      }
      /**
       * <code>string addToBackStack = 1;</code>
       * @return The bytes for addToBackStack.
       */
      @Override
      public ByteString
          getAddToBackStackBytes() {
        return ByteString.copyFromUtf8(addToBackStack_);
      }
      /**
       * <code>string addToBackStack = 1;</code>
       * @param value The addToBackStack to set.
       */
      private void setAddToBackStack(
          String value) {
        value.getClass();
  
        addToBackStack_ = value;
      }
      /**
       * <code>string addToBackStack = 1;</code>
       */
      private void clearAddToBackStack() {

        addToBackStack_ = getDefaultInstance().getAddToBackStack();
      }
      /**
       * <code>string addToBackStack = 1;</code>
       * @param value The bytes for addToBackStack to set.
       */
      private void setAddToBackStackBytes(
          ByteString value) {
        checkByteStringIsUtf8(value); addToBackStack_ = value.toStringUtf8();

      }

      public static final int ISINSIDEDRAWER_FIELD_NUMBER = 2;
      private boolean isInsideDrawer_;
      /**
       * <code>bool isInsideDrawer = 2;</code>
       * @return The isInsideDrawer.
       */
      @Override
      public boolean getIsInsideDrawer() {
        return isInsideDrawer_;
      }
      /**
       * <code>bool isInsideDrawer = 2;</code>
       * @param value The isInsideDrawer to set.
       */
      private void setIsInsideDrawer(boolean value) {

        isInsideDrawer_ = value;
      }
      /**
       * <code>bool isInsideDrawer = 2;</code>
       */
      private void clearIsInsideDrawer() {

        isInsideDrawer_ = false;
      }

      public static ZPNavigationConfiguration parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ZPNavigationConfiguration parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ZPNavigationConfiguration parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ZPNavigationConfiguration parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ZPNavigationConfiguration parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ZPNavigationConfiguration parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ZPNavigationConfiguration parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ZPNavigationConfiguration parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ZPNavigationConfiguration parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static ZPNavigationConfiguration parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ZPNavigationConfiguration parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ZPNavigationConfiguration parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(ZPNavigationConfiguration prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNavigation.ZPNavigationConfiguration}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              ZPNavigationConfiguration, Builder> implements
          ZPNavigationConfigurationOrBuilder {
        // Construct using com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNavigation.ZPNavigationConfiguration.newBuilder()
        public Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string addToBackStack = 1;</code>
         * @return The addToBackStack.
         */
        @Override
        public String getAddToBackStack() {
          return instance.getAddToBackStack();
        }
        /**
         * <code>string addToBackStack = 1;</code>
         * @return The bytes for addToBackStack.
         */
        @Override
        public ByteString
            getAddToBackStackBytes() {
          return instance.getAddToBackStackBytes();
        }
        /**
         * <code>string addToBackStack = 1;</code>
         * @param value The addToBackStack to set.
         * @return This builder for chaining.
         */
        public Builder setAddToBackStack(
            String value) {
          copyOnWrite();
          instance.setAddToBackStack(value);
          return this;
        }
        /**
         * <code>string addToBackStack = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAddToBackStack() {
          copyOnWrite();
          instance.clearAddToBackStack();
          return this;
        }
        /**
         * <code>string addToBackStack = 1;</code>
         * @param value The bytes for addToBackStack to set.
         * @return This builder for chaining.
         */
        public Builder setAddToBackStackBytes(
            ByteString value) {
          copyOnWrite();
          instance.setAddToBackStackBytes(value);
          return this;
        }

        /**
         * <code>bool isInsideDrawer = 2;</code>
         * @return The isInsideDrawer.
         */
        @Override
        public boolean getIsInsideDrawer() {
          return instance.getIsInsideDrawer();
        }
        /**
         * <code>bool isInsideDrawer = 2;</code>
         * @param value The isInsideDrawer to set.
         * @return This builder for chaining.
         */
        public Builder setIsInsideDrawer(boolean value) {
          copyOnWrite();
          instance.setIsInsideDrawer(value);
          return this;
        }
        /**
         * <code>bool isInsideDrawer = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsInsideDrawer() {
          copyOnWrite();
          instance.clearIsInsideDrawer();
          return this;
        }

      }
      @Override
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ZPNavigationConfiguration();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "addToBackStack_",
                "isInsideDrawer_",
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                  "\u0007";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<ZPNavigationConfiguration> parser = PARSER;
            if (parser == null) {
              synchronized (ZPNavigationConfiguration.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<ZPNavigationConfiguration>(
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


      private static final ZPNavigationConfiguration DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new ZPNavigationConfiguration();
        GeneratedMessageLite.registerDefaultInstance(ZPNavigationConfiguration.class, DEFAULT_INSTANCE);
      }

      public static ZPNavigationConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ZPNavigationConfiguration> PARSER;

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private String navigationKey_ = "";
    /**
     * @return The bytes for navigationKey.
     */
    @Override
    public ByteString
        getNavigationKeyBytes() {
      return ByteString.copyFromUtf8(navigationKey_);
    }

    private String navigationUid_ = "";
    /**
     * @return The navigationUid.
     */
    @Override
    public String getNavigationUid() {
      return navigationUid_;
    }
    /**
     * @return The bytes for navigationUid.
     */
    @Override
    public ByteString
        getNavigationUidBytes() {
      return ByteString.copyFromUtf8(navigationUid_);
    }

    private int presentationStyle_;
    /**
     * @return The enum numeric value on the wire for presentationStyle.
     */
    @Override
    public int getPresentationStyleValue() {
      return presentationStyle_;
    }
    /**
     * @return The presentationStyle.
     */
    @Override
    public ZPPresentationStyle getPresentationStyle() {
      ZPPresentationStyle result = ZPPresentationStyle.forNumber(presentationStyle_);
      return result == null ? ZPPresentationStyle.UNRECOGNIZED : result;
    }

    private int transitionType_;
    /**
     * @return The enum numeric value on the wire for transitionType.
     */
    @Override
    public int getTransitionTypeValue() {
      return transitionType_;
    }
    /**
     * @return The transitionType.
     */
    @Override
    public ZPTransitionType getTransitionType() {
      ZPTransitionType result = ZPTransitionType.forNumber(transitionType_);
      return result == null ? ZPTransitionType.UNRECOGNIZED : result;
    }

    private int transitionStyle_;
    /**
     * @return The enum numeric value on the wire for transitionStyle.
     */
    @Override
    public int getTransitionStyleValue() {
      return transitionStyle_;
    }
    /**
     * @return The transitionStyle.
     */
    @Override
    public ZPTransitionStyle getTransitionStyle() {
      ZPTransitionStyle result = ZPTransitionStyle.forNumber(transitionStyle_);
      return result == null ? ZPTransitionStyle.UNRECOGNIZED : result;
    }

    private ZPNavigationConfiguration configuration_;
    /**
     * @return Whether the configuration field is set.
     */
    @Override
    public boolean hasConfiguration() {
      return configuration_ != null;
    }

    /**
     * Protobuf type {@code com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNavigation}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ZPNavigation, Builder> implements
        ZPNavigationOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The navigationKey.
       */
      @Override
      public String getNavigationKey() {
        return instance.getNavigationKey();
      }
      /**
       * @return The bytes for navigationKey.
       */
      @Override
      public ByteString
          getNavigationKeyBytes() {
        return instance.getNavigationKeyBytes();
      }
      /**
       * @param value The navigationKey to set.
       * @return This builder for chaining.
       */
      public Builder setNavigationKey(
          String value) {
        copyOnWrite();
        instance.setNavigationKey(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNavigationKey() {
        copyOnWrite();
        instance.clearNavigationKey();
        return this;
      }
      /**
       * @param value The bytes for navigationKey to set.
       * @return This builder for chaining.
       */
      public Builder setNavigationKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNavigationKeyBytes(value);
        return this;
      }

      /**
       * @return The navigationUid.
       */
      @Override
      public String getNavigationUid() {
        return instance.getNavigationUid();
      }
      /**
       * @return The bytes for navigationUid.
       */
      @Override
      public ByteString
          getNavigationUidBytes() {
        return instance.getNavigationUidBytes();
      }
      /**
       * @param value The navigationUid to set.
       * @return This builder for chaining.
       */
      public Builder setNavigationUid(
          String value) {
        copyOnWrite();
        instance.setNavigationUid(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNavigationUid() {
        copyOnWrite();
        instance.clearNavigationUid();
        return this;
      }
      /**
       * @param value The bytes for navigationUid to set.
       * @return This builder for chaining.
       */
      public Builder setNavigationUidBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNavigationUidBytes(value);
        return this;
      }

      /**
       * @return The destinationId.
       */
      @Override
      public String getDestinationId() {
        return instance.getDestinationId();
      }
      /**
       * @return The bytes for destinationId.
       */
      @Override
      public ByteString
          getDestinationIdBytes() {
        return instance.getDestinationIdBytes();
      }
      /**
       * @param value The destinationId to set.
       * @return This builder for chaining.
       */
      public Builder setDestinationId(
          String value) {
        copyOnWrite();
        instance.setDestinationId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDestinationId() {
        copyOnWrite();
        instance.clearDestinationId();
        return this;
      }
      /**
       * @param value The bytes for destinationId to set.
       * @return This builder for chaining.
       */
      public Builder setDestinationIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDestinationIdBytes(value);
        return this;
      }

      /**
       * @return The enum numeric value on the wire for presentationStyle.
       */
      @Override
      public int getPresentationStyleValue() {
        return instance.getPresentationStyleValue();
      }
      /**
       * @param value The enum numeric value on the wire for presentationStyle to set.
       * @return This builder for chaining.
       */
      public Builder setPresentationStyleValue(int value) {
        copyOnWrite();
        instance.setPresentationStyleValue(value);
        return this;
      }
      /**
       * @return The presentationStyle.
       */
      @Override
      public ZPPresentationStyle getPresentationStyle() {
        return instance.getPresentationStyle();
      }
      /**
       * @param value The presentationStyle to set.
       * @return This builder for chaining.
       */
      public Builder setPresentationStyle(ZPPresentationStyle value) {
        copyOnWrite();
        instance.setPresentationStyle(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPresentationStyle() {
        copyOnWrite();
        instance.clearPresentationStyle();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for transitionType.
       */
      @Override
      public int getTransitionTypeValue() {
        return instance.getTransitionTypeValue();
      }
      /**
       * @param value The enum numeric value on the wire for transitionType to set.
       * @return This builder for chaining.
       */
      public Builder setTransitionTypeValue(int value) {
        copyOnWrite();
        instance.setTransitionTypeValue(value);
        return this;
      }
      /**
       * @return The transitionType.
       */
      @Override
      public ZPTransitionType getTransitionType() {
        return instance.getTransitionType();
      }
      /**
       * @param value The transitionType to set.
       * @return This builder for chaining.
       */
      public Builder setTransitionType(ZPTransitionType value) {
        copyOnWrite();
        instance.setTransitionType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTransitionType() {
        copyOnWrite();
        instance.clearTransitionType();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for transitionStyle.
       */
      @Override
      public int getTransitionStyleValue() {
        return instance.getTransitionStyleValue();
      }
      /**
       * @param value The enum numeric value on the wire for transitionStyle to set.
       * @return This builder for chaining.
       */
      public Builder setTransitionStyleValue(int value) {
        copyOnWrite();
        instance.setTransitionStyleValue(value);
        return this;
      }
      /**
       * @return The transitionStyle.
       */
      @Override
      public ZPTransitionStyle getTransitionStyle() {
        return instance.getTransitionStyle();
      }
      /**
       * @param value The transitionStyle to set.
       * @return This builder for chaining.
       */
      public Builder setTransitionStyle(ZPTransitionStyle value) {
        copyOnWrite();
        instance.setTransitionStyle(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTransitionStyle() {
        copyOnWrite();
        instance.clearTransitionStyle();
        return this;
      }

      /**
       * @return Whether the configuration field is set.
       */
      @Override
      public boolean hasConfiguration() {
        return instance.hasConfiguration();
      }
      /**
       * @return The configuration.
       */
      @Override
      public ZPNavigationConfiguration getConfiguration() {
        return instance.getConfiguration();
      }
      public Builder setConfiguration(ZPNavigationConfiguration value) {
        copyOnWrite();
        instance.setConfiguration(value);
        return this;
        }
      public Builder setConfiguration(ZPNavigationConfiguration.Builder builderForValue) {
        copyOnWrite();
        instance.setConfiguration(builderForValue);
        return this;
      }
      public Builder mergeConfiguration(ZPNavigationConfiguration value) {
        copyOnWrite();
        instance.mergeConfiguration(value);
        return this;
      }
      public Builder clearConfiguration() {  copyOnWrite();
        instance.clearConfiguration();
        return this;
      }

    }
    private static final ZPNavigation DEFAULT_INSTANCE = new ZPNavigation();
    public static final int CONFIGURATION_FIELD_NUMBER = 7;
    public static final int DESTINATION_ID_FIELD_NUMBER = 2;
    public static final int NAVIGATIONKEY_FIELD_NUMBER = 3;
    public static final int NAVIGATION_UID_FIELD_NUMBER = 1;
    private static volatile Parser<ZPNavigation> PARSER;
    public static final int PRESENTATIONSTYLE_FIELD_NUMBER = 5;
    public static final int TRANSITIONSTYLE_FIELD_NUMBER = 6;
    public static final int TRANSITIONTYPE_FIELD_NUMBER = 4;
    private String destinationId_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(
          ZPNavigation.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static ZPNavigation parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPNavigation parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setConfiguration(ZPNavigationConfiguration.Builder builderForValue) {
      configuration_ = builderForValue.build();
    }

    private void setDestinationIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value); destinationId_ = value.toStringUtf8();
    }

    private void setNavigationKeyBytes(
        ByteString value) {
      checkByteStringIsUtf8(value); navigationKey_ = value.toStringUtf8();
    }

    private void setNavigationUidBytes(
        ByteString value) {
      checkByteStringIsUtf8(value); navigationUid_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ZPNavigation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "navigationUid_",
            "destinationId_",
            "navigationKey_",
            "transitionType_",
            "presentationStyle_",
            "transitionStyle_",
            "configuration_",
          };
          // Field layout read by the lite runtime, in the order of the names above.
          String info =
              "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f\u0005\f\u0006\f\u0007\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ZPNavigation> parser = PARSER;
          if (parser == null) {
            synchronized (ZPNavigation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ZPNavigation>(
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
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static Builder newBuilder(ZPNavigation prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ZPNavigation parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPNavigation parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setConfiguration(ZPNavigationConfiguration value) {
      value.getClass();
      configuration_ = value;
    }

    public static ZPNavigation parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPNavigation parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPNavigation parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPNavigation parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPNavigation parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZPNavigation parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZPNavigation parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZPNavigation parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private ZPNavigation() {
    }

    private void clearConfiguration() {  configuration_ = null;
    }

    private void clearDestinationId() {
      destinationId_ = getDefaultInstance().getDestinationId();
    }

    private void clearNavigationKey() {
      navigationKey_ = getDefaultInstance().getNavigationKey();
    }

    private void clearNavigationUid() {
      navigationUid_ = getDefaultInstance().getNavigationUid();
    }

    private void clearPresentationStyle() {
      presentationStyle_ = 0;
    }

    private void clearTransitionStyle() {
      transitionStyle_ = 0;
    }

    private void clearTransitionType() {
      transitionType_ = 0;
    }

    public static ZPNavigation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void mergeConfiguration(ZPNavigationConfiguration value) {
      value.getClass();
  ZPNavigationConfiguration currentConfiguration_ = configuration_;
  if (currentConfiguration_ != null && currentConfiguration_ != ZPNavigationConfiguration.getDefaultInstance()) {
    configuration_ = ZPNavigationConfiguration.newBuilder(configuration_).mergeFrom(value).buildPartial();
  } else {
    configuration_ = value;
  }
    }

    public static Parser<ZPNavigation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDestinationId(
        String value) {
      value.getClass();
      destinationId_ = value;
    }

    private void setNavigationKey(
        String value) {
      value.getClass();
      navigationKey_ = value;
    }

    private void setNavigationUid(
        String value) {
      value.getClass();
      navigationUid_ = value;
    }

    private void setPresentationStyle(ZPPresentationStyle value) {
      value.getClass();
      presentationStyle_ = value.getNumber();
    }

    private void setPresentationStyleValue(int value) {
      presentationStyle_ = value;
    }

    private void setTransitionStyle(ZPTransitionStyle value) {
      value.getClass();
      transitionStyle_ = value.getNumber();
    }

    private void setTransitionStyleValue(int value) {
      transitionStyle_ = value;
    }

    private void setTransitionType(ZPTransitionType value) {
      value.getClass();
      transitionType_ = value.getNumber();
    }

    private void setTransitionTypeValue(int value) {
      transitionType_ = value;
    }

    @Override
    public ZPNavigationConfiguration getConfiguration() {
      ZPNavigationConfiguration result = configuration_;
      return result == null ? ZPNavigationConfiguration.getDefaultInstance() : result;
    }

    @Override
    public String getDestinationId() {
      return destinationId_;
    }

    @Override
    public ByteString getDestinationIdBytes() {
      return ByteString.copyFromUtf8(destinationId_);
    }

    @Override
    public String getNavigationKey() {
      return navigationKey_;
    }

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
            checkByteStringIsUtf8(value); actionKey_ = value.toStringUtf8();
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

    public static final class ZPNativeAction extends GeneratedMessageLite<ZPNativeAction, ZPNativeAction.Builder> implements ZPNativeActionOrBuilder {
        private static final ZPNativeAction DEFAULT_INSTANCE = new ZPNativeAction();
        public static final int NATIVEACTIONKEY_FIELD_NUMBER = 1;
        public static final int NATIVEACTIONTYPE_FIELD_NUMBER = 2;
        private static volatile Parser<ZPNativeAction> PARSER = null;
        private String nativeActionKey_ = "";
        private int nativeActionType_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPNativeAction.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPNativeAction();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"nativeActionKey_", "nativeActionType_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\f", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ZPNativeAction> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPNativeAction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public enum ZPNativeActionType implements Internal.EnumLite {
            imagePicker(0),
            documentPicker(1),
            cameraPicker(2),
            videoPicker(3),
            share(4),
            documentPreview(5),
            documentWriter(6),
            appSetting(7),
            gpsSetting(8),
            speechRecognizer(9),
            UNRECOGNIZED(-1);
            
            public static final int appSetting_VALUE = 7;
            public static final int cameraPicker_VALUE = 2;
            public static final int documentPicker_VALUE = 1;
            public static final int documentPreview_VALUE = 5;
            public static final int documentWriter_VALUE = 6;
            public static final int gpsSetting_VALUE = 8;
            public static final int imagePicker_VALUE = 0;
            public static final Internal.EnumLiteMap<ZPNativeActionType> internalValueMap = new Internal.EnumLiteMap<ZPNativeActionType>() {
                @Override
                public ZPNativeActionType findValueByNumber(int number) {
                    return ZPNativeActionType.forNumber(number);
                }
            };
            public static final int share_VALUE = 4;
            public static final int speechRecognizer_VALUE = 9;
            public static final int videoPicker_VALUE = 3;
            public final int value;

            @Deprecated
            public static ZPNativeActionType valueOf(int value) {
                return forNumber(value);
            }

            public static ZPNativeActionType forNumber(int value) {
                switch (value) {
                    case 0:
                        return imagePicker;
                    case 1:
                        return documentPicker;
                    case 2:
                        return cameraPicker;
                    case 3:
                        return videoPicker;
                    case 4:
                        return share;
                    case 5:
                        return documentPreview;
                    case 6:
                        return documentWriter;
                    case 7:
                        return appSetting;
                    case 8:
                        return gpsSetting;
                    case 9:
                        return speechRecognizer;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ZPNativeActionType> internalGetValueMap() {
                return internalValueMap;
            }

            private ZPNativeActionType(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ZPNativeActionTypeVerifier.verifier;
            }

            public static final class ZPNativeActionTypeVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier verifier = new ZPNativeActionTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ZPNativeActionType.forNumber(number) != null;
                }
            }
        }

        private ZPNativeAction() {
        }

        private void clearNativeActionKey() {
            this.nativeActionKey_ = getDefaultInstance().getNativeActionKey();
        }

        @Override
        public String getNativeActionKey() {
            return this.nativeActionKey_;
        }

        @Override
        public ByteString getNativeActionKeyBytes() {
            return ByteString.copyFromUtf8(this.nativeActionKey_);
        }

        private void setNativeActionKey(String value) {
            value.getClass();
            this.nativeActionKey_ = value;
        }

        private void setNativeActionKeyBytes(ByteString value) {
            checkByteStringIsUtf8(value); this.nativeActionKey_ = value.toStringUtf8();
        }

        @Override
        public int getNativeActionTypeValue() {
            return this.nativeActionType_;
        }

        @Override
        public ZPNativeActionType getNativeActionType() {
            ZPNativeActionType result = ZPNativeActionType.forNumber(this.nativeActionType_);
            return result == null ? ZPNativeActionType.UNRECOGNIZED : result;
        }

        private void setNativeActionTypeValue(int value) {
            this.nativeActionType_ = value;
        }

        private void setNativeActionType(ZPNativeActionType value) {
            value.getClass();
            this.nativeActionType_ = value.getNumber();
        }

        private void clearNativeActionType() {
            this.nativeActionType_ = 0;
        }

        public static ZPNativeAction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPNativeAction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPNativeAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPNativeAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPNativeAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPNativeAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPNativeAction parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPNativeAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPNativeAction parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPNativeAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPNativeAction parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPNativeAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPNativeAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZPNativeAction prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPNativeAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ZPNativeAction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ZPNativeAction, ZPNativeAction.Builder> implements ZPNativeActionOrBuilder {
            public Builder() {
                super(ZPNativeAction.DEFAULT_INSTANCE);
            }

            @Override
            public String getNativeActionKey() {
                return ((ZPNativeAction) this.instance).getNativeActionKey();
            }

            @Override
            public ByteString getNativeActionKeyBytes() {
                return ((ZPNativeAction) this.instance).getNativeActionKeyBytes();
            }

            public Builder setNativeActionKey(String value) {
                copyOnWrite();
                ((ZPNativeAction) this.instance).setNativeActionKey(value);
                return this;
            }

            public Builder clearNativeActionKey() {
                copyOnWrite();
                ((ZPNativeAction) this.instance).clearNativeActionKey();
                return this;
            }

            public Builder setNativeActionKeyBytes(ByteString value) {
                copyOnWrite();
                ((ZPNativeAction) this.instance).setNativeActionKeyBytes(value);
                return this;
            }

            @Override
            public int getNativeActionTypeValue() {
                return ((ZPNativeAction) this.instance).getNativeActionTypeValue();
            }

            public Builder setNativeActionTypeValue(int value) {
                copyOnWrite();
                ((ZPNativeAction) this.instance).setNativeActionTypeValue(value);
                return this;
            }

            @Override
            public ZPNativeActionType getNativeActionType() {
                return ((ZPNativeAction) this.instance).getNativeActionType();
            }

            public Builder setNativeActionType(ZPNativeActionType value) {
                copyOnWrite();
                ((ZPNativeAction) this.instance).setNativeActionType(value);
                return this;
            }

            public Builder clearNativeActionType() {
                copyOnWrite();
                ((ZPNativeAction) this.instance).clearNativeActionType();
                return this;
            }
        }
    }

    public interface ZPNativeActionOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getNativeActionKey();

        ByteString getNativeActionKeyBytes();

        ZPNativeAction.ZPNativeActionType getNativeActionType();

        int getNativeActionTypeValue();

        @Override
        boolean isInitialized();
    }

    public static final class ZPAction extends GeneratedMessageLite<ZPAction, ZPAction.Builder>
            implements ZPActionOrBuilder {
        // Maps stored numbers to enum values; unknown numbers become UNRECOGNIZED.
        private static final Internal.ListAdapter.Converter<Integer, ZPActionDataType> dataTypes_converter_ =
                new Internal.ListAdapter.Converter<Integer, ZPActionDataType>() {
                    @Override
                    public ZPActionDataType convert(Integer integer) {
                        ZPActionDataType type = ZPActionDataType.forNumber(integer);
                        return type == null ? ZPActionDataType.UNRECOGNIZED : type;
                    }
                };
        private static final ZPAction DEFAULT_INSTANCE = new ZPAction();
        private ZPAnimation animation_;
        private int definedAction_;
        private ZPActionMeta meta_;
        private int uiActionType_;
        private String actionKey_ = "";
        private Internal.ProtobufList<String> navigationIDs_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<ZPNativeAction> nativeActions_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.IntList dataTypes_ = GeneratedMessageLite.emptyIntList();

        private void setDataTypesValue(int index, int value) {
            ensureDataTypesIsMutable();
            ((Internal.IntList) dataTypes_).setInt(index, value);
        }

        private void setDefinedAction(ZPDefinedAction action) {
            action.getClass();
            definedAction_ = action.getNumber();
        }

        private void setDefinedActionValue(int definedAction_) {
            this.definedAction_ = definedAction_;
        }

        private void setNavigationIDs(int index, String value) {
            value.getClass();
            ensureNavigationIDsIsMutable();
            navigationIDs_.set(index, value);
        }

        private void setUiActionType(ZPActionType type) {
            type.getClass();
            uiActionType_ = type.getNumber();
        }

        private void setUiActionTypeValue(int uiActionType_) {
            this.uiActionType_ = uiActionType_;
        }

        @Override
        public String getActionKey() {
            return actionKey_;
        }

        @Override
        public ByteString getActionKeyBytes() {
            return ByteString.copyFromUtf8(actionKey_);
        }

        @Override
        public ZPAnimation getAnimation() {
            return animation_ == null ? ZPAnimation.getDefaultInstance() : animation_;
        }

        @Override
        public ZPActionDataType getDataTypes(int i) {
            return dataTypes_converter_.convert(((Internal.IntList) dataTypes_).getInt(i));
        }

        @Override
        public int getDataTypesCount() {
            return dataTypes_.size();
        }

        @Override
        public List<ZPActionDataType> getDataTypesList() {
            return new Internal.ListAdapter<Integer, ZPActionDataType>(dataTypes_, dataTypes_converter_);
        }

        @Override
        public int getDataTypesValue(int i) {
            return ((Internal.IntList) dataTypes_).getInt(i);
        }

        @Override
        public List<Integer> getDataTypesValueList() {
            return dataTypes_;
        }

        @Override
        public ZPDefinedAction getDefinedAction() {
            ZPDefinedAction action = ZPDefinedAction.forNumber(definedAction_);
            return action == null ? ZPDefinedAction.UNRECOGNIZED : action;
        }

        @Override
        public int getDefinedActionValue() {
            return definedAction_;
        }

        @Override
        public ZPActionMeta getMeta() {
            return meta_ == null ? ZPActionMeta.getDefaultInstance() : meta_;
        }

        @Override
        public ZPNativeAction getNativeActions(int i) {
            return nativeActions_.get(i);
        }

        @Override
        public int getNativeActionsCount() {
            return nativeActions_.size();
        }

        @Override
        public List<ZPNativeAction> getNativeActionsList() {
            return nativeActions_;
        }

        public ZPNativeActionOrBuilder getNativeActionsOrBuilder(int i) {
            return nativeActions_.get(i);
        }

        public List<? extends ZPNativeActionOrBuilder> getNativeActionsOrBuilderList() {
            return nativeActions_;
        }

        @Override
        public String getNavigationIDs(int i) {
            return navigationIDs_.get(i);
        }

        @Override
        public ByteString getNavigationIDsBytes(int i) {
            return ByteString.copyFromUtf8(navigationIDs_.get(i));
        }

        @Override
        public int getNavigationIDsCount() {
            return navigationIDs_.size();
        }

        @Override
        public List<String> getNavigationIDsList() {
            return navigationIDs_;
        }

        @Override
        public ZPActionType getUiActionType() {
            ZPActionType type = ZPActionType.forNumber(uiActionType_);
            return type == null ? ZPActionType.UNRECOGNIZED : type;
        }

        @Override
        public int getUiActionTypeValue() {
            return uiActionType_;
        }

        @Override
        public boolean hasAnimation() {
            return animation_ != null;
        }

        @Override
        public boolean hasMeta() {
            return meta_ != null;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ZPAction, Builder>
                implements ZPActionOrBuilder {
            public Builder addNativeActions(int i, ZPNativeAction.Builder builder) {
                copyOnWrite();
                instance.addNativeActions(i, builder);
                return this;
            }

            public Builder setAnimation(ZPAnimation.Builder builder) {
                copyOnWrite();
                instance.setAnimation(builder);
                return this;
            }

            public Builder setMeta(ZPActionMeta.Builder builder) {
                copyOnWrite();
                instance.setMeta(builder);
                return this;
            }

            public Builder setNativeActions(int i, ZPNativeAction.Builder builder) {
                copyOnWrite();
                instance.setNativeActions(i, builder);
                return this;
            }

            public Builder addNativeActions(int i, ZPNativeAction action) {
                copyOnWrite();
                instance.addNativeActions(i, action);
                return this;
            }

            public Builder setAnimation(ZPAnimation animation) {
                copyOnWrite();
                instance.setAnimation(animation);
                return this;
            }

            public Builder setMeta(ZPActionMeta meta) {
                copyOnWrite();
                instance.setMeta(meta);
                return this;
            }

            public Builder setNativeActions(int i, ZPNativeAction action) {
                copyOnWrite();
                instance.setNativeActions(i, action);
                return this;
            }

            public Builder addNativeActions(ZPNativeAction.Builder builder) {
                copyOnWrite();
                instance.addNativeActions(builder);
                return this;
            }

            public Builder addNativeActions(ZPNativeAction action) {
                copyOnWrite();
                instance.addNativeActions(action);
                return this;
            }

            public Builder() {
                super(ZPAction.DEFAULT_INSTANCE);
            }

            public Builder addAllDataTypes(Iterable<? extends ZPActionDataType> iterable) {
                copyOnWrite();
                instance.addAllDataTypes(iterable);
                return this;
            }

            public Builder addAllDataTypesValue(Iterable<Integer> iterable) {
                copyOnWrite();
                instance.addAllDataTypesValue(iterable);
                return this;
            }

            public Builder addAllNativeActions(Iterable<? extends ZPNativeAction> iterable) {
                copyOnWrite();
                instance.addAllNativeActions(iterable);
                return this;
            }

            public Builder addAllNavigationIDs(Iterable<String> iterable) {
                copyOnWrite();
                instance.addAllNavigationIDs(iterable);
                return this;
            }

            public Builder addDataTypes(ZPActionDataType type) {
                copyOnWrite();
                instance.addDataTypes(type);
                return this;
            }

            public Builder addDataTypesValue(int i) {
                copyOnWrite();
                instance.addDataTypesValue(i);
                return this;
            }

            public Builder addNavigationIDs(String s) {
                copyOnWrite();
                instance.addNavigationIDs(s);
                return this;
            }

            public Builder addNavigationIDsBytes(ByteString value) {
                copyOnWrite();
                instance.addNavigationIDsBytes(value);
                return this;
            }

            public Builder clearActionKey() {
                copyOnWrite();
                instance.clearActionKey();
                return this;
            }

            public Builder clearAnimation() {
                copyOnWrite();
                instance.clearAnimation();
                return this;
            }

            public Builder clearDataTypes() {
                copyOnWrite();
                instance.clearDataTypes();
                return this;
            }

            public Builder clearDefinedAction() {
                copyOnWrite();
                instance.clearDefinedAction();
                return this;
            }

            public Builder clearMeta() {
                copyOnWrite();
                instance.clearMeta();
                return this;
            }

            public Builder clearNativeActions() {
                copyOnWrite();
                instance.clearNativeActions();
                return this;
            }

            public Builder clearNavigationIDs() {
                copyOnWrite();
                instance.clearNavigationIDs();
                return this;
            }

            public Builder clearUiActionType() {
                copyOnWrite();
                instance.clearUiActionType();
                return this;
            }

            @Override
            public String getActionKey() {
                return instance.getActionKey();
            }

            @Override
            public ByteString getActionKeyBytes() {
                return instance.getActionKeyBytes();
            }

            @Override
            public ZPAnimation getAnimation() {
                return instance.getAnimation();
            }

            @Override
            public ZPActionDataType getDataTypes(int i) {
                return instance.getDataTypes(i);
            }

            @Override
            public int getDataTypesCount() {
                return instance.getDataTypesCount();
            }

            @Override
            public List<ZPActionDataType> getDataTypesList() {
                return instance.getDataTypesList();
            }

            @Override
            public int getDataTypesValue(int i) {
                return instance.getDataTypesValue(i);
            }

            @Override
            public List<Integer> getDataTypesValueList() {
                return Collections.unmodifiableList(instance.getDataTypesValueList());
            }

            @Override
            public ZPDefinedAction getDefinedAction() {
                return instance.getDefinedAction();
            }

            @Override
            public int getDefinedActionValue() {
                return instance.getDefinedActionValue();
            }

            @Override
            public ZPActionMeta getMeta() {
                return instance.getMeta();
            }

            @Override
            public ZPNativeAction getNativeActions(int i) {
                return instance.getNativeActions(i);
            }

            @Override
            public int getNativeActionsCount() {
                return instance.getNativeActionsCount();
            }

            @Override
            public List<ZPNativeAction> getNativeActionsList() {
                return Collections.unmodifiableList(instance.getNativeActionsList());
            }

            @Override
            public String getNavigationIDs(int i) {
                return instance.getNavigationIDs(i);
            }

            @Override
            public ByteString getNavigationIDsBytes(int i) {
                return instance.getNavigationIDsBytes(i);
            }

            @Override
            public int getNavigationIDsCount() {
                return instance.getNavigationIDsCount();
            }

            @Override
            public List<String> getNavigationIDsList() {
                return Collections.unmodifiableList(instance.getNavigationIDsList());
            }

            @Override
            public ZPActionType getUiActionType() {
                return instance.getUiActionType();
            }

            @Override
            public int getUiActionTypeValue() {
                return instance.getUiActionTypeValue();
            }

            @Override
            public boolean hasAnimation() {
                return instance.hasAnimation();
            }

            @Override
            public boolean hasMeta() {
                return instance.hasMeta();
            }

            public Builder mergeAnimation(ZPAnimation animation) {
                copyOnWrite();
                instance.mergeAnimation(animation);
                return this;
            }

            public Builder mergeMeta(ZPActionMeta meta) {
                copyOnWrite();
                instance.mergeMeta(meta);
                return this;
            }

            public Builder removeNativeActions(int i) {
                copyOnWrite();
                instance.removeNativeActions(i);
                return this;
            }

            public Builder setActionKey(String s) {
                copyOnWrite();
                instance.setActionKey(s);
                return this;
            }

            public Builder setActionKeyBytes(ByteString value) {
                copyOnWrite();
                instance.setActionKeyBytes(value);
                return this;
            }

            public Builder setDataTypes(int i, ZPActionDataType type) {
                copyOnWrite();
                instance.setDataTypes(i, type);
                return this;
            }

            public Builder setDataTypesValue(int index, int value) {
                copyOnWrite();
                instance.setDataTypesValue(index, value);
                return this;
            }

            public Builder setDefinedAction(ZPDefinedAction action) {
                copyOnWrite();
                instance.setDefinedAction(action);
                return this;
            }

            public Builder setDefinedActionValue(int i) {
                copyOnWrite();
                instance.setDefinedActionValue(i);
                return this;
            }

            public Builder setNavigationIDs(int index, String value) {
                copyOnWrite();
                instance.setNavigationIDs(index, value);
                return this;
            }

            public Builder setUiActionType(ZPActionType type) {
                copyOnWrite();
                instance.setUiActionType(type);
                return this;
            }

            public Builder setUiActionTypeValue(int i) {
                copyOnWrite();
                instance.setUiActionTypeValue(i);
                return this;
            }
        }

        public static final class ZPActionMeta extends GeneratedMessageLite<ZPActionMeta, ZPActionMeta.Builder>
                implements ZPActionMetaOrBuilder {
            public static final int BGCOLOR_ID_FIELD_NUMBER = 1;
            private static volatile Parser<ZPActionMeta> PARSER;
            private static final ZPActionMeta DEFAULT_INSTANCE = new ZPActionMeta();
            private String bgColorId_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(ZPActionMeta.class, DEFAULT_INSTANCE);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static ZPActionMeta parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPActionMeta parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            /**
             * <code>string bgColorId = 1;</code>
             * @param value The bytes for bgColorId to set.
             */
            private void setBgColorIdBytes(ByteString value) {
                checkByteStringIsUtf8(value); bgColorId_ = value.toStringUtf8();
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ZPActionMeta();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = {"bgColorId_"};
                        String info =
                                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000"
                                        + "\u0001\u0208";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<ZPActionMeta> parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPActionMeta.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static Builder newBuilder(ZPActionMeta prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static ZPActionMeta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPActionMeta parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPActionMeta parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPActionMeta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPActionMeta parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPActionMeta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPActionMeta parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPActionMeta parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPActionMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPActionMeta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            private ZPActionMeta() {}

            /**
             * <code>string bgColorId = 1;</code>
             */
            private void clearBgColorId() {
                bgColorId_ = getDefaultInstance().getBgColorId();
            }

            public static ZPActionMeta getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ZPActionMeta> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            /**
             * <code>string bgColorId = 1;</code>
             * @param value The bgColorId to set.
             */
            private void setBgColorId(String value) {
                value.getClass();
                bgColorId_ = value;
            }

            /**
             * <code>string bgColorId = 1;</code>
             * @return The bgColorId.
             */
            @Override
            public String getBgColorId() {
                return bgColorId_;
            }

            /**
             * <code>string bgColorId = 1;</code>
             * @return The bytes for bgColorId.
             */
            @Override
            public ByteString getBgColorIdBytes() {
                return ByteString.copyFromUtf8(bgColorId_);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<ZPActionMeta, Builder>
                    implements ZPActionMetaOrBuilder {
                public Builder() {
                    super(ZPActionMeta.DEFAULT_INSTANCE);
                }

                /**
                 * <code>string bgColorId = 1;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearBgColorId() {
                    copyOnWrite();
                    instance.clearBgColorId();
                    return this;
                }

                /**
                 * <code>string bgColorId = 1;</code>
                 * @return The bgColorId.
                 */
                @Override
                public String getBgColorId() {
                    return instance.getBgColorId();
                }

                /**
                 * <code>string bgColorId = 1;</code>
                 * @return The bytes for bgColorId.
                 */
                @Override
                public ByteString getBgColorIdBytes() {
                    return instance.getBgColorIdBytes();
                }

                /**
                 * <code>string bgColorId = 1;</code>
                 * @param value The bgColorId to set.
                 * @return This builder for chaining.
                 */
                public Builder setBgColorId(String value) {
                    copyOnWrite();
                    instance.setBgColorId(value);
                    return this;
                }

                /**
                 * <code>string bgColorId = 1;</code>
                 * @param value The bytes for bgColorId to set.
                 * @return This builder for chaining.
                 */
                public Builder setBgColorIdBytes(ByteString value) {
                    copyOnWrite();
                    instance.setBgColorIdBytes(value);
                    return this;
                }
            }
        }

        public interface ZPActionMetaOrBuilder extends MessageLiteOrBuilder {
            String getBgColorId();

            ByteString getBgColorIdBytes();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

        public enum ZPDefinedAction implements Internal.EnumLite {
            /**
             * <code>none = 0;</code>
             */
            none(0),
            /**
             * <code>detentState = 1;</code>
             */
            detentState(1),
            /**
             * <code>openDrawer = 2;</code>
             */
            openDrawer(2),
            UNRECOGNIZED(-1);

            /**
             * <code>detentState = 1;</code>
             */
            public static final int detentState_VALUE = 1;
            /**
             * <code>none = 0;</code>
             */
            public static final int none_VALUE = 0;
            /**
             * <code>openDrawer = 2;</code>
             */
            public static final int openDrawer_VALUE = 2;
            public static final Internal.EnumLiteMap<ZPDefinedAction> valueMap =
                    new Internal.EnumLiteMap<ZPDefinedAction>() {
                        @Override
                        public ZPDefinedAction findValueByNumber(int number) {
                            return ZPDefinedAction.forNumber(number);
                        }
                    };
            public final int value;

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ZPDefinedAction valueOf(int value) {
                return forNumber(value);
            }

            private ZPDefinedAction(int value) {
                this.value = value;
            }

            public static ZPDefinedAction forNumber(int value) {
                switch (value) {
                    case 0: return none;
                    case 1: return detentState;
                    case 2: return openDrawer;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<ZPDefinedAction> internalGetValueMap() {
                return valueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ZPDefinedActionVerifier.instance;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public static final class ZPDefinedActionVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier instance = new ZPDefinedActionVerifier();

                @Override
                public boolean isInRange(int number) {
                    return ZPDefinedAction.forNumber(number) != null;
                }
            }
        }
        public static final int ACTIONKEY_FIELD_NUMBER = 1;
        public static final int ANIMATION_FIELD_NUMBER = 5;
        public static final int DATATYPES_FIELD_NUMBER = 8;
        public static final int DEFINEDACTION_FIELD_NUMBER = 7;
        public static final int META_FIELD_NUMBER = 6;
        public static final int NATIVEACTIONS_FIELD_NUMBER = 4;
        public static final int NAVIGATIONIDS_FIELD_NUMBER = 3;
        private static volatile Parser<ZPAction> PARSER;
        public static final int UIACTIONTYPE_FIELD_NUMBER = 2;
        private int dataTypesMemoizedSerializedSize;

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPAction.class, DEFAULT_INSTANCE);
        }

        private void addNativeActions(int index, ZPNativeAction.Builder builderForValue) {
            ensureNativeActionsIsMutable();
            this.nativeActions_.add(index, (ZPNativeAction) builderForValue.build());
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ZPAction parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void setActionKeyBytes(ByteString value) {
            checkByteStringIsUtf8(value); this.actionKey_ = value.toStringUtf8();
        }

        private void setAnimation(ZPAnimation.Builder builderForValue) {
            this.animation_ = (ZPAnimation) builderForValue.build();
        }

        private void setMeta(ZPActionMeta.Builder builderForValue) {
            this.meta_ = (ZPActionMeta) builderForValue.build();
        }

        private void setNativeActions(int index, ZPNativeAction.Builder builderForValue) {
            ensureNativeActionsIsMutable();
            this.nativeActions_.set(index, (ZPNativeAction) builderForValue.build());
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPAction();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"actionKey_", "uiActionType_", "navigationIDs_", "nativeActions_",
                            ZPNativeAction.class, "animation_", "meta_", "definedAction_", "dataTypes_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\b\0\0\u0001\b\b\0\u0003\0\u0001\u0208\u0002\f\u0003\u021a\u0004\u001b\u0005\t\u0006\t\u0007\f\b,",
                            objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ZPAction> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPAction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private void addNativeActions(int index, ZPNativeAction value) {
            value.getClass();
            ensureNativeActionsIsMutable();
            this.nativeActions_.add(index, value);
        }

        public static Builder newBuilder(ZPAction prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void setAnimation(ZPAnimation value) {
            value.getClass();
            this.animation_ = value;
        }

        private void setMeta(ZPActionMeta value) {
            value.getClass();
            this.meta_ = value;
        }

        private void setNativeActions(int index, ZPNativeAction value) {
            value.getClass();
            ensureNativeActionsIsMutable();
            this.nativeActions_.set(index, value);
        }

        private void addNativeActions(ZPNativeAction.Builder builderForValue) {
            ensureNativeActionsIsMutable();
            this.nativeActions_.add((ZPNativeAction) builderForValue.build());
        }

        public static ZPAction parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        private void addNativeActions(ZPNativeAction value) {
            value.getClass();
            ensureNativeActionsIsMutable();
            this.nativeActions_.add(value);
        }

        public static ZPAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPAction parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPAction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPAction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private ZPAction() {
        }

        private void addAllDataTypes(Iterable<? extends ZPActionDataType> values) {
            ensureDataTypesIsMutable();
            for (ZPActionDataType value : values) {
                this.dataTypes_.addInt(value.getNumber());
            }
        }

        private void addAllDataTypesValue(Iterable<Integer> values) {
            ensureDataTypesIsMutable();
            for (int value : values) {
                this.dataTypes_.addInt(value);
            }
        }

        private void addAllNativeActions(Iterable<? extends ZPNativeAction> values) {
            ensureNativeActionsIsMutable();
            AbstractMessageLite.addAll(values, this.nativeActions_);
        }

        private void addAllNavigationIDs(Iterable<String> values) {
            ensureNavigationIDsIsMutable();
            AbstractMessageLite.addAll(values, this.navigationIDs_);
        }

        private void addDataTypes(ZPActionDataType value) {
            value.getClass();
            ensureDataTypesIsMutable();
            this.dataTypes_.addInt(value.getNumber());
        }

        private void addDataTypesValue(int value) {
            ensureDataTypesIsMutable();
            this.dataTypes_.addInt(value);
        }

        private void addNavigationIDs(String value) {
            value.getClass();
            ensureNavigationIDsIsMutable();
            this.navigationIDs_.add(value);
        }

        private void addNavigationIDsBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureNavigationIDsIsMutable();
            this.navigationIDs_.add(value.toStringUtf8());
        }

        private void clearActionKey() {
            this.actionKey_ = getDefaultInstance().getActionKey();
        }

        private void clearAnimation() {
            this.animation_ = null;
        }

        private void clearDataTypes() {
            this.dataTypes_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearDefinedAction() {
            this.definedAction_ = 0;
        }

        private void clearMeta() {
            this.meta_ = null;
        }

        private void clearNativeActions() {
            this.nativeActions_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearNavigationIDs() {
            this.navigationIDs_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearUiActionType() {
            this.uiActionType_ = 0;
        }

        private void ensureDataTypesIsMutable() {
            if (!this.dataTypes_.isModifiable()) {
                this.dataTypes_ = GeneratedMessageLite.mutableCopy(this.dataTypes_);
            }
        }

        private void ensureNativeActionsIsMutable() {
            if (!this.nativeActions_.isModifiable()) {
                this.nativeActions_ = GeneratedMessageLite.mutableCopy(this.nativeActions_);
            }
        }

        private void ensureNavigationIDsIsMutable() {
            if (!this.navigationIDs_.isModifiable()) {
                this.navigationIDs_ = GeneratedMessageLite.mutableCopy(this.navigationIDs_);
            }
        }

        public static ZPAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAnimation(ZPAnimation value) {
            value.getClass();
            ZPAnimation current = this.animation_;
            this.animation_ = current != null && current != ZPAnimation.getDefaultInstance()
                    ? (ZPAnimation) ((ZPAnimation.Builder) ZPAnimation.newBuilder(this.animation_).mergeFrom(value))
                    .buildPartial() : value;
        }

        private void mergeMeta(ZPActionMeta value) {
            value.getClass();
            ZPActionMeta current = this.meta_;
            this.meta_ = current != null && current != ZPActionMeta.getDefaultInstance()
                    ? (ZPActionMeta) ((ZPActionMeta.Builder) ZPActionMeta.newBuilder(this.meta_).mergeFrom(value))
                    .buildPartial() : value;
        }

        public static Parser<ZPAction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeNativeActions(int index) {
            ensureNativeActionsIsMutable();
            this.nativeActions_.remove(index);
        }

        private void setActionKey(String value) {
            value.getClass();
            this.actionKey_ = value;
        }

        private void setDataTypes(int index, ZPActionDataType value) {
            value.getClass();
            ensureDataTypesIsMutable();
            this.dataTypes_.setInt(index, value.getNumber());
        }

    public enum ZPActionType
        implements Internal.EnumLite {
      /**
       * <code>tap = 0;</code>
       */
      tap(0),
      /**
       * <code>doubleTap = 1;</code>
       */
      doubleTap(1),
      /**
       * <code>longPress = 2;</code>
       */
      longPress(2),
      /**
       * <code>leftSwipe = 3;</code>
       */
      leftSwipe(3),
      /**
       * <code>rightSwipe = 4;</code>
       */
      rightSwipe(4),
      /**
       * <code>onTextChange = 5;</code>
       */
      onTextChange(5),
      /**
       * <code>passOn = 6;</code>
       */
      passOn(6),
      /**
       * <code>onCreate = 7;</code>
       */
      onCreate(7),
      /**
       * <code>onScrollChange = 8;</code>
       */
      onScrollChange(8),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>tap = 0;</code>
       */
      public static final int tap_VALUE = 0;
      /**
       * <code>doubleTap = 1;</code>
       */
      public static final int doubleTap_VALUE = 1;
      /**
       * <code>longPress = 2;</code>
       */
      public static final int longPress_VALUE = 2;
      /**
       * <code>leftSwipe = 3;</code>
       */
      public static final int leftSwipe_VALUE = 3;
      /**
       * <code>rightSwipe = 4;</code>
       */
      public static final int rightSwipe_VALUE = 4;
      /**
       * <code>onTextChange = 5;</code>
       */
      public static final int onTextChange_VALUE = 5;
      /**
       * <code>passOn = 6;</code>
       */
      public static final int passOn_VALUE = 6;
      /**
       * <code>onCreate = 7;</code>
       */
      public static final int onCreate_VALUE = 7;
      /**
       * <code>onScrollChange = 8;</code>
       */
      public static final int onScrollChange_VALUE = 8;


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
      public static ZPActionType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static ZPActionType forNumber(int value) {
        switch (value) {
          case 0: return tap;
          case 1: return doubleTap;
          case 2: return longPress;
          case 3: return leftSwipe;
          case 4: return rightSwipe;
          case 5: return onTextChange;
          case 6: return passOn;
          case 7: return onCreate;
          case 8: return onScrollChange;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ZPActionType>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<
          ZPActionType> internalValueMap =
            new Internal.EnumLiteMap<ZPActionType>() {
              @Override
              public ZPActionType findValueByNumber(int number) {
                return ZPActionType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier internalGetVerifier() {
        return ZPActionTypeVerifier.INSTANCE;
      }

      public static final class ZPActionTypeVerifier implements
           Internal.EnumVerifier  {
        public static final Internal.EnumVerifier INSTANCE = new ZPActionTypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return ZPActionType.forNumber(number) != null;
        }
      };

      public final int value;

      private ZPActionType(int value) {
        this.value = value;
      }
    }
    }

  public interface ZPActionOrBuilder extends
      MessageLiteOrBuilder {

    int getUiActionTypeValue();
    ZPAction.ZPActionType getUiActionType();

    java.util.List<ZPNativeAction> 
        getNativeActionsList();
    ZPNativeAction getNativeActions(int index);
    int getNativeActionsCount();

    String getActionKey();
    ByteString
        getActionKeyBytes();

    boolean hasMeta();
    ZPAction.ZPActionMeta getMeta();

    boolean hasAnimation();
    ZPAnimation getAnimation();

    int getDefinedActionValue();
    ZPAction.ZPDefinedAction getDefinedAction();

    java.util.List<ZPActionDataType> getDataTypesList();
    int getDataTypesCount();
    ZPActionDataType getDataTypes(int index);
    java.util.List<Integer>
    getDataTypesValueList();
    int getDataTypesValue(int index);

    java.util.List<String>
        getNavigationIDsList();
    int getNavigationIDsCount();
    String getNavigationIDs(int index);
    ByteString
        getNavigationIDsBytes(int index);

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ZPPadding extends
      GeneratedMessageLite<ZPPadding, ZPPadding.Builder> implements
      ZPPaddingOrBuilder {
    public static final int ALL_FIELD_NUMBER = 5;
    public static final int BOTTOM_FIELD_NUMBER = 2;
    public static final int LEFT_FIELD_NUMBER = 3;
    private static volatile Parser<ZPPadding> PARSER;
    public static final int RIGHT_FIELD_NUMBER = 4;
    public static final int TOP_FIELD_NUMBER = 1;
    private static final ZPPadding DEFAULT_INSTANCE = new ZPPadding();
    private FloatValue all_;
    private FloatValue bottom_;
    private FloatValue left_;
    private FloatValue right_;
    private FloatValue top_;

    static {
      GeneratedMessageLite.registerDefaultInstance(ZPPadding.class, DEFAULT_INSTANCE);
    }

    private ZPPadding() {
    }

    /**
     * <code>.google.protobuf.FloatValue top = 1;</code>
     * @return Whether the top field is set.
     */
    @Override
    public boolean hasTop() {
      return top_ != null;
    }
    /**
     * <code>.google.protobuf.FloatValue top = 1;</code>
     * @return The top.
     */
    @Override
    public FloatValue getTop() {
      return top_ == null ? FloatValue.getDefaultInstance() : top_;
    }
    private void setTop(FloatValue value) {
      value.getClass();
  top_ = value;
    }
    private void setTop(FloatValue.Builder builderForValue) {
      top_ = (FloatValue) builderForValue.build();
    }
    private void mergeTop(FloatValue value) {
      value.getClass();
  if (top_ != null &&
        top_ != FloatValue.getDefaultInstance()) {
      top_ =
        ((FloatValue.Builder) FloatValue.newBuilder(top_).mergeFrom(value)).buildPartial();
    } else {
      top_ = value;
    }
    }
    private void clearTop() {  top_ = null;
    }

    /**
     * <code>.google.protobuf.FloatValue bottom = 2;</code>
     * @return Whether the bottom field is set.
     */
    @Override
    public boolean hasBottom() {
      return bottom_ != null;
    }
    /**
     * <code>.google.protobuf.FloatValue bottom = 2;</code>
     * @return The bottom.
     */
    @Override
    public FloatValue getBottom() {
      return bottom_ == null ? FloatValue.getDefaultInstance() : bottom_;
    }
    private void setBottom(FloatValue value) {
      value.getClass();
  bottom_ = value;
    }
    private void setBottom(FloatValue.Builder builderForValue) {
      bottom_ = (FloatValue) builderForValue.build();
    }
    private void mergeBottom(FloatValue value) {
      value.getClass();
  if (bottom_ != null &&
        bottom_ != FloatValue.getDefaultInstance()) {
      bottom_ =
        ((FloatValue.Builder) FloatValue.newBuilder(bottom_).mergeFrom(value)).buildPartial();
    } else {
      bottom_ = value;
    }
    }
    private void clearBottom() {  bottom_ = null;
    }

    /**
     * <code>.google.protobuf.FloatValue left = 3;</code>
     * @return Whether the left field is set.
     */
    @Override
    public boolean hasLeft() {
      return left_ != null;
    }
    /**
     * <code>.google.protobuf.FloatValue left = 3;</code>
     * @return The left.
     */
    @Override
    public FloatValue getLeft() {
      return left_ == null ? FloatValue.getDefaultInstance() : left_;
    }
    private void setLeft(FloatValue value) {
      value.getClass();
  left_ = value;
    }
    private void setLeft(FloatValue.Builder builderForValue) {
      left_ = (FloatValue) builderForValue.build();
    }
    private void mergeLeft(FloatValue value) {
      value.getClass();
  if (left_ != null &&
        left_ != FloatValue.getDefaultInstance()) {
      left_ =
        ((FloatValue.Builder) FloatValue.newBuilder(left_).mergeFrom(value)).buildPartial();
    } else {
      left_ = value;
    }
    }
    private void clearLeft() {  left_ = null;
    }

    /**
     * <code>.google.protobuf.FloatValue right = 4;</code>
     * @return Whether the right field is set.
     */
    @Override
    public boolean hasRight() {
      return right_ != null;
    }
    /**
     * <code>.google.protobuf.FloatValue right = 4;</code>
     * @return The right.
     */
    @Override
    public FloatValue getRight() {
      return right_ == null ? FloatValue.getDefaultInstance() : right_;
    }
    private void setRight(FloatValue value) {
      value.getClass();
  right_ = value;
    }
    private void setRight(FloatValue.Builder builderForValue) {
      right_ = (FloatValue) builderForValue.build();
    }
    private void mergeRight(FloatValue value) {
      value.getClass();
  if (right_ != null &&
        right_ != FloatValue.getDefaultInstance()) {
      right_ =
        ((FloatValue.Builder) FloatValue.newBuilder(right_).mergeFrom(value)).buildPartial();
    } else {
      right_ = value;
    }
    }
    private void clearRight() {  right_ = null;
    }

    /**
     * <code>.google.protobuf.FloatValue all = 5;</code>
     * @return Whether the all field is set.
     */
    @Override
    public boolean hasAll() {
      return all_ != null;
    }
    /**
     * <code>.google.protobuf.FloatValue all = 5;</code>
     * @return The all.
     */
    @Override
    public FloatValue getAll() {
      return all_ == null ? FloatValue.getDefaultInstance() : all_;
    }
    private void setAll(FloatValue value) {
      value.getClass();
  all_ = value;
    }
    private void setAll(FloatValue.Builder builderForValue) {
      all_ = (FloatValue) builderForValue.build();
    }
    private void mergeAll(FloatValue value) {
      value.getClass();
  if (all_ != null &&
        all_ != FloatValue.getDefaultInstance()) {
      all_ =
        ((FloatValue.Builder) FloatValue.newBuilder(all_).mergeFrom(value)).buildPartial();
    } else {
      all_ = value;
    }
    }
    private void clearAll() {  all_ = null;
    }

    public static ZPPadding parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPPadding parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPPadding parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPPadding parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPPadding parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPPadding parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPPadding parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPPadding parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPPadding parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPPadding parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPPadding parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPPadding parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ZPPadding prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ZPPadding, Builder> implements
        ZPPaddingOrBuilder {
      // Construct using com.zoho.desk.platform.proto.ZPlatformUIProto.ZPPadding.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.google.protobuf.FloatValue top = 1;</code>
       * @return Whether the top field is set.
       */
      @Override
      public boolean hasTop() {
        return ((ZPPadding) instance).hasTop();
      }
      /**
       * <code>.google.protobuf.FloatValue top = 1;</code>
       * @return The top.
       */
      @Override
      public FloatValue getTop() {
        return ((ZPPadding) instance).getTop();
      }
      /**
       * <code>.google.protobuf.FloatValue top = 1;</code>
       */
      public Builder setTop(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).setTop(value);
        return this;
        }
      /**
       * <code>.google.protobuf.FloatValue top = 1;</code>
       */
      public Builder setTop(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        ((ZPPadding) instance).setTop(builderForValue);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue top = 1;</code>
       */
      public Builder mergeTop(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).mergeTop(value);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue top = 1;</code>
       */
      public Builder clearTop() {
        copyOnWrite();
        ((ZPPadding) instance).clearTop();
        return this;
      }

      /**
       * <code>.google.protobuf.FloatValue bottom = 2;</code>
       * @return Whether the bottom field is set.
       */
      @Override
      public boolean hasBottom() {
        return ((ZPPadding) instance).hasBottom();
      }
      /**
       * <code>.google.protobuf.FloatValue bottom = 2;</code>
       * @return The bottom.
       */
      @Override
      public FloatValue getBottom() {
        return ((ZPPadding) instance).getBottom();
      }
      /**
       * <code>.google.protobuf.FloatValue bottom = 2;</code>
       */
      public Builder setBottom(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).setBottom(value);
        return this;
        }
      /**
       * <code>.google.protobuf.FloatValue bottom = 2;</code>
       */
      public Builder setBottom(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        ((ZPPadding) instance).setBottom(builderForValue);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue bottom = 2;</code>
       */
      public Builder mergeBottom(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).mergeBottom(value);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue bottom = 2;</code>
       */
      public Builder clearBottom() {
        copyOnWrite();
        ((ZPPadding) instance).clearBottom();
        return this;
      }

      /**
       * <code>.google.protobuf.FloatValue left = 3;</code>
       * @return Whether the left field is set.
       */
      @Override
      public boolean hasLeft() {
        return ((ZPPadding) instance).hasLeft();
      }
      /**
       * <code>.google.protobuf.FloatValue left = 3;</code>
       * @return The left.
       */
      @Override
      public FloatValue getLeft() {
        return ((ZPPadding) instance).getLeft();
      }
      /**
       * <code>.google.protobuf.FloatValue left = 3;</code>
       */
      public Builder setLeft(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).setLeft(value);
        return this;
        }
      /**
       * <code>.google.protobuf.FloatValue left = 3;</code>
       */
      public Builder setLeft(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        ((ZPPadding) instance).setLeft(builderForValue);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue left = 3;</code>
       */
      public Builder mergeLeft(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).mergeLeft(value);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue left = 3;</code>
       */
      public Builder clearLeft() {
        copyOnWrite();
        ((ZPPadding) instance).clearLeft();
        return this;
      }

      /**
       * <code>.google.protobuf.FloatValue right = 4;</code>
       * @return Whether the right field is set.
       */
      @Override
      public boolean hasRight() {
        return ((ZPPadding) instance).hasRight();
      }
      /**
       * <code>.google.protobuf.FloatValue right = 4;</code>
       * @return The right.
       */
      @Override
      public FloatValue getRight() {
        return ((ZPPadding) instance).getRight();
      }
      /**
       * <code>.google.protobuf.FloatValue right = 4;</code>
       */
      public Builder setRight(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).setRight(value);
        return this;
        }
      /**
       * <code>.google.protobuf.FloatValue right = 4;</code>
       */
      public Builder setRight(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        ((ZPPadding) instance).setRight(builderForValue);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue right = 4;</code>
       */
      public Builder mergeRight(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).mergeRight(value);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue right = 4;</code>
       */
      public Builder clearRight() {
        copyOnWrite();
        ((ZPPadding) instance).clearRight();
        return this;
      }

      /**
       * <code>.google.protobuf.FloatValue all = 5;</code>
       * @return Whether the all field is set.
       */
      @Override
      public boolean hasAll() {
        return ((ZPPadding) instance).hasAll();
      }
      /**
       * <code>.google.protobuf.FloatValue all = 5;</code>
       * @return The all.
       */
      @Override
      public FloatValue getAll() {
        return ((ZPPadding) instance).getAll();
      }
      /**
       * <code>.google.protobuf.FloatValue all = 5;</code>
       */
      public Builder setAll(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).setAll(value);
        return this;
        }
      /**
       * <code>.google.protobuf.FloatValue all = 5;</code>
       */
      public Builder setAll(
          FloatValue.Builder builderForValue) {
        copyOnWrite();
        ((ZPPadding) instance).setAll(builderForValue);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue all = 5;</code>
       */
      public Builder mergeAll(FloatValue value) {
        copyOnWrite();
        ((ZPPadding) instance).mergeAll(value);
        return this;
      }
      /**
       * <code>.google.protobuf.FloatValue all = 5;</code>
       */
      public Builder clearAll() {
        copyOnWrite();
        ((ZPPadding) instance).clearAll();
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
          return new ZPPadding();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "top_",
              "bottom_",
              "left_",
              "right_",
              "all_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t" +
                "\u0003\t\u0004\t\u0005\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_PARSER: {
          Parser<ZPPadding> parser = PARSER;
          if (parser == null) {
            synchronized (ZPPadding.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ZPPadding>(DEFAULT_INSTANCE);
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

    public static ZPPadding getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ZPPadding> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ZPPaddingOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>.google.protobuf.FloatValue top = 1;</code>
     * @return Whether the top field is set.
     */
    boolean hasTop();
    /**
     * <code>.google.protobuf.FloatValue top = 1;</code>
     * @return The top.
     */
    FloatValue getTop();

    /**
     * <code>.google.protobuf.FloatValue bottom = 2;</code>
     * @return Whether the bottom field is set.
     */
    boolean hasBottom();
    /**
     * <code>.google.protobuf.FloatValue bottom = 2;</code>
     * @return The bottom.
     */
    FloatValue getBottom();

    /**
     * <code>.google.protobuf.FloatValue left = 3;</code>
     * @return Whether the left field is set.
     */
    boolean hasLeft();
    /**
     * <code>.google.protobuf.FloatValue left = 3;</code>
     * @return The left.
     */
    FloatValue getLeft();

    /**
     * <code>.google.protobuf.FloatValue right = 4;</code>
     * @return Whether the right field is set.
     */
    boolean hasRight();
    /**
     * <code>.google.protobuf.FloatValue right = 4;</code>
     * @return The right.
     */
    FloatValue getRight();

    /**
     * <code>.google.protobuf.FloatValue all = 5;</code>
     * @return Whether the all field is set.
     */
    boolean hasAll();
    /**
     * <code>.google.protobuf.FloatValue all = 5;</code>
     * @return The all.
     */
    FloatValue getAll();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

    /**
     * Size and placement settings for one view. It is immutable once built; build changes through
     * Builder.
     */
    public static final class ZPSizeAttribute extends
            GeneratedMessageLite<ZPSizeAttribute, ZPSizeAttribute.Builder> implements
            ZPSizeAttributeOrBuilder {

        public enum ZPZStackPosition
                implements Internal.EnumLite {
            /**
             * Zero is the protobuf default for an enum field, so a position that was never set
             * reads as none.
             */
            none(0),
            center(1),
            topLeft(2),
            topRight(3),
            bottomLeft(4),
            bottomRight(5),
            topCenter(6),
            bottomCenter(7),
            leftCenter(8),
            rightCenter(9),
            /**
             * Sentinel only; it is never produced by forNumber. Its -1 keeps it apart from every
             * real wire number.
             */
            UNRECOGNIZED(-1),
            ;

            /**
             * Each constant here must equal the constructor argument of the entry with the same
             * name, since both are used as the wire number.
             */
            public static final int none_VALUE = 0;
            public static final int center_VALUE = 1;
            public static final int topLeft_VALUE = 2;
            public static final int topRight_VALUE = 3;
            public static final int bottomLeft_VALUE = 4;
            public static final int bottomRight_VALUE = 5;
            public static final int topCenter_VALUE = 6;
            public static final int bottomCenter_VALUE = 7;
            public static final int leftCenter_VALUE = 8;
            public static final int rightCenter_VALUE = 9;


            @Override
            public final int getNumber() {
                // UNRECOGNIZED stands for a wire number that is not in this enum. It has no real
                // number, so asking for one is an error rather than returning its -1.
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * Use {@link #forNumber(int)} instead.
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ZPZStackPosition valueOf(int value) {
                // Same result as forNumber, including null for unknown numbers. It is kept only so
                // older callers still compile.
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static ZPZStackPosition forNumber(int value) {
                switch (value) {
                    case 0: return none;
                    case 1: return center;
                    case 2: return topLeft;
                    case 3: return topRight;
                    case 4: return bottomLeft;
                    case 5: return bottomRight;
                    case 6: return topCenter;
                    case 7: return bottomCenter;
                    case 8: return leftCenter;
                    case 9: return rightCenter;
                    // Unknown numbers give null, not UNRECOGNIZED. This includes -1, so callers
                    // must check for null. For example, forNumber(10) and forNumber(-1) both
                    // return null.
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap
            internalGetValueMap() {
                return internalValueMap;
            }
            /**
             * Lookup table the protobuf runtime uses to turn wire numbers into entries. It gives
             * null for numbers outside 0 through 9.
             */
            public static final Internal.EnumLiteMap<
                    ZPZStackPosition> internalValueMap =
                    new Internal.EnumLiteMap<ZPZStackPosition>() {
                        @Override
                        public ZPZStackPosition findValueByNumber(int number) {
                            return ZPZStackPosition.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier internalGetVerifier() {
                return ZPZStackPositionVerifier.INSTANCE;
            }

            public static final class ZPZStackPositionVerifier implements
                    Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new ZPZStackPositionVerifier();
                @Override
                public boolean isInRange(int number) {
                    // Only 0 through 9 pass, because this checks the same switch that forNumber
                    // uses. A new constant must be added to forNumber, or the verifier will reject
                    // it.
                    return ZPZStackPosition.forNumber(number) != null;
                }
            };

            /**
             * Raw number given to the constructor. Unlike getNumber, reading this on UNRECOGNIZED
             * gives -1 instead of throwing.
             */
            public final int value;

            private ZPZStackPosition(int value) {
                this.value = value;
            }
        }

        /**
         * Starts as the empty string, so the getter returns "" rather than null when the field was
         * never set.
         */
        private String resistentPriority_ = "";
        /**
         * @return The resistentPriority.
         */
        @Override
        public String getResistentPriority() {
            return resistentPriority_;
        }
        /**
         * @return The bytes for resistentPriority.
         */
        @Override
        public ByteString
        getResistentPriorityBytes() {
            // Encodes the string as UTF-8 into a new ByteString on every call. Cache the result if
            // it is needed repeatedly.
            return
                    ByteString.copyFromUtf8(
                            resistentPriority_);
        }

        /**
         * Null means "not set". Every hasX method below relies on this, so the field must never be
         * given a placeholder value.
         */
        private ZPSize width_;
        @Override
        public boolean hasWidth() {
            return width_ != null;
        }
        @Override
        public ZPSize
        getWidth() {
            // An unset width reads as the shared empty ZPSize, never null. Only hasWidth can tell
            // unset apart from set to an empty size.
            return width_ == null ? ZPSize.getDefaultInstance() : width_;
        }

        private ZPSize height_;
        @Override
        public boolean hasHeight() {
            return height_ != null;
        }

        private ZPSize minWidth_;
        @Override
        public boolean hasMinWidth() {
            return minWidth_ != null;
        }

        private ZPSize minHeight_;
        @Override
        public boolean hasMinHeight() {
            return minHeight_ != null;
        }

        private ZPSize maxWidth_;
        @Override
        public boolean hasMaxWidth() {
            return maxWidth_ != null;
        }

        private ZPSize maxHeight_;
        @Override
        public boolean hasMaxHeight() {
            return maxHeight_ != null;
        }

        private ZPPadding padding_;
        @Override
        public boolean hasPadding() {
            return padding_ != null;
        }



        /**
         * Single shared empty message. Builders start from it, so it must never be changed in
         * place.
         */
        private static final ZPSizeAttribute DEFAULT_INSTANCE;
        static {
            ZPSizeAttribute defaultInstance = new ZPSizeAttribute();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ZPSizeAttribute.class, defaultInstance);
        }

        /**
         * Mutable wrapper around one ZPSizeAttribute. Every setter copies the wrapped message
         * first, and then changes the copy.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ZPSizeAttribute, Builder> implements
                ZPSizeAttributeOrBuilder {
            public Builder() {
                // Starts out pointing at the shared default. The first copyOnWrite replaces it
                // with a private copy before anything is written.
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The resistentPriority.
             */
            @Override
            public String getResistentPriority() {
                // Getters read the wrapped message directly and make no copy.
                return instance.getResistentPriority();
            }
            /**
             * @return The bytes for resistentPriority.
             */
            @Override
            public ByteString
            getResistentPriorityBytes() {
                return instance.getResistentPriorityBytes();
            }
            /**
             * @param value The resistentPriority to set.
             * @return This builder for chaining.
             */
            public Builder setResistentPriority(
                    String value) {
                // copyOnWrite must come before the mutation. Without it, the write could change
                // the shared default, or a message already returned by build.
                copyOnWrite();
                instance.setResistentPriority(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearResistentPriority() {
                copyOnWrite();
                instance.clearResistentPriority();
                return this;
            }
            /**
             * @param value The bytes for resistentPriority to set.
             * @return This builder for chaining.
             */
            public Builder setResistentPriorityBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setResistentPriorityBytes(value);
                return this;
            }

            /**
             * @return The huggingPriority.
             */
            @Override
            public String getHuggingPriority() {
                return instance.getHuggingPriority();
            }
            /**
             * @return The bytes for huggingPriority.
             */
            @Override
            public ByteString
            getHuggingPriorityBytes() {
                return instance.getHuggingPriorityBytes();
            }
            /**
             * @param value The huggingPriority to set.
             * @return This builder for chaining.
             */
            public Builder setHuggingPriority(
                    String value) {
                copyOnWrite();
                instance.setHuggingPriority(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearHuggingPriority() {
                copyOnWrite();
                instance.clearHuggingPriority();
                return this;
            }
            /**
             * @param value The bytes for huggingPriority to set.
             * @return This builder for chaining.
             */
            public Builder setHuggingPriorityBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setHuggingPriorityBytes(value);
                return this;
            }

            @Override
            public boolean hasWidth() {
                return instance.hasWidth();
            }
            @Override
            public ZPSize
            getWidth() {
                return instance.getWidth();
            }
            /**
             * Replaces any width already held. mergeWidth combines the two values field by field
             * instead.
             */
            public Builder setWidth(ZPSize value) {
                copyOnWrite();
                instance.setWidth(value);
                return this;
            }
            /**
             * Takes the builder's current contents; later changes to that builder do not reach
             * this field.
             */
            public Builder setWidth(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                instance.setWidth(builderForValue);
                return this;
            }
            /**
             * Protobuf merge rules apply: fields set in value overwrite the matching fields of the
             * current width, and the rest are kept. If no width is set yet, this acts like
             * setWidth.
             */
            public Builder mergeWidth(ZPSize value) {
                copyOnWrite();
                instance.mergeWidth(value);
                return this;
            }
            /**
             * Makes hasWidth false again; after this, getWidth returns the empty default.
             */
            public Builder clearWidth() {
                copyOnWrite();
                instance.clearWidth();
                return this;
            }

            @Override
            public boolean hasHeight() {
                return instance.hasHeight();
            }
            @Override
            public ZPSize
            getHeight() {
                return instance.getHeight();
            }
            public Builder setHeight(ZPSize value) {
                copyOnWrite();
                instance.setHeight(value);
                return this;
            }
            public Builder setHeight(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                instance.setHeight(builderForValue);
                return this;
            }
            /**
             * Same merge rules as mergeWidth, applied to height.
             */
            public Builder mergeHeight(ZPSize value) {
                copyOnWrite();
                instance.mergeHeight(value);
                return this;
            }
            public Builder clearHeight() {
                copyOnWrite();
                instance.clearHeight();
                return this;
            }

            @Override
            public boolean hasMinWidth() {
                return instance.hasMinWidth();
            }
            @Override
            public ZPSize
            getMinWidth() {
                return instance.getMinWidth();
            }
            public Builder setMinWidth(ZPSize value) {
                copyOnWrite();
                instance.setMinWidth(value);
                return this;
            }
            public Builder setMinWidth(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                instance.setMinWidth(builderForValue);
                return this;
            }
            /**
             * Same merge rules as mergeWidth, applied to minWidth.
             */
            public Builder mergeMinWidth(ZPSize value) {
                copyOnWrite();
                instance.mergeMinWidth(value);
                return this;
            }
            public Builder clearMinWidth() {
                copyOnWrite();
                instance.clearMinWidth();
                return this;
            }

            @Override
            public boolean hasMinHeight() {
                return instance.hasMinHeight();
            }
            @Override
            public ZPSize
            getMinHeight() {
                return instance.getMinHeight();
            }
            public Builder setMinHeight(ZPSize value) {
                copyOnWrite();
                instance.setMinHeight(value);
                return this;
            }
            public Builder setMinHeight(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                instance.setMinHeight(builderForValue);
                return this;
            }
            /**
             * Same merge rules as mergeWidth, applied to minHeight.
             */
            public Builder mergeMinHeight(ZPSize value) {
                copyOnWrite();
                instance.mergeMinHeight(value);
                return this;
            }
            public Builder clearMinHeight() {
                copyOnWrite();
                instance.clearMinHeight();
                return this;
            }

            @Override
            public boolean hasMaxWidth() {
                return instance.hasMaxWidth();
            }
            @Override
            public ZPSize
            getMaxWidth() {
                return instance.getMaxWidth();
            }
            public Builder setMaxWidth(ZPSize value) {
                copyOnWrite();
                instance.setMaxWidth(value);
                return this;
            }
            public Builder setMaxWidth(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                instance.setMaxWidth(builderForValue);
                return this;
            }
            /**
             * Same merge rules as mergeWidth, applied to maxWidth.
             */
            public Builder mergeMaxWidth(ZPSize value) {
                copyOnWrite();
                instance.mergeMaxWidth(value);
                return this;
            }
            public Builder clearMaxWidth() {
                copyOnWrite();
                instance.clearMaxWidth();
                return this;
            }

            @Override
            public boolean hasMaxHeight() {
                return instance.hasMaxHeight();
            }
            @Override
            public ZPSize
            getMaxHeight() {
                return instance.getMaxHeight();
            }
            public Builder setMaxHeight(ZPSize value) {
                copyOnWrite();
                instance.setMaxHeight(value);
                return this;
            }
            public Builder setMaxHeight(
                    ZPSize.Builder builderForValue) {
                copyOnWrite();
                instance.setMaxHeight(builderForValue);
                return this;
            }
            /**
             * Same merge rules as mergeWidth, applied to maxHeight.
             */
            public Builder mergeMaxHeight(ZPSize value) {
                copyOnWrite();
                instance.mergeMaxHeight(value);
                return this;
            }
            public Builder clearMaxHeight() {
                copyOnWrite();
                instance.clearMaxHeight();
                return this;
            }

            @Override
            public boolean hasPadding() {
                return instance.hasPadding();
            }
            @Override
            public ZPPadding
            getPadding() {
                return instance.getPadding();
            }
            public Builder setPadding(ZPPadding value) {
                copyOnWrite();
                instance.setPadding(value);
                return this;
            }
            public Builder setPadding(
                    ZPPadding.Builder builderForValue) {
                copyOnWrite();
                instance.setPadding(builderForValue);
                return this;
            }
            /**
             * Merges field by field into the current padding, like mergeWidth.
             */
            public Builder mergePadding(ZPPadding value) {
                copyOnWrite();
                instance.mergePadding(value);
                return this;
            }
            public Builder clearPadding() {
                copyOnWrite();
                instance.clearPadding();
                return this;
            }

            /**
             * @return The enum numeric value on the wire for position.
             */
            @Override
            public int getPositionValue() {
                return instance.getPositionValue();
            }
            /**
             * @param value The enum numeric value on the wire for position to set.
             * @return This builder for chaining.
             */
            public Builder setPositionValue(int value) {
                // This builder does no range check of its own. A number that forNumber does not
                // know is passed straight to the message.
                copyOnWrite();
                instance.setPositionValue(value);
                return this;
            }
            /**
             * @return The position.
             */
            @Override
            public ZPZStackPosition getPosition() {
                return instance.getPosition();
            }
            /**
             * @param value The position to set.
             * @return This builder for chaining.
             */
            public Builder setPosition(ZPZStackPosition value) {
                copyOnWrite();
                instance.setPosition(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearPosition() {
                copyOnWrite();
                instance.clearPosition();
                return this;
            }
        }
        private ZPSizeAttribute() {
            huggingPriority_ = "";
            resistentPriority_ = "";
        }
        public static final int WIDTH_FIELD_NUMBER = 1;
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
            checkByteStringIsUtf8(value); huggingPriority_ = value.toStringUtf8();
        }

        public static final int RESISTENTPRIORITY_FIELD_NUMBER = 8;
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
            checkByteStringIsUtf8(value); resistentPriority_ = value.toStringUtf8();
        }

        public static final int PADDING_FIELD_NUMBER = 9;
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

        public static ZPSizeAttribute getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ZPSizeAttribute> PARSER;

        public static com.google.protobuf.Parser<ZPSizeAttribute> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    /**
     * Read-only view shared by ZPSizeAttribute and its Builder, so code that only reads fields can
     * take either one.
     */
    public interface ZPSizeAttributeOrBuilder extends
                    MessageLiteOrBuilder {

                @Override
                MessageLite getDefaultInstanceForType();

                /**
                 * @return The resistentPriority.
                 */
                String getResistentPriority();
                /**
                 * @return The bytes for resistentPriority.
                 */
                ByteString
                getResistentPriorityBytes();

                /**
                 * @return The huggingPriority.
                 */
                String getHuggingPriority();
                /**
                 * @return The bytes for huggingPriority.
                 */
                ByteString
                getHuggingPriorityBytes();

                /**
                 * @return Whether the width field is set.
                 */
                boolean hasWidth();
                /**
                 * @return The width.
                 */
                ZPSize
                getWidth();

                /**
                 * @return Whether the height field is set.
                 */
                boolean hasHeight();
                /**
                 * @return The height.
                 */
                ZPSize
                getHeight();

                /**
                 * @return Whether the minWidth field is set.
                 */
                boolean hasMinWidth();
                /**
                 * @return The minWidth.
                 */
                ZPSize
                getMinWidth();

                /**
                 * @return Whether the minHeight field is set.
                 */
                boolean hasMinHeight();
                /**
                 * @return The minHeight.
                 */
                ZPSize
                getMinHeight();

                /**
                 * @return Whether the maxWidth field is set.
                 */
                boolean hasMaxWidth();
                /**
                 * @return The maxWidth.
                 */
                ZPSize
                getMaxWidth();

                /**
                 * @return Whether the maxHeight field is set.
                 */
                boolean hasMaxHeight();
                /**
                 * @return The maxHeight.
                 */
                ZPSize
                getMaxHeight();

                /**
                 * @return Whether the padding field is set.
                 */
                boolean hasPadding();
                /**
                 * @return The padding.
                 */
                ZPPadding
                getPadding();

                /**
                 * @return The enum numeric value on the wire for position.
                 */
                int getPositionValue();
                /**
                 * @return The position.
                 */
                ZPSizeAttribute.ZPZStackPosition getPosition();

                /**
                 * Always true for protobuf messages of this kind, which have no required fields.
                 */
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
        public static ZPMapAccessoryStyle parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPMapAccessoryStyle parseFrom(
                ByteString data,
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
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPMapAccessoryStyle parseFrom(
                CodedInputStream input,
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
        public static ZPCheckBoxStyle parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPCheckBoxStyle parseFrom(
                ByteString data,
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
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPCheckBoxStyle parseFrom(
                CodedInputStream input,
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

            checkByteStringIsUtf8(value); selectedPatternId_ = value.toStringUtf8();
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

            checkByteStringIsUtf8(value); listPatternId_ = value.toStringUtf8();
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

    /**
     * Generated interface for reading ZPScrollStyle fields.
     */
    public interface ZPScrollStyleOrBuilder extends MessageLiteOrBuilder {
        boolean getIsScrollEnabled();
        boolean getIsPagingEnabled();
        boolean getIsPullToRefreshEnabled();
        boolean getIsZoomEnabled();

        ZPDirection getDirection();
        int getDirectionValue();

        boolean getIsShowVerticalScrollIndicator();

        boolean getIsShowHorizontalScrollIndicator();

        boolean hasParentScroll();

        ZPScrollStyle.ZPParentScroll getParentScroll();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ZPTextStyle extends GeneratedMessageLite implements ZPTextStyleOrBuilder {
        public static final int ALIGNMENT_FIELD_NUMBER = 4;
        public static final int ENABLESUGGESTIONS_FIELD_NUMBER = 6;
        public static final int FONTSTYLE_ID_FIELD_NUMBER = 1;
        public static final int ISEDITABLE_FIELD_NUMBER = 2;
        public static final int LINESPACING_FIELD_NUMBER = 7;
        public static final int MAXLINES_FIELD_NUMBER = 3;
        public static final int TEXTCOLOR_ID_FIELD_NUMBER = 5;
        private static final ZPTextStyle DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private int alignment_;
        private boolean enableSuggestions_;
        private String fontStyleId_ = "";
        private boolean isEditable_;
        private float lineSpacing_;
        private int maxLines_;
        private String textColorId_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder implements ZPTextStyleOrBuilder {
            @Override
            public ZPAlignment getAlignment() {
                return ((ZPTextStyle) this.instance).getAlignment();
            }

            public Builder setAlignment(ZPAlignment value) {
                copyOnWrite();
                ((ZPTextStyle) this.instance).setAlignment(value);
                return this;
            }

            public Builder clearAlignment() {
                copyOnWrite();
                ((ZPTextStyle) this.instance).clearAlignment();
                return this;
            }

            @Override
            public int getAlignmentValue() {
                return ((ZPTextStyle) this.instance).getAlignmentValue();
            }

            public Builder setAlignmentValue(int value) {
                copyOnWrite();
                ((ZPTextStyle) this.instance).setAlignmentValue(value);
                return this;
            }

            @Override
            public boolean getEnableSuggestions() {
                return ((ZPTextStyle) this.instance).getEnableSuggestions();
            }

            public Builder setEnableSuggestions(boolean value) {
                copyOnWrite();
                ((ZPTextStyle) this.instance).setEnableSuggestions(value);
                return this;
            }

            public Builder clearEnableSuggestions() {
                copyOnWrite();
                ((ZPTextStyle) this.instance).clearEnableSuggestions();
                return this;
            }

            @Override
            public String getFontStyleId() {
                return ((ZPTextStyle) this.instance).getFontStyleId();
            }

            @Override
            public ByteString getFontStyleIdBytes() {
                return ((ZPTextStyle) this.instance).getFontStyleIdBytes();
            }

            public Builder setFontStyleId(String value) {
                copyOnWrite();
                ((ZPTextStyle) this.instance).setFontStyleId(value);
                return this;
            }

            public Builder setFontStyleIdBytes(ByteString value) {
                copyOnWrite();
                ((ZPTextStyle) this.instance).setFontStyleIdBytes(value);
                return this;
            }

            public Builder clearFontStyleId() {
                copyOnWrite();
                ((ZPTextStyle) this.instance).clearFontStyleId();
                return this;
            }

            @Override
            public boolean getIsEditable() {
                return ((ZPTextStyle) this.instance).getIsEditable();
            }

            public Builder setIsEditable(boolean value) {
                copyOnWrite();
                ((ZPTextStyle) this.instance).setIsEditable(value);
                return this;
            }

            public Builder clearIsEditable() {
                copyOnWrite();
                ((ZPTextStyle) this.instance).clearIsEditable();
                return this;
            }

            @Override
            public float getLineSpacing() {
                return ((ZPTextStyle) this.instance).getLineSpacing();
            }

            public Builder setLineSpacing(float value) {
                copyOnWrite();
                ((ZPTextStyle) this.instance).setLineSpacing(value);
                return this;
            }

            public Builder clearLineSpacing() {
                copyOnWrite();
                ((ZPTextStyle) this.instance).clearLineSpacing();
                return this;
            }

            @Override
            public int getMaxLines() {
                return ((ZPTextStyle) this.instance).getMaxLines();
            }

            public Builder setMaxLines(int value) {
                copyOnWrite();
                ((ZPTextStyle) this.instance).setMaxLines(value);
                return this;
            }

            public Builder clearMaxLines() {
                copyOnWrite();
                ((ZPTextStyle) this.instance).clearMaxLines();
                return this;
            }

            @Override
            public String getTextColorId() {
                return ((ZPTextStyle) this.instance).getTextColorId();
            }

            @Override
            public ByteString getTextColorIdBytes() {
                return ((ZPTextStyle) this.instance).getTextColorIdBytes();
            }

            public Builder setTextColorId(String value) {
                copyOnWrite();
                ((ZPTextStyle) this.instance).setTextColorId(value);
                return this;
            }

            public Builder setTextColorIdBytes(ByteString value) {
                copyOnWrite();
                ((ZPTextStyle) this.instance).setTextColorIdBytes(value);
                return this;
            }

            public Builder clearTextColorId() {
                copyOnWrite();
                ((ZPTextStyle) this.instance).clearTextColorId();
                return this;
            }

            public Builder() {
                super(ZPTextStyle.DEFAULT_INSTANCE);
            }
        }

        private ZPTextStyle() {}

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZPTextStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPTextStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public String getFontStyleId() {
            return this.fontStyleId_;
        }

        @Override
        public ByteString getFontStyleIdBytes() {
            return ByteString.copyFromUtf8(this.fontStyleId_);
        }

        private void setFontStyleId(String value) {
            Objects.requireNonNull(value);
            this.fontStyleId_ = value;
        }

        private void clearFontStyleId() {
            this.fontStyleId_ = getDefaultInstance().getFontStyleId();
        }

        private void setFontStyleIdBytes(ByteString value) {
            checkByteStringIsUtf8(value); this.fontStyleId_ = value.toStringUtf8();
        }

        @Override
        public boolean getIsEditable() {
            return this.isEditable_;
        }

        private void setIsEditable(boolean value) {
            this.isEditable_ = value;
        }

        private void clearIsEditable() {
            this.isEditable_ = false;
        }

        @Override
        public int getMaxLines() {
            return this.maxLines_;
        }

        private void setMaxLines(int value) {
            this.maxLines_ = value;
        }

        private void clearMaxLines() {
            this.maxLines_ = 0;
        }

        @Override
        public int getAlignmentValue() {
            return this.alignment_;
        }

        @Override
        public ZPAlignment getAlignment() {
            ZPAlignment result = ZPAlignment.forNumber(this.alignment_);
            return result == null ? ZPAlignment.UNRECOGNIZED : result;
        }

        private void setAlignmentValue(int value) {
            this.alignment_ = value;
        }

        private void setAlignment(ZPAlignment value) {
            Objects.requireNonNull(value);
            this.alignment_ = value.getNumber();
        }

        private void clearAlignment() {
            this.alignment_ = 0;
        }

        @Override
        public String getTextColorId() {
            return this.textColorId_;
        }

        @Override
        public ByteString getTextColorIdBytes() {
            return ByteString.copyFromUtf8(this.textColorId_);
        }

        private void setTextColorId(String value) {
            Objects.requireNonNull(value);
            this.textColorId_ = value;
        }

        private void clearTextColorId() {
            this.textColorId_ = getDefaultInstance().getTextColorId();
        }

        private void setTextColorIdBytes(ByteString value) {
            checkByteStringIsUtf8(value); this.textColorId_ = value.toStringUtf8();
        }

        @Override
        public boolean getEnableSuggestions() {
            return this.enableSuggestions_;
        }

        private void setEnableSuggestions(boolean value) {
            this.enableSuggestions_ = value;
        }

        private void clearEnableSuggestions() {
            this.enableSuggestions_ = false;
        }

        @Override
        public float getLineSpacing() {
            return this.lineSpacing_;
        }

        private void setLineSpacing(float value) {
            this.lineSpacing_ = value;
        }

        private void clearLineSpacing() {
            this.lineSpacing_ = 0.0F;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPTextStyle();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0007\u0003\u0004\u0004\f\u0005\u0208\u0006\u0007\u0007\u0001", new Object[]{"fontStyleId_", "isEditable_", "maxLines_", "alignment_", "textColorId_", "enableSuggestions_", "lineSpacing_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ZPTextStyle.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static ZPTextStyle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ZPTextStyle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPTextStyle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPTextStyle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPTextStyle parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ZPTextStyle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPTextStyle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPTextStyle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPTextStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ZPTextStyle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPTextStyle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPTextStyle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPTextStyle parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ZPTextStyle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPTextStyle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPTextStyle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPTextStyle parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ZPTextStyle) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPTextStyle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPTextStyle) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPTextStyle parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (ZPTextStyle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPTextStyle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPTextStyle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            ZPTextStyle defaultInstance = new ZPTextStyle();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ZPTextStyle.class, defaultInstance);
        }
    }

    public interface ZPTextStyleOrBuilder extends MessageLiteOrBuilder {
        ZPAlignment getAlignment();

        int getAlignmentValue();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getEnableSuggestions();

        String getFontStyleId();

        ByteString getFontStyleIdBytes();

        boolean getIsEditable();

        float getLineSpacing();

        int getMaxLines();

        String getTextColorId();

        ByteString getTextColorIdBytes();

        @Override
        boolean isInitialized();
    }

    /**
     * Generated message type holding scroll configuration options.
     */
    public static final class ZPScrollStyle extends GeneratedMessageLite
                                      implements ZPScrollStyleOrBuilder {
        private static final ZPScrollStyle DEFAULT_INSTANCE;
        private boolean isZoomEnabled_;
        private ZPParentScroll parentScroll_;

        /**
         * Enables or disables zoom functionality on the scrollable content.
         *
         * @return {@code true} if zooming is enabled; {@code false} otherwise.
         */
        @Override
        public boolean getIsZoomEnabled() {
            return isZoomEnabled_;
        }

        /**
         * Configuration object representing the parent scroll state.
         */
        @Override
        public ZPParentScroll getParentScroll() {
            return parentScroll_ == null ? ZPParentScroll.getDefaultInstance() : parentScroll_;
        }

        /**
         * Checks whether the {@code parentScroll} field is set.
         *
         * @return {@code true} if {@code parentScroll} is present; {@code false} otherwise.
         */
        @Override
        public boolean hasParentScroll() {
            return parentScroll_ != null;
        }

        /**
         * Builder for constructing instances of ZPScrollStyle.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements ZPScrollStyleOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public ZPDirection getDirection() {
                return ((ZPScrollStyle) instance).getDirection();
            }
            @Override
            public int getDirectionValue() {
                return ((ZPScrollStyle) instance).getDirectionValue();
            }

            @Override
            public boolean getIsPagingEnabled() {
                return ((ZPScrollStyle) instance).getIsPagingEnabled();
            }

            @Override
            public boolean getIsPullToRefreshEnabled() {
                return ((ZPScrollStyle) instance).getIsPullToRefreshEnabled();
            }

            @Override
            public boolean getIsScrollEnabled() {
                return ((ZPScrollStyle) instance).getIsScrollEnabled();
            }

            @Override
            public boolean getIsShowHorizontalScrollIndicator() {
                return ((ZPScrollStyle) instance).getIsShowHorizontalScrollIndicator();
            }

            @Override
            public boolean getIsShowVerticalScrollIndicator() {
                return ((ZPScrollStyle) instance).getIsShowVerticalScrollIndicator();
            }

            @Override
            public boolean getIsZoomEnabled() {
                return ((ZPScrollStyle) instance).getIsZoomEnabled();
            }

            @Override
            public boolean hasParentScroll() {
                return ((ZPScrollStyle) instance).hasParentScroll();
            }

            @Override
            public ZPParentScroll getParentScroll() {
                return ((ZPScrollStyle) instance).getParentScroll();
            }


            public Builder setIsPullToRefreshEnabled(boolean value) {
                copyOnWrite();
                ((ZPScrollStyle) instance).setIsPullToRefreshEnabled(value);
                return this;
            }

            public Builder setIsScrollEnabled(boolean value) {
                copyOnWrite();
                ((ZPScrollStyle) instance).setIsScrollEnabled(value);
                return this;
            }

            public Builder setDirection(ZPDirection value) {
                copyOnWrite();
                ((ZPScrollStyle) instance).setDirection(value);
                return this;
            }

            public Builder setDirectionValue(int value) {
                copyOnWrite();
                ((ZPScrollStyle) instance).setDirectionValue(value);
                return this;
            }

            public Builder setIsPagingEnabled(boolean value) {
                copyOnWrite();
                ((ZPScrollStyle) instance).setIsPagingEnabled(value);
                return this;
            }

            public Builder setIsShowVerticalScrollIndicator(boolean value) {
                copyOnWrite();
                ((ZPScrollStyle) instance).setIsShowVerticalScrollIndicator(value);
                return this;
            }

            public Builder setIsShowHorizontalScrollIndicator(boolean value) {
                copyOnWrite();
                ((ZPScrollStyle) instance).setIsShowHorizontalScrollIndicator(value);
                return this;
            }

            /**
             * Enables or disables zoom functionality on the scrollable content.
             */
            public Builder setIsZoomEnabled(boolean value) {
                copyOnWrite();
                ((ZPScrollStyle) instance).setIsZoomEnabled(value);
                return this;
            }

            /**
             * Sets the parent scroll configuration.
             */
            public Builder setParentScroll(ZPParentScroll value) {
                copyOnWrite();
                ((ZPScrollStyle) instance).setParentScroll(value);
                return this;
            }


            public Builder setParentScroll(
                    ZPParentScroll.Builder builderForValue) {
                copyOnWrite();
                ((ZPScrollStyle) instance).setParentScroll(builderForValue);
                return this;
            }


            public Builder mergeParentScroll(ZPParentScroll value) {
                copyOnWrite();
                ((ZPScrollStyle) instance).mergeParentScroll(value);
                return this;
            }

            public Builder clearDirection() {
                copyOnWrite();
                ((ZPScrollStyle) instance).clearDirection();
                return this;
            }

            public Builder clearIsPagingEnabled() {
                copyOnWrite();
                ((ZPScrollStyle) instance).clearIsPagingEnabled();
                return this;
            }

            public Builder clearIsPullToRefreshEnabled() {
                copyOnWrite();
                ((ZPScrollStyle) instance).clearIsPullToRefreshEnabled();
                return this;
            }

            public Builder clearIsScrollEnabled() {
                copyOnWrite();
                ((ZPScrollStyle) instance).clearIsScrollEnabled();
                return this;
            }

            public Builder clearIsShowHorizontalScrollIndicator() {
                copyOnWrite();
                ((ZPScrollStyle) instance).clearIsShowHorizontalScrollIndicator();
                return this;
            }

            public Builder clearIsShowVerticalScrollIndicator() {
                copyOnWrite();
                ((ZPScrollStyle) instance).clearIsShowVerticalScrollIndicator();
                return this;
            }

            public Builder clearIsZoomEnabled() {
                copyOnWrite();
                ((ZPScrollStyle) instance).clearIsZoomEnabled();
                return this;
            }

            public Builder clearParentScroll() {
                copyOnWrite();
                ((ZPScrollStyle) instance).clearParentScroll();
                return this;
            }
        }

        public interface ZPParentScrollOrBuilder extends MessageLiteOrBuilder {

            /**
             * Indicates whether the top boundary of the scroll container can be scrolled.
             *
             * @return {@code true} if scrolling to the top is allowed; {@code false} otherwise.
             */
            boolean getCanScrollTop();

            /**
             * Indicates whether the left boundary of the scroll container can be scrolled.
             *
             * @return {@code true} if scrolling to the left is allowed; {@code false} otherwise.
             */
            boolean getCanScrollLeft();

            /**
             * Indicates whether the bottom boundary of the scroll container can be scrolled.
             *
             * @return {@code true} if scrolling to the bottom is allowed; {@code false} otherwise.
             */
            boolean getCanScrollBottom();

            /**
             * Indicates whether the right boundary of the scroll container can be scrolled.
             *
             * @return {@code true} if scrolling to the right is allowed; {@code false} otherwise.
             */
            boolean getCanScrollRight();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

        public static final class ZPParentScroll extends
                GeneratedMessageLite implements ZPParentScrollOrBuilder {
            public static final int CANSCROLLBOTTOM_FIELD_NUMBER = 3;
            public static final int CANSCROLLLEFT_FIELD_NUMBER = 2;
            public static final int CANSCROLLRIGHT_FIELD_NUMBER = 4;
            public static final int CANSCROLLTOP_FIELD_NUMBER = 1;
            private boolean canScrollBottom_;
            private boolean canScrollLeft_;
            private boolean canScrollRight_;
            private boolean canScrollTop_;

            private ZPParentScroll() {}
            /**
             * Use it to enable or disable the top scroll.
             */
            @Override
            public boolean getCanScrollTop() {
                return canScrollTop_;
            }

            /**
             * Use it to enable or disable the left scroll.
             */
            @Override
            public boolean getCanScrollLeft() {
                return canScrollLeft_;
            }

            /**
             * Use it to enable or disable the bottom scroll.
             */
            @Override
            public boolean getCanScrollBottom() {
                return canScrollBottom_;
            }

            /**
             * Use it to enable or disable the right scroll.
             */
            @Override
            public boolean getCanScrollRight() {
                return canScrollRight_;
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder
                    implements ZPParentScrollOrBuilder {
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public boolean getCanScrollTop() {
                    return ((ZPParentScroll) instance).getCanScrollTop();
                }

                @Override
                public boolean getCanScrollLeft() {
                    return ((ZPParentScroll) instance).getCanScrollLeft();
                }

                @Override
                public boolean getCanScrollBottom() {
                    return ((ZPParentScroll) instance).getCanScrollBottom();
                }

                @Override
                public boolean getCanScrollRight() {
                    return ((ZPParentScroll) instance).getCanScrollRight();
                }


                public Builder setCanScrollTop(boolean value) {
                    copyOnWrite();
                    ((ZPParentScroll) instance).setCanScrollTop(value);
                    return this;
                }

                public Builder clearCanScrollTop() {
                    copyOnWrite();
                    ((ZPParentScroll) instance).clearCanScrollTop();
                    return this;
                }

                public Builder setCanScrollLeft(boolean value) {
                    copyOnWrite();
                    ((ZPParentScroll) instance).setCanScrollLeft(value);
                    return this;
                }

                public Builder clearCanScrollLeft() {
                    copyOnWrite();
                    ((ZPParentScroll) instance).clearCanScrollLeft();
                    return this;
                }

                public Builder setCanScrollBottom(boolean value) {
                    copyOnWrite();
                    ((ZPParentScroll) instance).setCanScrollBottom(value);
                    return this;
                }

                public Builder clearCanScrollBottom() {
                    copyOnWrite();
                    ((ZPParentScroll) instance).clearCanScrollBottom();
                    return this;
                }

                public Builder setCanScrollRight(boolean value) {
                    copyOnWrite();
                    ((ZPParentScroll) instance).setCanScrollRight(value);
                    return this;
                }

                public Builder clearCanScrollRight() {
                    copyOnWrite();
                    ((ZPParentScroll) instance).clearCanScrollRight();
                    return this;
                }
            }
            @Override
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ZPParentScroll();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "canScrollTop_",
                                "canScrollLeft_",
                                "canScrollBottom_",
                                "canScrollRight_",
                        };
                        String info =
                                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000"
                                        + "\u0001\u0007"
                                        + "\u0002\u0007"
                                        + "\u0003\u0007"
                                        + "\u0004\u0007";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPParentScroll.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

            private void setCanScrollTop(
                    boolean value) {

                canScrollTop_ = value;
            }
            private void clearCanScrollTop() {

                canScrollTop_ = false;
            }

            private void setCanScrollLeft(
                    boolean value) {

                canScrollLeft_ = value;
            }
            private void clearCanScrollLeft() {

                canScrollLeft_ = false;
            }

            private void setCanScrollBottom(
                    boolean value) {

                canScrollBottom_ = value;
            }
            private void clearCanScrollBottom() {

                canScrollBottom_ = false;
            }

            private void setCanScrollRight(
                    boolean value) {

                canScrollRight_ = value;
            }
            private void clearCanScrollRight() {

                canScrollRight_ = false;
            }

            private static final ZPParentScroll DEFAULT_INSTANCE;
            static {
                ZPParentScroll instance = new ZPParentScroll();
                DEFAULT_INSTANCE = instance;
                GeneratedMessageLite.registerDefaultInstance(
                        ZPParentScroll.class, instance);
            }

            public static ZPParentScroll getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ZPParentScroll prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static ZPParentScroll parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPParentScroll parseDelimitedFrom(InputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPParentScroll parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPParentScroll parseFrom(ByteString data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPParentScroll parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPParentScroll parseFrom(CodedInputStream data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPParentScroll parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPParentScroll parseFrom(InputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPParentScroll parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPParentScroll parseFrom(ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPParentScroll parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPParentScroll parseFrom(byte[] data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            private static volatile Parser
                    PARSER;

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }
        public static final int DIRECTION_FIELD_NUMBER = 5;
        public static final int ISPAGINGENABLED_FIELD_NUMBER = 8;
        public static final int ISPULLTOREFRESHENABLED_FIELD_NUMBER = 6;
        public static final int ISSCROLLENABLED_FIELD_NUMBER = 3;
        public static final int ISSHOWHORIZONTALSCROLLINDICATOR_FIELD_NUMBER = 1;
        public static final int ISSHOWVERTICALSCROLLINDICATOR_FIELD_NUMBER = 2;
        public static final int ISZOOMENABLED_FIELD_NUMBER = 4;
        public static final int PARENTSCROLL_FIELD_NUMBER = 7;
        private static volatile Parser PARSER;
        private int direction_;
        private boolean isPagingEnabled_;
        private boolean isPullToRefreshEnabled_;
        private boolean isScrollEnabled_;
        private boolean isShowHorizontalScrollIndicator_;
        private boolean isShowVerticalScrollIndicator_;

        private ZPScrollStyle() {}

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZPScrollStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPScrollStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public boolean getIsShowHorizontalScrollIndicator() {
            return this.isShowHorizontalScrollIndicator_;
        }

        private void setIsShowHorizontalScrollIndicator(boolean value) {
            this.isShowHorizontalScrollIndicator_ = value;
        }

        private void clearIsShowHorizontalScrollIndicator() {
            this.isShowHorizontalScrollIndicator_ = false;
        }

        @Override
        public boolean getIsShowVerticalScrollIndicator() {
            return this.isShowVerticalScrollIndicator_;
        }

        private void setIsShowVerticalScrollIndicator(boolean value) {
            this.isShowVerticalScrollIndicator_ = value;
        }

        private void clearIsShowVerticalScrollIndicator() {
            this.isShowVerticalScrollIndicator_ = false;
        }

        @Override
        public boolean getIsScrollEnabled() {
            return this.isScrollEnabled_;
        }

        private void setIsScrollEnabled(boolean value) {
            this.isScrollEnabled_ = value;
        }

        private void clearIsScrollEnabled() {
            this.isScrollEnabled_ = false;
        }

        private void setIsZoomEnabled(boolean value) {
            this.isZoomEnabled_ = value;
        }

        private void clearIsZoomEnabled() {
            this.isZoomEnabled_ = false;
        }

        @Override
        public int getDirectionValue() {
            return this.direction_;
        }

        @Override
        public ZPDirection getDirection() {
            ZPDirection result = ZPDirection.forNumber(this.direction_);
            return result == null ? ZPDirection.UNRECOGNIZED : result;
        }

        private void setDirectionValue(int value) {
            this.direction_ = value;
        }

        private void setDirection(ZPDirection value) {
            Objects.requireNonNull(value);
            this.direction_ = value.getNumber();
        }

        private void clearDirection() {
            this.direction_ = 0;
        }

        @Override
        public boolean getIsPullToRefreshEnabled() {
            return this.isPullToRefreshEnabled_;
        }

        private void setIsPullToRefreshEnabled(boolean value) {
            this.isPullToRefreshEnabled_ = value;
        }

        private void clearIsPullToRefreshEnabled() {
            this.isPullToRefreshEnabled_ = false;
        }

        private void setParentScroll(ZPParentScroll value) {
            Objects.requireNonNull(value);
            this.parentScroll_ = value;
        }

        private void setParentScroll(ZPParentScroll.Builder builderForValue) {
            this.parentScroll_ = (ZPParentScroll) builderForValue.build();
        }

        private void mergeParentScroll(ZPParentScroll value) {
            Objects.requireNonNull(value);
            ZPParentScroll zPParentScroll = this.parentScroll_;
            if (zPParentScroll == null || zPParentScroll == ZPParentScroll.getDefaultInstance()) {
                this.parentScroll_ = value;
            } else {
                this.parentScroll_ = (ZPParentScroll) ((ZPParentScroll.Builder) ZPParentScroll.newBuilder(this.parentScroll_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearParentScroll() {
            this.parentScroll_ = null;
        }

        @Override
        public boolean getIsPagingEnabled() {
            return this.isPagingEnabled_;
        }

        private void setIsPagingEnabled(boolean value) {
            this.isPagingEnabled_ = value;
        }

        private void clearIsPagingEnabled() {
            this.isPagingEnabled_ = false;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPScrollStyle();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\f\u0006\u0007\u0007\t\b\u0007", new Object[]{"isShowHorizontalScrollIndicator_", "isShowVerticalScrollIndicator_", "isScrollEnabled_", "isZoomEnabled_", "direction_", "isPullToRefreshEnabled_", "parentScroll_", "isPagingEnabled_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ZPScrollStyle.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static ZPScrollStyle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ZPScrollStyle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPScrollStyle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPScrollStyle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPScrollStyle parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ZPScrollStyle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPScrollStyle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPScrollStyle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPScrollStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ZPScrollStyle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPScrollStyle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPScrollStyle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPScrollStyle parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ZPScrollStyle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPScrollStyle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPScrollStyle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPScrollStyle parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ZPScrollStyle) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPScrollStyle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPScrollStyle) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPScrollStyle parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (ZPScrollStyle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPScrollStyle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ZPScrollStyle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            ZPScrollStyle defaultInstance = new ZPScrollStyle();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ZPScrollStyle.class, defaultInstance);
        }


    }
  /**
   * Protobuf type {@code ZPListStyle}
   */
  public static final class ZPListStyle extends
      GeneratedMessageLite<ZPListStyle, ZPListStyle.Builder> implements
      ZPListStyleOrBuilder {

    /**
     * Protobuf type {@code ZPListStyle.ZPListItemSpacing}
     */
    public static final class ZPListItemSpacing extends
        GeneratedMessageLite<ZPListItemSpacing, ZPListItemSpacing.Builder> implements
        ZPListItemSpacingOrBuilder {
      private static final ZPListItemSpacing DEFAULT_INSTANCE = new ZPListItemSpacing();
      static {
        GeneratedMessageLite.registerDefaultInstance(
            ZPListItemSpacing.class, DEFAULT_INSTANCE);
      }
      /**
       * Returns the default Instance
       */
      public static ZPListItemSpacing getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<ZPListItemSpacing> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      private static volatile Parser<ZPListItemSpacing> PARSER;

      private ZPListItemSpacing() {}

      public static final int ALL_FIELD_NUMBER = 1;
      private FloatValue all_;
      /**
       * .google.protobuf.FloatValue all = 1;
       * @return Whether the all field is set.
       */
      @Override
      public boolean hasAll() {
        return all_ != null;
      }
      /**
       * .google.protobuf.FloatValue all = 1;
       * @return The all.
       */
      @Override
      public FloatValue getAll() {
        return all_ == null ? FloatValue.getDefaultInstance() : all_;
      }
      /**
       * .google.protobuf.FloatValue all = 1;
       */
      private void setAll(FloatValue value) {
        value.getClass();
        all_ = value;
      }
      /**
       * .google.protobuf.FloatValue all = 1;
       */
      private void setAll(FloatValue.Builder builderForValue) {
        all_ = builderForValue.build();
      }
      /**
       * .google.protobuf.FloatValue all = 1;
       */
      private void mergeAll(FloatValue value) {
        value.getClass();
        if (all_ != null &&
            all_ != FloatValue.getDefaultInstance()) {
          all_ =
            FloatValue.newBuilder(all_).mergeFrom(value).buildPartial();
        } else {
          all_ = value;
        }
      }
      /**
       * .google.protobuf.FloatValue all = 1;
       */
      private void clearAll() {  all_ = null;
      }

      public static final int HSPACING_FIELD_NUMBER = 2;
      private float hSpacing_ = 0F;
      /**
       * float hSpacing = 2;
       * @return The hSpacing.
       */
      @Override
      public float getHSpacing() {
        return hSpacing_;
      }
      /**
       * float hSpacing = 2;
       */
      private void setHSpacing(float value) {

        hSpacing_ = value;
      }
      /**
       * float hSpacing = 2;
       */
      private void clearHSpacing() {

        hSpacing_ = 0F;
      }

      public static final int VSPACING_FIELD_NUMBER = 3;
      private float vSpacing_ = 0F;
      /**
       * float vSpacing = 3;
       * @return The vSpacing.
       */
      @Override
      public float getVSpacing() {
        return vSpacing_;
      }
      /**
       * float vSpacing = 3;
       */
      private void setVSpacing(float value) {

        vSpacing_ = value;
      }
      /**
       * float vSpacing = 3;
       */
      private void clearVSpacing() {

        vSpacing_ = 0F;
      }

      public static ZPListItemSpacing parseFrom(ByteBuffer byteBuffer)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
      }

      public static ZPListItemSpacing parseFrom(
          ByteBuffer byteBuffer,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
      }

      public static ZPListItemSpacing parseFrom(ByteString input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ZPListItemSpacing parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ZPListItemSpacing parseFrom(byte[] bytes)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static ZPListItemSpacing parseFrom(
          byte[] bytes,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
      }

      public static ZPListItemSpacing parseFrom(InputStream inputStream)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static ZPListItemSpacing parseFrom(
          InputStream inputStream,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
      }

      public static ZPListItemSpacing parseDelimitedFrom(
          InputStream inputStream)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static ZPListItemSpacing parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
      }

      public static ZPListItemSpacing parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ZPListItemSpacing parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(ZPListItemSpacing prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code ZPListStyle.ZPListItemSpacing}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              ZPListItemSpacing, Builder> implements
          ZPListItemSpacingOrBuilder {
        public Builder() {
          super(ZPListItemSpacing.DEFAULT_INSTANCE);
        }


        /**
         * .google.protobuf.FloatValue all = 1;
         * @return Whether the all field is set.
         */
        @Override
        public boolean hasAll() {
          return instance.hasAll();
        }
        /**
         * .google.protobuf.FloatValue all = 1;
         * @return The all.
         */
        @Override
        public FloatValue getAll() {
          return instance.getAll();
        }
        /**
         * .google.protobuf.FloatValue all = 1;
         */
        public Builder setAll(FloatValue value) {
          copyOnWrite();
          instance.setAll(value);
          return this;
        }
        /**
         * .google.protobuf.FloatValue all = 1;
         */
        public Builder setAll(
            FloatValue.Builder builderForValue) {
          copyOnWrite();
          instance.setAll(builderForValue);
          return this;
        }
        /**
         * .google.protobuf.FloatValue all = 1;
         */
        public Builder mergeAll(FloatValue value) {
          copyOnWrite();
          instance.mergeAll(value);
          return this;
        }
        /**
         * .google.protobuf.FloatValue all = 1;
         */
        public Builder clearAll() { copyOnWrite();
          instance.clearAll();
          return this;
        }

        /**
         * float hSpacing = 2;
         * @return The hSpacing.
         */
        @Override
        public float getHSpacing() {
          return instance.getHSpacing();
        }
        /**
         * float hSpacing = 2;
         */
        public Builder setHSpacing(float value) {
          copyOnWrite();
          instance.setHSpacing(value);
          return this;
        }
        /**
         * float hSpacing = 2;
         */
        public Builder clearHSpacing() { copyOnWrite();
          instance.clearHSpacing();
          return this;
        }

        /**
         * float vSpacing = 3;
         * @return The vSpacing.
         */
        @Override
        public float getVSpacing() {
          return instance.getVSpacing();
        }
        /**
         * float vSpacing = 3;
         */
        public Builder setVSpacing(float value) {
          copyOnWrite();
          instance.setVSpacing(value);
          return this;
        }
        /**
         * float vSpacing = 3;
         */
        public Builder clearVSpacing() { copyOnWrite();
          instance.clearVSpacing();
          return this;
        }
      }

      @Override
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ZPListItemSpacing();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                  "all_",
                  "hSpacing_",
                  "vSpacing_",
              };
              String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0001" +
                  "\u0003\u0001";
              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<ZPListItemSpacing> parser = PARSER;
            if (parser == null) {
              synchronized (ZPListItemSpacing.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<ZPListItemSpacing>(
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
        default: {
          throw new UnsupportedOperationException();
        }
        }
      }
    }

    public interface ZPListItemSpacingOrBuilder extends MessageLiteOrBuilder {

      /**
       * .google.protobuf.FloatValue all = 1;
       * @return Whether the all field is set.
       */
      boolean hasAll();
      /**
       * .google.protobuf.FloatValue all = 1;
       * @return The all.
       */
      FloatValue getAll();

      /**
       * float hSpacing = 2;
       * @return The hSpacing.
       */
      float getHSpacing();

      /**
       * float vSpacing = 3;
       * @return The vSpacing.
       */
      float getVSpacing();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }

    /**
     * Protobuf type {@code ZPListStyle.ZPListInset}
     */
    public static final class ZPListInset extends
        GeneratedMessageLite<ZPListInset, ZPListInset.Builder> implements
        ZPListInsetOrBuilder {
      private static final ZPListInset DEFAULT_INSTANCE = new ZPListInset();
      static {
        GeneratedMessageLite.registerDefaultInstance(
            ZPListInset.class, DEFAULT_INSTANCE);
      }
      /**
       * Returns the default Instance
       */
      public static ZPListInset getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<ZPListInset> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      private static volatile Parser<ZPListInset> PARSER;

      private ZPListInset() {}

      public static final int ALL_FIELD_NUMBER = 1;
      private FloatValue all_;
      /**
       * .google.protobuf.FloatValue all = 1;
       * @return Whether the all field is set.
       */
      @Override
      public boolean hasAll() {
        return all_ != null;
      }
      /**
       * .google.protobuf.FloatValue all = 1;
       * @return The all.
       */
      @Override
      public FloatValue getAll() {
        return all_ == null ? FloatValue.getDefaultInstance() : all_;
      }
      /**
       * .google.protobuf.FloatValue all = 1;
       */
      private void setAll(FloatValue value) {
        value.getClass();
        all_ = value;
      }
      /**
       * .google.protobuf.FloatValue all = 1;
       */
      private void setAll(FloatValue.Builder builderForValue) {
        all_ = builderForValue.build();
      }
      /**
       * .google.protobuf.FloatValue all = 1;
       */
      private void mergeAll(FloatValue value) {
        value.getClass();
        if (all_ != null &&
            all_ != FloatValue.getDefaultInstance()) {
          all_ =
            FloatValue.newBuilder(all_).mergeFrom(value).buildPartial();
        } else {
          all_ = value;
        }
      }
      /**
       * .google.protobuf.FloatValue all = 1;
       */
      private void clearAll() {  all_ = null;
      }

      public static final int LEFT_FIELD_NUMBER = 2;
      private float left_ = 0F;
      /**
       * float left = 2;
       * @return The left.
       */
      @Override
      public float getLeft() {
        return left_;
      }
      /**
       * float left = 2;
       */
      private void setLeft(float value) {

        left_ = value;
      }
      /**
       * float left = 2;
       */
      private void clearLeft() {

        left_ = 0F;
      }

      public static final int RIGHT_FIELD_NUMBER = 3;
      private float right_ = 0F;
      /**
       * float right = 3;
       * @return The right.
       */
      @Override
      public float getRight() {
        return right_;
      }
      /**
       * float right = 3;
       */
      private void setRight(float value) {

        right_ = value;
      }
      /**
       * float right = 3;
       */
      private void clearRight() {

        right_ = 0F;
      }

      public static final int TOP_FIELD_NUMBER = 4;
      private float top_ = 0F;
      /**
       * float top = 4;
       * @return The top.
       */
      @Override
      public float getTop() {
        return top_;
      }
      /**
       * float top = 4;
       */
      private void setTop(float value) {

        top_ = value;
      }
      /**
       * float top = 4;
       */
      private void clearTop() {

        top_ = 0F;
      }

      public static final int BOTTOM_FIELD_NUMBER = 5;
      private float bottom_ = 0F;
      /**
       * float bottom = 5;
       * @return The bottom.
       */
      @Override
      public float getBottom() {
        return bottom_;
      }
      /**
       * float bottom = 5;
       */
      private void setBottom(float value) {

        bottom_ = value;
      }
      /**
       * float bottom = 5;
       */
      private void clearBottom() {

        bottom_ = 0F;
      }

      public static ZPListInset parseFrom(ByteBuffer byteBuffer)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
      }

      public static ZPListInset parseFrom(
          ByteBuffer byteBuffer,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
      }

      public static ZPListInset parseFrom(ByteString input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ZPListInset parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ZPListInset parseFrom(byte[] bytes)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static ZPListInset parseFrom(
          byte[] bytes,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
      }

      public static ZPListInset parseFrom(InputStream inputStream)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static ZPListInset parseFrom(
          InputStream inputStream,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
      }

      public static ZPListInset parseDelimitedFrom(
          InputStream inputStream)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static ZPListInset parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
      }

      public static ZPListInset parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ZPListInset parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(ZPListInset prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code ZPListStyle.ZPListInset}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              ZPListInset, Builder> implements
          ZPListInsetOrBuilder {
        public Builder() {
          super(ZPListInset.DEFAULT_INSTANCE);
        }


        /**
         * .google.protobuf.FloatValue all = 1;
         * @return Whether the all field is set.
         */
        @Override
        public boolean hasAll() {
          return instance.hasAll();
        }
        /**
         * .google.protobuf.FloatValue all = 1;
         * @return The all.
         */
        @Override
        public FloatValue getAll() {
          return instance.getAll();
        }
        /**
         * .google.protobuf.FloatValue all = 1;
         */
        public Builder setAll(FloatValue value) {
          copyOnWrite();
          instance.setAll(value);
          return this;
        }
        /**
         * .google.protobuf.FloatValue all = 1;
         */
        public Builder setAll(
            FloatValue.Builder builderForValue) {
          copyOnWrite();
          instance.setAll(builderForValue);
          return this;
        }
        /**
         * .google.protobuf.FloatValue all = 1;
         */
        public Builder mergeAll(FloatValue value) {
          copyOnWrite();
          instance.mergeAll(value);
          return this;
        }
        /**
         * .google.protobuf.FloatValue all = 1;
         */
        public Builder clearAll() { copyOnWrite();
          instance.clearAll();
          return this;
        }

        /**
         * float left = 2;
         * @return The left.
         */
        @Override
        public float getLeft() {
          return instance.getLeft();
        }
        /**
         * float left = 2;
         */
        public Builder setLeft(float value) {
          copyOnWrite();
          instance.setLeft(value);
          return this;
        }
        /**
         * float left = 2;
         */
        public Builder clearLeft() { copyOnWrite();
          instance.clearLeft();
          return this;
        }

        /**
         * float right = 3;
         * @return The right.
         */
        @Override
        public float getRight() {
          return instance.getRight();
        }
        /**
         * float right = 3;
         */
        public Builder setRight(float value) {
          copyOnWrite();
          instance.setRight(value);
          return this;
        }
        /**
         * float right = 3;
         */
        public Builder clearRight() { copyOnWrite();
          instance.clearRight();
          return this;
        }

        /**
         * float top = 4;
         * @return The top.
         */
        @Override
        public float getTop() {
          return instance.getTop();
        }
        /**
         * float top = 4;
         */
        public Builder setTop(float value) {
          copyOnWrite();
          instance.setTop(value);
          return this;
        }
        /**
         * float top = 4;
         */
        public Builder clearTop() { copyOnWrite();
          instance.clearTop();
          return this;
        }

        /**
         * float bottom = 5;
         * @return The bottom.
         */
        @Override
        public float getBottom() {
          return instance.getBottom();
        }
        /**
         * float bottom = 5;
         */
        public Builder setBottom(float value) {
          copyOnWrite();
          instance.setBottom(value);
          return this;
        }
        /**
         * float bottom = 5;
         */
        public Builder clearBottom() { copyOnWrite();
          instance.clearBottom();
          return this;
        }
      }

      @Override
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ZPListInset();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                  "all_",
                  "left_",
                  "right_",
                  "top_",
                  "bottom_",
              };
              String info =
                  "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0001" +
                  "\u0003\u0001\u0004\u0001\u0005\u0001";
              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<ZPListInset> parser = PARSER;
            if (parser == null) {
              synchronized (ZPListInset.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<ZPListInset>(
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
        default: {
          throw new UnsupportedOperationException();
        }
        }
      }
    }

    public interface ZPListInsetOrBuilder extends MessageLiteOrBuilder {

      /**
       * .google.protobuf.FloatValue all = 1;
       * @return Whether the all field is set.
       */
      boolean hasAll();
      /**
       * .google.protobuf.FloatValue all = 1;
       * @return The all.
       */
      FloatValue getAll();

      /**
       * float left = 2;
       * @return The left.
       */
      float getLeft();

      /**
       * float right = 3;
       * @return The right.
       */
      float getRight();

      /**
       * float top = 4;
       * @return The top.
       */
      float getTop();

      /**
       * float bottom = 5;
       * @return The bottom.
       */
      float getBottom();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
    }

    /**
     * Protobuf type {@code ZPListStyle.ZPListLayoutType}
     */
    public enum ZPListLayoutType
        implements Internal.EnumLite {
      /**
       * list = 0;
       */
      list(0),
      /**
       * grid = 1;
       */
      grid(1),
      /**
       * chip = 2;
       */
      chip(2),
      /**
       * overlap = 3;
       */
      overlap(3),
      /**
       * fitIn = 4;
       */
      fitIn(4),
      /**
       * fixed = 5;
       */
      fixed(5),
      /**
       * sheet = 6;
       */
      sheet(6),
      UNRECOGNIZED(-1),
      ;

      /**
       * list = 0;
       */
      public static final int list_VALUE = 0;
      /**
       * grid = 1;
       */
      public static final int grid_VALUE = 1;
      /**
       * chip = 2;
       */
      public static final int chip_VALUE = 2;
      /**
       * overlap = 3;
       */
      public static final int overlap_VALUE = 3;
      /**
       * fitIn = 4;
       */
      public static final int fitIn_VALUE = 4;
      /**
       * fixed = 5;
       */
      public static final int fixed_VALUE = 5;
      /**
       * sheet = 6;
       */
      public static final int sheet_VALUE = 6;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return number;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ZPListLayoutType valueOf(int value) {
        return forNumber(value);
      }

      public static ZPListLayoutType forNumber(int value) {
        switch (value) {
          case 0: return list;
          case 1: return grid;
          case 2: return chip;
          case 3: return overlap;
          case 4: return fitIn;
          case 5: return fixed;
          case 6: return sheet;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ZPListLayoutType>
          internalGetValueMap() {
              return valueMap;
            }
        public static final Internal.EnumLiteMap<ZPListLayoutType>
            valueMap = new Internal.EnumLiteMap<ZPListLayoutType>() {
              @Override
              public ZPListLayoutType findValueByNumber(int number) {
                return ZPListLayoutType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier
          internalGetVerifier() {
        return ZPListLayoutTypeVerifier.verifier;
      }

      public static final class ZPListLayoutTypeVerifier implements
           Internal.EnumVerifier {
              public static final Internal.EnumVerifier verifier = new ZPListLayoutTypeVerifier();
            @Override
            public boolean isInRange(int number) {
            return ZPListLayoutType.forNumber(number) != null;
          }
        };

      public final int number;

      ZPListLayoutType(int value) {
        this.number = value;
      }

    }
        public static final int ALIGNMENT_FIELD_NUMBER = 6;
        public static final int GRIDCOLUMNCOUNT_FIELD_NUMBER = 2;
        public static final int ISDRAGGABLE_FIELD_NUMBER = 1;
        public static final int ITEMSPACING_FIELD_NUMBER = 5;
        public static final int LAYOUTTYPE_FIELD_NUMBER = 3;
        public static final int LISTINSET_FIELD_NUMBER = 4;
        public static final int SHEETSTYLE_FIELD_NUMBER = 7;
        private static volatile Parser PARSER;
        private static final ZPListStyle DEFAULT_INSTANCE = new ZPListStyle();
        private int alignment_;
        private float gridColumnCount_;
        private boolean isDraggable_;
        private ZPListItemSpacing itemSpacing_;
        private int layoutType_;
        private ZPListInset listInset_;
        private ZPListSheetStyle sheetStyle_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPListStyle.class, DEFAULT_INSTANCE);
        }

        private ZPListStyle() {}

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZPListStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "isDraggable_",
                            "gridColumnCount_",
                            "layoutType_",
                            "listInset_",
                            "itemSpacing_",
                            "alignment_",
                            "sheetStyle_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000"
                                    + "\u0001\u0007"
                                    + "\u0002\u0001"
                                    + "\u0003\f"
                                    + "\u0004\t"
                                    + "\u0005\t"
                                    + "\u0006\f"
                                    + "\u0007\t";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPListStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        private void setItemSpacing(ZPListItemSpacing.Builder builderForValue) {
            itemSpacing_ = (ZPListItemSpacing) builderForValue.build();
        }

        private void setItemSpacing(ZPListItemSpacing value) {
            value.getClass();
            itemSpacing_ = value;
        }

        private void mergeItemSpacing(ZPListItemSpacing value) {
            value.getClass();
            if (itemSpacing_ != null && itemSpacing_ != ZPListItemSpacing.getDefaultInstance()) {
                itemSpacing_ = (ZPListItemSpacing) ZPListItemSpacing.newBuilder(itemSpacing_)
                        .mergeFrom(value).buildPartial();
            } else {
                itemSpacing_ = value;
            }
        }

        private void clearItemSpacing() {
            itemSpacing_ = null;
        }

        private void setListInset(ZPListInset.Builder builderForValue) {
            listInset_ = (ZPListInset) builderForValue.build();
        }

        private void setListInset(ZPListInset value) {
            value.getClass();
            listInset_ = value;
        }

        private void clearListInset() {
            listInset_ = null;
        }

        private void setSheetStyle(ZPListSheetStyle.Builder builderForValue) {
            sheetStyle_ = (ZPListSheetStyle) builderForValue.build();
        }

        private void setSheetStyle(ZPListSheetStyle value) {
            value.getClass();
            sheetStyle_ = value;
        }

        private void clearSheetStyle() {
            sheetStyle_ = null;
        }

        private void clearAlignment() {
            alignment_ = 0;
        }

        private void clearGridColumnCount() {
            gridColumnCount_ = 0F;
        }

        private void clearIsDraggable() {
            isDraggable_ = false;
        }

        private void clearLayoutType() {
            layoutType_ = 0;
        }

        public static ZPListStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZPListStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPListStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPListStyle parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPListStyle parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPListStyle parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPListStyle parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPListStyle parseFrom(CodedInputStream data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPListStyle parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPListStyle parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPListStyle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPListStyle parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPListStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPListStyle parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

    private void mergeListInset(ZPListInset value) {
      value.getClass();
      // Merge into an already set inset, otherwise take the given one as is
      if (this.listInset_ != null && this.listInset_ != ZPListInset.getDefaultInstance()) {
        this.listInset_ = (ZPListInset) ((ZPListInset.Builder) ZPListInset.newBuilder(this.listInset_)
            .mergeFrom(value)).buildPartial();
      } else {
        this.listInset_ = value;
      }
    }

    private void mergeSheetStyle(ZPListSheetStyle value) {
      value.getClass();
      // Merge into an already set sheet style, otherwise take the given one as is
      if (this.sheetStyle_ != null && this.sheetStyle_ != ZPListSheetStyle.getDefaultInstance()) {
        this.sheetStyle_ = (ZPListSheetStyle) ((ZPListSheetStyle.Builder) ZPListSheetStyle.newBuilder(this.sheetStyle_)
            .mergeFrom(value)).buildPartial();
      } else {
        this.sheetStyle_ = value;
      }
    }

    private void setAlignment(ZPAlignment value) {
      value.getClass();
      alignment_ = value.getNumber();
    }

    private void setAlignmentValue(int value) {
      alignment_ = value;
    }

    private void setGridColumnCount(float value) {
      gridColumnCount_ = value;
    }

    private void setIsDraggable(boolean value) {
      isDraggable_ = value;
    }

    private void setLayoutType(ZPListLayoutType value) {
      value.getClass();
      layoutType_ = value.getNumber();
    }

    private void setLayoutTypeValue(int value) {
      layoutType_ = value;
    }

    @java.lang.Override
    public ZPAlignment getAlignment() {
      ZPAlignment result = ZPAlignment.forNumber(alignment_);
      return result == null ? ZPAlignment.UNRECOGNIZED : result;
    }

    @java.lang.Override
    public int getAlignmentValue() {
      return alignment_;
    }

    @java.lang.Override
    public float getGridColumnCount() {
      return gridColumnCount_;
    }

    @java.lang.Override
    public boolean getIsDraggable() {
      return isDraggable_;
    }

    @java.lang.Override
    public ZPListItemSpacing getItemSpacing() {
      return itemSpacing_ == null ? ZPListItemSpacing.getDefaultInstance() : itemSpacing_;
    }

    @java.lang.Override
    public ZPListLayoutType getLayoutType() {
      ZPListLayoutType result = ZPListLayoutType.forNumber(layoutType_);
      return result == null ? ZPListLayoutType.UNRECOGNIZED : result;
    }

    @java.lang.Override
    public int getLayoutTypeValue() {
      return layoutType_;
    }

    @java.lang.Override
    public ZPListInset getListInset() {
      return listInset_ == null ? ZPListInset.getDefaultInstance() : listInset_;
    }

    @java.lang.Override
    public ZPListSheetStyle getSheetStyle() {
      return sheetStyle_ == null ? ZPListSheetStyle.getDefaultInstance() : sheetStyle_;
    }

    @java.lang.Override
    public boolean hasItemSpacing() {
      return itemSpacing_ != null;
    }

    @java.lang.Override
    public boolean hasListInset() {
      return listInset_ != null;
    }

    @java.lang.Override
    public boolean hasSheetStyle() {
      return sheetStyle_ != null;
    }

    public interface ZPListSheetStyleOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      int getFreezeColumnCount();

      int getFreezeRowCount();

      @java.lang.Override
      com.google.protobuf.MessageLite getDefaultInstanceForType();

      @java.lang.Override
      boolean isInitialized();
    }

    public static final class ZPListSheetStyle extends
        com.google.protobuf.GeneratedMessageLite<
            ZPListSheetStyle, ZPListSheetStyle.Builder> implements
        ZPListSheetStyleOrBuilder {
      private ZPListSheetStyle() {
      }
      public static final int FREEZECOLUMNCOUNT_FIELD_NUMBER = 1;
      private int freezeColumnCount_;

      @java.lang.Override
      public int getFreezeColumnCount() {
        return freezeColumnCount_;
      }

      private void setFreezeColumnCount(int value) {
        
        freezeColumnCount_ = value;
      }

      private void clearFreezeColumnCount() {
        
        freezeColumnCount_ = 0;
      }

      public static final int FREEZEROWCOUNT_FIELD_NUMBER = 2;
      private int freezeRowCount_;

      @java.lang.Override
      public int getFreezeRowCount() {
        return freezeRowCount_;
      }

      private void setFreezeRowCount(int value) {
        
        freezeRowCount_ = value;
      }

      private void clearFreezeRowCount() {
        
        freezeRowCount_ = 0;
      }

      public static ZPListSheetStyle parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ZPListSheetStyle parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ZPListSheetStyle parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ZPListSheetStyle parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ZPListSheetStyle parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ZPListSheetStyle parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ZPListSheetStyle parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static ZPListSheetStyle parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ZPListSheetStyle parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ZPListSheetStyle parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ZPListSheetStyle parseFrom(
          com.google.protobuf.CodedInputStream data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ZPListSheetStyle parseFrom(
          com.google.protobuf.CodedInputStream data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(ZPListSheetStyle prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            ZPListSheetStyle, Builder> implements
          ZPListSheetStyleOrBuilder {
        public Builder() {
          super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public int getFreezeColumnCount() {
          return instance.getFreezeColumnCount();
        }

        public Builder setFreezeColumnCount(int value) {
          copyOnWrite();
          instance.setFreezeColumnCount(value);
          return this;
        }

        public Builder clearFreezeColumnCount() {
          copyOnWrite();
          instance.clearFreezeColumnCount();
          return this;
        }

        @java.lang.Override
        public int getFreezeRowCount() {
          return instance.getFreezeRowCount();
        }

        public Builder setFreezeRowCount(int value) {
          copyOnWrite();
          instance.setFreezeRowCount(value);
          return this;
        }

        public Builder clearFreezeRowCount() {
          copyOnWrite();
          instance.clearFreezeRowCount();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ZPListSheetStyle();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "freezeColumnCount_",
                "freezeRowCount_",
              };
              // Field layout read by the protobuf runtime, in the order of the names above
              java.lang.String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
                  "\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<ZPListSheetStyle> parser = PARSER;
            if (parser == null) {
              synchronized (ZPListSheetStyle.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<ZPListSheetStyle>(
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


      private static final ZPListSheetStyle DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new ZPListSheetStyle();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            ZPListSheetStyle.class, DEFAULT_INSTANCE);
      }

      public static ZPListSheetStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<ZPListSheetStyle> PARSER;

      public static com.google.protobuf.Parser<ZPListSheetStyle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ZPListStyle, Builder> implements
        ZPListStyleOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public int getAlignmentValue() {
        return instance.getAlignmentValue();
      }

      public Builder setAlignmentValue(int value) {
        copyOnWrite();
        instance.setAlignmentValue(value);
        return this;
      }

      @java.lang.Override
      public ZPAlignment getAlignment() {
        return instance.getAlignment();
      }

      public Builder setAlignment(ZPAlignment value) {
        copyOnWrite();
        instance.setAlignment(value);
        return this;
      }

      public Builder clearAlignment() {
        copyOnWrite();
        instance.clearAlignment();
        return this;
      }

      @java.lang.Override
      public boolean hasListInset() {
        return instance.hasListInset();
      }

      @java.lang.Override
      public ZPListInset getListInset() {
        return instance.getListInset();
      }

      public Builder setListInset(ZPListInset value) {
        copyOnWrite();
        instance.setListInset(value);
        return this;
        }

      public Builder setListInset(
          ZPListInset.Builder builderForValue) {
        copyOnWrite();
        instance.setListInset(builderForValue);
        return this;
      }

      public Builder mergeListInset(ZPListInset value) {
        copyOnWrite();
        instance.mergeListInset(value);
        return this;
      }

      public Builder clearListInset() {  copyOnWrite();
        instance.clearListInset();
        return this;
      }

      @java.lang.Override
      public boolean hasItemSpacing() {
        return instance.hasItemSpacing();
      }

      @java.lang.Override
      public ZPListItemSpacing getItemSpacing() {
        return instance.getItemSpacing();
      }

      public Builder setItemSpacing(ZPListItemSpacing value) {
        copyOnWrite();
        instance.setItemSpacing(value);
        return this;
        }

      public Builder setItemSpacing(
          ZPListItemSpacing.Builder builderForValue) {
        copyOnWrite();
        instance.setItemSpacing(builderForValue);
        return this;
      }

      public Builder mergeItemSpacing(ZPListItemSpacing value) {
        copyOnWrite();
        instance.mergeItemSpacing(value);
        return this;
      }

      public Builder clearItemSpacing() {  copyOnWrite();
        instance.clearItemSpacing();
        return this;
      }

      @java.lang.Override
      public int getLayoutTypeValue() {
        return instance.getLayoutTypeValue();
      }

      public Builder setLayoutTypeValue(int value) {
        copyOnWrite();
        instance.setLayoutTypeValue(value);
        return this;
      }

      @java.lang.Override
      public ZPListLayoutType getLayoutType() {
        return instance.getLayoutType();
      }

      public Builder setLayoutType(ZPListLayoutType value) {
        copyOnWrite();
        instance.setLayoutType(value);
        return this;
      }

      public Builder clearLayoutType() {
        copyOnWrite();
        instance.clearLayoutType();
        return this;
      }

      @java.lang.Override
      public float getGridColumnCount() {
        return instance.getGridColumnCount();
      }

      public Builder setGridColumnCount(float value) {
        copyOnWrite();
        instance.setGridColumnCount(value);
        return this;
      }

      public Builder clearGridColumnCount() {
        copyOnWrite();
        instance.clearGridColumnCount();
        return this;
      }

      @java.lang.Override
      public boolean getIsDraggable() {
        return instance.getIsDraggable();
      }

      public Builder setIsDraggable(boolean value) {
        copyOnWrite();
        instance.setIsDraggable(value);
        return this;
      }

      public Builder clearIsDraggable() {
        copyOnWrite();
        instance.clearIsDraggable();
        return this;
      }

      @java.lang.Override
      public boolean hasSheetStyle() {
        return instance.hasSheetStyle();
      }

      @java.lang.Override
      public ZPListSheetStyle getSheetStyle() {
        return instance.getSheetStyle();
      }

      public Builder setSheetStyle(ZPListSheetStyle value) {
        copyOnWrite();
        instance.setSheetStyle(value);
        return this;
        }

      public Builder setSheetStyle(
          ZPListSheetStyle.Builder builderForValue) {
        copyOnWrite();
        instance.setSheetStyle(builderForValue);
        return this;
      }

      public Builder mergeSheetStyle(ZPListSheetStyle value) {
        copyOnWrite();
        instance.mergeSheetStyle(value);
        return this;
      }

      public Builder clearSheetStyle() {  copyOnWrite();
        instance.clearSheetStyle();
        return this;
      }
    }

    public static com.google.protobuf.Parser<ZPListStyle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ZPListStyleOrBuilder extends MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for layoutType.
     */
    int getLayoutTypeValue();
    /**
     * @return The layoutType.
     */
    ZPListStyle.ZPListLayoutType getLayoutType();

    /**
     * @return Whether the listInset field is set.
     */
    boolean hasListInset();
    /**
     * @return The listInset.
     */
    ZPListStyle.ZPListInset getListInset();

    /**
     * @return Whether the itemSpacing field is set.
     */
    boolean hasItemSpacing();
    /**
     * @return The itemSpacing.
     */
    ZPListStyle.ZPListItemSpacing getItemSpacing();

    /**
     * @return The gridColumnCount.
     */
    float getGridColumnCount();

    /**
     * @return The isDraggable.
     */
    boolean getIsDraggable();

    /**
     * @return Whether the sheetStyle field is set.
     */
    boolean hasSheetStyle();
    /**
     * @return The sheetStyle.
     */
    ZPListStyle.ZPListSheetStyle getSheetStyle();

    /**
     * @return The enum numeric value on the wire for alignment.
     */
    int getAlignmentValue();
    /**
     * @return The alignment.
     */
    ZPAlignment getAlignment();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

    public interface ZPBorderStyleOrBuilder extends
            MessageLiteOrBuilder {
        String getBorderColorId();
        ByteString getBorderColorIdBytes();

        float getBorderWidth();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public  static final class ZPBorderStyle extends
            GeneratedMessageLite<
                    ZPBorderStyle, ZPBorderStyle.Builder> implements
            ZPBorderStyleOrBuilder {
        private ZPBorderStyle() {
        }

        public static final int BORDERCOLOR_ID_FIELD_NUMBER = 1;
        private String borderColorId_ = "";
          public String getBorderColorId() {
          return borderColorId_;
        }
          public ByteString
              getBorderColorIdBytes() {
            return ByteString.copyFromUtf8(borderColorId_);
          }
           private void setBorderColorId(
              String value) {
            value.getClass();
            borderColorId_ = value;
          }
          private void clearBorderColorId() {

            borderColorId_ = getDefaultInstance().getBorderColorId();
          }
           private void setBorderColorIdBytes(
              ByteString value) {
            checkByteStringIsUtf8(value); borderColorId_ = value.toStringUtf8();
          }

        public static final int BORDERWIDTH_FIELD_NUMBER = 2;
        private float borderWidth_;
          public float getBorderWidth() {
          return borderWidth_;
        }
          private void setBorderWidth(float value) {

            borderWidth_ = value;
          }
          private void clearBorderWidth() {

            borderWidth_ = 0F;
          }



        public static ZPBorderStyle parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ZPBorderStyle parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPBorderStyle parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPBorderStyle parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPBorderStyle parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ZPBorderStyle parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ZPBorderStyle parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPBorderStyle parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPBorderStyle parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPBorderStyle parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ZPBorderStyle parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ZPBorderStyle parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ZPBorderStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

         public  static final class Builder extends
                GeneratedMessageLite.Builder<
                        ZPBorderStyle, Builder> implements
                ZPBorderStyleOrBuilder {
            // Construct using com.zoho.desk.platform.proto.ZPlatformUIProto.ZPBorderStyle.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


              public String getBorderColorId() {
                return instance.getBorderColorId();
              }
              public ByteString
                  getBorderColorIdBytes() {
                return instance.getBorderColorIdBytes();
              }
              public Builder setBorderColorId(
                  String value) {
                copyOnWrite();
                instance.setBorderColorId(value);
                return this;
              }
              public Builder clearBorderColorId() {
                copyOnWrite();
                instance.clearBorderColorId();
                return this;
              }
              public Builder setBorderColorIdBytes(
                  ByteString value) {
                copyOnWrite();
                instance.setBorderColorIdBytes(value);
                return this;
              }

              public float getBorderWidth() {
                return instance.getBorderWidth();
              }
              public Builder setBorderWidth(float value) {
                copyOnWrite();
                instance.setBorderWidth(value);
                return this;
              }
              public Builder clearBorderWidth() {
                copyOnWrite();
                instance.clearBorderWidth();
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
                    return new ZPBorderStyle();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "borderColorId_",
                            "borderWidth_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ZPBorderStyle> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPBorderStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<
                                                ZPBorderStyle>(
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


        private static final ZPBorderStyle DEFAULT_INSTANCE;
        static {
            ZPBorderStyle defaultInstance = new ZPBorderStyle();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ZPBorderStyle.class, defaultInstance);
        }

        public static ZPBorderStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ZPBorderStyle> PARSER;

        public static Parser<ZPBorderStyle> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface ZPShadowStyleOrBuilder extends MessageLiteOrBuilder {
        ZPShadowStyle.ZPShadowOffset getOffset();

        String getShadowColorId();

        ByteString getShadowColorIdBytes();

        float getShadowOpacity();

        int getShadowRadius();

        boolean hasOffset();

        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    public static final class ZPShadowStyle extends GeneratedMessageLite implements ZPShadowStyleOrBuilder {
        private static final ZPShadowStyle DEFAULT_INSTANCE = new ZPShadowStyle();
        public static final int OFFSET_FIELD_NUMBER = 4;
        private static volatile Parser PARSER = null;
        public static final int SHADOWCOLOR_ID_FIELD_NUMBER = 1;
        public static final int SHADOWOPACITY_FIELD_NUMBER = 3;
        public static final int SHADOWRADIUS_FIELD_NUMBER = 2;
        private ZPShadowOffset offset_;
        private float shadowOpacity_;
        private int shadowRadius_;
        private String shadowColorId_ = "";

        public static final class ZPShadowOffset extends GeneratedMessageLite implements ZPShadowOffsetOrBuilder {
            private static final ZPShadowOffset DEFAULT_INSTANCE = new ZPShadowOffset();
            public static final int HEIGHT_FIELD_NUMBER = 2;
            private static volatile Parser PARSER = null;
            public static final int WIDTH_FIELD_NUMBER = 1;
            private int height_;
            private int width_;

            public static final class Builder extends GeneratedMessageLite.Builder implements ZPShadowOffsetOrBuilder {
                public Builder() {
                    super(ZPShadowOffset.DEFAULT_INSTANCE);
                }

                public Builder clearHeight() {
                    copyOnWrite();
                    ((ZPShadowOffset) this.instance).clearHeight();
                    return this;
                }

                public Builder clearWidth() {
                    copyOnWrite();
                    ((ZPShadowOffset) this.instance).clearWidth();
                    return this;
                }

                public int getHeight() {
                    return ((ZPShadowOffset) this.instance).getHeight();
                }

                public int getWidth() {
                    return ((ZPShadowOffset) this.instance).getWidth();
                }

                public Builder setHeight(int value) {
                    copyOnWrite();
                    ((ZPShadowOffset) this.instance).setHeight(value);
                    return this;
                }

                public Builder setWidth(int value) {
                    copyOnWrite();
                    ((ZPShadowOffset) this.instance).setWidth(value);
                    return this;
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(ZPShadowOffset.class, DEFAULT_INSTANCE);
            }

            private ZPShadowOffset() {
            }

            public static ZPShadowOffset getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ZPShadowOffset prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static ZPShadowOffset parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPShadowOffset parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPShadowOffset parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPShadowOffset parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPShadowOffset parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPShadowOffset parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPShadowOffset parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPShadowOffset parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPShadowOffset parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPShadowOffset parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPShadowOffset parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPShadowOffset parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public int getHeight() {
                return this.height_;
            }

            public int getWidth() {
                return this.width_;
            }

            private void setWidth(int value) {
                this.width_ = value;
            }

            private void clearWidth() {
                this.width_ = 0;
            }

            private void setHeight(int value) {
                this.height_ = value;
            }

            private void clearHeight() {
                this.height_ = 0;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ZPShadowOffset();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"width_", "height_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPShadowOffset.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
        }

        public interface ZPShadowOffsetOrBuilder extends MessageLiteOrBuilder {
            MessageLite getDefaultInstanceForType();

            int getHeight();

            int getWidth();

            boolean isInitialized();
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements ZPShadowStyleOrBuilder {
            public Builder() {
                super(ZPShadowStyle.DEFAULT_INSTANCE);
            }

            public Builder clearOffset() {
                copyOnWrite();
                ((ZPShadowStyle) this.instance).clearOffset();
                return this;
            }

            public Builder clearShadowColorId() {
                copyOnWrite();
                ((ZPShadowStyle) this.instance).clearShadowColorId();
                return this;
            }

            public Builder clearShadowOpacity() {
                copyOnWrite();
                ((ZPShadowStyle) this.instance).clearShadowOpacity();
                return this;
            }

            public Builder clearShadowRadius() {
                copyOnWrite();
                ((ZPShadowStyle) this.instance).clearShadowRadius();
                return this;
            }

            public ZPShadowOffset getOffset() {
                return ((ZPShadowStyle) this.instance).getOffset();
            }

            public String getShadowColorId() {
                return ((ZPShadowStyle) this.instance).getShadowColorId();
            }

            public ByteString getShadowColorIdBytes() {
                return ((ZPShadowStyle) this.instance).getShadowColorIdBytes();
            }

            public float getShadowOpacity() {
                return ((ZPShadowStyle) this.instance).getShadowOpacity();
            }

            public int getShadowRadius() {
                return ((ZPShadowStyle) this.instance).getShadowRadius();
            }

            public boolean hasOffset() {
                return ((ZPShadowStyle) this.instance).hasOffset();
            }

            public Builder mergeOffset(ZPShadowOffset value) {
                copyOnWrite();
                ((ZPShadowStyle) this.instance).mergeOffset(value);
                return this;
            }

            public Builder setOffset(ZPShadowOffset value) {
                copyOnWrite();
                ((ZPShadowStyle) this.instance).setOffset(value);
                return this;
            }

            public Builder setOffset(ZPShadowOffset.Builder builderForValue) {
                copyOnWrite();
                ((ZPShadowStyle) this.instance).setOffset(builderForValue);
                return this;
            }

            public Builder setShadowColorId(String value) {
                copyOnWrite();
                ((ZPShadowStyle) this.instance).setShadowColorId(value);
                return this;
            }

            public Builder setShadowColorIdBytes(ByteString value) {
                copyOnWrite();
                ((ZPShadowStyle) this.instance).setShadowColorIdBytes(value);
                return this;
            }

            public Builder setShadowOpacity(float value) {
                copyOnWrite();
                ((ZPShadowStyle) this.instance).setShadowOpacity(value);
                return this;
            }

            public Builder setShadowRadius(int value) {
                copyOnWrite();
                ((ZPShadowStyle) this.instance).setShadowRadius(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPShadowStyle.class, DEFAULT_INSTANCE);
        }

        private ZPShadowStyle() {
        }

        public static ZPShadowStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getShadowColorId() {
            return this.shadowColorId_;
        }

        public ByteString getShadowColorIdBytes() {
            return ByteString.copyFromUtf8(this.shadowColorId_);
        }

        private void setShadowColorId(String value) {
            value.getClass();
            this.shadowColorId_ = value;
        }

        private void clearShadowColorId() {
            this.shadowColorId_ = getDefaultInstance().getShadowColorId();
        }

        private void setShadowColorIdBytes(ByteString value) {
            checkByteStringIsUtf8(value); this.shadowColorId_ = value.toStringUtf8();
        }

        public int getShadowRadius() {
            return this.shadowRadius_;
        }

        private void setShadowRadius(int value) {
            this.shadowRadius_ = value;
        }

        private void clearShadowRadius() {
            this.shadowRadius_ = 0;
        }

        public float getShadowOpacity() {
            return this.shadowOpacity_;
        }

        private void setShadowOpacity(float value) {
            this.shadowOpacity_ = value;
        }

        private void clearShadowOpacity() {
            this.shadowOpacity_ = 0.0f;
        }

        public ZPShadowOffset getOffset() {
            ZPShadowOffset zPShadowOffset = this.offset_;
            return zPShadowOffset == null ? ZPShadowOffset.getDefaultInstance() : zPShadowOffset;
        }

        private void setOffset(ZPShadowOffset value) {
            value.getClass();
            this.offset_ = value;
        }

        private void setOffset(ZPShadowOffset.Builder builderForValue) {
            this.offset_ = (ZPShadowOffset) builderForValue.build();
        }

        private void mergeOffset(ZPShadowOffset value) {
            value.getClass();
            ZPShadowOffset zPShadowOffset = this.offset_;
            if (zPShadowOffset == null || zPShadowOffset == ZPShadowOffset.getDefaultInstance()) {
                this.offset_ = value;
            } else {
                this.offset_ = (ZPShadowOffset) ((ZPShadowOffset.Builder) ZPShadowOffset.newBuilder(this.offset_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearOffset() {
            this.offset_ = null;
        }

        public boolean hasOffset() {
            return this.offset_ != null;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZPShadowStyle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPShadowStyle parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPShadowStyle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPShadowStyle parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPShadowStyle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPShadowStyle parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPShadowStyle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPShadowStyle parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPShadowStyle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPShadowStyle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPShadowStyle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPShadowStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPShadowStyle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPShadowStyle();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0001\u0004\t", new Object[]{"shadowColorId_", "shadowRadius_", "shadowOpacity_", "offset_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPShadowStyle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

  public interface ZPGradientStyleOrBuilder extends MessageLiteOrBuilder {
    String getColorId(int index);
    ByteString getColorIdBytes(int index);
    int getColorIdCount();
    List<String> getColorIdList();
    @Override
    MessageLite getDefaultInstanceForType();
    int getDirectionValue();
    ZPDirection getDirection();
    @Override
    boolean isInitialized();
  }
  public static final class ZPGradientStyle
      extends GeneratedMessageLite<ZPGradientStyle, ZPGradientStyle.Builder>
      implements ZPGradientStyleOrBuilder {
    public static final class Builder
        extends GeneratedMessageLite.Builder<ZPGradientStyle, Builder>
        implements ZPGradientStyleOrBuilder {
      public Builder() {
        super(ZPGradientStyle.DEFAULT_INSTANCE);
      }
      public Builder addAllColorId(Iterable<String> values) {
        copyOnWrite();
        ((ZPGradientStyle) instance).addAllColorId(values);
        return this;
      }

      public Builder addColorId(String value) {
        copyOnWrite();
        ((ZPGradientStyle) instance).addColorId(value);
        return this;
      }

      public Builder addColorIdBytes(ByteString value) {
        copyOnWrite();
        ((ZPGradientStyle) instance).addColorIdBytes(value);
        return this;
      }

      public Builder clearColorId() {
        copyOnWrite();
        ((ZPGradientStyle) instance).clearColorId();
        return this;
      }

      public Builder clearDirection() {
        copyOnWrite();
        ((ZPGradientStyle) instance).clearDirection();
        return this;
      }

      @Override
      public String getColorId(int index) {
        return ((ZPGradientStyle) instance).getColorId(index);
      }
      @Override
      public ByteString getColorIdBytes(int index) {
        return ((ZPGradientStyle) instance).getColorIdBytes(index);
      }
      @Override
      public int getColorIdCount() {
        return ((ZPGradientStyle) instance).getColorIdCount();
      }
      @Override
      public List<String> getColorIdList() {
        return Collections.unmodifiableList(
            ((ZPGradientStyle) instance).getColorIdList());
      }

      @Override
      public int getDirectionValue() {
        return ((ZPGradientStyle) instance).getDirectionValue();
      }
      @Override
      public ZPDirection getDirection() {
        return ((ZPGradientStyle) instance).getDirection();
      }
      public Builder setColorId(
          int index, String value) {
        copyOnWrite();
        ((ZPGradientStyle) instance).setColorId(index, value);
        return this;
      }

      public Builder setDirectionValue(int value) {
        copyOnWrite();
        ((ZPGradientStyle) instance).setDirectionValue(value);
        return this;
      }
      public Builder setDirection(ZPDirection value) {
        copyOnWrite();
        ((ZPGradientStyle) instance).setDirection(value);
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ZPGradientStyle();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "colorId_",
              "direction_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002" +
                "\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ZPGradientStyle> parser = PARSER;
          if (parser == null) {
            synchronized (ZPGradientStyle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ZPGradientStyle>(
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


    public static final int COLOR_ID_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> colorId_ = emptyProtobufList();
    public static final int DIRECTION_FIELD_NUMBER = 2;
    private int direction_;
    private static volatile Parser<ZPGradientStyle> PARSER;
    private static final ZPGradientStyle DEFAULT_INSTANCE = new ZPGradientStyle();
    private ZPGradientStyle() {
    }
    @Override
    public String getColorId(int index) {
      return colorId_.get(index);
    }
    @Override
    public ByteString getColorIdBytes(int index) {
      return ByteString.copyFromUtf8(colorId_.get(index));
    }
    @Override
    public int getColorIdCount() {
      return colorId_.size();
    }
    @Override
    public List<String> getColorIdList() {
      return colorId_;
    }
    private void ensureColorIdIsMutable() {
      if (!colorId_.isModifiable()) {
        colorId_ =
            GeneratedMessageLite.mutableCopy(colorId_);
       }
    }
    private void setColorId(
        int index, String value) {
      value.getClass();
  ensureColorIdIsMutable();
      colorId_.set(index, value);
    }
    private void addColorId(
        String value) {
      value.getClass();
  ensureColorIdIsMutable();
      colorId_.add(value);
    }
    private void addColorIdBytes(
        ByteString value) {
      value.getClass();
  AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureColorIdIsMutable();
      colorId_.add(value.toStringUtf8());
    }
    private void addAllColorId(
        Iterable<String> values) {
      ensureColorIdIsMutable();
      AbstractMessageLite.addAll(
          values, colorId_);
    }
    private void clearColorId() {
      colorId_ = emptyProtobufList();
    }

    @Override
    public int getDirectionValue() {
      return direction_;
    }
    @Override
    public ZPDirection getDirection() {
      ZPDirection result = ZPDirection.forNumber(direction_);
      return result == null ? ZPDirection.UNRECOGNIZED : result;
    }
    private void setDirectionValue(int value) {
        direction_ = value;
    }
    private void setDirection(ZPDirection value) {
      value.getClass();
      direction_ = value.getNumber();
    }
    private void clearDirection() {
      direction_ = 0;
    }

    public static ZPGradientStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ZPGradientStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPGradientStyle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPGradientStyle parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPGradientStyle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPGradientStyle parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPGradientStyle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPGradientStyle parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPGradientStyle parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPGradientStyle parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPGradientStyle parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPGradientStyle parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPGradientStyle parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ZPGradientStyle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static Parser<ZPGradientStyle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      GeneratedMessageLite.registerDefaultInstance(ZPGradientStyle.class, DEFAULT_INSTANCE);
    }

  }

  public interface ZPImageStyleOrBuilder extends MessageLiteOrBuilder {
    String getImagePath();
    ByteString getImagePathBytes();
    int getFetchTypeValue();
    ZPImageStyle.ZPImageFetchType getFetchType();
    int getContentTypeValue();
    ZPImageStyle.ZPImageContentType getContentType();
    @Override
    MessageLite getDefaultInstanceForType();
    @Override
    boolean isInitialized();
  }
  public static final class ZPImageStyle
      extends GeneratedMessageLite<ZPImageStyle, ZPImageStyle.Builder>
      implements ZPImageStyleOrBuilder {
    public static final class Builder
        extends GeneratedMessageLite.Builder<ZPImageStyle, Builder>
        implements ZPImageStyleOrBuilder {
      public Builder() {
        super(ZPImageStyle.DEFAULT_INSTANCE);
      }
      public Builder clearImagePath() {
        copyOnWrite();
        ((ZPImageStyle) instance).clearImagePath();
        return this;
      }

      @Override
      public String getImagePath() {
        return ((ZPImageStyle) instance).getImagePath();
      }
      @Override
      public ByteString getImagePathBytes() {
        return ((ZPImageStyle) instance).getImagePathBytes();
      }
      public Builder setImagePath(
          String value) {
        copyOnWrite();
        ((ZPImageStyle) instance).setImagePath(value);
        return this;
      }
      public Builder setImagePathBytes(
          ByteString value) {
        copyOnWrite();
        ((ZPImageStyle) instance).setImagePathBytes(value);
        return this;
      }

      @Override
      public int getFetchTypeValue() {
        return ((ZPImageStyle) instance).getFetchTypeValue();
      }
      @Override
      public ZPImageStyle.ZPImageFetchType getFetchType() {
        return ((ZPImageStyle) instance).getFetchType();
      }
      public Builder setFetchTypeValue(int value) {
        copyOnWrite();
        ((ZPImageStyle) instance).setFetchTypeValue(value);
        return this;
      }
      public Builder setFetchType(ZPImageStyle.ZPImageFetchType value) {
        copyOnWrite();
        ((ZPImageStyle) instance).setFetchType(value);
        return this;
      }
      public Builder clearFetchType() {
        copyOnWrite();
        ((ZPImageStyle) instance).clearFetchType();
        return this;
      }

      @Override
      public int getContentTypeValue() {
        return ((ZPImageStyle) instance).getContentTypeValue();
      }
      @Override
      public ZPImageStyle.ZPImageContentType getContentType() {
        return ((ZPImageStyle) instance).getContentType();
      }
      public Builder setContentTypeValue(int value) {
        copyOnWrite();
        ((ZPImageStyle) instance).setContentTypeValue(value);
        return this;
      }
      public Builder setContentType(ZPImageStyle.ZPImageContentType value) {
        copyOnWrite();
        ((ZPImageStyle) instance).setContentType(value);
        return this;
      }
      public Builder clearContentType() {
        copyOnWrite();
        ((ZPImageStyle) instance).clearContentType();
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ZPImageStyle();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "imagePath_",
              "fetchType_",
              "contentType_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                "\u0002\f\u0003\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ZPImageStyle> parser = PARSER;
          if (parser == null) {
            synchronized (ZPImageStyle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ZPImageStyle>(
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


    public static final int IMAGEPATH_FIELD_NUMBER = 1;
    private String imagePath_ = "";
    public static final int FETCHTYPE_FIELD_NUMBER = 2;
    private int fetchType_;
    public static final int CONTENTTYPE_FIELD_NUMBER = 3;
    private int contentType_;
    private static volatile Parser<ZPImageStyle> PARSER;
    private static final ZPImageStyle DEFAULT_INSTANCE = new ZPImageStyle();
    private ZPImageStyle() {
    }
    @Override
    public String getImagePath() {
      return imagePath_;
    }
    @Override
    public ByteString getImagePathBytes() {
      return ByteString.copyFromUtf8(imagePath_);
    }
    private void setImagePath(
        String value) {
      value.getClass();
  imagePath_ = value;
    }
    private void clearImagePath() {

      imagePath_ = getDefaultInstance().getImagePath();
    }
    private void setImagePathBytes(
        ByteString value) {
      checkByteStringIsUtf8(value); imagePath_ = value.toStringUtf8();
    }

    @Override
    public int getFetchTypeValue() {
      return fetchType_;
    }
    @Override
    public ZPImageStyle.ZPImageFetchType getFetchType() {
      ZPImageStyle.ZPImageFetchType result = ZPImageStyle.ZPImageFetchType.forNumber(fetchType_);
      return result == null ? ZPImageStyle.ZPImageFetchType.UNRECOGNIZED : result;
    }
    private void setFetchTypeValue(int value) {
        fetchType_ = value;
    }
    private void setFetchType(ZPImageStyle.ZPImageFetchType value) {
      value.getClass();
      fetchType_ = value.getNumber();
    }
    private void clearFetchType() {
      fetchType_ = 0;
    }

    @Override
    public int getContentTypeValue() {
      return contentType_;
    }
    @Override
    public ZPImageStyle.ZPImageContentType getContentType() {
      ZPImageStyle.ZPImageContentType result = ZPImageStyle.ZPImageContentType.forNumber(contentType_);
      return result == null ? ZPImageStyle.ZPImageContentType.UNRECOGNIZED : result;
    }
    private void setContentTypeValue(int value) {
        contentType_ = value;
    }
    private void setContentType(ZPImageStyle.ZPImageContentType value) {
      value.getClass();
      contentType_ = value.getNumber();
    }
    private void clearContentType() {
      contentType_ = 0;
    }

    public static ZPImageStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ZPImageStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPImageStyle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPImageStyle parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPImageStyle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPImageStyle parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPImageStyle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPImageStyle parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPImageStyle parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPImageStyle parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPImageStyle parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPImageStyle parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPImageStyle parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ZPImageStyle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static Parser<ZPImageStyle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      GeneratedMessageLite.registerDefaultInstance(ZPImageStyle.class, DEFAULT_INSTANCE);
    }

    public enum ZPImageFetchType implements Internal.EnumLite {
      urlType(0),
      stream(1),
      UNRECOGNIZED(-1),
      ;

      public static final int urlType_VALUE = 0;
      public static final int stream_VALUE = 1;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      @Deprecated
      public static ZPImageFetchType valueOf(int value) {
        return forNumber(value);
      }

      public static ZPImageFetchType forNumber(int value) {
        switch (value) {
          case 0: return urlType;
          case 1: return stream;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ZPImageFetchType>
          internalGetValueMap() {
        return valueMap;
      }
      public static final Internal.EnumLiteMap<
          ZPImageFetchType> valueMap =
              new Internal.EnumLiteMap<ZPImageFetchType>() {
                @Override
                public ZPImageFetchType findValueByNumber(int number) {
                  return ZPImageFetchType.forNumber(number);
                }
              };

      public static Internal.EnumVerifier internalGetVerifier() {
        return ZPImageFetchTypeVerifier.instance;
      }



      public final int value;

      ZPImageFetchType(int value) {
        this.value = value;
      }

      public static final class ZPImageFetchTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier instance = new ZPImageFetchTypeVerifier();

        @Override
        public boolean isInRange(int number) {
          return ZPImageStyle.ZPImageFetchType.forNumber(number) != null;
        }
      }
    }

    public enum ZPImageContentType implements Internal.EnumLite {
      fill(0),
      contain(1),
      cover(2),
      center(3),
      UNRECOGNIZED(-1),
      ;

      public static final int fill_VALUE = 0;
      public static final int contain_VALUE = 1;
      public static final int cover_VALUE = 2;
      public static final int center_VALUE = 3;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      @Deprecated
      public static ZPImageContentType valueOf(int value) {
        return forNumber(value);
      }

      public static ZPImageContentType forNumber(int value) {
        switch (value) {
          case 0: return fill;
          case 1: return contain;
          case 2: return cover;
          case 3: return center;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ZPImageContentType>
          internalGetValueMap() {
        return valueMap;
      }
      public static final Internal.EnumLiteMap<
          ZPImageContentType> valueMap =
              new Internal.EnumLiteMap<ZPImageContentType>() {
                @Override
                public ZPImageContentType findValueByNumber(int number) {
                  return ZPImageContentType.forNumber(number);
                }
              };

      public static Internal.EnumVerifier internalGetVerifier() {
        return ZPImageContentTypeVerifier.instance;
      }



      public final int value;

      ZPImageContentType(int value) {
        this.value = value;
      }

      public static final class ZPImageContentTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier instance = new ZPImageContentTypeVerifier();

        @Override
        public boolean isInRange(int number) {
          return ZPImageStyle.ZPImageContentType.forNumber(number) != null;
        }
      }
    }

  }

    /**
     * Style settings for one UI item. Each sub-style message is optional and is read through a
     * has/get pair. The separator type and the colour ids are plain values that read as zero or
     * empty when unset.
     */
    public static final class ZPItemStyle extends GeneratedMessageLite<ZPItemStyle, ZPItemStyle.Builder> implements ZPItemStyleOrBuilder {
        /**
         * How the separator under an item is drawn.
         */
        public enum ZPSeparatorType implements Internal.EnumLite {
            line(0), dot(1), UNRECOGNIZED(-1);

            private final int value;

            ZPSeparatorType(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public static ZPSeparatorType forNumber(int value) {
                return value >= 0 && value < UNRECOGNIZED.ordinal() ? values()[value] : null;
            }
        }


        private static final ZPItemStyle DEFAULT_INSTANCE;
        /**
         * A null sub-style field means "not set". The has methods test exactly this null check,
         * and the getters substitute the type's default instance, so a getter never returns null.
         */
        private ZPBorderStyle borderStyle_;
        private ZPButtonStyle buttonStyle_;
        private ZPChartStyle chartStyle_;
        private ZPCheckBoxStyle checkBoxStyle_;
        private ZPItemCornerRadius cornerRadius_;
        private ZPGradientStyle gradientStyle_;
        private ZPImageStyle imageStyle_;
        private ZPLineStyle lineStyle_;
        private ZPListStyle listStyle_;
        private ZPMapAccessoryStyle mapAccessoryStyle_;
        private ZPPickerStyle pickerStyle_;
        private ZPScrollStyle scrollStyle_;
        private ZPListSectionStyle sectionStyle_;
        /**
         * Kept as the raw enum number rather than the enum constant, so getSeparatorTypeValue can
         * return a number that has no matching constant. It is 0 until set, the proto3 enum
         * default.
         */
        private int separatorType_;
        private ZPShadowStyle shadowStyle_;
        private ZPTabViewStyle tabViewStyle_;
        private ZPTextStyle textStyle_;
        /**
         * Starts as "" rather than null, so getTintColorId never returns null. There is no has
         * method for it, so an unset id and an explicitly empty one read back the same.
         */
        private String tintColorId_ = "";

        // Mutators copy the wrapped message before delegating to it.
        public static final class Builder extends GeneratedMessageLite.Builder<ZPItemStyle, Builder> implements ZPItemStyleOrBuilder {

            /**
             * The working message begins with the same contents as DEFAULT_INSTANCE, so every
             * field starts unset or at its zero value.
             */
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Builder reads go straight to the working message without copyOnWrite, so they never
             * copy. They see every change made through this builder so far.
             */
            @Override
            public boolean hasTextStyle() {
                return ((ZPItemStyle) this.instance).hasTextStyle();
            }

            @Override
            public ZPTextStyle getTextStyle() {
                return ((ZPItemStyle) this.instance).getTextStyle();
            }

            /**
             * Replaces any text style already present, in full. Compare mergeTextStyle, which
             * keeps the fields the argument leaves unset.
             */
            public Builder setTextStyle(ZPTextStyle ZPTextStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setTextStyle(ZPTextStyle);
                return this;
            }

            /**
             * The copyOnWrite call must stay before the delegate call. If it came after, the write
             * would land on a message that an earlier build() already handed out.
             */
            public Builder setTextStyle(ZPTextStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setTextStyle(builderForValue);
                return this;
            }

            /**
             * Merging into an unset text style has the same effect as setting it. Merging into a
             * set one follows protobuf merge rules: the argument's set fields win, and the current
             * values of its unset fields are kept.
             */
            public Builder mergeTextStyle(ZPTextStyle ZPTextStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeTextStyle(ZPTextStyle);
                return this;
            }

            /**
             * After clearing, hasTextStyle reports false and getTextStyle returns the default
             * instance, not null.
             */
            public Builder clearTextStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearTextStyle();
                return this;
            }

            @Override
            public boolean hasButtonStyle() {
                return ((ZPItemStyle) this.instance).hasButtonStyle();
            }

            @Override
            public ZPButtonStyle getButtonStyle() {
                return ((ZPItemStyle) this.instance).getButtonStyle();
            }

            public Builder setButtonStyle(ZPButtonStyle ZPButtonStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setButtonStyle(ZPButtonStyle);
                return this;
            }

            public Builder setButtonStyle(ZPButtonStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setButtonStyle(builderForValue);
                return this;
            }

            public Builder mergeButtonStyle(ZPButtonStyle ZPButtonStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeButtonStyle(ZPButtonStyle);
                return this;
            }

            public Builder clearButtonStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearButtonStyle();
                return this;
            }

            @Override
            public boolean hasLineStyle() {
                return ((ZPItemStyle) this.instance).hasLineStyle();
            }

            @Override
            public ZPLineStyle getLineStyle() {
                return ((ZPItemStyle) this.instance).getLineStyle();
            }

            public Builder setLineStyle(ZPLineStyle ZPLineStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setLineStyle(ZPLineStyle);
                return this;
            }

            public Builder setLineStyle(ZPLineStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setLineStyle(builderForValue);
                return this;
            }

            public Builder mergeLineStyle(ZPLineStyle ZPLineStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeLineStyle(ZPLineStyle);
                return this;
            }

            public Builder clearLineStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearLineStyle();
                return this;
            }

            @Override
            public String getBgColorId() {
                return ((ZPItemStyle) this.instance).getBgColorId();
            }

            @Override
            public ByteString getBgColorIdBytes() {
                return ((ZPItemStyle) this.instance).getBgColorIdBytes();
            }

            public Builder setBgColorId(String value) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setBgColorId(value);
                return this;
            }

            public Builder clearBgColorId() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearBgColorId();
                return this;
            }

            public Builder setBgColorIdBytes(ByteString value) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setBgColorIdBytes(value);
                return this;
            }

            @Override
            public boolean getIsHide() {
                return ((ZPItemStyle) this.instance).getIsHide();
            }

            /**
             * isHide is a plain boolean. Clearing resets it to false, so "cleared" and "set to
             * false" cannot be told apart when read back.
             */
            public Builder setIsHide(boolean value) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setIsHide(value);
                return this;
            }

            public Builder clearIsHide() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearIsHide();
                return this;
            }

            @Override
            public boolean hasImageStyle() {
                return ((ZPItemStyle) this.instance).hasImageStyle();
            }

            @Override
            public ZPImageStyle getImageStyle() {
                return ((ZPItemStyle) this.instance).getImageStyle();
            }

            public Builder setImageStyle(ZPImageStyle ZPImageStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setImageStyle(ZPImageStyle);
                return this;
            }

            public Builder setImageStyle(ZPImageStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setImageStyle(builderForValue);
                return this;
            }

            public Builder mergeImageStyle(ZPImageStyle ZPImageStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeImageStyle(ZPImageStyle);
                return this;
            }

            public Builder clearImageStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearImageStyle();
                return this;
            }

            @Override
            public boolean hasGradientStyle() {
                return ((ZPItemStyle) this.instance).hasGradientStyle();
            }

            @Override
            public ZPGradientStyle getGradientStyle() {
                return ((ZPItemStyle) this.instance).getGradientStyle();
            }

            public Builder setGradientStyle(ZPGradientStyle ZPGradientStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setGradientStyle(ZPGradientStyle);
                return this;
            }

            public Builder setGradientStyle(ZPGradientStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setGradientStyle(builderForValue);
                return this;
            }

            public Builder mergeGradientStyle(ZPGradientStyle ZPGradientStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeGradientStyle(ZPGradientStyle);
                return this;
            }

            public Builder clearGradientStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearGradientStyle();
                return this;
            }

            @Override
            public ZPSeparatorType getSeparatorType() {
                return ((ZPItemStyle) this.instance).getSeparatorType();
            }

            /**
             * This and setSeparatorTypeValue write the same field. Only the int form can store a
             * number that no constant has.
             */
            public Builder setSeparatorType(ZPSeparatorType value) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setSeparatorType(value);
                return this;
            }

            public Builder clearSeparatorType() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearSeparatorType();
                return this;
            }

            @Override
            public int getSeparatorTypeValue() {
                return ((ZPItemStyle) this.instance).getSeparatorTypeValue();
            }

            /**
             * Accepts any int. If it matches no ZPSeparatorType constant, getSeparatorTypeValue
             * still returns it unchanged, while getSeparatorType reports UNRECOGNIZED.
             */
            public Builder setSeparatorTypeValue(int value) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setSeparatorTypeValue(value);
                return this;
            }

            @Override
            public boolean hasShadowStyle() {
                return ((ZPItemStyle) this.instance).hasShadowStyle();
            }

            @Override
            public ZPShadowStyle getShadowStyle() {
                return ((ZPItemStyle) this.instance).getShadowStyle();
            }

            public Builder setShadowStyle(ZPShadowStyle ZPShadowStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setShadowStyle(ZPShadowStyle);
                return this;
            }

            public Builder setShadowStyle(ZPShadowStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setShadowStyle(builderForValue);
                return this;
            }

            public Builder mergeShadowStyle(ZPShadowStyle ZPShadowStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeShadowStyle(ZPShadowStyle);
                return this;
            }

            public Builder clearShadowStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearShadowStyle();
                return this;
            }

            @Override
            public boolean hasBorderStyle() {
                return ((ZPItemStyle) this.instance).hasBorderStyle();
            }

            @Override
            public ZPBorderStyle getBorderStyle() {
                return ((ZPItemStyle) this.instance).getBorderStyle();
            }

            public Builder setBorderStyle(ZPBorderStyle ZPBorderStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setBorderStyle(ZPBorderStyle);
                return this;
            }

            public Builder setBorderStyle(ZPBorderStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setBorderStyle(builderForValue);
                return this;
            }

            public Builder mergeBorderStyle(ZPBorderStyle ZPBorderStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeBorderStyle(ZPBorderStyle);
                return this;
            }

            public Builder clearBorderStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearBorderStyle();
                return this;
            }

            @Override
            public boolean hasChartStyle() {
                return ((ZPItemStyle) this.instance).hasChartStyle();
            }

            @Override
            public ZPChartStyle getChartStyle() {
                return ((ZPItemStyle) this.instance).getChartStyle();
            }

            public Builder setChartStyle(ZPChartStyle ZPChartStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setChartStyle(ZPChartStyle);
                return this;
            }

            public Builder setChartStyle(ZPChartStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setChartStyle(builderForValue);
                return this;
            }

            public Builder mergeChartStyle(ZPChartStyle ZPChartStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeChartStyle(ZPChartStyle);
                return this;
            }

            public Builder clearChartStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearChartStyle();
                return this;
            }

            @Override
            public boolean hasCheckBoxStyle() {
                return ((ZPItemStyle) this.instance).hasCheckBoxStyle();
            }

            @Override
            public ZPCheckBoxStyle getCheckBoxStyle() {
                return ((ZPItemStyle) this.instance).getCheckBoxStyle();
            }

            public Builder setCheckBoxStyle(ZPCheckBoxStyle ZPCheckBoxStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setCheckBoxStyle(ZPCheckBoxStyle);
                return this;
            }

            public Builder setCheckBoxStyle(ZPCheckBoxStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setCheckBoxStyle(builderForValue);
                return this;
            }

            public Builder mergeCheckBoxStyle(ZPCheckBoxStyle ZPCheckBoxStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeCheckBoxStyle(ZPCheckBoxStyle);
                return this;
            }

            public Builder clearCheckBoxStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearCheckBoxStyle();
                return this;
            }

            @Override
            public boolean hasCornerRadius() {
                return ((ZPItemStyle) this.instance).hasCornerRadius();
            }

            @Override
            public ZPItemCornerRadius getCornerRadius() {
                return ((ZPItemStyle) this.instance).getCornerRadius();
            }

            public Builder setCornerRadius(ZPItemCornerRadius ZPItemCornerRadius) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setCornerRadius(ZPItemCornerRadius);
                return this;
            }

            public Builder setCornerRadius(ZPItemCornerRadius.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setCornerRadius(builderForValue);
                return this;
            }

            public Builder mergeCornerRadius(ZPItemCornerRadius ZPItemCornerRadius) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeCornerRadius(ZPItemCornerRadius);
                return this;
            }

            public Builder clearCornerRadius() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearCornerRadius();
                return this;
            }

            @Override
            public boolean hasListStyle() {
                return ((ZPItemStyle) this.instance).hasListStyle();
            }

            @Override
            public ZPListStyle getListStyle() {
                return ((ZPItemStyle) this.instance).getListStyle();
            }

            public Builder setListStyle(ZPListStyle ZPListStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setListStyle(ZPListStyle);
                return this;
            }

            public Builder setListStyle(ZPListStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setListStyle(builderForValue);
                return this;
            }

            public Builder mergeListStyle(ZPListStyle ZPListStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeListStyle(ZPListStyle);
                return this;
            }

            public Builder clearListStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearListStyle();
                return this;
            }

            @Override
            public boolean hasPickerStyle() {
                return ((ZPItemStyle) this.instance).hasPickerStyle();
            }

            @Override
            public ZPPickerStyle getPickerStyle() {
                return ((ZPItemStyle) this.instance).getPickerStyle();
            }

            public Builder setPickerStyle(ZPPickerStyle ZPPickerStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setPickerStyle(ZPPickerStyle);
                return this;
            }

            public Builder setPickerStyle(ZPPickerStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setPickerStyle(builderForValue);
                return this;
            }

            public Builder mergePickerStyle(ZPPickerStyle ZPPickerStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergePickerStyle(ZPPickerStyle);
                return this;
            }

            public Builder clearPickerStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearPickerStyle();
                return this;
            }

            @Override
            public boolean hasMapAccessoryStyle() {
                return ((ZPItemStyle) this.instance).hasMapAccessoryStyle();
            }

            @Override
            public ZPMapAccessoryStyle getMapAccessoryStyle() {
                return ((ZPItemStyle) this.instance).getMapAccessoryStyle();
            }

            public Builder setMapAccessoryStyle(ZPMapAccessoryStyle ZPMapAccessoryStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setMapAccessoryStyle(ZPMapAccessoryStyle);
                return this;
            }

            public Builder setMapAccessoryStyle(ZPMapAccessoryStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setMapAccessoryStyle(builderForValue);
                return this;
            }

            public Builder mergeMapAccessoryStyle(ZPMapAccessoryStyle ZPMapAccessoryStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeMapAccessoryStyle(ZPMapAccessoryStyle);
                return this;
            }

            public Builder clearMapAccessoryStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearMapAccessoryStyle();
                return this;
            }

            @Override
            public boolean hasScrollStyle() {
                return ((ZPItemStyle) this.instance).hasScrollStyle();
            }

            @Override
            public ZPScrollStyle getScrollStyle() {
                return ((ZPItemStyle) this.instance).getScrollStyle();
            }

            public Builder setScrollStyle(ZPScrollStyle ZPScrollStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setScrollStyle(ZPScrollStyle);
                return this;
            }

            public Builder setScrollStyle(ZPScrollStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setScrollStyle(builderForValue);
                return this;
            }

            public Builder mergeScrollStyle(ZPScrollStyle ZPScrollStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeScrollStyle(ZPScrollStyle);
                return this;
            }

            public Builder clearScrollStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearScrollStyle();
                return this;
            }

            @Override
            public boolean hasTabViewStyle() {
                return ((ZPItemStyle) this.instance).hasTabViewStyle();
            }

            @Override
            public ZPTabViewStyle getTabViewStyle() {
                return ((ZPItemStyle) this.instance).getTabViewStyle();
            }

            public Builder setTabViewStyle(ZPTabViewStyle ZPTabViewStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setTabViewStyle(ZPTabViewStyle);
                return this;
            }

            public Builder setTabViewStyle(ZPTabViewStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setTabViewStyle(builderForValue);
                return this;
            }

            public Builder mergeTabViewStyle(ZPTabViewStyle ZPTabViewStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeTabViewStyle(ZPTabViewStyle);
                return this;
            }

            public Builder clearTabViewStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearTabViewStyle();
                return this;
            }

            @Override
            public ZPListSectionStyle getSectionStyle() {
                return ((ZPItemStyle) this.instance).getSectionStyle();
            }

            public Builder setSectionStyle(ZPListSectionStyle ZPListSectionStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setSectionStyle(ZPListSectionStyle);
                return this;
            }

            public Builder setSectionStyle(ZPListSectionStyle.Builder builderForValue) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setSectionStyle(builderForValue);
                return this;
            }

            public Builder mergeSectionStyle(ZPListSectionStyle ZPListSectionStyle) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).mergeSectionStyle(ZPListSectionStyle);
                return this;
            }

            public Builder clearSectionStyle() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearSectionStyle();
                return this;
            }

            @Override
            public boolean hasSectionStyle() {
                return ((ZPItemStyle) this.instance).hasSectionStyle();
            }

            @Override
            public String getTintColorId() {
                return ((ZPItemStyle) this.instance).getTintColorId();
            }

            @Override
            public ByteString getTintColorIdBytes() {
                return ((ZPItemStyle) this.instance).getTintColorIdBytes();
            }

            public Builder setTintColorId(String value) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setTintColorId(value);
                return this;
            }

            public Builder clearTintColorId() {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).clearTintColorId();
                return this;
            }

            public Builder setTintColorIdBytes(ByteString value) {
                this.copyOnWrite();
                ((ZPItemStyle) this.instance).setTintColorIdBytes(value);
                return this;
            }
        }

        /**
         * Returns the stored number as is, including numbers that getSeparatorType cannot map to a
         * constant.
         */
        @Override
        public int getSeparatorTypeValue() {
            return this.separatorType_;
        }

        /**
         * forNumber yields null for a number with no constant. Such numbers are reported as
         * UNRECOGNIZED, so this method never returns null.
         */
        @Override
        public ZPSeparatorType getSeparatorType() {
            ZPSeparatorType ZPResult = ZPSeparatorType.forNumber(this.separatorType_);
            // Without this fallback, a caller that switches on the result would get null, and a
            // Java switch on a null enum throws NullPointerException.
            if (ZPResult == null) {
                ZPResult = ZPSeparatorType.UNRECOGNIZED;
            }
            return ZPResult;
        }

        @Override
        public String getTintColorId() {
            return this.tintColorId_;
        }

        /**
         * Encodes on every call, so each call allocates a new ByteString. The byte length can
         * exceed the character count: a non-ASCII character such as "é" encodes to 2 bytes.
         */
        @Override
        public ByteString getTintColorIdBytes() {
            return ByteString.copyFromUtf8(this.tintColorId_);
        }

        /**
         * True only after a set or merge. A style that was explicitly set to its default instance
         * still reports true, because presence is tracked by the null check alone.
         */
        @Override
        public boolean hasTextStyle() {
            return this.textStyle_ != null;
        }

        /**
         * Falls back to ZPTextStyle's shared default instance, so reading an unset style never
         * needs a null check. Without hasTextStyle, though, an unset style cannot be told apart
         * from an explicitly empty one.
         */
        @Override
        public ZPTextStyle getTextStyle() {
            return this.textStyle_ == null ? ZPTextStyle.getDefaultInstance() : this.textStyle_;
        }

        @Override
        public boolean hasButtonStyle() {
            return this.buttonStyle_ != null;
        }

        @Override
        public boolean hasLineStyle() {
            return this.lineStyle_ != null;
        }

        @Override
        public boolean hasImageStyle() {
            return this.imageStyle_ != null;
        }

        @Override
        public boolean hasGradientStyle() {
            return this.gradientStyle_ != null;
        }

        @Override
        public boolean hasShadowStyle() {
            return this.shadowStyle_ != null;
        }

        /**
         * Same fallback as getTextStyle. An unset shadow style reads as ZPShadowStyle's default
         * instance, and hasShadowStyle is the only way to tell it was never set.
         */
        @Override
        public ZPShadowStyle getShadowStyle() {
            return this.shadowStyle_ == null ? ZPShadowStyle.getDefaultInstance() : this.shadowStyle_;
        }

        @Override
        public boolean hasBorderStyle() {
            return this.borderStyle_ != null;
        }

        @Override
        public boolean hasChartStyle() {
            return this.chartStyle_ != null;
        }

        @Override
        public boolean hasCheckBoxStyle() {
            return this.checkBoxStyle_ != null;
        }

        @Override
        public boolean hasCornerRadius() {
            return this.cornerRadius_ != null;
        }

        @Override
        public boolean hasListStyle() {
            return this.listStyle_ != null;
        }

        @Override
        public boolean hasPickerStyle() {
            return this.pickerStyle_ != null;
        }

        /**
         * An unset picker style reads as ZPPickerStyle's default instance. Check hasPickerStyle
         * when "not set" must be handled differently from "set but empty".
         */
        @Override
        public ZPPickerStyle getPickerStyle() {
            return this.pickerStyle_ == null ? ZPPickerStyle.getDefaultInstance() : this.pickerStyle_;
        }

        @Override
        public boolean hasMapAccessoryStyle() {
            return this.mapAccessoryStyle_ != null;
        }

        /**
         * An unset map accessory style reads as ZPMapAccessoryStyle's default instance, never
         * null.
         */
        @Override
        public ZPMapAccessoryStyle getMapAccessoryStyle() {
            return this.mapAccessoryStyle_ == null ? ZPMapAccessoryStyle.getDefaultInstance() : this.mapAccessoryStyle_;
        }

        @Override
        public boolean hasScrollStyle() {
            return this.scrollStyle_ != null;
        }

        /**
         * An unset scroll style reads as ZPScrollStyle's default instance, never null. Use
         * hasScrollStyle to detect presence.
         */
        @Override
        public ZPScrollStyle getScrollStyle() {
            return this.scrollStyle_ == null ? ZPScrollStyle.getDefaultInstance() : this.scrollStyle_;
        }

        @Override
        public boolean hasTabViewStyle() {
            return this.tabViewStyle_ != null;
        }

        /**
         * An unset tab view style reads as ZPTabViewStyle's default instance, never null.
         */
        @Override
        public ZPTabViewStyle getTabViewStyle() {
            return this.tabViewStyle_ == null ? ZPTabViewStyle.getDefaultInstance() : this.tabViewStyle_;
        }

        @Override
        public boolean hasSectionStyle() {
            return this.sectionStyle_ != null;
        }

        /**
         * An unset section style reads as ZPListSectionStyle's default instance, never null. Its
         * presence is reported by hasSectionStyle.
         */
        @Override
        public ZPListSectionStyle getSectionStyle() {
            return this.sectionStyle_ == null ? ZPListSectionStyle.getDefaultInstance() : this.sectionStyle_;
        }
        public static final int ISHIDE_FIELD_NUMBER = 1;
        private boolean isHide_;

        public static final int BGCOLOR_ID_FIELD_NUMBER = 2;
        private String bgColorId_ = "";

        public static final int TINTCOLOR_ID_FIELD_NUMBER = 3;

        public static final int IMAGESTYLE_FIELD_NUMBER = 4;

        public static final int GRADIENTSTYLE_FIELD_NUMBER = 5;

        public static final int SHADOWSTYLE_FIELD_NUMBER = 6;

        public static final int BORDERSTYLE_FIELD_NUMBER = 7;

        public static final int LISTSTYLE_FIELD_NUMBER = 8;

        public static final int SCROLLSTYLE_FIELD_NUMBER = 9;

        public static final int TEXTSTYLE_FIELD_NUMBER = 10;

        public static final int SECTIONSTYLE_FIELD_NUMBER = 11;

        public static final int TABVIEWSTYLE_FIELD_NUMBER = 12;

        public static final int CHECKBOXSTYLE_FIELD_NUMBER = 13;

        public static final int SEPARATORTYPE_FIELD_NUMBER = 14;

        public static final int MAPACCESSORYSTYLE_FIELD_NUMBER = 15;

        public static final int CHARTSTYLE_FIELD_NUMBER = 16;

        public static final int CORNERRADIUS_FIELD_NUMBER = 17;

        public static final int PICKERSTYLE_FIELD_NUMBER = 18;

        public static final int BUTTONSTYLE_FIELD_NUMBER = 19;

        public static final int LINESTYLE_FIELD_NUMBER = 20;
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
            checkByteStringIsUtf8(value); bgColorId_ = value.toStringUtf8();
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
    private ZPItemStyle() {
      bgColorId_ = "";
      tintColorId_ = "";
    }
    @java.lang.Override
    public boolean getIsHide() {
      return isHide_;
    }
    private void setIsHide(boolean value) {
      
      isHide_ = value;
    }
    private void clearIsHide() {
      
      isHide_ = false;
    }
    @java.lang.Override
    public java.lang.String getBgColorId() {
      return bgColorId_;
    }
    @java.lang.Override
    public ByteString
        getBgColorIdBytes() {
      return ByteString.copyFromUtf8(bgColorId_);
    }
    private void setBgColorId(
        java.lang.String value) {
      value.getClass();
      bgColorId_ = value;
    }
    private void clearBgColorId() {
      
      bgColorId_ = getDefaultInstance().getBgColorId();
    }
    private void setTintColorId(
        java.lang.String value) {
      value.getClass();
      tintColorId_ = value;
    }
    private void setTintColorIdBytes(ByteString value) {
      checkByteStringIsUtf8(value); tintColorId_ = value.toStringUtf8();
    }
    private void clearTintColorId() {
      
      tintColorId_ = getDefaultInstance().getTintColorId();
    }
    @java.lang.Override
    public ZPImageStyle getImageStyle() {
      return imageStyle_ == null ? ZPImageStyle.getDefaultInstance() : imageStyle_;
    }
    private void setImageStyle(ZPImageStyle value) {
      value.getClass();
      imageStyle_ = value;
    }
    private void setImageStyle(ZPImageStyle.Builder builderForValue) {
      imageStyle_ = (ZPImageStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeImageStyle(ZPImageStyle value) {
      value.getClass();
      if (imageStyle_ != null &&
          imageStyle_ != ZPImageStyle.getDefaultInstance()) {
        imageStyle_ =
            (ZPImageStyle) ZPImageStyle.newBuilder(imageStyle_).mergeFrom(value).buildPartial();
      } else {
        imageStyle_ = value;
      }
    }
    private void clearImageStyle() {  imageStyle_ = null;
    }
    @java.lang.Override
    public ZPGradientStyle getGradientStyle() {
      return gradientStyle_ == null ? ZPGradientStyle.getDefaultInstance() : gradientStyle_;
    }
    private void setGradientStyle(ZPGradientStyle value) {
      value.getClass();
      gradientStyle_ = value;
    }
    private void setGradientStyle(ZPGradientStyle.Builder builderForValue) {
      gradientStyle_ = (ZPGradientStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGradientStyle(ZPGradientStyle value) {
      value.getClass();
      if (gradientStyle_ != null &&
          gradientStyle_ != ZPGradientStyle.getDefaultInstance()) {
        gradientStyle_ =
            (ZPGradientStyle) ZPGradientStyle.newBuilder(gradientStyle_).mergeFrom(value).buildPartial();
      } else {
        gradientStyle_ = value;
      }
    }
    private void clearGradientStyle() {  gradientStyle_ = null;
    }
    private void setShadowStyle(ZPShadowStyle value) {
      value.getClass();
      shadowStyle_ = value;
    }
    private void setShadowStyle(ZPShadowStyle.Builder builderForValue) {
      shadowStyle_ = (ZPShadowStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeShadowStyle(ZPShadowStyle value) {
      value.getClass();
      if (shadowStyle_ != null &&
          shadowStyle_ != ZPShadowStyle.getDefaultInstance()) {
        shadowStyle_ =
            (ZPShadowStyle) ZPShadowStyle.newBuilder(shadowStyle_).mergeFrom(value).buildPartial();
      } else {
        shadowStyle_ = value;
      }
    }
    private void clearShadowStyle() {  shadowStyle_ = null;
    }
    @java.lang.Override
    public ZPBorderStyle getBorderStyle() {
      return borderStyle_ == null ? ZPBorderStyle.getDefaultInstance() : borderStyle_;
    }
    private void setBorderStyle(ZPBorderStyle value) {
      value.getClass();
      borderStyle_ = value;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeBorderStyle(ZPBorderStyle value) {
      value.getClass();
      if (borderStyle_ != null &&
          borderStyle_ != ZPBorderStyle.getDefaultInstance()) {
        borderStyle_ =
            (ZPBorderStyle) ZPBorderStyle.newBuilder(borderStyle_).mergeFrom(value).buildPartial();
      } else {
        borderStyle_ = value;
      }
    }
    private void clearBorderStyle() {  borderStyle_ = null;
    }
    @java.lang.Override
    public ZPListStyle getListStyle() {
      return listStyle_ == null ? ZPListStyle.getDefaultInstance() : listStyle_;
    }
    private void setListStyle(ZPListStyle value) {
      value.getClass();
      listStyle_ = value;
    }
    private void setListStyle(ZPListStyle.Builder builderForValue) {
      listStyle_ = (ZPListStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeListStyle(ZPListStyle value) {
      value.getClass();
      if (listStyle_ != null &&
          listStyle_ != ZPListStyle.getDefaultInstance()) {
        listStyle_ =
            (ZPListStyle) ZPListStyle.newBuilder(listStyle_).mergeFrom(value).buildPartial();
      } else {
        listStyle_ = value;
      }
    }
    private void clearListStyle() {  listStyle_ = null;
    }
    private void setScrollStyle(ZPScrollStyle value) {
      value.getClass();
      scrollStyle_ = value;
    }
    private void setScrollStyle(ZPScrollStyle.Builder builderForValue) {
      scrollStyle_ = (ZPScrollStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeScrollStyle(ZPScrollStyle value) {
      value.getClass();
      if (scrollStyle_ != null &&
          scrollStyle_ != ZPScrollStyle.getDefaultInstance()) {
        scrollStyle_ =
            (ZPScrollStyle) ZPScrollStyle.newBuilder(scrollStyle_).mergeFrom(value).buildPartial();
      } else {
        scrollStyle_ = value;
      }
    }
    private void clearScrollStyle() {  scrollStyle_ = null;
    }
    private void setTextStyle(ZPTextStyle value) {
      value.getClass();
      textStyle_ = value;
    }
    private void setTextStyle(ZPTextStyle.Builder builderForValue) {
      textStyle_ = (ZPTextStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTextStyle(ZPTextStyle value) {
      value.getClass();
      if (textStyle_ != null &&
          textStyle_ != ZPTextStyle.getDefaultInstance()) {
        textStyle_ =
            (ZPTextStyle) ZPTextStyle.newBuilder(textStyle_).mergeFrom(value).buildPartial();
      } else {
        textStyle_ = value;
      }
    }
    private void clearTextStyle() {  textStyle_ = null;
    }
    private void setSectionStyle(ZPListSectionStyle value) {
      value.getClass();
      sectionStyle_ = value;
    }
    private void setSectionStyle(ZPListSectionStyle.Builder builderForValue) {
      sectionStyle_ = (ZPListSectionStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSectionStyle(ZPListSectionStyle value) {
      value.getClass();
      if (sectionStyle_ != null &&
          sectionStyle_ != ZPListSectionStyle.getDefaultInstance()) {
        sectionStyle_ =
            (ZPListSectionStyle) ZPListSectionStyle.newBuilder(sectionStyle_).mergeFrom(value).buildPartial();
      } else {
        sectionStyle_ = value;
      }
    }
    private void clearSectionStyle() {  sectionStyle_ = null;
    }
    private void setTabViewStyle(ZPTabViewStyle value) {
      value.getClass();
      tabViewStyle_ = value;
    }
    private void setTabViewStyle(ZPTabViewStyle.Builder builderForValue) {
      tabViewStyle_ = (ZPTabViewStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTabViewStyle(ZPTabViewStyle value) {
      value.getClass();
      if (tabViewStyle_ != null &&
          tabViewStyle_ != ZPTabViewStyle.getDefaultInstance()) {
        tabViewStyle_ =
            (ZPTabViewStyle) ZPTabViewStyle.newBuilder(tabViewStyle_).mergeFrom(value).buildPartial();
      } else {
        tabViewStyle_ = value;
      }
    }
    private void clearTabViewStyle() {  tabViewStyle_ = null;
    }
    @java.lang.Override
    public ZPCheckBoxStyle getCheckBoxStyle() {
      return checkBoxStyle_ == null ? ZPCheckBoxStyle.getDefaultInstance() : checkBoxStyle_;
    }
    private void setCheckBoxStyle(ZPCheckBoxStyle value) {
      value.getClass();
      checkBoxStyle_ = value;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCheckBoxStyle(ZPCheckBoxStyle value) {
      value.getClass();
      if (checkBoxStyle_ != null &&
          checkBoxStyle_ != ZPCheckBoxStyle.getDefaultInstance()) {
        checkBoxStyle_ =
            (ZPCheckBoxStyle) ZPCheckBoxStyle.newBuilder(checkBoxStyle_).mergeFrom(value).buildPartial();
      } else {
        checkBoxStyle_ = value;
      }
    }
    private void clearCheckBoxStyle() {  checkBoxStyle_ = null;
    }
    private void setSeparatorTypeValue(int value) {
        separatorType_ = value;
    }
    private void setSeparatorType(ZPSeparatorType value) {
      value.getClass();
      separatorType_ = value.getNumber();
      
    }
    private void clearSeparatorType() {
      
      separatorType_ = 0;
    }
    private void setMapAccessoryStyle(ZPMapAccessoryStyle value) {
      value.getClass();
      mapAccessoryStyle_ = value;
    }
    private void setMapAccessoryStyle(ZPMapAccessoryStyle.Builder builderForValue) {
      mapAccessoryStyle_ = (ZPMapAccessoryStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeMapAccessoryStyle(ZPMapAccessoryStyle value) {
      value.getClass();
      if (mapAccessoryStyle_ != null &&
          mapAccessoryStyle_ != ZPMapAccessoryStyle.getDefaultInstance()) {
        mapAccessoryStyle_ =
            (ZPMapAccessoryStyle) ZPMapAccessoryStyle.newBuilder(mapAccessoryStyle_).mergeFrom(value).buildPartial();
      } else {
        mapAccessoryStyle_ = value;
      }
    }
    private void clearMapAccessoryStyle() {  mapAccessoryStyle_ = null;
    }
    @java.lang.Override
    public ZPChartStyle getChartStyle() {
      return chartStyle_ == null ? ZPChartStyle.getDefaultInstance() : chartStyle_;
    }
    private void setChartStyle(ZPChartStyle value) {
      value.getClass();
      chartStyle_ = value;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeChartStyle(ZPChartStyle value) {
      value.getClass();
      if (chartStyle_ != null &&
          chartStyle_ != ZPChartStyle.getDefaultInstance()) {
        chartStyle_ =
            (ZPChartStyle) ZPChartStyle.newBuilder(chartStyle_).mergeFrom(value).buildPartial();
      } else {
        chartStyle_ = value;
      }
    }
    private void clearChartStyle() {  chartStyle_ = null;
    }
    @java.lang.Override
    public ZPItemCornerRadius getCornerRadius() {
      return cornerRadius_ == null ? ZPItemCornerRadius.getDefaultInstance() : cornerRadius_;
    }
    private void setCornerRadius(ZPItemCornerRadius value) {
      value.getClass();
      cornerRadius_ = value;
    }
    private void setCornerRadius(ZPItemCornerRadius.Builder builderForValue) {
      cornerRadius_ = (ZPItemCornerRadius) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCornerRadius(ZPItemCornerRadius value) {
      value.getClass();
      if (cornerRadius_ != null &&
          cornerRadius_ != ZPItemCornerRadius.getDefaultInstance()) {
        cornerRadius_ =
            (ZPItemCornerRadius) ZPItemCornerRadius.newBuilder(cornerRadius_).mergeFrom(value).buildPartial();
      } else {
        cornerRadius_ = value;
      }
    }
    private void clearCornerRadius() {  cornerRadius_ = null;
    }
    private void setPickerStyle(ZPPickerStyle value) {
      value.getClass();
      pickerStyle_ = value;
    }
    private void setPickerStyle(ZPPickerStyle.Builder builderForValue) {
      pickerStyle_ = (ZPPickerStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergePickerStyle(ZPPickerStyle value) {
      value.getClass();
      if (pickerStyle_ != null &&
          pickerStyle_ != ZPPickerStyle.getDefaultInstance()) {
        pickerStyle_ =
            (ZPPickerStyle) ZPPickerStyle.newBuilder(pickerStyle_).mergeFrom(value).buildPartial();
      } else {
        pickerStyle_ = value;
      }
    }
    private void clearPickerStyle() {  pickerStyle_ = null;
    }
    @java.lang.Override
    public ZPButtonStyle getButtonStyle() {
      return buttonStyle_ == null ? ZPButtonStyle.getDefaultInstance() : buttonStyle_;
    }
    private void setButtonStyle(ZPButtonStyle value) {
      value.getClass();
      buttonStyle_ = value;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeButtonStyle(ZPButtonStyle value) {
      value.getClass();
      if (buttonStyle_ != null &&
          buttonStyle_ != ZPButtonStyle.getDefaultInstance()) {
        buttonStyle_ =
            (ZPButtonStyle) ZPButtonStyle.newBuilder(buttonStyle_).mergeFrom(value).buildPartial();
      } else {
        buttonStyle_ = value;
      }
    }
    private void clearButtonStyle() {  buttonStyle_ = null;
    }
    @java.lang.Override
    public ZPLineStyle getLineStyle() {
      return lineStyle_ == null ? ZPLineStyle.getDefaultInstance() : lineStyle_;
    }
    private void setLineStyle(ZPLineStyle value) {
      value.getClass();
      lineStyle_ = value;
    }
    private void setLineStyle(ZPLineStyle.Builder builderForValue) {
      lineStyle_ = (ZPLineStyle) builderForValue.build();
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLineStyle(ZPLineStyle value) {
      value.getClass();
      if (lineStyle_ != null &&
          lineStyle_ != ZPLineStyle.getDefaultInstance()) {
        lineStyle_ =
            (ZPLineStyle) ZPLineStyle.newBuilder(lineStyle_).mergeFrom(value).buildPartial();
      } else {
        lineStyle_ = value;
      }
    }
    private void clearLineStyle() {  lineStyle_ = null;
    }

    public static ZPItemStyle parseFrom(
            CodedInputStream data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPItemStyle parseFrom(
            CodedInputStream data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ZPItemStyle parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ZPItemStyle parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ZPItemStyle parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static ZPItemStyle parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPItemStyle parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZPItemStyle parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZPItemStyle parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ZPItemStyle parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(ZPItemStyle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ZPItemStyle();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "isHide_",
            "bgColorId_",
            "tintColorId_",
            "imageStyle_",
            "gradientStyle_",
            "shadowStyle_",
            "borderStyle_",
            "listStyle_",
            "scrollStyle_",
            "textStyle_",
            "sectionStyle_",
            "tabViewStyle_",
            "checkBoxStyle_",
            "separatorType_",
            "mapAccessoryStyle_",
            "chartStyle_",
            "cornerRadius_",
            "pickerStyle_",
            "buttonStyle_",
            "lineStyle_",
          };
          java.lang.String info =
              "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0000\u0000\u0001\u0007\u0002\u0208" +
                  "\u0003\u0208\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\f" +
                  "\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ZPItemStyle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(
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

    public static ZPItemStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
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

    /**
     * Segment message. In this file its fields are only ever changed through Builder, which works
     * on its own copied instance.
     */
    public static final class ZPSegment extends
            GeneratedMessageLite<
                    ZPSegment, com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment.Builder>
            implements

            com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegmentOrBuilder
    {
        /**
         * Shared empty message that every new Builder starts from. It is never mutated, because
         * each Builder setter calls copyOnWrite before changing anything.
         */
        private static final ZPSegment DEFAULT_INSTANCE = new ZPSegment();

        private String includePatternId_ = "";
        private int segmentType_;
        private String conditionalStyleUid_ = "";
        private ZPItemStyle style_;
        private ZPSizeAttribute segmentSizeAttribute_;
        private ZPSegmentConfiguration configuration_;
        private Internal.ProtobufList<ZPAction> actions_ = emptyProtobufList();
        private Internal.ProtobufList<ZPItem> patterns_ = emptyProtobufList();
        private Internal.ProtobufList<ZPSegmentAnimation> segmentAnimation_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPSegment.class, DEFAULT_INSTANCE);
        }

        private ZPSegment() {
        }

        @Override
        public String getIncludePatternId() { return includePatternId_; }
        @Override
        public ByteString getIncludePatternIdBytes() { return ByteString.copyFromUtf8(includePatternId_); }
        private void setIncludePatternId(String value) { value.getClass(); includePatternId_ = value; }
        private void setIncludePatternIdBytes(ByteString value) { checkByteStringIsUtf8(value); includePatternId_ = value.toStringUtf8(); }
        private void clearIncludePatternId() { includePatternId_ = getDefaultInstance().getIncludePatternId(); }

        @Override
        public int getSegmentTypeValue() { return segmentType_; }
        @Override
        public ZPlatformUIProtoConstants.ZPSegmentType getSegmentType() {
            ZPlatformUIProtoConstants.ZPSegmentType result = ZPlatformUIProtoConstants.ZPSegmentType.forNumber(segmentType_);
            return result == null ? ZPlatformUIProtoConstants.ZPSegmentType.UNRECOGNIZED : result;
        }
        private void setSegmentTypeValue(int value) { segmentType_ = value; }
        private void setSegmentType(ZPlatformUIProtoConstants.ZPSegmentType value) { segmentType_ = value.getNumber(); }
        private void clearSegmentType() { segmentType_ = 0; }

        @Override
        public String getConditionalStyleUid() { return conditionalStyleUid_; }
        @Override
        public ByteString getConditionalStyleUidBytes() { return ByteString.copyFromUtf8(conditionalStyleUid_); }
        private void setConditionalStyleUid(String value) { value.getClass(); conditionalStyleUid_ = value; }
        private void setConditionalStyleUidBytes(ByteString value) { checkByteStringIsUtf8(value); conditionalStyleUid_ = value.toStringUtf8(); }
        private void clearConditionalStyleUid() { conditionalStyleUid_ = getDefaultInstance().getConditionalStyleUid(); }

        @Override
        public boolean hasStyle() { return style_ != null; }
        @Override
        public ZPItemStyle getStyle() { return style_ == null ? ZPItemStyle.getDefaultInstance() : style_; }
        private void setStyle(ZPItemStyle value) { value.getClass(); style_ = value; }
        private void mergeStyle(ZPItemStyle value) {
            style_ = style_ == null || style_ == ZPItemStyle.getDefaultInstance() ? value : ZPItemStyle.newBuilder(style_).mergeFrom(value).buildPartial();
        }
        private void clearStyle() { style_ = null; }

        @Override
        public boolean hasSegmentSizeAttribute() { return segmentSizeAttribute_ != null; }
        @Override
        public ZPSizeAttribute getSegmentSizeAttribute() { return segmentSizeAttribute_ == null ? ZPSizeAttribute.getDefaultInstance() : segmentSizeAttribute_; }
        private void setSegmentSizeAttribute(ZPSizeAttribute value) { value.getClass(); segmentSizeAttribute_ = value; }
        private void mergeSegmentSizeAttribute(ZPSizeAttribute value) {
            segmentSizeAttribute_ = segmentSizeAttribute_ == null || segmentSizeAttribute_ == ZPSizeAttribute.getDefaultInstance() ? value : ZPSizeAttribute.newBuilder(segmentSizeAttribute_).mergeFrom(value).buildPartial();
        }
        private void clearSegmentSizeAttribute() { segmentSizeAttribute_ = null; }

        @Override
        public boolean hasConfiguration() { return configuration_ != null; }
        @Override
        public ZPSegmentConfiguration getConfiguration() { return configuration_ == null ? ZPSegmentConfiguration.getDefaultInstance() : configuration_; }
        private void setConfiguration(ZPSegmentConfiguration value) { value.getClass(); configuration_ = value; }
        private void mergeConfiguration(ZPSegmentConfiguration value) {
            configuration_ = configuration_ == null || configuration_ == ZPSegmentConfiguration.getDefaultInstance() ? value : (ZPSegmentConfiguration) ZPSegmentConfiguration.newBuilder(configuration_).mergeFrom(value).buildPartial();
        }
        private void clearConfiguration() { configuration_ = null; }

        @Override
        public List<ZPAction> getActionsList() { return actions_; }
        @Override
        public int getActionsCount() { return actions_.size(); }
        @Override
        public ZPAction getActions(int index) { return actions_.get(index); }
        private void ensureActionsIsMutable() { if (!actions_.isModifiable()) actions_ = mutableCopy(actions_); }
        private void setActions(int index, ZPAction value) { value.getClass(); ensureActionsIsMutable(); actions_.set(index, value); }
        private void addActions(ZPAction value) { value.getClass(); ensureActionsIsMutable(); actions_.add(value); }
        private void addActions(int index, ZPAction value) { value.getClass(); ensureActionsIsMutable(); actions_.add(index, value); }
        private void addAllActions(Iterable<? extends ZPAction> values) { ensureActionsIsMutable(); AbstractMessageLite.addAll(values, actions_); }
        private void clearActions() { actions_ = emptyProtobufList(); }
        private void removeActions(int index) { ensureActionsIsMutable(); actions_.remove(index); }

        @Override
        public List<ZPItem> getPatternsList() { return patterns_; }
        @Override
        public int getPatternsCount() { return patterns_.size(); }
        @Override
        public ZPItem getPatterns(int index) { return patterns_.get(index); }
        private void ensurePatternsIsMutable() { if (!patterns_.isModifiable()) patterns_ = mutableCopy(patterns_); }
        private void setPatterns(int index, ZPItem value) { value.getClass(); ensurePatternsIsMutable(); patterns_.set(index, value); }
        private void addPatterns(ZPItem value) { value.getClass(); ensurePatternsIsMutable(); patterns_.add(value); }
        private void addPatterns(int index, ZPItem value) { value.getClass(); ensurePatternsIsMutable(); patterns_.add(index, value); }
        private void addAllPatterns(Iterable<? extends ZPItem> values) { ensurePatternsIsMutable(); AbstractMessageLite.addAll(values, patterns_); }
        private void clearPatterns() { patterns_ = emptyProtobufList(); }
        private void removePatterns(int index) { ensurePatternsIsMutable(); patterns_.remove(index); }

        @Override
        public List<ZPSegmentAnimation> getSegmentAnimationList() { return segmentAnimation_; }
        @Override
        public int getSegmentAnimationCount() { return segmentAnimation_.size(); }
        @Override
        public ZPSegmentAnimation getSegmentAnimation(int index) { return segmentAnimation_.get(index); }
        private void ensureSegmentAnimationIsMutable() { if (!segmentAnimation_.isModifiable()) segmentAnimation_ = mutableCopy(segmentAnimation_); }
        private void setSegmentAnimation(int index, ZPSegmentAnimation value) { value.getClass(); ensureSegmentAnimationIsMutable(); segmentAnimation_.set(index, value); }
        private void addSegmentAnimation(ZPSegmentAnimation value) { value.getClass(); ensureSegmentAnimationIsMutable(); segmentAnimation_.add(value); }
        private void addSegmentAnimation(int index, ZPSegmentAnimation value) { value.getClass(); ensureSegmentAnimationIsMutable(); segmentAnimation_.add(index, value); }
        private void addAllSegmentAnimation(Iterable<? extends ZPSegmentAnimation> values) { ensureSegmentAnimationIsMutable(); AbstractMessageLite.addAll(values, segmentAnimation_); }
        private void clearSegmentAnimation() { segmentAnimation_ = emptyProtobufList(); }
        private void removeSegmentAnimation(int index) { ensureSegmentAnimationIsMutable(); segmentAnimation_.remove(index); }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }
        public static Builder newBuilder(ZPSegment prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }
        public static ZPSegment getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ZPSegment> PARSER;
        public static Parser<ZPSegment> parser() { return DEFAULT_INSTANCE.getParserForType(); }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ZPSegment();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0003\u0000\u0001\u0208\u0002\f\u0003\u0208\u0004\t\u0005\t\u0006\t\u0007\u001b\b\u001b\t\u001b",
                            new Object[] {"includePatternId_", "segmentType_", "conditionalStyleUid_", "style_", "segmentSizeAttribute_", "configuration_",
                                    "actions_", ZPAction.class, "patterns_", ZPItem.class, "segmentAnimation_", ZPSegmentAnimation.class});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ZPSegment> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPSegment.class) {
                            parser = PARSER;
                            if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<ZPSegment>(DEFAULT_INSTANCE);
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED: return null;
            }
            throw new UnsupportedOperationException();
        }

        public interface ZPSegmentAnimationOrBuilder extends MessageLiteOrBuilder {
            String getKey();
            List<String> getAnimationPatternsList();
            List<ZPAnimation> getAnimationsList();
        }

        /**
         * Animations of one view of a segment, found by key: ids of app-level animation patterns and
         * the segment's own animations.
         */
        public static final class ZPSegmentAnimation extends GeneratedMessageLite<ZPSegmentAnimation, ZPSegmentAnimation.Builder>
                implements ZPSegmentAnimationOrBuilder {
            private static final ZPSegmentAnimation DEFAULT_INSTANCE = new ZPSegmentAnimation();
            private static volatile Parser<ZPSegmentAnimation> PARSER;
            private String key_ = "";
            private Internal.ProtobufList<String> animationPatterns_ = emptyProtobufList();
            private Internal.ProtobufList<ZPAnimation> animations_ = emptyProtobufList();

            static {
                GeneratedMessageLite.registerDefaultInstance(ZPSegmentAnimation.class, DEFAULT_INSTANCE);
            }

            private ZPSegmentAnimation() {
            }

            @Override
            public String getKey() { return key_; }
            @Override
            public List<String> getAnimationPatternsList() { return animationPatterns_; }
            @Override
            public List<ZPAnimation> getAnimationsList() { return animations_; }

            public static ZPSegmentAnimation getDefaultInstance() { return DEFAULT_INSTANCE; }

            public static final class Builder extends GeneratedMessageLite.Builder<ZPSegmentAnimation, Builder>
                    implements ZPSegmentAnimationOrBuilder {
                private Builder() { super(DEFAULT_INSTANCE); }
                @Override
                public String getKey() { return instance.getKey(); }
                @Override
                public List<String> getAnimationPatternsList() { return instance.getAnimationPatternsList(); }
                @Override
                public List<ZPAnimation> getAnimationsList() { return instance.getAnimationsList(); }
            }

            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: return new ZPSegmentAnimation();
                    case NEW_BUILDER: return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0208\u0002\u021a\u0003\u001b",
                                new Object[] {"key_", "animationPatterns_", "animations_", ZPAnimation.class});
                    case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<ZPSegmentAnimation> parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPSegmentAnimation.class) {
                                parser = PARSER;
                                if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<ZPSegmentAnimation>(DEFAULT_INSTANCE);
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED: return null;
                }
                throw new UnsupportedOperationException();
            }
        }

        /**
         * Builder for ZPSegment. Every getter reads straight from the current instance without
         * copying, and every mutator copies first, delegates, then returns this so calls can be
         * chained.
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<
                ZPSegment, Builder>
                implements

                ZPSegmentOrBuilder {
            public Builder() {
                // Starts from DEFAULT_INSTANCE, so a fresh Builder reports every field as empty or
                // unset until a setter runs.
                super(ZPSegment.DEFAULT_INSTANCE);
            }


            @Override
            public java.lang.String getIncludePatternId() {
                // Reads never copy, since reading cannot disturb a built message. The value
                // reflects every setter called on this Builder so far.
                return ((ZPlatformUIProto.ZPSegment) instance).getIncludePatternId();
            }
            public Builder setIncludePatternId(
                    String value) {
                // copyOnWrite must come before the delegated setter. The current instance may
                // still be shared with the default or with a message already returned by build().
                // Writing into it directly would silently change that message as well. Every
                // mutator in this Builder follows the same copy-then-delegate order.
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setIncludePatternId(value);
                return this;
            }

            @Override
            public ByteString
            getIncludePatternIdBytes() {
                return ((ZPlatformUIProto.ZPSegment) instance).getIncludePatternIdBytes();
            }

            @Override
            public int getSegmentTypeValue() {
                return ((ZPlatformUIProto.ZPSegment) instance).getSegmentTypeValue();
            }
            public Builder setSegmentTypeValue(int value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setSegmentTypeValue(value);
                return this;
            }

            @Override
            public com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType getSegmentType() {
                return ((ZPlatformUIProto.ZPSegment) instance).getSegmentType();
            }
            public Builder setSegmentType(ZPlatformUIProtoConstants.ZPSegmentType value) {

                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setSegmentType(value);
                return this;
            }

            public Builder clearSegmentType() {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).clearSegmentType();
                return this;
            }

            @Override
            public java.lang.String getConditionalStyleUid() {
                return ((ZPlatformUIProto.ZPSegment) instance).getConditionalStyleUid();
            }
            public Builder setConditionalStyleUid(
                    String value) {

                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setConditionalStyleUid(value);
                return this;
            }

            @Override
            public ByteString
            getConditionalStyleUidBytes() {

                return ((ZPlatformUIProto.ZPSegment) instance)
                        .getConditionalStyleUidBytes();
            }

            @Override
            public List<ZPSegmentAnimation> getSegmentAnimationList() {
                // The list is wrapped read-only so callers cannot add or remove elements on the
                // instance's own list. Such a change would skip copyOnWrite and could alter a
                // message that was already built. Use the Builder's add, set, remove and clear
                // methods instead.
                return Collections.unmodifiableList(((ZPlatformUIProto.ZPSegment) instance).getSegmentAnimationList());
            }

            @Override
            public int getSegmentAnimationCount() {
                return ((ZPlatformUIProto.ZPSegment) instance).getSegmentAnimationCount();
            }

            @Override
            public ZPSegmentAnimation getSegmentAnimation(int index) {
                return ((ZPlatformUIProto.ZPSegment) instance).getSegmentAnimation(index);
            }

            @Override
            public ZPItemStyle getStyle() {
                return ((ZPlatformUIProto.ZPSegment) instance).getStyle();
            }

            @Override
            public ZPSizeAttribute
            getSegmentSizeAttribute() {
                return ((ZPlatformUIProto.ZPSegment) instance).getSegmentSizeAttribute();
            }

            @Override
            public ZPSegmentConfiguration
            getConfiguration() {
                return ((ZPlatformUIProto.ZPSegment) instance).getConfiguration();
            }

            @Override
            public List<ZPAction> getActionsList() {
                // Same read-only wrapping as getSegmentAnimationList, for the same reason. Mutate
                // actions only through the Builder methods below.
                return Collections.unmodifiableList(((ZPlatformUIProto.ZPSegment) instance).getActionsList());
            }

            @Override
            public int getActionsCount() {
                return ((ZPlatformUIProto.ZPSegment) instance).getActionsCount();
            }

            @Override
            public ZPAction getActions(int index) {
                return ((ZPlatformUIProto.ZPSegment) instance).getActions(index);
            }

            @Override
            public List<ZPItem> getPatternsList() {
                // Same read-only wrapping as getSegmentAnimationList. Mutate patterns only through
                // the Builder methods below.
                return Collections.unmodifiableList(((ZPlatformUIProto.ZPSegment) instance).getPatternsList());
            }

            @Override
            public int getPatternsCount() {
                return ((ZPlatformUIProto.ZPSegment) instance).getPatternsCount();
            }

            @Override
            public ZPItem getPatterns(int index) {
                return ((ZPlatformUIProto.ZPSegment) instance).getPatterns(index);
            }

            public Builder setConditionalStyleUidBytes(ByteString value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setConditionalStyleUidBytes(value);
                return this;
            }

            public Builder clearConditionalStyleUid() {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).clearConditionalStyleUid();
                return this;
            }

            @Override
            public boolean hasStyle() {
                return ((ZPlatformUIProto.ZPSegment) instance).hasStyle();
            }

            public Builder setStyle(ZPItemStyle value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setStyle(value);
                return this;
            }

            public Builder setStyle(
                    ZPItemStyle.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setStyle(builderForValue.build());
                return this;
            }
            public Builder mergeStyle(ZPItemStyle value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).mergeStyle(value);
                return this;
            }

            public Builder clearStyle() {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).clearStyle();
                return this;
            }

            @Override
            public boolean hasSegmentSizeAttribute() {
                return ((ZPlatformUIProto.ZPSegment) instance).hasSegmentSizeAttribute();
            }

            public Builder setSegmentSizeAttribute(ZPSizeAttribute value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setSegmentSizeAttribute(value);
                return this;
            }
            public Builder setSegmentSizeAttribute(
                    ZPSizeAttribute.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setSegmentSizeAttribute(builderForValue.build());
                return this;
            }
            public Builder mergeSegmentSizeAttribute(ZPSizeAttribute value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).mergeSegmentSizeAttribute(value);
                return this;
            }
            public Builder clearSegmentSizeAttribute() {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).clearSegmentSizeAttribute();
                return this;
            }

            @Override
            public boolean hasConfiguration() {
                return ((ZPlatformUIProto.ZPSegment) instance).hasConfiguration();
            }

            public Builder setConfiguration(ZPSegmentConfiguration value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setConfiguration(value);
                return this;
            }
            public Builder setConfiguration(
                    ZPSegmentConfiguration.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setConfiguration((ZPSegmentConfiguration) builderForValue.build());
                return this;
            }
            public Builder mergeConfiguration(ZPSegmentConfiguration value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).mergeConfiguration(value);
                return this;
            }

            public Builder clearConfiguration() {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).clearConfiguration();
                return this;
            }
            public Builder setIncludePatternIdBytes(
                    ByteString value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setIncludePatternIdBytes(value);
                return this;
            }
            public Builder clearIncludePatternId() {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).clearIncludePatternId();
                return this;
            }
            /**
             * The index is passed through to the message unchanged, with no range check at this
             * level. Whatever the message does with an out-of-range index is what the caller gets.
             */
            public Builder setActions(int index, ZPAction value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setActions(index, value);
                return this;
            }
            public Builder setActions(
                    int index, ZPAction.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setActions(index, builderForValue.build());
                return this;
            }
            public Builder addActions(ZPAction value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addActions(value);
                return this;
            }
            public Builder addActions(
                    int index, ZPAction value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addActions(index, value);
                return this;
            }
            public Builder addActions(
                    ZPAction.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addActions(builderForValue.build());
                return this;
            }
            public Builder addActions(
                    int index, ZPAction.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addActions(index, builderForValue.build());
                return this;
            }
            /**
             * One copyOnWrite covers the whole batch. The Iterable is handed to the message in a
             * single call rather than being added element by element here.
             */
            public Builder addAllActions(
                    Iterable<? extends ZPAction> values) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addAllActions(values);
                return this;
            }
            public Builder clearActions() {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).clearActions();
                return this;
            }
            public Builder removeActions(int index) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).removeActions(index);
                return this;
            }

            /**
             * The index is passed to the message as is, with no range check at this level.
             */
            public Builder setPatterns(int index, ZPItem value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setPatterns(index, value);
                return this;
            }
            public Builder setPatterns(
                    int index, ZPItem.Builder builderForValue){
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setPatterns(index, builderForValue.build());
                return this;
            }
            public Builder addPatterns(ZPItem value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addPatterns(value);
                return this;
            }
            public Builder addPatterns(
                    int index, ZPItem value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addPatterns(index, value);
                return this;
            }
            public Builder addPatterns(
                    ZPItem.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addPatterns(builderForValue.build());
                return this;
            }
            public Builder addPatterns(
                    int index, ZPItem.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addPatterns(index, builderForValue.build());
                return this;
            }
            /**
             * One copyOnWrite covers the whole batch of patterns, which is handed to the message
             * in a single call.
             */
            public Builder addAllPatterns(
                    Iterable<? extends ZPItem> values) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addAllPatterns(values);
                return this;
            }
            public Builder clearPatterns() {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).clearPatterns();
                return this;
            }
            public Builder removePatterns(int index) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).removePatterns(index);
                return this;
            }

            /**
             * The index is passed to the message as is, with no range check at this level.
             */
            public Builder setSegmentAnimation(
                    int index, ZPSegmentAnimation value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setSegmentAnimation(index, value);
                return this;
            }
            public Builder setSegmentAnimation(
                    int index, ZPSegmentAnimation.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).setSegmentAnimation(index, builderForValue.build());
                return this;
            }
            public Builder addSegmentAnimation(ZPSegmentAnimation value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addSegmentAnimation(value);
                return this;
            }
            public Builder addSegmentAnimation(
                    int index, ZPSegmentAnimation value) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addSegmentAnimation(index, value);
                return this;
            }
            public Builder addSegmentAnimation(
                    ZPSegmentAnimation.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addSegmentAnimation(builderForValue.build());
                return this;
            }
            public Builder addSegmentAnimation(
                    int index, ZPSegmentAnimation.Builder builderForValue) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addSegmentAnimation(index, builderForValue.build());
                return this;
            }
            /**
             * One copyOnWrite covers the whole batch of animations, which is handed to the message
             * in a single call.
             */
            public Builder addAllSegmentAnimation(
                    Iterable<? extends ZPSegmentAnimation> values) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).addAllSegmentAnimation(values);
                return this;
            }

            public Builder clearSegmentAnimation() {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).clearSegmentAnimation();
                return this;
            }
            public Builder removeSegmentAnimation(int index) {
                copyOnWrite();
                ((ZPlatformUIProto.ZPSegment) instance).removeSegmentAnimation(index);
                return this;
            }
        }

        public static final class ZPSegmentConfiguration extends GeneratedMessageLite implements ZPSegmentConfigurationOrBuilder {

            public static final int HIDESSEARCHBARWHENSCROLLING_FIELD_NUMBER = 3;

            public static final int ISNATIVE_FIELD_NUMBER = 1;

            private static volatile Parser PARSER;

            public static final int PREFERSLARGETITLES_FIELD_NUMBER = 2;

            private static final ZPSegmentConfiguration DEFAULT_INSTANCE = new ZPSegmentConfiguration();

            private boolean hidesSearchBarWhenScrolling_;
            private boolean isNative_;
            private boolean prefersLargeTitles_;

            static {
                GeneratedMessageLite.registerDefaultInstance(ZPSegmentConfiguration.class, DEFAULT_INSTANCE);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1){
                switch(method){
                    case NEW_MUTABLE_INSTANCE :
                        return new ZPSegmentConfiguration();
                    case NEW_BUILDER :
                        return new Builder();
                    case BUILD_MESSAGE_INFO :
                        Object[] objArr = new Object[3];
                        objArr[0] = "isNative_";
                        objArr[1] = "prefersLargeTitles_";
                        objArr[2] = "hidesSearchBarWhenScrolling_";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007", objArr);
                    case GET_DEFAULT_INSTANCE :
                        return DEFAULT_INSTANCE;
                    case GET_PARSER :
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ZPSegmentConfiguration.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED :
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED :
                        return null;
                    default :
                        throw new UnsupportedOperationException();
                }
            }

            public static ZPSegmentConfiguration parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPSegmentConfiguration parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPSegmentConfiguration parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ZPSegmentConfiguration parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPSegmentConfiguration parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            private ZPSegmentConfiguration() {
            }

            private void clearHidesSearchBarWhenScrolling() {
                this.hidesSearchBarWhenScrolling_ = false;
            }

            private void clearIsNative() {
                this.isNative_ = false;
            }

            private void clearPrefersLargeTitles() {
                this.prefersLargeTitles_ = false;
            }

            public static ZPSegmentConfiguration getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ZPSegmentConfiguration prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }


            public static ZPSegmentConfiguration parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }


            public static ZPSegmentConfiguration parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPSegmentConfiguration parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ZPSegmentConfiguration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPSegmentConfiguration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ZPSegmentConfiguration parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ZPSegmentConfiguration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }


            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }


            private void setHidesSearchBarWhenScrolling(boolean value) {
                this.hidesSearchBarWhenScrolling_ = value;
            }

            private void setIsNative(boolean value) {
                this.isNative_ = value;
            }

            private void setPrefersLargeTitles(boolean value) {
                this.prefersLargeTitles_ = value;
            }


            public static final class Builder extends GeneratedMessageLite.Builder implements ZPSegmentConfigurationOrBuilder {

                public Builder() {
                    super(ZPSegmentConfiguration.DEFAULT_INSTANCE);
                }

                public Builder clearHidesSearchBarWhenScrolling() {
                    copyOnWrite();
                    ((ZPSegmentConfiguration) this.instance).clearHidesSearchBarWhenScrolling();
                    return this;
                }

                public Builder clearIsNative() {
                    copyOnWrite();
                    ((ZPSegmentConfiguration) this.instance).clearIsNative();
                    return this;
                }

                public Builder clearPrefersLargeTitles() {
                    copyOnWrite();
                    ((ZPSegmentConfiguration) this.instance).clearPrefersLargeTitles();
                    return this;
                }

                @Override
                public boolean getHidesSearchBarWhenScrolling() {
                    return ((ZPSegmentConfiguration) this.instance).getHidesSearchBarWhenScrolling();
                }

                @Override
                public boolean getIsNative() {
                    return ((ZPSegmentConfiguration) this.instance).getIsNative();
                }

                @Override
                public boolean getPrefersLargeTitles() {
                    return ((ZPSegmentConfiguration) this.instance).getPrefersLargeTitles();
                }

                public Builder setHidesSearchBarWhenScrolling(boolean value) {
                    copyOnWrite();
                    ((ZPSegmentConfiguration) this.instance).setHidesSearchBarWhenScrolling(value);
                    return this;
                }

                public Builder setIsNative(boolean value) {
                    copyOnWrite();
                    ((ZPSegmentConfiguration) this.instance).setIsNative(value);
                    return this;
                }

                public Builder setPrefersLargeTitles(boolean value) {
                    copyOnWrite();
                    ((ZPSegmentConfiguration) this.instance).setPrefersLargeTitles(value);
                    return this;
                }
            }

            @Override
            public boolean getHidesSearchBarWhenScrolling() {
                return this.hidesSearchBarWhenScrolling_;
            }

            @Override
            public boolean getIsNative() {
                return this.isNative_;
            }

            @Override
            public boolean getPrefersLargeTitles() {
                return this.prefersLargeTitles_;
            }
        }

        public interface ZPSegmentConfigurationOrBuilder extends MessageLiteOrBuilder {

            @Override
            MessageLite getDefaultInstanceForType();

            boolean getHidesSearchBarWhenScrolling();

            boolean getIsNative();

            boolean getPrefersLargeTitles();

            @Override
            boolean isInitialized();
        }

    }
    /**
     * Read-only view implemented by both ZPScreen and its Builder, so code that only reads can
     * take either.
     */
    public interface ZPScreenOrBuilder extends MessageLiteOrBuilder {
        ZPScreen.ZPScreenConfiguration getConfiguration();
        @Override
        MessageLite getDefaultInstanceForType();
        String getModule();
        ByteString getModuleBytes();
        ZPAction getPassOnAction();
        String getRUid();
        ByteString getRUidBytes();
        ZPlatformUIProtoConstants.ZPScreenType getScreenType();
        int getScreenTypeValue();
        ZPScreen.ZPScrollAnimationType getScrollAnimationType();
        int getScrollAnimationTypeValue();
        ZPSegment getSegments(int index);
        int getSegmentsCount();
        List<ZPSegment> getSegmentsList();
        ZPScreen.ZPRenderType getTypeOfrender();
        int getTypeOfrenderValue();
        String getUid();
        ByteString getUidBytes();
        boolean hasConfiguration();
        boolean hasPassOnAction();
        @Override
        boolean isInitialized();
    }

    public interface ZPSegmentOrBuilder extends MessageLiteOrBuilder {

        ZPAction getActions(int index);

        int getActionsCount();

        List<ZPAction> getActionsList();

        String getConditionalStyleUid();

        ByteString getConditionalStyleUidBytes();

        ZPSegment.ZPSegmentConfiguration getConfiguration();

        @Override
        MessageLite getDefaultInstanceForType();

        String getIncludePatternId();

        ByteString getIncludePatternIdBytes();

        ZPItem getPatterns(int index);

        int getPatternsCount();

        List<ZPItem> getPatternsList();

        ZPSegment.ZPSegmentAnimation getSegmentAnimation(int index);

        int getSegmentAnimationCount();

        List<ZPSegment.ZPSegmentAnimation> getSegmentAnimationList();

        ZPSizeAttribute getSegmentSizeAttribute();

        ZPlatformUIProtoConstants.ZPSegmentType getSegmentType();

        int getSegmentTypeValue();

        ZPItemStyle getStyle();

        boolean hasConfiguration();

        boolean hasSegmentSizeAttribute();

        boolean hasStyle();

        @Override
        boolean isInitialized();
    }

  public static final class ZPScreen extends GeneratedMessageLite<
          ZPScreen, ZPScreen.Builder> implements
          ZPScreenOrBuilder {

    public interface ZPScreenConfigurationOrBuilder extends
            MessageLiteOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      /**
       * <code>.ZPScreen.ZPScreenConfiguration.ZPDrawer drawer = 1;</code>
       * @return Whether the drawer field is set.
       */
      boolean hasDrawer();
      /**
       * <code>.ZPScreen.ZPScreenConfiguration.ZPDrawer drawer = 1;</code>
       * @return The drawer.
       */
      com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer getDrawer();

      /**
       * <code>.ZPScreen.ZPScreenConfiguration.ZPDetentState detentState = 2;</code>
       * @return The enum numeric value on the wire for detentState.
       */
      int getDetentStateValue();
      /**
       * <code>.ZPScreen.ZPScreenConfiguration.ZPDetentState detentState = 2;</code>
       * @return The detentState.
       */
      com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState getDetentState();

      /**
       * <code>string initialLoaderPattern = 3;</code>
       * @return The initialLoaderPattern.
       */
      java.lang.String getInitialLoaderPattern();
      /**
       * <code>string initialLoaderPattern = 3;</code>
       * @return The bytes for initialLoaderPattern.
       */
      ByteString
          getInitialLoaderPatternBytes();

      /**
       * <code>bool isInteractiveDismissDisabled = 4;</code>
       * @return The isInteractiveDismissDisabled.
       */
      boolean getIsInteractiveDismissDisabled();

      /**
       * <code>.ZPAlignment gravity = 5;</code>
       * @return The enum numeric value on the wire for gravity.
       */
      int getGravityValue();
      /**
       * <code>.ZPAlignment gravity = 5;</code>
       * @return The gravity.
       */
      com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAlignment getGravity();

      @Override
      boolean isInitialized();
    }
    /**
     * Protobuf type {@code ZPScreen.ZPScreenConfiguration}
     */
    public static final class ZPScreenConfiguration extends
            GeneratedMessageLite<
                    ZPScreenConfiguration, ZPScreenConfiguration.Builder> implements
            ZPScreenConfigurationOrBuilder {
      private ZPScreenConfiguration() {
        initialLoaderPattern_ = "";
      }
      public interface ZPDrawerOrBuilder extends
              MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>string destinationId = 2;</code>
         * @return The destinationId.
         */
        java.lang.String getDestinationId();
        /**
         * <code>string destinationId = 2;</code>
         * @return The bytes for destinationId.
         */
        ByteString
            getDestinationIdBytes();

        @Override
        boolean isInitialized();
      }
      /**
       * Protobuf type {@code ZPScreen.ZPScreenConfiguration.ZPDrawer}
       */
      public static final class ZPDrawer extends
              GeneratedMessageLite<
                      ZPDrawer, ZPDrawer.Builder> implements
              ZPDrawerOrBuilder {
        private ZPDrawer() {
          destinationId_ = "";
        }
        public static final int DESTINATION_ID_FIELD_NUMBER = 2;
        private String destinationId_;
        /**
         * <code>string destinationId = 2;</code>
         * @return The destinationId.
         */
        @java.lang.Override
        public java.lang.String getDestinationId() {
          return destinationId_;
        }
        /**
         * <code>string destinationId = 2;</code>
         * @return The bytes for destinationId.
         */
        @java.lang.Override
        public ByteString
        getDestinationIdBytes() {
          return ByteString.copyFromUtf8(destinationId_);
        }
        /**
         * <code>string destinationId = 2;</code>
         * @param value The destinationId to set.
         */
        private void setDestinationId(
                java.lang.String value) {
          java.lang.Class<?> valueClass = value.getClass();
          destinationId_ = value;
        }
        /**
         * <code>string destinationId = 2;</code>
         */
        private void clearDestinationId() {

          destinationId_ = getDefaultInstance().getDestinationId();
        }
        /**
         * <code>string destinationId = 2;</code>
         * @param value The bytes for destinationId to set.
         */
        private void setDestinationIdBytes(
                ByteString value) {
          checkByteStringIsUtf8(value); destinationId_ = value.toStringUtf8();

        }

        public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ZPScreen.ZPScreenConfiguration.ZPDrawer}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer, Builder> implements
                com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawerOrBuilder {
          // Construct using com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer.newBuilder()
          public Builder() {
            super(DEFAULT_INSTANCE);
          }


          /**
           * <code>string destinationId = 2;</code>
           * @return The destinationId.
           */
          @java.lang.Override
          public java.lang.String getDestinationId() {
            return instance.getDestinationId();
          }
          /**
           * <code>string destinationId = 2;</code>
           * @return The bytes for destinationId.
           */
          @java.lang.Override
          public ByteString
          getDestinationIdBytes() {
            return instance.getDestinationIdBytes();
          }
          /**
           * <code>string destinationId = 2;</code>
           * @param value The destinationId to set.
           * @return This builder for chaining.
           */
          public Builder setDestinationId(
                  java.lang.String value) {
            copyOnWrite();
            instance.setDestinationId(value);
            return this;
          }
          /**
           * <code>string destinationId = 2;</code>
           * @return This builder for chaining.
           */
          public Builder clearDestinationId() {
            copyOnWrite();
            instance.clearDestinationId();
            return this;
          }
          /**
           * <code>string destinationId = 2;</code>
           * @param value The bytes for destinationId to set.
           * @return This builder for chaining.
           */
          public Builder setDestinationIdBytes(
                  ByteString value) {
            copyOnWrite();
            instance.setDestinationIdBytes(value);
            return this;
          }
        }
        @java.lang.Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                      "destinationId_",
              };
              String info =
                      "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0208";
              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              Parser<com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer> parser = PARSER;
              if (parser == null) {
                synchronized (com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                            new DefaultInstanceBasedParser<com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer>(DEFAULT_INSTANCE);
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


        private static final com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer DEFAULT_INSTANCE;
        static {
          ZPDrawer defaultInstance = new ZPDrawer();
          GeneratedMessageLite.registerDefaultInstance(
                  ZPDrawer.class, defaultInstance);
          DEFAULT_INSTANCE = defaultInstance;
        }

        public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer> PARSER;

        public static Parser<com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      /**
       * Protobuf enum {@code ZPScreen.ZPScreenConfiguration.ZPDetentState}
       */
      public enum ZPDetentState
              implements Internal.EnumLite {
        /**
         * <code>auto = 0;</code>
         */
        auto(0),
        /**
         * <code>full = 1;</code>
         */
        full(1),
        /**
         * <code>halfExpandable = 2;</code>
         */
        halfExpandable(2),
        /**
         * <code>autoExpandable = 3;</code>
         */
        autoExpandable(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>auto = 0;</code>
         */
        public static final int auto_VALUE = 0;
        /**
         * <code>full = 1;</code>
         */
        public static final int full_VALUE = 1;
        /**
         * <code>halfExpandable = 2;</code>
         */
        public static final int halfExpandable_VALUE = 2;
        /**
         * <code>autoExpandable = 3;</code>
         */
        public static final int autoExpandable_VALUE = 3;


        @Override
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
        public static ZPDetentState valueOf(int value) {
          return forNumber(value);
        }

        public static ZPDetentState forNumber(int value) {
          switch (value) {
            case 0: return auto;
            case 1: return full;
            case 2: return halfExpandable;
            case 3: return autoExpandable;
            default: return null;
          }
        }

        public static Internal.EnumLiteMap<ZPDetentState>
        internalGetValueMap() {
          return valueMap;
        }
        public static final Internal.EnumLiteMap<
                ZPDetentState> valueMap =
                new Internal.EnumLiteMap<
                        ZPDetentState>() {
                  @Override
                  public ZPDetentState findValueByNumber(int number) {
                    return ZPDetentState.forNumber(number);
                  }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
          return ZPDetentStateVerifier.INSTANCE;
        }

        public static final class ZPDetentStateVerifier implements Internal.EnumVerifier {
          public static final Internal.EnumVerifier INSTANCE = new ZPDetentStateVerifier();
          @Override
          public boolean isInRange(int number) {
            return ZPDetentState.forNumber(number) != null;
          }
        };

        public final int value;

        private ZPDetentState(int value) {
          this.value = value;
        }
      }

      public static final int DRAWER_FIELD_NUMBER = 1;
      private com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer drawer_;
      /**
       * <code>.ZPScreen.ZPScreenConfiguration.ZPDrawer drawer = 1;</code>
       */
      @java.lang.Override
      public boolean hasDrawer() {
        return drawer_ != null;
      }
      /**
       * <code>.ZPScreen.ZPScreenConfiguration.ZPDrawer drawer = 1;</code>
       */
      @java.lang.Override
      public com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer getDrawer() {
        return drawer_ == null ? com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer.getDefaultInstance() : drawer_;
      }
      /**
       * <code>.ZPScreen.ZPScreenConfiguration.ZPDrawer drawer = 1;</code>
       */
      private void setDrawer(com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer value) {
        java.lang.Class<?> valueClass = value.getClass();
        drawer_ = value;
      }
      /**
       * <code>.ZPScreen.ZPScreenConfiguration.ZPDrawer drawer = 1;</code>
       */
      private void setDrawer(
              ZPDrawer.Builder builderForValue) {
        drawer_ = builderForValue.build();
      }
      /**
       * <code>.ZPScreen.ZPScreenConfiguration.ZPDrawer drawer = 1;</code>
       */
      private void mergeDrawer(com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer value) {
        java.lang.Class<?> valueClass = value.getClass();
        if (drawer_ != null &&
                drawer_ != com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer.getDefaultInstance()) {
          drawer_ =
                  com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer.newBuilder(drawer_).mergeFrom(value).buildPartial();
        } else {
          drawer_ = value;
        }
      }
      /**
       * <code>.ZPScreen.ZPScreenConfiguration.ZPDrawer drawer = 1;</code>
       */
      private void clearDrawer() {  drawer_ = null;
      }

      public static final int DETENTSTATE_FIELD_NUMBER = 2;
      private int detentState_;
      /**
       * <code>.ZPScreen.ZPScreenConfiguration.ZPDetentState detentState = 2;</code>
       * @return The enum numeric value on the wire for detentState.
       */
      @java.lang.Override
      public int getDetentStateValue() {
        return detentState_;
      }
      /**
       * <code>.ZPScreen.ZPScreenConfiguration.ZPDetentState detentState = 2;</code>
       * @return The detentState.
       */
      @java.lang.Override
      public com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState getDetentState() {
        com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState result = com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.forNumber(detentState_);
        return result == null ? com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.UNRECOGNIZED : result;
      }
      /**
       * <code>.ZPScreen.ZPScreenConfiguration.ZPDetentState detentState = 2;</code>
       * @param value The enum numeric value on the wire for detentState to set.
       */
      private void setDetentStateValue(int value) {
        detentState_ = value;
      }
      /**
       * <code>.ZPScreen.ZPScreenConfiguration.ZPDetentState detentState = 2;</code>
       * @param value The detentState to set.
       */
      private void setDetentState(com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState value) {
        detentState_ = value.getNumber();
      }
      /**
       * <code>.ZPScreen.ZPScreenConfiguration.ZPDetentState detentState = 2;</code>
       */
      private void clearDetentState() {

        detentState_ = 0;
      }

      public static final int INITIALLOADERPATTERN_FIELD_NUMBER = 3;
      private String initialLoaderPattern_;
      /**
       * <code>string initialLoaderPattern = 3;</code>
       * @return The initialLoaderPattern.
       */
      @java.lang.Override
      public java.lang.String getInitialLoaderPattern() {
        return initialLoaderPattern_;
      }
      /**
       * <code>string initialLoaderPattern = 3;</code>
       * @return The bytes for initialLoaderPattern.
       */
      @java.lang.Override
      public ByteString
      getInitialLoaderPatternBytes() {
        return ByteString.copyFromUtf8(initialLoaderPattern_);
      }
      /**
       * <code>string initialLoaderPattern = 3;</code>
       * @param value The initialLoaderPattern to set.
       */
      private void setInitialLoaderPattern(
              java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        initialLoaderPattern_ = value;
      }
      /**
       * <code>string initialLoaderPattern = 3;</code>
       */
      private void clearInitialLoaderPattern() {

        initialLoaderPattern_ = getDefaultInstance().getInitialLoaderPattern();
      }
      /**
       * <code>string initialLoaderPattern = 3;</code>
       * @param value The bytes for initialLoaderPattern to set.
       */
      private void setInitialLoaderPatternBytes(
              ByteString value) {
        checkByteStringIsUtf8(value); initialLoaderPattern_ = value.toStringUtf8();

      }

      public static final int ISINTERACTIVEDISMISSDISABLED_FIELD_NUMBER = 4;
      private boolean isInteractiveDismissDisabled_;
      /**
       * <code>bool isInteractiveDismissDisabled = 4;</code>
       * @return The isInteractiveDismissDisabled.
       */
      @java.lang.Override
      public boolean getIsInteractiveDismissDisabled() {
        return isInteractiveDismissDisabled_;
      }
      /**
       * <code>bool isInteractiveDismissDisabled = 4;</code>
       * @param value The isInteractiveDismissDisabled to set.
       */
      private void setIsInteractiveDismissDisabled(boolean value) {

        isInteractiveDismissDisabled_ = value;
      }
      /**
       * <code>bool isInteractiveDismissDisabled = 4;</code>
       */
      private void clearIsInteractiveDismissDisabled() {

        isInteractiveDismissDisabled_ = false;
      }

      public static final int GRAVITY_FIELD_NUMBER = 5;
      private int gravity_;
      /**
       * <code>.ZPAlignment gravity = 5;</code>
       * @return The enum numeric value on the wire for gravity.
       */
      @java.lang.Override
      public int getGravityValue() {
        return gravity_;
      }
      /**
       * <code>.ZPAlignment gravity = 5;</code>
       * @return The gravity.
       */
      @java.lang.Override
      public com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAlignment getGravity() {
        com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAlignment result = com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAlignment.forNumber(gravity_);
        return result == null ? com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAlignment.UNRECOGNIZED : result;
      }
      /**
       * <code>.ZPAlignment gravity = 5;</code>
       * @param value The enum numeric value on the wire for gravity to set.
       */
      private void setGravityValue(int value) {
        gravity_ = value;
      }
      /**
       * <code>.ZPAlignment gravity = 5;</code>
       * @param value The gravity to set.
       */
      private void setGravity(com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAlignment value) {
        gravity_ = value.getNumber();
      }
      /**
       * <code>.ZPAlignment gravity = 5;</code>
       */
      private void clearGravity() {

        gravity_ = 0;
      }

      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration parseFrom(InputStream input)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration parseFrom(
              CodedInputStream input)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code ZPScreen.ZPScreenConfiguration}
       */
      public static final class Builder extends
              GeneratedMessageLite.Builder<
                      com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration, Builder> implements
              com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfigurationOrBuilder {
        // Construct using com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.newBuilder()
        public Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.ZPScreen.ZPScreenConfiguration.ZPDrawer drawer = 1;</code>
         */
        @java.lang.Override
        public boolean hasDrawer() {
          return instance.hasDrawer();
        }
        /**
         * <code>.ZPScreen.ZPScreenConfiguration.ZPDrawer drawer = 1;</code>
         */
        @java.lang.Override
        public com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer getDrawer() {
          return instance.getDrawer();
        }
        /**
         * <code>.ZPScreen.ZPScreenConfiguration.ZPDrawer drawer = 1;</code>
         */
        public Builder setDrawer(com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer value) {
          copyOnWrite();
          instance.setDrawer(value);
          return this;
        }
        /**
         * <code>.ZPScreen.ZPScreenConfiguration.ZPDrawer drawer = 1;</code>
         */
        public Builder setDrawer(
                com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer.Builder builderForValue) {
          copyOnWrite();
          instance.setDrawer(builderForValue);
          return this;
        }
        /**
         * <code>.ZPScreen.ZPScreenConfiguration.ZPDrawer drawer = 1;</code>
         */
        public Builder mergeDrawer(com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDrawer value) {
          copyOnWrite();
          instance.mergeDrawer(value);
          return this;
        }
        /**
         * <code>.ZPScreen.ZPScreenConfiguration.ZPDrawer drawer = 1;</code>
         */
        public Builder clearDrawer() {  copyOnWrite();
          instance.clearDrawer();
          return this;
        }

        /**
         * <code>.ZPScreen.ZPScreenConfiguration.ZPDetentState detentState = 2;</code>
         * @return The enum numeric value on the wire for detentState.
         */
        @java.lang.Override
        public int getDetentStateValue() {
          return instance.getDetentStateValue();
        }
        /**
         * <code>.ZPScreen.ZPScreenConfiguration.ZPDetentState detentState = 2;</code>
         * @param value The enum numeric value on the wire for detentState to set.
         * @return This builder for chaining.
         */
        public Builder setDetentStateValue(int value) {
          copyOnWrite();
          instance.setDetentStateValue(value);
          return this;
        }
        /**
         * <code>.ZPScreen.ZPScreenConfiguration.ZPDetentState detentState = 2;</code>
         * @return The detentState.
         */
        @java.lang.Override
        public com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState getDetentState() {
          return instance.getDetentState();
        }
        /**
         * <code>.ZPScreen.ZPScreenConfiguration.ZPDetentState detentState = 2;</code>
         * @param value The detentState to set.
         * @return This builder for chaining.
         */
        public Builder setDetentState(com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState value) {
          copyOnWrite();
          instance.setDetentState(value);
          return this;
        }
        /**
         * <code>.ZPScreen.ZPScreenConfiguration.ZPDetentState detentState = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearDetentState() {
          copyOnWrite();
          instance.clearDetentState();
          return this;
        }

        /**
         * <code>string initialLoaderPattern = 3;</code>
         * @return The initialLoaderPattern.
         */
        @java.lang.Override
        public java.lang.String getInitialLoaderPattern() {
          return instance.getInitialLoaderPattern();
        }
        /**
         * <code>string initialLoaderPattern = 3;</code>
         * @return The bytes for initialLoaderPattern.
         */
        @java.lang.Override
        public ByteString
        getInitialLoaderPatternBytes() {
          return instance.getInitialLoaderPatternBytes();
        }
        /**
         * <code>string initialLoaderPattern = 3;</code>
         * @param value The initialLoaderPattern to set.
         * @return This builder for chaining.
         */
        public Builder setInitialLoaderPattern(
                java.lang.String value) {
          copyOnWrite();
          instance.setInitialLoaderPattern(value);
          return this;
        }
        /**
         * <code>string initialLoaderPattern = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearInitialLoaderPattern() {
          copyOnWrite();
          instance.clearInitialLoaderPattern();
          return this;
        }
        /**
         * <code>string initialLoaderPattern = 3;</code>
         * @param value The bytes for initialLoaderPattern to set.
         * @return This builder for chaining.
         */
        public Builder setInitialLoaderPatternBytes(
                ByteString value) {
          copyOnWrite();
          instance.setInitialLoaderPatternBytes(value);
          return this;
        }

        /**
         * <code>bool isInteractiveDismissDisabled = 4;</code>
         * @return The isInteractiveDismissDisabled.
         */
        @java.lang.Override
        public boolean getIsInteractiveDismissDisabled() {
          return instance.getIsInteractiveDismissDisabled();
        }
        /**
         * <code>bool isInteractiveDismissDisabled = 4;</code>
         * @param value The isInteractiveDismissDisabled to set.
         * @return This builder for chaining.
         */
        public Builder setIsInteractiveDismissDisabled(boolean value) {
          copyOnWrite();
          instance.setIsInteractiveDismissDisabled(value);
          return this;
        }
        /**
         * <code>bool isInteractiveDismissDisabled = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsInteractiveDismissDisabled() {
          copyOnWrite();
          instance.clearIsInteractiveDismissDisabled();
          return this;
        }

        /**
         * <code>.ZPAlignment gravity = 5;</code>
         * @return The enum numeric value on the wire for gravity.
         */
        @java.lang.Override
        public int getGravityValue() {
          return instance.getGravityValue();
        }
        /**
         * <code>.ZPAlignment gravity = 5;</code>
         * @param value The enum numeric value on the wire for gravity to set.
         * @return This builder for chaining.
         */
        public Builder setGravityValue(int value) {
          copyOnWrite();
          instance.setGravityValue(value);
          return this;
        }
        /**
         * <code>.ZPAlignment gravity = 5;</code>
         * @return The gravity.
         */
        @java.lang.Override
        public com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAlignment getGravity() {
          return instance.getGravity();
        }
        /**
         * <code>.ZPAlignment gravity = 5;</code>
         * @param value The gravity to set.
         * @return This builder for chaining.
         */
        public Builder setGravity(com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAlignment value) {
          copyOnWrite();
          instance.setGravity(value);
          return this;
        }
        /**
         * <code>.ZPAlignment gravity = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearGravity() {
          copyOnWrite();
          instance.clearGravity();
          return this;
        }
      }
      @java.lang.Override
      public final Object dynamicMethod(
              GeneratedMessageLite.MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                    "drawer_",
                    "detentState_",
                    "initialLoaderPattern_",
                    "isInteractiveDismissDisabled_",
                    "gravity_",
            };
            String info =
                    "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\f" +
                            "\u0003\u0208\u0004\u0007\u0005\f";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration> parser = PARSER;
            if (parser == null) {
              synchronized (com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                          new DefaultInstanceBasedParser<com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration>(DEFAULT_INSTANCE);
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


      private static final com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration DEFAULT_INSTANCE;
      static {
        ZPScreenConfiguration defaultInstance = new ZPScreenConfiguration();
        GeneratedMessageLite.registerDefaultInstance(
                ZPScreenConfiguration.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
      }

      public static com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration> PARSER;

      public static Parser<com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

        public static final int CONFIGURATION_FIELD_NUMBER = 9;

        public static final int MODULE_FIELD_NUMBER = 3;

        private static volatile Parser PARSER;

        public static final int PASSONACTION_FIELD_NUMBER = 6;

        public static final int R_UID_FIELD_NUMBER = 2;

        public static final int SCREENTYPE_FIELD_NUMBER = 4;

        public static final int SCROLLANIMATIONTYPE_FIELD_NUMBER = 8;

        public static final int SEGMENTS_FIELD_NUMBER = 5;

        public static final int TYPEOFRENDER_FIELD_NUMBER = 7;

        public static final int UID_FIELD_NUMBER = 1;

        private static final ZPScreen DEFAULT_INSTANCE = new ZPScreen();

        private ZPScreenConfiguration configuration_;

        private ZPAction passOnAction_;

        private int screenType_;

        private int scrollAnimationType_;

        private int typeOfrender_;

        private String uid_ = "";

        private String rUid_ = "";

        private String module_ = "";

        private Internal.ProtobufList segments_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPScreen.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1){
            switch(method){
                case NEW_MUTABLE_INSTANCE :
                    return new ZPScreen();
                case NEW_BUILDER :
                    return new Builder();
                case BUILD_MESSAGE_INFO :
                    Object[] objArr = new Object[10];
                    objArr[0] = "uid_";
                    objArr[1] = "rUid_";
                    objArr[2] = "module_";
                    objArr[3] = "screenType_";
                    objArr[4] = "segments_";
                    objArr[5] = ZPSegment.class;
                    objArr[6] = "passOnAction_";
                    objArr[7] = "typeOfrender_";
                    objArr[8] = "scrollAnimationType_";
                    objArr[9] = "configuration_";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f\u0005\u001b\u0006\t\u0007\f\b\f\t\t", objArr);
                case GET_DEFAULT_INSTANCE :
                    return DEFAULT_INSTANCE;
                case GET_PARSER :
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPScreen.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED :
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED :
                    return null;
                default :
                    throw new UnsupportedOperationException();
            }
        }

        public static ZPScreen parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPScreen parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPScreen parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPScreen parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPScreen parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private ZPScreen() {
        }

        private void addAllSegments(Iterable<? extends ZPSegment> values) {
            ensureSegmentsIsMutable();
            AbstractMessageLite.addAll(values, this.segments_);
        }

        private void addSegments(int index, ZPSegment.Builder builderForValue) {
            ensureSegmentsIsMutable();
            this.segments_.add(index, (ZPSegment) builderForValue.build());
        }

        private void addSegments(int index, ZPSegment value) {
            value.getClass();
            ensureSegmentsIsMutable();
            this.segments_.add(index, value);
        }

        private void addSegments(ZPSegment.Builder builderForValue) {
            ensureSegmentsIsMutable();
            this.segments_.add((ZPSegment) builderForValue.build());
        }

        private void addSegments(ZPSegment value) {
            value.getClass();
            ensureSegmentsIsMutable();
            this.segments_.add(value);
        }

        private void clearConfiguration() {
            this.configuration_ = null;
        }

        private void clearModule() {
            this.module_ = getDefaultInstance().getModule();
        }

        private void clearPassOnAction() {
            this.passOnAction_ = null;
        }

        private void clearRUid() {
            this.rUid_ = getDefaultInstance().getRUid();
        }

        private void clearScreenType() {
            this.screenType_ = 0;
        }

        private void clearScrollAnimationType() {
            this.scrollAnimationType_ = 0;
        }

        private void clearSegments() {
            this.segments_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearTypeOfrender() {
            this.typeOfrender_ = 0;
        }

        private void clearUid() {
            this.uid_ = getDefaultInstance().getUid();
        }

        private void ensureSegmentsIsMutable() {
            if (!this.segments_.isModifiable()) {
                this.segments_ = GeneratedMessageLite.mutableCopy(this.segments_);
            }
        }

        public static ZPScreen getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeConfiguration(ZPScreenConfiguration value) {
            value.getClass();
            ZPScreenConfiguration tmp = this.configuration_;
            if (tmp == null || tmp == ZPScreenConfiguration.getDefaultInstance()) {
                this.configuration_ = value;
            } else {
                this.configuration_ = (ZPScreenConfiguration) ((ZPScreenConfiguration.Builder) ZPScreenConfiguration.newBuilder(this.configuration_).mergeFrom(value)).buildPartial();
            }
        }

        private void mergePassOnAction(ZPAction value) {
            value.getClass();
            ZPAction tmp = this.passOnAction_;
            if (tmp == null || tmp == ZPAction.getDefaultInstance()) {
                this.passOnAction_ = value;
            } else {
                this.passOnAction_ = (ZPAction) ((ZPAction.Builder) ZPAction.newBuilder(this.passOnAction_).mergeFrom(value)).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZPScreen prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZPScreen parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPScreen parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPScreen parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPScreen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPScreen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZPScreen parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPScreen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeSegments(int index) {
            ensureSegmentsIsMutable();
            this.segments_.remove(index);
        }

        private void setConfiguration(ZPScreenConfiguration.Builder builderForValue) {
            this.configuration_ = (ZPScreenConfiguration) builderForValue.build();
        }

        private void setConfiguration(ZPScreenConfiguration value) {
            value.getClass();
            this.configuration_ = value;
        }

        private void setModule(String value) {
            value.getClass();
            this.module_ = value;
        }

        private void setModuleBytes(ByteString value) {
            checkByteStringIsUtf8(value); this.module_ = value.toStringUtf8();
        }

        private void setPassOnAction(ZPAction.Builder builderForValue) {
            this.passOnAction_ = (ZPAction) builderForValue.build();
        }

        private void setPassOnAction(ZPAction value) {
            value.getClass();
            this.passOnAction_ = value;
        }

        private void setRUid(String value) {
            value.getClass();
            this.rUid_ = value;
        }

        private void setRUidBytes(ByteString value) {
            checkByteStringIsUtf8(value); this.rUid_ = value.toStringUtf8();
        }

        private void setScreenType(ZPlatformUIProtoConstants.ZPScreenType value) {
            value.getClass();
            this.screenType_ = value.getNumber();
        }

        private void setScreenTypeValue(int value) {
            this.screenType_ = value;
        }

        private void setScrollAnimationType(ZPScrollAnimationType value) {
            value.getClass();
            this.scrollAnimationType_ = value.getNumber();
        }

        private void setScrollAnimationTypeValue(int value) {
            this.scrollAnimationType_ = value;
        }

        private void setSegments(int index, ZPSegment.Builder builderForValue) {
            ensureSegmentsIsMutable();
            this.segments_.set(index, (ZPSegment) builderForValue.build());
        }

        private void setSegments(int index, ZPSegment value) {
            value.getClass();
            ensureSegmentsIsMutable();
            this.segments_.set(index, value);
        }

        private void setTypeOfrender(ZPRenderType value) {
            value.getClass();
            this.typeOfrender_ = value.getNumber();
        }

        private void setTypeOfrenderValue(int value) {
            this.typeOfrender_ = value;
        }

        private void setUid(String value) {
            value.getClass();
            this.uid_ = value;
        }

        private void setUidBytes(ByteString value) {
            checkByteStringIsUtf8(value); this.uid_ = value.toStringUtf8();
        }

        @Override
        public ZPScreenConfiguration getConfiguration() {
            ZPScreenConfiguration tmp = this.configuration_;
            if (tmp == null) {
                tmp = ZPScreenConfiguration.getDefaultInstance();
            }
            return tmp;
        }

        @Override
        public String getModule() {
            return this.module_;
        }

        @Override
        public ByteString getModuleBytes() {
            return ByteString.copyFromUtf8(this.module_);
        }

        @Override
        public ZPAction getPassOnAction() {
            ZPAction tmp = this.passOnAction_;
            if (tmp == null) {
                tmp = ZPAction.getDefaultInstance();
            }
            return tmp;
        }

        @Override
        public String getRUid() {
            return this.rUid_;
        }

        @Override
        public ByteString getRUidBytes() {
            return ByteString.copyFromUtf8(this.rUid_);
        }

        @Override
        public ZPlatformUIProtoConstants.ZPScreenType getScreenType() {
            ZPlatformUIProtoConstants.ZPScreenType tmp = ZPlatformUIProtoConstants.ZPScreenType.forNumber(this.screenType_);
            if (tmp == null) {
                return ZPlatformUIProtoConstants.ZPScreenType.UNRECOGNIZED;
            }
            return tmp;
        }

        @Override
        public int getScreenTypeValue() {
            return this.screenType_;
        }

        @Override
        public ZPScrollAnimationType getScrollAnimationType() {
            ZPScrollAnimationType tmp = ZPScrollAnimationType.forNumber(this.scrollAnimationType_);
            if (tmp == null) {
                return ZPScrollAnimationType.UNRECOGNIZED;
            }
            return tmp;
        }

        @Override
        public int getScrollAnimationTypeValue() {
            return this.scrollAnimationType_;
        }

        /**
         * The index must be in 0..getSegmentsCount()-1, or List.get throws
         * IndexOutOfBoundsException.
         */
        @Override
        public ZPSegment getSegments(int index) {
            return (ZPSegment) segments_.get(index);
        }
        @Override
        public int getSegmentsCount() {
            return segments_.size();
        }
        /**
         * Returns the backing list itself, not a copy. Callers must not modify it. The Builder's
         * getter wraps it instead.
         */
        @Override
        public List<ZPSegment> getSegmentsList() {
            return segments_;
        }
        public ZPSegmentOrBuilder getSegmentsOrBuilder(
                int index) {
            return (ZPSegmentOrBuilder) segments_.get(index);
        }
        /**
         * The same backing list as getSegmentsList, typed as the read interface.
         */
        public List<? extends ZPSegmentOrBuilder>
        getSegmentsOrBuilderList() {
            return segments_;
        }
        /**
         * forNumber returns null for a number this enum does not define, such as one written by a
         * newer schema. That case is mapped to UNRECOGNIZED, so this never returns null. The raw
         * number is still available from getTypeOfrenderValue.
         */
        @Override
        public ZPRenderType getTypeOfrender() {
            ZPRenderType result = ZPRenderType.forNumber(typeOfrender_);
            return result == null ? ZPRenderType.UNRECOGNIZED : result;
        }
        @Override
        public int getTypeOfrenderValue() {
            return typeOfrender_;
        }
        @Override
        public String getUid() {
            return uid_;
        }
        /**
         * Encodes uid_ to UTF-8 on every call and returns a new ByteString each time. For example,
         * "é" becomes 2 bytes. Cache the result if it is needed repeatedly.
         */
        @Override
        public ByteString
        getUidBytes() {
            return ByteString.copyFromUtf8(uid_);
        }
        /**
         * Presence of message-typed fields is tracked by null. uid_ and typeOfrender_ have no
         * has-method, so an empty or zero value cannot be told apart from an unset one.
         */
        @Override
        public boolean hasConfiguration() {
            return configuration_ != null;
        }
        @Override
        public boolean hasPassOnAction() {
            return passOnAction_ != null;
        }

        /**
         * Builds a ZPScreen by editing an internal instance. The getters read that instance
         * directly, so they reflect every change made so far.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ZPScreen, Builder> implements
                ZPScreenOrBuilder {
            public Builder addSegments(
                    int index, ZPSegment.Builder builderForValue) {
                // Every mutator calls copyOnWrite first. Without it, a change could alter a
                // message already returned by build().
                copyOnWrite();
                ((ZPScreen) instance).addSegments(index, builderForValue);
                return this;
            }
            public Builder setConfiguration(ZPScreenConfiguration.Builder builderForValue) {
                copyOnWrite();
                ((ZPScreen) instance).setConfiguration(builderForValue);
                return this;
            }
            public Builder setPassOnAction(ZPAction.Builder builderForValue) {
                copyOnWrite();
                ((ZPScreen) instance).setPassOnAction(builderForValue);
                return this;
            }
            public Builder setSegments(
                    int index, ZPSegment.Builder builderForValue) {
                copyOnWrite();
                ((ZPScreen) instance).setSegments(index, builderForValue);
                return this;
            }
            public Builder addSegments(int index, ZPSegment value) {
                copyOnWrite();
                ((ZPScreen) instance).addSegments(index, value);
                return this;
            }
            public Builder setConfiguration(ZPScreenConfiguration value) {
                copyOnWrite();
                ((ZPScreen) instance).setConfiguration(value);
                return this;
            }
            public Builder setPassOnAction(ZPAction value) {
                copyOnWrite();
                ((ZPScreen) instance).setPassOnAction(value);
                return this;
            }
            public Builder setSegments(
                    int index, ZPSegment value) {
                copyOnWrite();
                ((ZPScreen) instance).setSegments(index, value);
                return this;
            }
            public Builder addSegments(
                    ZPSegment.Builder builderForValue) {
                copyOnWrite();
                ((ZPScreen) instance).addSegments(builderForValue);
                return this;
            }
            public Builder addSegments(ZPSegment value) {
                copyOnWrite();
                ((ZPScreen) instance).addSegments(value);
                return this;
            }
            /**
             * Starts from DEFAULT_INSTANCE. The first copyOnWrite copies it, so the shared default
             * stays unchanged.
             */
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
            public Builder addAllSegments(
                    Iterable<? extends ZPSegment> values) {
                copyOnWrite();
                ((ZPScreen) instance).addAllSegments(values);
                return this;
            }
            public Builder clearConfiguration() {
                copyOnWrite();
                ((ZPScreen) instance).clearConfiguration();
                return this;
            }
            public Builder clearModule() {
                copyOnWrite();
                ((ZPScreen) instance).clearModule();
                return this;
            }
            public Builder clearPassOnAction() {
                copyOnWrite();
                ((ZPScreen) instance).clearPassOnAction();
                return this;
            }
            public Builder clearRUid() {
                copyOnWrite();
                ((ZPScreen) instance).clearRUid();
                return this;
            }
            public Builder clearScreenType() {
                copyOnWrite();
                ((ZPScreen) instance).clearScreenType();
                return this;
            }
            public Builder clearScrollAnimationType() {
                copyOnWrite();
                ((ZPScreen) instance).clearScrollAnimationType();
                return this;
            }
            public Builder clearSegments() {
                copyOnWrite();
                ((ZPScreen) instance).clearSegments();
                return this;
            }
            public Builder clearTypeOfrender() {
                copyOnWrite();
                ((ZPScreen) instance).clearTypeOfrender();
                return this;
            }
            public Builder clearUid() {
                copyOnWrite();
                ((ZPScreen) instance).clearUid();
                return this;
            }
            @Override
            public ZPScreenConfiguration getConfiguration() {
                return ((ZPScreen) instance).getConfiguration();
            }
            @Override
            public String getModule() {
                return ((ZPScreen) instance).getModule();
            }
            @Override
            public ByteString getModuleBytes() {
                return ((ZPScreen) instance).getModuleBytes();
            }
            @Override
            public ZPAction getPassOnAction() {
                return ((ZPScreen) instance).getPassOnAction();
            }
            @Override
            public String getRUid() {
                return ((ZPScreen) instance).getRUid();
            }
            @Override
            public ByteString getRUidBytes() {
                return ((ZPScreen) instance).getRUidBytes();
            }
            @Override
            public ZPlatformUIProtoConstants.ZPScreenType getScreenType() {
                return ((ZPScreen) instance).getScreenType();
            }
            @Override
            public int getScreenTypeValue() {
                return ((ZPScreen) instance).getScreenTypeValue();
            }
            @Override
            public ZPScrollAnimationType getScrollAnimationType() {
                return ((ZPScreen) instance).getScrollAnimationType();
            }
            @Override
            public int getScrollAnimationTypeValue() {
                return ((ZPScreen) instance).getScrollAnimationTypeValue();
            }
            @Override
            public ZPSegment getSegments(int index) {
                return ((ZPScreen) instance).getSegments(index);
            }
            @Override
            public int getSegmentsCount() {
                return ((ZPScreen) instance).getSegmentsCount();
            }
            @Override
            public List<ZPSegment> getSegmentsList() {
                // Wrapped so callers cannot edit segments without going through copyOnWrite. The
                // view is tied to the current instance, which a later mutation may replace, so
                // fetch it again after changing the builder.
                return java.util.Collections.unmodifiableList(
                        ((ZPScreen) instance).getSegmentsList());
            }
            @Override
            public ZPRenderType getTypeOfrender() {
                return ((ZPScreen) instance).getTypeOfrender();
            }
            @Override
            public int getTypeOfrenderValue() {
                return ((ZPScreen) instance).getTypeOfrenderValue();
            }
            @Override
            public String getUid() {
                return ((ZPScreen) instance).getUid();
            }
            @Override
            public ByteString getUidBytes() {
                return ((ZPScreen) instance).getUidBytes();
            }
            @Override
            public boolean hasConfiguration() {
                return ((ZPScreen) instance).hasConfiguration();
            }
            @Override
            public boolean hasPassOnAction() {
                return ((ZPScreen) instance).hasPassOnAction();
            }
            public Builder mergeConfiguration(ZPScreenConfiguration value) {
                copyOnWrite();
                ((ZPScreen) instance).mergeConfiguration(value);
                return this;
            }
            public Builder mergePassOnAction(ZPAction value) {
                copyOnWrite();
                ((ZPScreen) instance).mergePassOnAction(value);
                return this;
            }
            public Builder removeSegments(int index) {
                copyOnWrite();
                ((ZPScreen) instance).removeSegments(index);
                return this;
            }
            public Builder setModule(
                    String value) {
                copyOnWrite();
                ((ZPScreen) instance).setModule(value);
                return this;
            }
            public Builder setModuleBytes(
                    ByteString value) {
                copyOnWrite();
                ((ZPScreen) instance).setModuleBytes(value);
                return this;
            }
            public Builder setRUid(
                    String value) {
                copyOnWrite();
                ((ZPScreen) instance).setRUid(value);
                return this;
            }
            public Builder setRUidBytes(
                    ByteString value) {
                copyOnWrite();
                ((ZPScreen) instance).setRUidBytes(value);
                return this;
            }
            public Builder setScreenType(ZPlatformUIProtoConstants.ZPScreenType value) {
                copyOnWrite();
                ((ZPScreen) instance).setScreenType(value);
                return this;
            }
            /**
             * Takes a raw number without an enum check, unlike setScreenType.
             */
            public Builder setScreenTypeValue(int value) {
                copyOnWrite();
                ((ZPScreen) instance).setScreenTypeValue(value);
                return this;
            }
            public Builder setScrollAnimationType(ZPScrollAnimationType value) {
                copyOnWrite();
                ((ZPScreen) instance).setScrollAnimationType(value);
                return this;
            }
            public Builder setScrollAnimationTypeValue(int value) {
                copyOnWrite();
                ((ZPScreen) instance).setScrollAnimationTypeValue(value);
                return this;
            }
            public Builder setTypeOfrender(ZPRenderType value) {
                copyOnWrite();
                ((ZPScreen) instance).setTypeOfrender(value);
                return this;
            }
            /**
             * Takes a raw number. If the number has no ZPRenderType constant, getTypeOfrender
             * reports UNRECOGNIZED, while getTypeOfrenderValue returns the number unchanged.
             */
            public Builder setTypeOfrenderValue(int value) {
                copyOnWrite();
                ((ZPScreen) instance).setTypeOfrenderValue(value);
                return this;
            }
            public Builder setUid(
                    String value) {
                copyOnWrite();
                ((ZPScreen) instance).setUid(value);
                return this;
            }
            public Builder setUidBytes(
                    ByteString value) {
                copyOnWrite();
                ((ZPScreen) instance).setUidBytes(value);
                return this;
            }
        }

    public enum ZPScrollAnimationType
        implements Internal.EnumLite {
      /**
       * <code>none = 0;</code>
       */
      none(0),
      /**
       * <code>collapse = 1;</code>
       */
      collapse(1),
      /**
       * <code>nonCollapse = 2;</code>
       */
      nonCollapse(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>none = 0;</code>
       */
      public static final int none_VALUE = 0;
      /**
       * <code>collapse = 1;</code>
       */
      public static final int collapse_VALUE = 1;
      /**
       * <code>nonCollapse = 2;</code>
       */
      public static final int nonCollapse_VALUE = 2;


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
      public static ZPScrollAnimationType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static ZPScrollAnimationType forNumber(int value) {
        switch (value) {
          case 0: return none;
          case 1: return collapse;
          case 2: return nonCollapse;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ZPScrollAnimationType>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<
          ZPScrollAnimationType> internalValueMap =
            new Internal.EnumLiteMap<ZPScrollAnimationType>() {
              @Override
              public ZPScrollAnimationType findValueByNumber(int number) {
                return ZPScrollAnimationType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return ZPScrollAnimationTypeVerifier.INSTANCE;
      }

      public static final class ZPScrollAnimationTypeVerifier implements 
               Internal.EnumVerifier  {
        public static final Internal.EnumVerifier INSTANCE = new ZPScrollAnimationTypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return ZPScrollAnimationType.forNumber(number) != null;
        }
      };

      public final int value;

      ZPScrollAnimationType(int value) {
        this.value = value;
      }
    }

    public enum ZPRenderType
        implements Internal.EnumLite {
      /**
       * <code>dynamic = 0;</code>
       */
      dynamic(0),
      /**
       * <code>fixed = 1;</code>
       */
      fixed(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>dynamic = 0;</code>
       */
      public static final int dynamic_VALUE = 0;
      /**
       * <code>fixed = 1;</code>
       */
      public static final int fixed_VALUE = 1;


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
      public static ZPRenderType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static ZPRenderType forNumber(int value) {
        switch (value) {
          case 0: return dynamic;
          case 1: return fixed;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ZPRenderType>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<
          ZPRenderType> internalValueMap =
            new Internal.EnumLiteMap<ZPRenderType>() {
              @Override
              public ZPRenderType findValueByNumber(int number) {
                return ZPRenderType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return ZPRenderTypeVerifier.INSTANCE;
      }

      public static final class ZPRenderTypeVerifier implements 
               Internal.EnumVerifier  {
        public static final Internal.EnumVerifier INSTANCE = new ZPRenderTypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return ZPRenderType.forNumber(number) != null;
        }
      };

      public final int value;

      ZPRenderType(int value) {
        this.value = value;
      }
    }

  }

    public interface ZPScreenStateOrBuilder extends MessageLiteOrBuilder {

        ZPSegment getContainerSegment();

        @Override
        MessageLite getDefaultInstanceForType();

        ZPlatformUIProtoConstants.ZPUIStateType getUiState();

        int getUiStateValue();

        /**
         * A missing container segment is only detectable here, not through getContainerSegment().
         */
        boolean hasContainerSegment();

        @Override
        boolean isInitialized();
    }

  public static final class ZPScreenState extends
      GeneratedMessageLite<
          ZPScreenState, ZPScreenState.Builder> implements
      ZPScreenStateOrBuilder {
    public static final int CONTAINERSEGMENT_FIELD_NUMBER = 2;
    private static volatile Parser<ZPScreenState> PARSER;
    public static final int UISTATE_FIELD_NUMBER = 1;
    private static final ZPScreenState DEFAULT_INSTANCE = new ZPScreenState();
    private ZPSegment containerSegment_;
    private int uiState_;

    static {
      GeneratedMessageLite.registerDefaultInstance(ZPScreenState.class, DEFAULT_INSTANCE);
    }

    private ZPScreenState() {
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ZPScreenState();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "uiState_",
            "containerSegment_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\t";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
             Parser<ZPScreenState> parser = PARSER;
            if (parser == null) {
              synchronized (ZPScreenState.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<ZPScreenState>(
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

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ZPScreenState state) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(state);
    }

    public static ZPScreenState parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ZPScreenState parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ZPScreenState parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZPScreenState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZPScreenState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZPScreenState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZPScreenState parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ZPScreenState parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ZPScreenState parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ZPScreenState parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ZPScreenState parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ZPScreenState parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ZPScreenState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ZPScreenState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContainerSegment(ZPSegment.Builder builder) {
      containerSegment_ = (ZPSegment) builder.build();
    }

    private void setContainerSegment(ZPSegment value) {
      value.getClass();
      this.containerSegment_ = value;
    }

    private void clearContainerSegment() {
      containerSegment_ = null;
    }

    private void clearUiState() {
      uiState_ = 0;
    }

    // Merges into the current segment when one is set; otherwise takes the given segment as is.
    private void mergeContainerSegment(ZPSegment segment) {
      segment.getClass();
      ZPSegment current = this.containerSegment_;
      this.containerSegment_ = current != null && current != ZPSegment.getDefaultInstance()
          ? (ZPSegment) ((ZPSegment.Builder) ZPSegment.newBuilder(this.containerSegment_).mergeFrom(segment))
              .buildPartial() : segment;
    }

    private void setUiState(ZPlatformUIProtoConstants.ZPUIStateType type) {
      type.getClass();
      uiState_ = type.getNumber();
    }

    private void setUiStateValue(int value) {
      this.uiState_ = value;
    }

    @Override
    public ZPSegment getContainerSegment() {
      ZPSegment segment = this.containerSegment_;
      return segment == null ? ZPSegment.getDefaultInstance() : segment;
    }

    @Override
    public ZPlatformUIProtoConstants.ZPUIStateType getUiState() {
      ZPlatformUIProtoConstants.ZPUIStateType type = ZPlatformUIProtoConstants.ZPUIStateType.forNumber(uiState_);
      return type == null ? ZPlatformUIProtoConstants.ZPUIStateType.UNRECOGNIZED : type;
    }

    @Override
    public int getUiStateValue() {
      return uiState_;
    }

    @Override
    public boolean hasContainerSegment() {
      return containerSegment_ != null;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ZPScreenState, Builder> implements
        ZPScreenStateOrBuilder {
      public Builder() {
        super(ZPScreenState.DEFAULT_INSTANCE);
      }

      public Builder setContainerSegment(ZPSegment.Builder builder) {
        copyOnWrite();
        ((ZPScreenState) instance).setContainerSegment(builder);
        return this;
      }

      public Builder setContainerSegment(ZPSegment segment) {
        copyOnWrite();
        ((ZPScreenState) instance).setContainerSegment(segment);
        return this;
      }

      public Builder clearContainerSegment() {
        copyOnWrite();
        ((ZPScreenState) instance).clearContainerSegment();
        return this;
      }

      public Builder clearUiState() {
        copyOnWrite();
        ((ZPScreenState) instance).clearUiState();
        return this;
      }

      @Override
      public ZPSegment getContainerSegment() {
        return ((ZPScreenState) instance).getContainerSegment();
      }

      @Override
      public ZPlatformUIProtoConstants.ZPUIStateType getUiState() {
        return ((ZPScreenState) instance).getUiState();
      }

      @Override
      public int getUiStateValue() {
        return ((ZPScreenState) instance).getUiStateValue();
      }

      @Override
      public boolean hasContainerSegment() {
        return ((ZPScreenState) instance).hasContainerSegment();
      }

      public Builder mergeContainerSegment(ZPSegment segment) {
        copyOnWrite();
        ((ZPScreenState) instance).mergeContainerSegment(segment);
        return this;
      }

      public Builder setUiState(ZPlatformUIProtoConstants.ZPUIStateType type) {
        copyOnWrite();
        ((ZPScreenState) instance).setUiState(type);
        return this;
      }

      public Builder setUiStateValue(int value) {
        copyOnWrite();
        ((ZPScreenState) instance).setUiStateValue(value);
        return this;
      }
    }
  }

  /**
   * Top-level app message made of nine repeated fields, each a list of nested messages. Changes go
   * through Builder, which copies before writing.
   */
  public static final class ZPApp extends
      GeneratedMessageLite<
          ZPApp, ZPApp.Builder> implements
      ZPAppOrBuilder {
    /**
     * One shared empty instance that every new Builder starts from. It must never be changed in
     * place, or every new builder would inherit the change.
     */
        private static final ZPApp DEFAULT_INSTANCE = new ZPApp();

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ZPApp, Builder> implements
        ZPAppOrBuilder {
      /**
       * Starts from the shared default instance. The first mutating call copies it through
       * copyOnWrite, so the default itself stays empty.
       */
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Read-only view, so changes have to go through the builder methods below, where copyOnWrite
       * runs first.
       */
      public java.util.List<ZPPattern> getUiPatternsList() {
        return java.util.Collections.unmodifiableList(
            instance.getUiPatternsList());
      }
      public int getUiPatternsCount() {
        return instance.getUiPatternsCount();
      }
      public ZPPattern getUiPatterns(int index) {
        return instance.getUiPatterns(index);
      }
      public Builder setUiPatterns(
          int index, ZPPattern value) {
        // Runs before every change. If the current instance may be shared with a message already
        // returned by build(), it is copied first, so earlier built messages never change.
        copyOnWrite();
        instance.setUiPatterns(index, value);
        return this;
      }
      public Builder setUiPatterns(
          int index, ZPPattern.Builder builderForValue) {
        copyOnWrite();
        instance.setUiPatterns(index,
            builderForValue);
        return this;
      }
      public Builder addUiPatterns(ZPPattern value) {
        copyOnWrite();
        instance.addUiPatterns(value);
        return this;
      }
      /**
       * Inserts at index and shifts later elements up by one; the overload without an index
       * appends.
       */
      public Builder addUiPatterns(
          int index, ZPPattern value) {
        copyOnWrite();
        instance.addUiPatterns(index, value);
        return this;
      }
      public Builder addUiPatterns(
          ZPPattern.Builder builderForValue) {
        copyOnWrite();
        instance.addUiPatterns(builderForValue);
        return this;
      }
      public Builder addUiPatterns(
          int index, ZPPattern.Builder builderForValue) {
        copyOnWrite();
        instance.addUiPatterns(index, builderForValue);
        return this;
      }
      /**
       * Appends the values in iteration order after the existing elements.
       */
      public Builder addAllUiPatterns(
          Iterable<? extends ZPPattern> values) {
        copyOnWrite();
        instance.addAllUiPatterns(values);
        return this;
      }
      /**
       * Empties only this list; the other eight lists are untouched.
       */
      public Builder clearUiPatterns() {
        copyOnWrite();
        instance.clearUiPatterns();
        return this;
      }
      /**
       * Later elements shift down by one, so an index saved before the removal now points one past
       * its element.
       */
      public Builder removeUiPatterns(int index) {
        copyOnWrite();
        instance.removeUiPatterns(index);
        return this;
      }

      /**
       * Navigation list methods follow the same copy-on-write and read-only-view rules as the
       * uiPatterns methods.
       */
      public java.util.List<ZPNavigation> getNavigationsList() {
        return java.util.Collections.unmodifiableList(
            instance.getNavigationsList());
      }
      public int getNavigationsCount() {
        return instance.getNavigationsCount();
      }
      public ZPNavigation getNavigations(int index) {
        return instance.getNavigations(index);
      }
      public Builder setNavigations(
          int index, ZPNavigation value) {
        copyOnWrite();
        instance.setNavigations(index, value);
        return this;
      }
      public Builder setNavigations(
          int index, ZPNavigation.Builder builderForValue) {
        copyOnWrite();
        instance.setNavigations(index,
            builderForValue);
        return this;
      }
      public Builder addNavigations(ZPNavigation value) {
        copyOnWrite();
        instance.addNavigations(value);
        return this;
      }
      public Builder addNavigations(
          int index, ZPNavigation value) {
        copyOnWrite();
        instance.addNavigations(index, value);
        return this;
      }
      public Builder addNavigations(
          ZPNavigation.Builder builderForValue) {
        copyOnWrite();
        instance.addNavigations(builderForValue);
        return this;
      }
      public Builder addNavigations(
          int index, ZPNavigation.Builder builderForValue) {
        copyOnWrite();
        instance.addNavigations(index, builderForValue);
        return this;
      }
      public Builder addAllNavigations(
          Iterable<? extends ZPNavigation> values) {
        copyOnWrite();
        instance.addAllNavigations(values);
        return this;
      }
      public Builder clearNavigations() {
        copyOnWrite();
        instance.clearNavigations();
        return this;
      }
      public Builder removeNavigations(int index) {
        copyOnWrite();
        instance.removeNavigations(index);
        return this;
      }

      /**
       * Screen state list methods follow the same rules as the uiPatterns methods.
       */
      public java.util.List<ZPScreenState> getUiStatesList() {
        return java.util.Collections.unmodifiableList(
            instance.getUiStatesList());
      }
      public int getUiStatesCount() {
        return instance.getUiStatesCount();
      }
      public ZPScreenState getUiStates(int index) {
        return instance.getUiStates(index);
      }
      public Builder setUiStates(
          int index, ZPScreenState value) {
        copyOnWrite();
        instance.setUiStates(index, value);
        return this;
      }
      public Builder setUiStates(
          int index, ZPScreenState.Builder builderForValue) {
        copyOnWrite();
        instance.setUiStates(index,
            builderForValue);
        return this;
      }
      public Builder addUiStates(ZPScreenState value) {
        copyOnWrite();
        instance.addUiStates(value);
        return this;
      }
      public Builder addUiStates(
          int index, ZPScreenState value) {
        copyOnWrite();
        instance.addUiStates(index, value);
        return this;
      }
      public Builder addUiStates(
          ZPScreenState.Builder builderForValue) {
        copyOnWrite();
        instance.addUiStates(builderForValue);
        return this;
      }
      public Builder addUiStates(
          int index, ZPScreenState.Builder builderForValue) {
        copyOnWrite();
        instance.addUiStates(index, builderForValue);
        return this;
      }
      public Builder addAllUiStates(
          Iterable<? extends ZPScreenState> values) {
        copyOnWrite();
        instance.addAllUiStates(values);
        return this;
      }
      public Builder clearUiStates() {
        copyOnWrite();
        instance.clearUiStates();
        return this;
      }
      public Builder removeUiStates(int index) {
        copyOnWrite();
        instance.removeUiStates(index);
        return this;
      }

      /**
       * Conditional style list methods follow the same rules as the uiPatterns methods.
       */
      public java.util.List<ZPConditionalStyle> getConditionalStylesList() {
        return java.util.Collections.unmodifiableList(
            instance.getConditionalStylesList());
      }
      public int getConditionalStylesCount() {
        return instance.getConditionalStylesCount();
      }
      public ZPConditionalStyle getConditionalStyles(int index) {
        return instance.getConditionalStyles(index);
      }
      public Builder setConditionalStyles(
          int index, ZPConditionalStyle value) {
        copyOnWrite();
        instance.setConditionalStyles(index, value);
        return this;
      }
      public Builder setConditionalStyles(
          int index, ZPConditionalStyle.Builder builderForValue) {
        copyOnWrite();
        instance.setConditionalStyles(index,
            builderForValue);
        return this;
      }
      public Builder addConditionalStyles(ZPConditionalStyle value) {
        copyOnWrite();
        instance.addConditionalStyles(value);
        return this;
      }
      public Builder addConditionalStyles(
          int index, ZPConditionalStyle value) {
        copyOnWrite();
        instance.addConditionalStyles(index, value);
        return this;
      }
      public Builder addConditionalStyles(
          ZPConditionalStyle.Builder builderForValue) {
        copyOnWrite();
        instance.addConditionalStyles(builderForValue);
        return this;
      }
      public Builder addConditionalStyles(
          int index, ZPConditionalStyle.Builder builderForValue) {
        copyOnWrite();
        instance.addConditionalStyles(index, builderForValue);
        return this;
      }
      public Builder addAllConditionalStyles(
          Iterable<? extends ZPConditionalStyle> values) {
        copyOnWrite();
        instance.addAllConditionalStyles(values);
        return this;
      }
      public Builder clearConditionalStyles() {
        copyOnWrite();
        instance.clearConditionalStyles();
        return this;
      }
      public Builder removeConditionalStyles(int index) {
        copyOnWrite();
        instance.removeConditionalStyles(index);
        return this;
      }

      /**
       * Screen list methods follow the same rules as the uiPatterns methods.
       */
      public java.util.List<ZPScreen> getScreensList() {
        return java.util.Collections.unmodifiableList(
            instance.getScreensList());
      }
      public int getScreensCount() {
        return instance.getScreensCount();
      }
      public ZPScreen getScreens(int index) {
        return instance.getScreens(index);
      }
      public Builder setScreens(
          int index, ZPScreen value) {
        copyOnWrite();
        instance.setScreens(index, value);
        return this;
      }
      public Builder setScreens(
          int index, ZPScreen.Builder builderForValue) {
        copyOnWrite();
        instance.setScreens(index,
            builderForValue);
        return this;
      }
      public Builder addScreens(ZPScreen value) {
        copyOnWrite();
        instance.addScreens(value);
        return this;
      }
      public Builder addScreens(
          int index, ZPScreen value) {
        copyOnWrite();
        instance.addScreens(index, value);
        return this;
      }
      public Builder addScreens(
          ZPScreen.Builder builderForValue) {
        copyOnWrite();
        instance.addScreens(builderForValue);
        return this;
      }
      public Builder addScreens(
          int index, ZPScreen.Builder builderForValue) {
        copyOnWrite();
        instance.addScreens(index, builderForValue);
        return this;
      }
      public Builder addAllScreens(
          Iterable<? extends ZPScreen> values) {
        copyOnWrite();
        instance.addAllScreens(values);
        return this;
      }
      public Builder clearScreens() {
        copyOnWrite();
        instance.clearScreens();
        return this;
      }
      public Builder removeScreens(int index) {
        copyOnWrite();
        instance.removeScreens(index);
        return this;
      }

      /**
       * Animation list methods follow the same rules as the uiPatterns methods.
       */
      public java.util.List<ZPAnimationPattern> getAnimationsList() {
        return java.util.Collections.unmodifiableList(
            instance.getAnimationsList());
      }
      public int getAnimationsCount() {
        return instance.getAnimationsCount();
      }
      public ZPAnimationPattern getAnimations(int index) {
        return instance.getAnimations(index);
      }
      public Builder setAnimations(
          int index, ZPAnimationPattern value) {
        copyOnWrite();
        instance.setAnimations(index, value);
        return this;
      }
      public Builder setAnimations(
          int index, ZPAnimationPattern.Builder builderForValue) {
        copyOnWrite();
        instance.setAnimations(index,
            builderForValue);
        return this;
      }
      public Builder addAnimations(ZPAnimationPattern value) {
        copyOnWrite();
        instance.addAnimations(value);
        return this;
      }
      public Builder addAnimations(
          int index, ZPAnimationPattern value) {
        copyOnWrite();
        instance.addAnimations(index, value);
        return this;
      }
      public Builder addAnimations(
          ZPAnimationPattern.Builder builderForValue) {
        copyOnWrite();
        instance.addAnimations(builderForValue);
        return this;
      }
      public Builder addAnimations(
          int index, ZPAnimationPattern.Builder builderForValue) {
        copyOnWrite();
        instance.addAnimations(index, builderForValue);
        return this;
      }
      public Builder addAllAnimations(
          Iterable<? extends ZPAnimationPattern> values) {
        copyOnWrite();
        instance.addAllAnimations(values);
        return this;
      }
      public Builder clearAnimations() {
        copyOnWrite();
        instance.clearAnimations();
        return this;
      }
      public Builder removeAnimations(int index) {
        copyOnWrite();
        instance.removeAnimations(index);
        return this;
      }

      /**
       * Font style list methods follow the same rules as the uiPatterns methods.
       */
      public java.util.List<ZPFontStyle> getFontStylesList() {
        return java.util.Collections.unmodifiableList(
            instance.getFontStylesList());
      }
      public int getFontStylesCount() {
        return instance.getFontStylesCount();
      }
      public ZPFontStyle getFontStyles(int index) {
        return instance.getFontStyles(index);
      }
      public Builder setFontStyles(
          int index, ZPFontStyle value) {
        copyOnWrite();
        instance.setFontStyles(index, value);
        return this;
      }
      public Builder setFontStyles(
          int index, ZPFontStyle.Builder builderForValue) {
        copyOnWrite();
        instance.setFontStyles(index,
            builderForValue);
        return this;
      }
      public Builder addFontStyles(ZPFontStyle value) {
        copyOnWrite();
        instance.addFontStyles(value);
        return this;
      }
      public Builder addFontStyles(
          int index, ZPFontStyle value) {
        copyOnWrite();
        instance.addFontStyles(index, value);
        return this;
      }
      public Builder addFontStyles(
          ZPFontStyle.Builder builderForValue) {
        copyOnWrite();
        instance.addFontStyles(builderForValue);
        return this;
      }
      public Builder addFontStyles(
          int index, ZPFontStyle.Builder builderForValue) {
        copyOnWrite();
        instance.addFontStyles(index, builderForValue);
        return this;
      }
      public Builder addAllFontStyles(
          Iterable<? extends ZPFontStyle> values) {
        copyOnWrite();
        instance.addAllFontStyles(values);
        return this;
      }
      public Builder clearFontStyles() {
        copyOnWrite();
        instance.clearFontStyles();
        return this;
      }
      public Builder removeFontStyles(int index) {
        copyOnWrite();
        instance.removeFontStyles(index);
        return this;
      }

      /**
       * Light and dark colors are separate lists of the same type. Nothing here keeps their sizes
       * or their order in step.
       */
      public java.util.List<ZPColorRGB> getLightColorsList() {
        return java.util.Collections.unmodifiableList(
            instance.getLightColorsList());
      }
      public int getLightColorsCount() {
        return instance.getLightColorsCount();
      }
      public ZPColorRGB getLightColors(int index) {
        return instance.getLightColors(index);
      }
      public Builder setLightColors(
          int index, ZPColorRGB value) {
        copyOnWrite();
        instance.setLightColors(index, value);
        return this;
      }
      public Builder setLightColors(
          int index, ZPColorRGB.Builder builderForValue) {
        copyOnWrite();
        instance.setLightColors(index,
            builderForValue);
        return this;
      }
      public Builder addLightColors(ZPColorRGB value) {
        copyOnWrite();
        instance.addLightColors(value);
        return this;
      }
      public Builder addLightColors(
          int index, ZPColorRGB value) {
        copyOnWrite();
        instance.addLightColors(index, value);
        return this;
      }
      public Builder addLightColors(
          ZPColorRGB.Builder builderForValue) {
        copyOnWrite();
        instance.addLightColors(builderForValue);
        return this;
      }
      public Builder addLightColors(
          int index, ZPColorRGB.Builder builderForValue) {
        copyOnWrite();
        instance.addLightColors(index, builderForValue);
        return this;
      }
      public Builder addAllLightColors(
          Iterable<? extends ZPColorRGB> values) {
        copyOnWrite();
        instance.addAllLightColors(values);
        return this;
      }
      public Builder clearLightColors() {
        copyOnWrite();
        instance.clearLightColors();
        return this;
      }
      public Builder removeLightColors(int index) {
        copyOnWrite();
        instance.removeLightColors(index);
        return this;
      }

      /**
       * Dark color methods mirror the light color ones and share no storage with them.
       */
      public java.util.List<ZPColorRGB> getDarkColorsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDarkColorsList());
      }
      public int getDarkColorsCount() {
        return instance.getDarkColorsCount();
      }
      public ZPColorRGB getDarkColors(int index) {
        return instance.getDarkColors(index);
      }
      public Builder setDarkColors(
          int index, ZPColorRGB value) {
        copyOnWrite();
        instance.setDarkColors(index, value);
        return this;
      }
      public Builder setDarkColors(
          int index, ZPColorRGB.Builder builderForValue) {
        copyOnWrite();
        instance.setDarkColors(index,
            builderForValue);
        return this;
      }
      public Builder addDarkColors(ZPColorRGB value) {
        copyOnWrite();
        instance.addDarkColors(value);
        return this;
      }
      public Builder addDarkColors(
          int index, ZPColorRGB value) {
        copyOnWrite();
        instance.addDarkColors(index, value);
        return this;
      }
      public Builder addDarkColors(
          ZPColorRGB.Builder builderForValue) {
        copyOnWrite();
        instance.addDarkColors(builderForValue);
        return this;
      }
      public Builder addDarkColors(
          int index, ZPColorRGB.Builder builderForValue) {
        copyOnWrite();
        instance.addDarkColors(index, builderForValue);
        return this;
      }
      public Builder addAllDarkColors(
          Iterable<? extends ZPColorRGB> values) {
        copyOnWrite();
        instance.addAllDarkColors(values);
        return this;
      }
      public Builder clearDarkColors() {
        copyOnWrite();
        instance.clearDarkColors();
        return this;
      }
      public Builder removeDarkColors(int index) {
        copyOnWrite();
        instance.removeDarkColors(index);
        return this;
      }
    }
        public static final int ANIMATIONS_FIELD_NUMBER = 9;
        public static final int CONDITIONALSTYLES_FIELD_NUMBER = 8;
        public static final int DARKCOLORS_FIELD_NUMBER = 2;
        public static final int FONTSTYLES_FIELD_NUMBER = 4;
        public static final int LIGHTCOLORS_FIELD_NUMBER = 3;
        public static final int NAVIGATIONS_FIELD_NUMBER = 6;
        private static volatile Parser PARSER = null;
        public static final int SCREENS_FIELD_NUMBER = 1;
        public static final int UIPATTERNS_FIELD_NUMBER = 5;
        public static final int UISTATES_FIELD_NUMBER = 7;
        private Internal.ProtobufList<ZPScreen> screens_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<ZPColorRGB> darkColors_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<ZPColorRGB> lightColors_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<ZPFontStyle> fontStyles_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<ZPPattern> uiPatterns_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<ZPNavigation> navigations_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<ZPScreenState> uiStates_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<ZPConditionalStyle> conditionalStyles_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<ZPAnimationPattern> animations_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPApp.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPApp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\t\0\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u001b\u0007\u001b\b\u001b\t\u001b", new Object[]{"screens_", ZPScreen.class, "darkColors_", ZPColorRGB.class, "lightColors_", ZPColorRGB.class, "fontStyles_", ZPFontStyle.class, "uiPatterns_", ZPPattern.class, "navigations_", ZPNavigation.class, "uiStates_", ZPScreenState.class, "conditionalStyles_", ZPConditionalStyle.class, "animations_", ZPAnimationPattern.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPApp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private void setScreens(int index, ZPScreen screen) {
            screen.getClass();
            ensureScreensIsMutable();
            this.screens_.set(index, screen);
        }

        private void setScreens(int index, ZPScreen.Builder builder) {
            ensureScreensIsMutable();
            this.screens_.set(index, (ZPScreen) builder.build());
        }

        private void addScreens(int index, ZPScreen screen) {
            screen.getClass();
            ensureScreensIsMutable();
            this.screens_.add(index, screen);
        }

        private void addScreens(int index, ZPScreen.Builder builder) {
            ensureScreensIsMutable();
            this.screens_.add(index, (ZPScreen) builder.build());
        }

        private void addScreens(ZPScreen.Builder builder) {
            ensureScreensIsMutable();
            this.screens_.add((ZPScreen) builder.build());
        }

        private void setDarkColors(int index, ZPColorRGB color) {
            color.getClass();
            ensureDarkColorsIsMutable();
            this.darkColors_.set(index, color);
        }

        private void setDarkColors(int index, ZPColorRGB.Builder builder) {
            ensureDarkColorsIsMutable();
            this.darkColors_.set(index, (ZPColorRGB) builder.build());
        }

        private void addDarkColors(int index, ZPColorRGB color) {
            color.getClass();
            ensureDarkColorsIsMutable();
            this.darkColors_.add(index, color);
        }

        private void addDarkColors(int index, ZPColorRGB.Builder builder) {
            ensureDarkColorsIsMutable();
            this.darkColors_.add(index, (ZPColorRGB) builder.build());
        }

        private void addDarkColors(ZPColorRGB.Builder builder) {
            ensureDarkColorsIsMutable();
            this.darkColors_.add((ZPColorRGB) builder.build());
        }

        private void setLightColors(int index, ZPColorRGB color) {
            color.getClass();
            ensureLightColorsIsMutable();
            this.lightColors_.set(index, color);
        }

        private void setLightColors(int index, ZPColorRGB.Builder builder) {
            ensureLightColorsIsMutable();
            this.lightColors_.set(index, (ZPColorRGB) builder.build());
        }

        private void addLightColors(int index, ZPColorRGB color) {
            color.getClass();
            ensureLightColorsIsMutable();
            this.lightColors_.add(index, color);
        }

        private void addLightColors(int index, ZPColorRGB.Builder builder) {
            ensureLightColorsIsMutable();
            this.lightColors_.add(index, (ZPColorRGB) builder.build());
        }

        private void addLightColors(ZPColorRGB.Builder builder) {
            ensureLightColorsIsMutable();
            this.lightColors_.add((ZPColorRGB) builder.build());
        }

        private void setFontStyles(int index, ZPFontStyle style) {
            style.getClass();
            ensureFontStylesIsMutable();
            this.fontStyles_.set(index, style);
        }

        private void setFontStyles(int index, ZPFontStyle.Builder builder) {
            ensureFontStylesIsMutable();
            this.fontStyles_.set(index, (ZPFontStyle) builder.build());
        }

        private void addFontStyles(int index, ZPFontStyle style) {
            style.getClass();
            ensureFontStylesIsMutable();
            this.fontStyles_.add(index, style);
        }

        private void addFontStyles(int index, ZPFontStyle.Builder builder) {
            ensureFontStylesIsMutable();
            this.fontStyles_.add(index, (ZPFontStyle) builder.build());
        }

        private void addFontStyles(ZPFontStyle.Builder builder) {
            ensureFontStylesIsMutable();
            this.fontStyles_.add((ZPFontStyle) builder.build());
        }

        private void setUiPatterns(int index, ZPPattern pattern) {
            pattern.getClass();
            ensureUiPatternsIsMutable();
            this.uiPatterns_.set(index, pattern);
        }

        private void setUiPatterns(int index, ZPPattern.Builder builder) {
            ensureUiPatternsIsMutable();
            this.uiPatterns_.set(index, (ZPPattern) builder.build());
        }

        private void addUiPatterns(int index, ZPPattern pattern) {
            pattern.getClass();
            ensureUiPatternsIsMutable();
            this.uiPatterns_.add(index, pattern);
        }

        private void addUiPatterns(int index, ZPPattern.Builder builder) {
            ensureUiPatternsIsMutable();
            this.uiPatterns_.add(index, (ZPPattern) builder.build());
        }

        private void addUiPatterns(ZPPattern.Builder builder) {
            ensureUiPatternsIsMutable();
            this.uiPatterns_.add((ZPPattern) builder.build());
        }

        private void setNavigations(int index, ZPNavigation navigation) {
            navigation.getClass();
            ensureNavigationsIsMutable();
            this.navigations_.set(index, navigation);
        }

        private void setNavigations(int index, ZPNavigation.Builder builder) {
            ensureNavigationsIsMutable();
            this.navigations_.set(index, (ZPNavigation) builder.build());
        }

        private void addNavigations(int index, ZPNavigation navigation) {
            navigation.getClass();
            ensureNavigationsIsMutable();
            this.navigations_.add(index, navigation);
        }

        private void addNavigations(int index, ZPNavigation.Builder builder) {
            ensureNavigationsIsMutable();
            this.navigations_.add(index, (ZPNavigation) builder.build());
        }

        private void addNavigations(ZPNavigation.Builder builder) {
            ensureNavigationsIsMutable();
            this.navigations_.add((ZPNavigation) builder.build());
        }

        private void setUiStates(int index, ZPScreenState state) {
            state.getClass();
            ensureUiStatesIsMutable();
            this.uiStates_.set(index, state);
        }

        private void setUiStates(int index, ZPScreenState.Builder builder) {
            ensureUiStatesIsMutable();
            this.uiStates_.set(index, (ZPScreenState) builder.build());
        }

        private void addUiStates(int index, ZPScreenState state) {
            state.getClass();
            ensureUiStatesIsMutable();
            this.uiStates_.add(index, state);
        }

        private void addUiStates(int index, ZPScreenState.Builder builder) {
            ensureUiStatesIsMutable();
            this.uiStates_.add(index, (ZPScreenState) builder.build());
        }

        private void addUiStates(ZPScreenState.Builder builder) {
            ensureUiStatesIsMutable();
            this.uiStates_.add((ZPScreenState) builder.build());
        }

        private void setConditionalStyles(int index, ZPConditionalStyle style) {
            style.getClass();
            ensureConditionalStylesIsMutable();
            this.conditionalStyles_.set(index, style);
        }

        private void setConditionalStyles(int index, ZPConditionalStyle.Builder builder) {
            ensureConditionalStylesIsMutable();
            this.conditionalStyles_.set(index, (ZPConditionalStyle) builder.build());
        }

        private void addConditionalStyles(int index, ZPConditionalStyle style) {
            style.getClass();
            ensureConditionalStylesIsMutable();
            this.conditionalStyles_.add(index, style);
        }

        private void addConditionalStyles(int index, ZPConditionalStyle.Builder builder) {
            ensureConditionalStylesIsMutable();
            this.conditionalStyles_.add(index, (ZPConditionalStyle) builder.build());
        }

        private void addConditionalStyles(ZPConditionalStyle.Builder builder) {
            ensureConditionalStylesIsMutable();
            this.conditionalStyles_.add((ZPConditionalStyle) builder.build());
        }

        private void setAnimations(int index, ZPAnimationPattern pattern) {
            pattern.getClass();
            ensureAnimationsIsMutable();
            this.animations_.set(index, pattern);
        }

        private void setAnimations(int index, ZPAnimationPattern.Builder builder) {
            ensureAnimationsIsMutable();
            this.animations_.set(index, (ZPAnimationPattern) builder.build());
        }

        private void addAnimations(int index, ZPAnimationPattern pattern) {
            pattern.getClass();
            ensureAnimationsIsMutable();
            this.animations_.add(index, pattern);
        }

        private void addAnimations(int index, ZPAnimationPattern.Builder builder) {
            ensureAnimationsIsMutable();
            this.animations_.add(index, (ZPAnimationPattern) builder.build());
        }

        private void addAnimations(ZPAnimationPattern.Builder builder) {
            ensureAnimationsIsMutable();
            this.animations_.add((ZPAnimationPattern) builder.build());
        }

        public static ZPApp parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ZPApp parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static ZPApp parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPApp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZPApp app) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(app);
        }

        /**
         * All overloads delegate to GeneratedMessageLite with DEFAULT_INSTANCE as prototype.
         * Malformed input ends in InvalidProtocolBufferException, never a partly filled ZPApp.
         * Empty input yields a message whose nine lists are all empty.
         */
        public static ZPApp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Pass an extension registry only if extensions must be recognised. Otherwise the overload
         * without one behaves the same.
         */
        public static ZPApp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream as one message up to its end. Messages sent back to back on one stream
         * need a length-delimited read instead.
         */
        public static ZPApp parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPApp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZPApp parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPApp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Parses the buffer's remaining bytes.
         */
        public static ZPApp parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZPApp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void addAnimations(ZPAnimationPattern value) {
            // getClass() is called only to force a NullPointerException for a null value. It runs
            // before the list is copied or changed, so a null leaves this message untouched.
            value.getClass();
            ensureAnimationsIsMutable();
            this.animations_.add(value);
        }

        private void addConditionalStyles(ZPConditionalStyle value) {
            value.getClass();
            ensureConditionalStylesIsMutable();
            this.conditionalStyles_.add(value);
        }

        private void addDarkColors(ZPColorRGB value) {
            value.getClass();
            ensureDarkColorsIsMutable();
            this.darkColors_.add(value);
        }

        private void addFontStyles(ZPFontStyle value) {
            value.getClass();
            ensureFontStylesIsMutable();
            this.fontStyles_.add(value);
        }

        private void addLightColors(ZPColorRGB value) {
            value.getClass();
            ensureLightColorsIsMutable();
            this.lightColors_.add(value);
        }

        private void addNavigations(ZPNavigation value) {
            value.getClass();
            ensureNavigationsIsMutable();
            this.navigations_.add(value);
        }

        private void addScreens(ZPScreen value) {
            value.getClass();
            ensureScreensIsMutable();
            this.screens_.add(value);
        }

        private void addUiPatterns(ZPPattern value) {
            value.getClass();
            ensureUiPatternsIsMutable();
            this.uiPatterns_.add(value);
        }

        private void addUiStates(ZPScreenState value) {
            value.getClass();
            ensureUiStatesIsMutable();
            this.uiStates_.add(value);
        }

        /**
         * Private so instances come only from parsing or the default instance. The field
         * initialisers already set each list to the shared empty one.
         */
        private ZPApp() {
        }

        /**
         * Unlike the single-element adds, there is no getClass() check on the argument here.
         * Handling of null elements is left to AbstractMessageLite.addAll. The list is made
         * mutable first because addAll writes straight into the field.
         */
        private void addAllAnimations(
                Iterable<? extends ZPAnimationPattern> values) {
            ensureAnimationsIsMutable();
            AbstractMessageLite.addAll(values, animations_);
        }

        private void addAllConditionalStyles(
                Iterable<? extends ZPConditionalStyle> values) {
            ensureConditionalStylesIsMutable();
            AbstractMessageLite.addAll(values, conditionalStyles_);
        }

        private void addAllDarkColors(
                Iterable<? extends ZPColorRGB> values) {
            ensureDarkColorsIsMutable();
            AbstractMessageLite.addAll(values, darkColors_);
        }

        private void addAllFontStyles(
                Iterable<? extends ZPFontStyle> values) {
            ensureFontStylesIsMutable();
            AbstractMessageLite.addAll(values, fontStyles_);
        }

        private void addAllLightColors(
                Iterable<? extends ZPColorRGB> values) {
            ensureLightColorsIsMutable();
            AbstractMessageLite.addAll(values, lightColors_);
        }

        private void addAllNavigations(
                Iterable<? extends ZPNavigation> values) {
            ensureNavigationsIsMutable();
            AbstractMessageLite.addAll(values, navigations_);
        }

        private void addAllScreens(
                Iterable<? extends ZPScreen> values) {
            ensureScreensIsMutable();
            AbstractMessageLite.addAll(values, screens_);
        }

        private void addAllUiPatterns(
                Iterable<? extends ZPPattern> values) {
            ensureUiPatternsIsMutable();
            AbstractMessageLite.addAll(values, uiPatterns_);
        }

        private void addAllUiStates(
                Iterable<? extends ZPScreenState> values) {
            ensureUiStatesIsMutable();
            AbstractMessageLite.addAll(values, uiStates_);
        }

        /**
         * Clearing swaps in the shared empty list rather than calling clear(). A list handed out
         * earlier by getAnimationsList() keeps its old contents, and the next add copies again.
         */
        private void clearAnimations() {
            animations_ = emptyProtobufList();
        }

        private void clearConditionalStyles() {
            conditionalStyles_ = emptyProtobufList();
        }

        private void clearDarkColors() {
            darkColors_ = emptyProtobufList();
        }

        private void clearFontStyles() {
            fontStyles_ = emptyProtobufList();
        }

        private void clearLightColors() {
            lightColors_ = emptyProtobufList();
        }

        private void clearNavigations() {
            navigations_ = emptyProtobufList();
        }

        private void clearScreens() {
            screens_ = emptyProtobufList();
        }

        private void clearUiPatterns() {
            uiPatterns_ = emptyProtobufList();
        }

        private void clearUiStates() {
            uiStates_ = emptyProtobufList();
        }

        /**
         * Copy-on-write guard, called before every in-place change. If the current list is not
         * modifiable (the shared empty list, for example), it is replaced by a modifiable copy
         * with the same elements. Already-modifiable lists are kept, so repeated adds copy only
         * once.
         */
        private void ensureAnimationsIsMutable() {
            Internal.ProtobufList<ZPAnimationPattern> tmp = animations_;
            if (!tmp.isModifiable()) {
                // After this assignment the field points to a new object. References from earlier
                // getAnimationsList() calls still point to the old list and no longer track
                // changes.
                animations_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureConditionalStylesIsMutable() {
            Internal.ProtobufList<ZPConditionalStyle> tmp = conditionalStyles_;
            if (!tmp.isModifiable()) {
                conditionalStyles_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureDarkColorsIsMutable() {
            Internal.ProtobufList<ZPColorRGB> tmp = darkColors_;
            if (!tmp.isModifiable()) {
                darkColors_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureFontStylesIsMutable() {
            Internal.ProtobufList<ZPFontStyle> tmp = fontStyles_;
            if (!tmp.isModifiable()) {
                fontStyles_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureLightColorsIsMutable() {
            Internal.ProtobufList<ZPColorRGB> tmp = lightColors_;
            if (!tmp.isModifiable()) {
                lightColors_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureNavigationsIsMutable() {
            Internal.ProtobufList<ZPNavigation> tmp = navigations_;
            if (!tmp.isModifiable()) {
                navigations_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureScreensIsMutable() {
            Internal.ProtobufList<ZPScreen> tmp = screens_;
            if (!tmp.isModifiable()) {
                screens_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureUiPatternsIsMutable() {
            Internal.ProtobufList<ZPPattern> tmp = uiPatterns_;
            if (!tmp.isModifiable()) {
                uiPatterns_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureUiStatesIsMutable() {
            Internal.ProtobufList<ZPScreenState> tmp = uiStates_;
            if (!tmp.isModifiable()) {
                uiStates_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Same object on every call, with every list empty. Identity comparison with it is valid.
         */
        public static ZPApp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The parser comes from the shared prototype, so it yields the same result as the static
         * parseFrom methods.
         */
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * The ensure step runs before the index is used. A remove with an out-of-range index
         * therefore throws, yet may already have swapped the field for a copy.
         */
        private void removeAnimations(int index) {
            ensureAnimationsIsMutable();
            animations_.remove(index);
        }

        private void removeConditionalStyles(int index) {
            ensureConditionalStylesIsMutable();
            conditionalStyles_.remove(index);
        }

        private void removeDarkColors(int index) {
            ensureDarkColorsIsMutable();
            darkColors_.remove(index);
        }

        private void removeFontStyles(int index) {
            ensureFontStylesIsMutable();
            fontStyles_.remove(index);
        }

        private void removeLightColors(int index) {
            ensureLightColorsIsMutable();
            lightColors_.remove(index);
        }

        private void removeNavigations(int index) {
            ensureNavigationsIsMutable();
            navigations_.remove(index);
        }

        private void removeScreens(int index) {
            ensureScreensIsMutable();
            screens_.remove(index);
        }

        private void removeUiPatterns(int index) {
            ensureUiPatternsIsMutable();
            uiPatterns_.remove(index);
        }

        private void removeUiStates(int index) {
            ensureUiStatesIsMutable();
            uiStates_.remove(index);
        }

        @Override
        public ZPAnimationPattern getAnimations(int index) {
            // Index must be in 0..getAnimationsCount()-1. The list throws for anything else,
            // including any index on an empty list.
            return animations_.get(index);
        }

        @Override
        public int getAnimationsCount() {
            return animations_.size();
        }

        @Override
        public List<ZPAnimationPattern> getAnimationsList() {
            // Returns the field itself, not a copy. Whether it reflects later changes depends on
            // whether an ensure or clear step has replaced the field since.
            return animations_;
        }

        /**
         * Same element as getAnimations(index). The OrBuilder type exists only to match the
         * read-view interface.
         */
        public ZPAnimationPatternOrBuilder getAnimationsOrBuilder(
                int index) {
            return animations_.get(index);
        }

        /**
         * Same object as getAnimationsList(), typed as read views. The same replacement rule
         * applies.
         */
        public List<? extends ZPAnimationPatternOrBuilder>
        getAnimationsOrBuilderList() {
            return animations_;
        }

        @Override
        public ZPConditionalStyle getConditionalStyles(int index) {
            return conditionalStyles_.get(index);
        }

        @Override
        public int getConditionalStylesCount() {
            return conditionalStyles_.size();
        }

        @Override
        public List<ZPConditionalStyle> getConditionalStylesList() {
            return conditionalStyles_;
        }

        public ZPConditionalStyleOrBuilder getConditionalStylesOrBuilder(
                int index) {
            return conditionalStyles_.get(index);
        }

        public List<? extends ZPConditionalStyleOrBuilder>
        getConditionalStylesOrBuilderList() {
            return conditionalStyles_;
        }

        @Override
        public ZPColorRGB getDarkColors(int index) {
            return darkColors_.get(index);
        }

        @Override
        public int getDarkColorsCount() {
            return darkColors_.size();
        }

        @Override
        public List<ZPColorRGB> getDarkColorsList() {
            return darkColors_;
        }

        /**
         * Dark and light palettes are separate lists with independent indices. Nothing here keeps
         * their sizes or order in step.
         */
        public ZPColorRGBOrBuilder getDarkColorsOrBuilder(
                int index) {
            return darkColors_.get(index);
        }

        public List<? extends ZPColorRGBOrBuilder>
        getDarkColorsOrBuilderList() {
            return darkColors_;
        }

        @Override
        public ZPFontStyle getFontStyles(int index) {
            return fontStyles_.get(index);
        }

        @Override
        public int getFontStylesCount() {
            return fontStyles_.size();
        }

        @Override
        public List<ZPFontStyle> getFontStylesList() {
            return fontStyles_;
        }

        public ZPFontStyleOrBuilder getFontStylesOrBuilder(
                int index) {
            return fontStyles_.get(index);
        }

        public List<? extends ZPFontStyleOrBuilder>
        getFontStylesOrBuilderList() {
            return fontStyles_;
        }

        @Override
        public ZPColorRGB getLightColors(int index) {
            return lightColors_.get(index);
        }

        @Override
        public int getLightColorsCount() {
            return lightColors_.size();
        }

        @Override
        public List<ZPColorRGB> getLightColorsList() {
            return lightColors_;
        }

        public ZPColorRGBOrBuilder getLightColorsOrBuilder(
                int index) {
            return lightColors_.get(index);
        }

        public List<? extends ZPColorRGBOrBuilder>
        getLightColorsOrBuilderList() {
            return lightColors_;
        }

        @Override
        public ZPNavigation getNavigations(int index) {
            return navigations_.get(index);
        }

        @Override
        public int getNavigationsCount() {
            return navigations_.size();
        }

        @Override
        public List<ZPNavigation> getNavigationsList() {
            return navigations_;
        }

        public ZPNavigationOrBuilder getNavigationsOrBuilder(
                int index) {
            return navigations_.get(index);
        }

        public List<? extends ZPNavigationOrBuilder>
        getNavigationsOrBuilderList() {
            return navigations_;
        }

        /**
         * Screens are kept in the order they were added or parsed. Removing one shifts every later
         * index down by one.
         */
        @Override
        public ZPScreen getScreens(int index) {
            return screens_.get(index);
        }

        @Override
        public int getScreensCount() {
            return screens_.size();
        }

        @Override
        public List<ZPScreen> getScreensList() {
            return screens_;
        }

        public ZPScreenOrBuilder getScreensOrBuilder(
                int index) {
            return screens_.get(index);
        }

        public List<? extends ZPScreenOrBuilder>
        getScreensOrBuilderList() {
            return screens_;
        }

        @Override
        public ZPPattern getUiPatterns(int index) {
            return uiPatterns_.get(index);
        }

        @Override
        public int getUiPatternsCount() {
            return uiPatterns_.size();
        }

        @Override
        public List<ZPPattern> getUiPatternsList() {
            return uiPatterns_;
        }

        public ZPPatternOrBuilder getUiPatternsOrBuilder(
                int index) {
            return uiPatterns_.get(index);
        }

        public List<? extends ZPPatternOrBuilder>
        getUiPatternsOrBuilderList() {
            return uiPatterns_;
        }

        @Override
        public ZPScreenState getUiStates(int index) {
            return uiStates_.get(index);
        }

        @Override
        public int getUiStatesCount() {
            return uiStates_.size();
        }

        @Override
        public List<ZPScreenState> getUiStatesList() {
            return uiStates_;
        }

        public ZPScreenStateOrBuilder getUiStatesOrBuilder(
                int index) {
            return uiStates_.get(index);
        }

        public List<? extends ZPScreenStateOrBuilder>
        getUiStatesOrBuilderList() {
            return uiStates_;
        }
  }

    public interface ZPPatternOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getPatternUid();

        ByteString getPatternUidBytes();

        ZPItem getPatterns(int index);

        int getPatternsCount();

        List<ZPItem> getPatternsList();

        @Override
        boolean isInitialized();
    }

    public static final class ZPPattern extends GeneratedMessageLite implements ZPPatternOrBuilder {
        public static final int PATTERNS_FIELD_NUMBER = 2;
        public static final int PATTERN_UID_FIELD_NUMBER = 1;
        private static final ZPPattern DEFAULT_INSTANCE = new ZPPattern();
        private static volatile Parser PARSER;
        private String patternUid_ = "";
        private Internal.ProtobufList patterns_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPPattern.class, DEFAULT_INSTANCE);
        }

        private ZPPattern() {
        }

        @Override
        public String getPatternUid() {
            return this.patternUid_;
        }

        @Override
        public ByteString getPatternUidBytes() {
            return ByteString.copyFromUtf8(this.patternUid_);
        }

        private void setPatternUid(String value) {
            value.getClass();
            this.patternUid_ = value;
        }

        private void clearPatternUid() {
            this.patternUid_ = getDefaultInstance().getPatternUid();
        }

        private void setPatternUidBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes); this.patternUid_ = bytes.toStringUtf8();
        }

        @Override
        public List<ZPItem> getPatternsList() {
            return this.patterns_;
        }

        public List<? extends ZPItemOrBuilder> getPatternsOrBuilderList() {
            return this.patterns_;
        }

        @Override
        public int getPatternsCount() {
            return this.patterns_.size();
        }

        @Override
        public ZPItem getPatterns(int index) {
            return (ZPItem) this.patterns_.get(index);
        }

        public ZPItemOrBuilder getPatternsOrBuilder(int index) {
            return (ZPItemOrBuilder) this.patterns_.get(index);
        }

        private void ensurePatternsIsMutable() {
            Internal.ProtobufList list = this.patterns_;
            if (!list.isModifiable()) {
                this.patterns_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void setPatterns(int index, ZPItem item) {
            item.getClass();
            ensurePatternsIsMutable();
            this.patterns_.set(index, item);
        }

        private void setPatterns(int index, ZPItem.Builder builder) {
            ensurePatternsIsMutable();
            this.patterns_.set(index, (ZPItem) builder.build());
        }

        private void addPatterns(ZPItem item) {
            item.getClass();
            ensurePatternsIsMutable();
            this.patterns_.add(item);
        }

        private void addPatterns(ZPItem.Builder builder) {
            ensurePatternsIsMutable();
            this.patterns_.add((ZPItem) builder.build());
        }

        private void addPatterns(int index, ZPItem item) {
            item.getClass();
            ensurePatternsIsMutable();
            this.patterns_.add(index, item);
        }

        private void addPatterns(int index, ZPItem.Builder builder) {
            ensurePatternsIsMutable();
            this.patterns_.add(index, (ZPItem) builder.build());
        }

        private void addAllPatterns(Iterable<? extends ZPItem> iterable) {
            ensurePatternsIsMutable();
            AbstractMessageLite.addAll(iterable, this.patterns_);
        }

        private void clearPatterns() {
            this.patterns_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removePatterns(int index) {
            ensurePatternsIsMutable();
            this.patterns_.remove(index);
        }

        public static ZPPattern parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ZPPattern parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static ZPPattern parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ZPPattern parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static ZPPattern parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ZPPattern parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static ZPPattern parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPPattern parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ZPPattern parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ZPPattern parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ZPPattern parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZPPattern parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZPPattern pattern) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(pattern);
        }

        public static ZPPattern getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements ZPPatternOrBuilder {
            public Builder() {
                super(ZPPattern.DEFAULT_INSTANCE);
            }

            @Override
            public String getPatternUid() {
                return ((ZPPattern) this.instance).getPatternUid();
            }

            @Override
            public ByteString getPatternUidBytes() {
                return ((ZPPattern) this.instance).getPatternUidBytes();
            }

            public Builder setPatternUid(String value) {
                copyOnWrite();
                ((ZPPattern) this.instance).setPatternUid(value);
                return this;
            }

            public Builder clearPatternUid() {
                copyOnWrite();
                ((ZPPattern) this.instance).clearPatternUid();
                return this;
            }

            public Builder setPatternUidBytes(ByteString bytes) {
                copyOnWrite();
                ((ZPPattern) this.instance).setPatternUidBytes(bytes);
                return this;
            }

            @Override
            public List<ZPItem> getPatternsList() {
                return Collections.unmodifiableList(((ZPPattern) this.instance).getPatternsList());
            }

            @Override
            public int getPatternsCount() {
                return ((ZPPattern) this.instance).getPatternsCount();
            }

            @Override
            public ZPItem getPatterns(int index) {
                return ((ZPPattern) this.instance).getPatterns(index);
            }

            public Builder setPatterns(int index, ZPItem.Builder builder) {
                copyOnWrite();
                ((ZPPattern) this.instance).setPatterns(index, builder);
                return this;
            }

            public Builder addPatterns(int index, ZPItem.Builder builder) {
                copyOnWrite();
                ((ZPPattern) this.instance).addPatterns(index, builder);
                return this;
            }

            public Builder addPatterns(ZPItem.Builder builder) {
                copyOnWrite();
                ((ZPPattern) this.instance).addPatterns(builder);
                return this;
            }

            public Builder setPatterns(int index, ZPItem item) {
                copyOnWrite();
                ((ZPPattern) this.instance).setPatterns(index, item);
                return this;
            }

            public Builder addAllPatterns(Iterable<? extends ZPItem> iterable) {
                copyOnWrite();
                ((ZPPattern) this.instance).addAllPatterns(iterable);
                return this;
            }

            public Builder clearPatterns() {
                copyOnWrite();
                ((ZPPattern) this.instance).clearPatterns();
                return this;
            }

            public Builder removePatterns(int index) {
                copyOnWrite();
                ((ZPPattern) this.instance).removePatterns(index);
                return this;
            }

            public Builder addPatterns(int index, ZPItem item) {
                copyOnWrite();
                ((ZPPattern) this.instance).addPatterns(index, item);
                return this;
            }

            public Builder addPatterns(ZPItem item) {
                copyOnWrite();
                ((ZPPattern) this.instance).addPatterns(item);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZPPattern();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b", new Object[]{"patternUid_", "patterns_", ZPItem.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPPattern.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public interface ZPAnimationPatternOrBuilder extends MessageLiteOrBuilder {

        ZPAnimation getAnimation();

        String getAnimationUid();

        ByteString getAnimationUidBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * For a message-typed field, hasAnimation() is the only way to tell "never set" from "set
         * to an empty message", since getAnimation() returns a message in both cases.
         */
        boolean hasAnimation();

        @Override
        boolean isInitialized();
    }

  /**
   * Input kinds keyed by wire numbers 0 to 10. Constant order happens to match the numbers, but
   * UNRECOGNIZED comes last with -1, so ordinal() is not a wire number; use getNumber().
   */
  public enum ZPInputType implements Internal.EnumLite {
    text(0),
    number(1),
    email(2),
    web(3),
    datePicker(4),
    dateTimePicker(5),
    picker(6),
    phone(7),
    percent(8),
    decimal(9),
    currency(10),
    /**
     * forNumber never returns this constant, and getNumber throws for it, so it cannot be turned
     * back into a wire number. Its number, -1, has no case in forNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Each constant must equal its constructor argument and its case in forNumber. If one changes
     * without the others, a value will not read back as itself. Existing numbers must not be
     * renumbered, because encoded data holds the number, not the name.
     */
    public static final int text_VALUE = 0;
    public static final int number_VALUE = 1;
    public static final int email_VALUE = 2;
    public static final int web_VALUE = 3;
    public static final int datePicker_VALUE = 4;
    public static final int dateTimePicker_VALUE = 5;
    public static final int picker_VALUE = 6;
    public static final int phone_VALUE = 7;
    public static final int percent_VALUE = 8;
    public static final int decimal_VALUE = 9;
    public static final int currency_VALUE = 10;

    @Override
    public final int getNumber() {
      // -1 has no case in forNumber, so returning it would produce a number that reads back as
      // null. It is refused instead.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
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
    public static ZPInputType valueOf(int value) {
      // Same lookup as forNumber, including null for unknown numbers. The int parameter keeps it
      // apart from the implicit valueOf(String), which looks up by constant name and throws on an
      // unknown name.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ZPInputType forNumber(int value) {
      // Unknown numbers, including -1, give null rather than UNRECOGNIZED, so callers must check
      // for null. Example: forNumber(10) is currency and forNumber(11) is null.
      switch (value) {
        case 0: return text;
        case 1: return number;
        case 2: return email;
        case 3: return web;
        case 4: return datePicker;
        case 5: return dateTimePicker;
        case 6: return picker;
        case 7: return phone;
        case 8: return percent;
        case 9: return decimal;
        case 10: return currency;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ZPInputType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Shared lookup handed to the protobuf runtime. It inherits forNumber's null for any number
     * outside 0 to 10.
     */
    public static final Internal.EnumLiteMap<
        ZPInputType> internalValueMap =
          new Internal.EnumLiteMap<ZPInputType>() {
            @Override
            public ZPInputType findValueByNumber(int number) {
              return ZPInputType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return ZPInputTypeVerifier.INSTANCE;
    }

    public static final class ZPInputTypeVerifier implements 
         Internal.EnumVerifier {
      /**
       * The verifier holds no state, so one shared instance serves every caller.
       */
      public static final Internal.EnumVerifier INSTANCE = new ZPInputTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        // True exactly for 0 through 10. A new constant also needs a case in forNumber, or the
        // verifier rejects its number.
        return ZPInputType.forNumber(number) != null;
      }
    };

    /**
     * Reading this public field directly skips the UNRECOGNIZED check in getNumber and yields -1.
     */
    public final int value;

    private ZPInputType(int value) {
      this.value = value;
    }
  }

  /**
   * Line path styles keyed 0 to 3, under the same rules as ZPInputType: forNumber gives null
   * outside that range, and UNRECOGNIZED (-1) has no usable number.
   */
  public enum ZPLinePathType implements Internal.EnumLite {
    noPath(0),
    linePath(1),
    dashPath(2),
    dotPath(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * Keep in step with the constructor arguments and the cases in forNumber.
     */
    public static final int noPath_VALUE = 0;
    public static final int linePath_VALUE = 1;
    public static final int dashPath_VALUE = 2;
    public static final int dotPath_VALUE = 3;

    @Override
    public final int getNumber() {
      // Same guard as in ZPInputType: -1 would not read back through forNumber.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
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
    public static ZPLinePathType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ZPLinePathType forNumber(int value) {
      switch (value) {
        case 0: return noPath;
        case 1: return linePath;
        case 2: return dashPath;
        case 3: return dotPath;
        // Example: forNumber(3) is dotPath, while forNumber(4) and forNumber(-1) are both null.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ZPLinePathType>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        ZPLinePathType> internalValueMap =
          new Internal.EnumLiteMap<ZPLinePathType>() {
            @Override
            public ZPLinePathType findValueByNumber(int number) {
              return ZPLinePathType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return ZPLinePathTypeVerifier.INSTANCE;
    }

    public static final class ZPLinePathTypeVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier INSTANCE = new ZPLinePathTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        // True only for 0 through 3.
        return ZPLinePathType.forNumber(number) != null;
      }
    };

    public final int value;

    private ZPLinePathType(int value) {
      this.value = value;
    }
  }

  /**
   * Read-only accessors shared by ZPApp and its Builder, so reading code can accept either one.
   */
  public interface ZPAppOrBuilder extends
      MessageLiteOrBuilder {

    java.util.List<ZPPattern> 
        getUiPatternsList();
    ZPPattern getUiPatterns(int index);
    int getUiPatternsCount();

    java.util.List<ZPNavigation> 
        getNavigationsList();
    ZPNavigation getNavigations(int index);
    int getNavigationsCount();

    java.util.List<ZPScreenState> 
        getUiStatesList();
    ZPScreenState getUiStates(int index);
    int getUiStatesCount();

    java.util.List<ZPConditionalStyle> 
        getConditionalStylesList();
    ZPConditionalStyle getConditionalStyles(int index);
    int getConditionalStylesCount();

    java.util.List<ZPScreen> 
        getScreensList();
    ZPScreen getScreens(int index);
    int getScreensCount();

    java.util.List<ZPAnimationPattern> 
        getAnimationsList();
    ZPAnimationPattern getAnimations(int index);
    int getAnimationsCount();

    java.util.List<ZPFontStyle> 
        getFontStylesList();
    ZPFontStyle getFontStyles(int index);
    int getFontStylesCount();

    java.util.List<ZPColorRGB> 
        getLightColorsList();
    ZPColorRGB getLightColors(int index);
    int getLightColorsCount();

    java.util.List<ZPColorRGB> 
        getDarkColorsList();
    ZPColorRGB getDarkColors(int index);
    int getDarkColorsCount();

    /**
     * Repeated from MessageLiteOrBuilder and adds nothing to that contract.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Kinds of UI item, keyed by wire number 0 through 27. Renumbering a constant changes how data
   * that is already encoded reads back, so new kinds should take new numbers.
   */
  public enum ZPItemType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>hStack = 0;</code>
     */
    hStack(0),
    /**
     * <code>vStack = 1;</code>
     */
    vStack(1),
    /**
     * <code>zStack = 2;</code>
     */
    zStack(2),
    /**
     * <code>label = 3;</code>
     */
    label(3),
    /**
     * <code>button = 4;</code>
     */
    button(4),
    /**
     * <code>textInput = 5;</code>
     */
    textInput(5),
    /**
     * <code>materialTextInput = 6;</code>
     */
    materialTextInput(6),
    /**
     * <code>textView = 7;</code>
     */
    textView(7),
    /**
     * <code>iconView = 8;</code>
     */
    iconView(8),
    /**
     * <code>imageView = 9;</code>
     */
    imageView(9),
    /**
     * <code>separatorView = 10;</code>
     */
    separatorView(10),
    /**
     * <code>webView = 11;</code>
     */
    webView(11),
    /**
     * <code>scrollView = 12;</code>
     */
    scrollView(12),
    /**
     * <code>listView = 13;</code>
     */
    listView(13),
    /**
     * <code>popUpView = 14;</code>
     */
    popUpView(14),
    /**
     * <code>progressView = 15;</code>
     */
    progressView(15),
    /**
     * <code>checkBoxView = 16;</code>
     */
    checkBoxView(16),
    /**
     * <code>chartView = 17;</code>
     */
    chartView(17),
    /**
     * <code>tabLayoutViewPager = 18;</code>
     */
    tabLayoutViewPager(18),
    /**
     * <code>tabView = 19;</code>
     */
    tabView(19),
    /**
     * <code>tabViewIndicator = 20;</code>
     */
    tabViewIndicator(20),
    /**
     * <code>loader = 21;</code>
     */
    loader(21),
    /**
     * <code>rightBarButton = 22;</code>
     */
    rightBarButton(22),
    /**
     * <code>leftBarButton = 23;</code>
     */
    leftBarButton(23),
    /**
     * <code>mapView = 24;</code>
     */
    mapView(24),
    /**
     * <code>mapAccessoryView = 25;</code>
     */
    mapAccessoryView(25),
    /**
     * <code>pickerView = 26;</code>
     */
    pickerView(26),
    /**
     * <code>slider = 27;</code>
     */
    slider(27),
    /**
     * UNRECOGNIZED stands for any wire number that has no constant here. forNumber never returns
     * it, and getNumber throws on it, so it can never be written back out as a number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>hStack = 0;</code>
     */
    public static final int hStack_VALUE = 0;
    /**
     * <code>vStack = 1;</code>
     */
    public static final int vStack_VALUE = 1;
    /**
     * <code>zStack = 2;</code>
     */
    public static final int zStack_VALUE = 2;
    /**
     * <code>label = 3;</code>
     */
    public static final int label_VALUE = 3;
    /**
     * <code>button = 4;</code>
     */
    public static final int button_VALUE = 4;
    /**
     * <code>textInput = 5;</code>
     */
    public static final int textInput_VALUE = 5;
    /**
     * <code>materialTextInput = 6;</code>
     */
    public static final int materialTextInput_VALUE = 6;
    /**
     * <code>textView = 7;</code>
     */
    public static final int textView_VALUE = 7;
    /**
     * <code>iconView = 8;</code>
     */
    public static final int iconView_VALUE = 8;
    /**
     * <code>imageView = 9;</code>
     */
    public static final int imageView_VALUE = 9;
    /**
     * <code>separatorView = 10;</code>
     */
    public static final int separatorView_VALUE = 10;
    /**
     * <code>webView = 11;</code>
     */
    public static final int webView_VALUE = 11;
    /**
     * <code>scrollView = 12;</code>
     */
    public static final int scrollView_VALUE = 12;
    /**
     * <code>listView = 13;</code>
     */
    public static final int listView_VALUE = 13;
    /**
     * <code>popUpView = 14;</code>
     */
    public static final int popUpView_VALUE = 14;
    /**
     * <code>progressView = 15;</code>
     */
    public static final int progressView_VALUE = 15;
    /**
     * <code>checkBoxView = 16;</code>
     */
    public static final int checkBoxView_VALUE = 16;
    /**
     * <code>chartView = 17;</code>
     */
    public static final int chartView_VALUE = 17;
    /**
     * <code>tabLayoutViewPager = 18;</code>
     */
    public static final int tabLayoutViewPager_VALUE = 18;
    /**
     * <code>tabView = 19;</code>
     */
    public static final int tabView_VALUE = 19;
    /**
     * <code>tabViewIndicator = 20;</code>
     */
    public static final int tabViewIndicator_VALUE = 20;
    /**
     * <code>loader = 21;</code>
     */
    public static final int loader_VALUE = 21;
    /**
     * <code>rightBarButton = 22;</code>
     */
    public static final int rightBarButton_VALUE = 22;
    /**
     * <code>leftBarButton = 23;</code>
     */
    public static final int leftBarButton_VALUE = 23;
    /**
     * <code>mapView = 24;</code>
     */
    public static final int mapView_VALUE = 24;
    /**
     * <code>mapAccessoryView = 25;</code>
     */
    public static final int mapAccessoryView_VALUE = 25;
    /**
     * <code>pickerView = 26;</code>
     */
    public static final int pickerView_VALUE = 26;
    /**
     * <code>slider = 27;</code>
     */
    public static final int slider_VALUE = 27;


    /**
     * Returns the wire number stored in value, for every constant except the placeholder.
     */
    @Override
    public final int getNumber() {
      // -1 is not a real wire number for this enum. Code that serializes a value must check for
      // UNRECOGNIZED before calling this, or it gets an IllegalArgumentException.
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
    public static ZPItemType valueOf(int value) {
      // Same result as forNumber, including null for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ZPItemType forNumber(int value) {
      // Each constant above needs a case here. If a case is missing, forNumber, valueMap and the
      // verifier all treat that number as unknown. Unknown numbers, including -1, return null:
      // forNumber(27) gives slider, but forNumber(28) gives null.
      switch (value) {
        case 0: return hStack;
        case 1: return vStack;
        case 2: return zStack;
        case 3: return label;
        case 4: return button;
        case 5: return textInput;
        case 6: return materialTextInput;
        case 7: return textView;
        case 8: return iconView;
        case 9: return imageView;
        case 10: return separatorView;
        case 11: return webView;
        case 12: return scrollView;
        case 13: return listView;
        case 14: return popUpView;
        case 15: return progressView;
        case 16: return checkBoxView;
        case 17: return chartView;
        case 18: return tabLayoutViewPager;
        case 19: return tabView;
        case 20: return tabViewIndicator;
        case 21: return loader;
        case 22: return rightBarButton;
        case 23: return leftBarButton;
        case 24: return mapView;
        case 25: return mapAccessoryView;
        case 26: return pickerView;
        case 27: return slider;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ZPItemType>
        internalGetValueMap() {
      return valueMap;
    }
    /**
     * This is the lookup handed to the protobuf runtime. It only delegates to forNumber, so it
     * returns null for the same numbers forNumber does not know.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
        ZPItemType> valueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ZPItemType>() {
          @Override
          public ZPItemType findValueByNumber(int number) {
            return ZPItemType.forNumber(number);
          }
        };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return ZPItemTypeVerifier.INSTANCE;
    }

    public static final class ZPItemTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      public static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new ZPItemTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        // This reuses forNumber, so it accepts exactly 0 through 27 and stays in step with the
        // switch without a second list to maintain.
        return ZPItemType.forNumber(number) != null;
      }
    };

    /**
     * Each constant's constructor argument must equal its matching _VALUE field and its case in
     * forNumber. If the three disagree, encoding and decoding no longer round-trip.
     */
    public final int value;

    /**
     * Private, so the constants above are the only instances and their numbers are fixed when the
     * class loads.
     */
    private ZPItemType(int value) {
      this.value = value;
    }
  }

  /**
   * Two-valued enum, index = 0 and offset = 1. Any other number decodes to null through forNumber.
   */
  public enum ZPActionDataType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>index = 0;</code>
     */
    index(0),
    /**
     * <code>offset = 1;</code>
     */
    offset(1),
    /**
     * Placeholder for unknown numbers, as in ZPItemType; getNumber throws on it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>index = 0;</code>
     */
    public static final int index_VALUE = 0;
    /**
     * <code>offset = 1;</code>
     */
    public static final int offset_VALUE = 1;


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
    public static ZPActionDataType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ZPActionDataType forNumber(int value) {
      // Only 0 and 1 map to constants; every other number, including -1, returns null.
      switch (value) {
        case 0: return index;
        case 1: return offset;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ZPActionDataType>
        internalGetValueMap() {
      return valueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        ZPActionDataType> valueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ZPActionDataType>() {
          @Override
          public ZPActionDataType findValueByNumber(int number) {
            return ZPActionDataType.forNumber(number);
          }
        };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return ZPActionDataTypeVerifier.INSTANCE;
    }

    public static final class ZPActionDataTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      public static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new ZPActionDataTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        // True only for 0 and 1, because it defers to the switch in forNumber.
        return ZPActionDataType.forNumber(number) != null;
      }
    };

    public final int value;

    private ZPActionDataType(int value) {
      this.value = value;
    }
  }

  /**
   * Two-valued enum, vertical = 0 and horizontal = 1.
   */
  public enum ZPDirection
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>vertical = 0;</code>
     */
    vertical(0),
    /**
     * <code>horizontal = 1;</code>
     */
    horizontal(1),
    /**
     * Placeholder for unknown numbers; getNumber throws on it, and forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    /**
     * <code>vertical = 0;</code>
     */
    public static final int vertical_VALUE = 0;
    /**
     * <code>horizontal = 1;</code>
     */
    public static final int horizontal_VALUE = 1;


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
    public static ZPDirection valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ZPDirection forNumber(int value) {
      // Only 0 and 1 map to constants; every other number returns null.
      switch (value) {
        case 0: return vertical;
        case 1: return horizontal;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ZPDirection>
        internalGetValueMap() {
      return valueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        ZPDirection> valueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ZPDirection>() {
          @Override
          public ZPDirection findValueByNumber(int number) {
            return ZPDirection.forNumber(number);
          }
        };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return ZPDirectionVerifier.INSTANCE;
    }

    public static final class ZPDirectionVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      public static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new ZPDirectionVerifier();
      @Override
      public boolean isInRange(int number) {
        // True only for 0 and 1, because it defers to the switch in forNumber.
        return ZPDirection.forNumber(number) != null;
      }
    };

    public final int value;

    private ZPDirection(int value) {
      this.value = value;
    }
  }

  /**
   * Alignment values 0 through 6. none takes 0, the number an unset proto3 enum field reads as, so
   * an absent alignment comes back as none rather than left.
   */
  public enum ZPAlignment
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>none = 0;</code>
     */
    none(0),
    /**
     * <code>left = 1;</code>
     */
    left(1),
    /**
     * <code>right = 2;</code>
     */
    right(2),
    /**
     * <code>center = 3;</code>
     */
    center(3),
    /**
     * <code>justified = 4;</code>
     */
    justified(4),
    /**
     * <code>top = 5;</code>
     */
    top(5),
    /**
     * <code>bottom = 6;</code>
     */
    bottom(6),
    /**
     * Placeholder for unknown numbers; getNumber throws on it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>none = 0;</code>
     */
    public static final int none_VALUE = 0;
    /**
     * <code>left = 1;</code>
     */
    public static final int left_VALUE = 1;
    /**
     * <code>right = 2;</code>
     */
    public static final int right_VALUE = 2;
    /**
     * <code>center = 3;</code>
     */
    public static final int center_VALUE = 3;
    /**
     * <code>justified = 4;</code>
     */
    public static final int justified_VALUE = 4;
    /**
     * <code>top = 5;</code>
     */
    public static final int top_VALUE = 5;
    /**
     * <code>bottom = 6;</code>
     */
    public static final int bottom_VALUE = 6;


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
    public static ZPAlignment valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ZPAlignment forNumber(int value) {
      // Only 0 through 6 map to constants; forNumber(7) or forNumber(-1) returns null.
      switch (value) {
        case 0: return none;
        case 1: return left;
        case 2: return right;
        case 3: return center;
        case 4: return justified;
        case 5: return top;
        case 6: return bottom;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ZPAlignment>
        internalGetValueMap() {
      return valueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
        ZPAlignment> valueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ZPAlignment>() {
          @Override
          public ZPAlignment findValueByNumber(int number) {
            return ZPAlignment.forNumber(number);
          }
        };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return ZPAlignmentVerifier.INSTANCE;
    }

    public static final class ZPAlignmentVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      public static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new ZPAlignmentVerifier();
      @Override
      public boolean isInRange(int number) {
        // True only for 0 through 6, because it defers to the switch in forNumber.
        return ZPAlignment.forNumber(number) != null;
      }
    };

    public final int value;

    private ZPAlignment(int value) {
      this.value = value;
    }
  }    /**
     * A named animation of the app, referred to by its animationUid from segment animations.
     */
    public static final class ZPAnimationPattern extends GeneratedMessageLite<ZPAnimationPattern, ZPAnimationPattern.Builder>
            implements ZPAnimationPatternOrBuilder {
        private static final ZPAnimationPattern DEFAULT_INSTANCE = new ZPAnimationPattern();
        private static volatile Parser<ZPAnimationPattern> PARSER;
        private String animationUid_ = "";
        private ZPAnimation animation_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPAnimationPattern.class, DEFAULT_INSTANCE);
        }

        private ZPAnimationPattern() {
        }

        @Override
        public String getAnimationUid() { return animationUid_; }
        @Override
        public ByteString getAnimationUidBytes() { return ByteString.copyFromUtf8(animationUid_); }
        @Override
        public boolean hasAnimation() { return animation_ != null; }
        @Override
        public ZPAnimation getAnimation() { return animation_ == null ? ZPAnimation.getDefaultInstance() : animation_; }

        public static ZPAnimationPattern getDefaultInstance() { return DEFAULT_INSTANCE; }

        public static final class Builder extends GeneratedMessageLite.Builder<ZPAnimationPattern, Builder>
                implements ZPAnimationPatternOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
            @Override
            public String getAnimationUid() { return instance.getAnimationUid(); }
            @Override
            public ByteString getAnimationUidBytes() { return instance.getAnimationUidBytes(); }
            @Override
            public boolean hasAnimation() { return instance.hasAnimation(); }
            @Override
            public ZPAnimation getAnimation() { return instance.getAnimation(); }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ZPAnimationPattern();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t",
                            new Object[] {"animationUid_", "animation_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ZPAnimationPattern> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPAnimationPattern.class) {
                            parser = PARSER;
                            if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<ZPAnimationPattern>(DEFAULT_INSTANCE);
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED: return null;
            }
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Input settings of an input item: the kind of input, the keyboard return key and the
     * placeholder (hint text, or the drawable name of an image item).
     */
    public static final class ZPItemInput extends GeneratedMessageLite<ZPItemInput, ZPItemInput.Builder>
            implements MessageLiteOrBuilder {
        private static final ZPItemInput DEFAULT_INSTANCE = new ZPItemInput();
        private static volatile Parser<ZPItemInput> PARSER;
        private int inputType_;
        private String returnType_ = "";
        private String placeholder_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPItemInput.class, DEFAULT_INSTANCE);
        }

        private ZPItemInput() {
        }

        public ZPInputType getInputType() {
            ZPInputType result = ZPInputType.forNumber(inputType_);
            return result == null ? ZPInputType.UNRECOGNIZED : result;
        }
        public String getReturnType() { return returnType_; }
        public String getPlaceholder() { return placeholder_; }

        public static ZPItemInput getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder(ZPItemInput prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ZPItemInput, Builder> implements MessageLiteOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ZPItemInput();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208",
                            new Object[] {"inputType_", "returnType_", "placeholder_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ZPItemInput> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPItemInput.class) {
                            parser = PARSER;
                            if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<ZPItemInput>(DEFAULT_INSTANCE);
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED: return null;
            }
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Corner radii of an item: one value for all corners, or one per corner. Each is a wrapped
     * float, so an unset corner is told apart from a zero one by its has method.
     */
    public static final class ZPItemCornerRadius extends GeneratedMessageLite<ZPItemCornerRadius, ZPItemCornerRadius.Builder>
            implements MessageLiteOrBuilder {
        private static final ZPItemCornerRadius DEFAULT_INSTANCE = new ZPItemCornerRadius();
        private static volatile Parser<ZPItemCornerRadius> PARSER;
        private FloatValue all_;
        private FloatValue topLeft_;
        private FloatValue topRight_;
        private FloatValue bottomLeft_;
        private FloatValue bottomRight_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ZPItemCornerRadius.class, DEFAULT_INSTANCE);
        }

        private ZPItemCornerRadius() {
        }

        public boolean hasAll() { return all_ != null; }
        public FloatValue getAll() { return all_ == null ? FloatValue.getDefaultInstance() : all_; }
        public boolean hasTopLeft() { return topLeft_ != null; }
        public FloatValue getTopLeft() { return topLeft_ == null ? FloatValue.getDefaultInstance() : topLeft_; }
        public boolean hasTopRight() { return topRight_ != null; }
        public FloatValue getTopRight() { return topRight_ == null ? FloatValue.getDefaultInstance() : topRight_; }
        public boolean hasBottomLeft() { return bottomLeft_ != null; }
        public FloatValue getBottomLeft() { return bottomLeft_ == null ? FloatValue.getDefaultInstance() : bottomLeft_; }
        public boolean hasBottomRight() { return bottomRight_ != null; }
        public FloatValue getBottomRight() { return bottomRight_ == null ? FloatValue.getDefaultInstance() : bottomRight_; }

        public static ZPItemCornerRadius getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder(ZPItemCornerRadius prototype) { return DEFAULT_INSTANCE.createBuilder(prototype); }

        public static final class Builder extends GeneratedMessageLite.Builder<ZPItemCornerRadius, Builder> implements MessageLiteOrBuilder {
            private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ZPItemCornerRadius();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t",
                            new Object[] {"all_", "topLeft_", "topRight_", "bottomLeft_", "bottomRight_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ZPItemCornerRadius> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZPItemCornerRadius.class) {
                            parser = PARSER;
                            if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<ZPItemCornerRadius>(DEFAULT_INSTANCE);
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED: return null;
            }
            throw new UnsupportedOperationException();
        }
    }

    public interface ZPItemStyleOrBuilder extends MessageLiteOrBuilder {
        boolean getIsHide();
        String getBgColorId();
        ByteString getBgColorIdBytes();
        String getTintColorId();
        ByteString getTintColorIdBytes();
        int getSeparatorTypeValue();
        ZPItemStyle.ZPSeparatorType getSeparatorType();
        boolean hasImageStyle();
        ZPImageStyle getImageStyle();
        boolean hasGradientStyle();
        ZPGradientStyle getGradientStyle();
        boolean hasShadowStyle();
        ZPShadowStyle getShadowStyle();
        boolean hasBorderStyle();
        ZPBorderStyle getBorderStyle();
        boolean hasListStyle();
        ZPListStyle getListStyle();
        boolean hasScrollStyle();
        ZPScrollStyle getScrollStyle();
        boolean hasTextStyle();
        ZPTextStyle getTextStyle();
        boolean hasSectionStyle();
        ZPListSectionStyle getSectionStyle();
        boolean hasTabViewStyle();
        ZPTabViewStyle getTabViewStyle();
        boolean hasCheckBoxStyle();
        ZPCheckBoxStyle getCheckBoxStyle();
        boolean hasMapAccessoryStyle();
        ZPMapAccessoryStyle getMapAccessoryStyle();
        boolean hasChartStyle();
        ZPChartStyle getChartStyle();
        boolean hasCornerRadius();
        ZPItemCornerRadius getCornerRadius();
        boolean hasPickerStyle();
        ZPPickerStyle getPickerStyle();
        boolean hasButtonStyle();
        ZPButtonStyle getButtonStyle();
        boolean hasLineStyle();
        ZPLineStyle getLineStyle();
    }
}

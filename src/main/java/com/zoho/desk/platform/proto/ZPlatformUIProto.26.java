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
      imagePath_ = m1_2.l(value, value);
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

}

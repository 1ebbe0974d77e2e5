package com.zoho.desk.platform.proto;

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
import java.util.List;

public final class ZPlatformUIProto {

  public interface ZPScreenOrBuilder extends
      MessageLiteOrBuilder {

    String getRUid();

    ByteString
        getRUidBytes();

    String getModule();

    ByteString
        getModuleBytes();

    List<ZPSegment>
        getSegmentsList();

    ZPSegment getSegments(int index);

    int getSegmentsCount();

    int getScrollAnimationTypeValue();

    ZPScreen.ZPScrollAnimationType getScrollAnimationType();

    boolean hasConfiguration();

    ZPScreen.ZPScreenConfiguration getConfiguration();

    boolean hasPassOnAction();

    ZPAction getPassOnAction();

    int getTypeOfrenderValue();

    ZPScreen.ZPRenderType getTypeOfrender();

    int getScreenTypeValue();

    ZPlatformUIProtoConstants.ZPScreenType getScreenType();

    String getUid();

    ByteString
        getUidBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class ZPScreen extends
      GeneratedMessageLite implements
      ZPScreenOrBuilder {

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

  public interface ZPScreenStateOrBuilder extends
      MessageLiteOrBuilder {

    int getUiStateValue();

    ZPlatformUIProtoConstants.ZPUIStateType getUiState();

    boolean hasContainerSegment();

    ZPSegment getContainerSegment();

    @Override
    MessageLite getDefaultInstanceForType();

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

}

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

  public interface ZPNavigationOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The navigationKey.
     */
    String getNavigationKey();
    /**
     * @return The bytes for navigationKey.
     */
    ByteString
        getNavigationKeyBytes();

    /**
     * @return The navigationUid.
     */
    String getNavigationUid();
    /**
     * @return The bytes for navigationUid.
     */
    ByteString
        getNavigationUidBytes();

    /**
     * @return The destinationId.
     */
    String getDestinationId();
    /**
     * @return The bytes for destinationId.
     */
    ByteString
        getDestinationIdBytes();

    /**
     * @return The enum numeric value on the wire for presentationStyle.
     */
    int getPresentationStyleValue();
    /**
     * @return The presentationStyle.
     */
    ZPNavigation.ZPPresentationStyle getPresentationStyle();

    /**
     * @return The enum numeric value on the wire for transitionType.
     */
    int getTransitionTypeValue();
    /**
     * @return The transitionType.
     */
    ZPNavigation.ZPTransitionType getTransitionType();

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
        addToBackStack_ = m1_2.l(value, value);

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

  }

}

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
import java.util.List;

public final class ZPlatformUIProto {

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
          destinationId_ = m1_2.l(value, value);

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
        initialLoaderPattern_ = m1_2.l(value, value);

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

  }

}

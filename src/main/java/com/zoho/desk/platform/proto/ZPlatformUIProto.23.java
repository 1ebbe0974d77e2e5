package com.zoho.desk.platform.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FloatValue;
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

      public static ZPListItemSpacing parseFrom(K_2 input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ZPListItemSpacing parseFrom(K_2 input, ExtensionRegistryLite extensionRegistry)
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

      public static ZPListItemSpacing parseFrom(V_2 input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ZPListItemSpacing parseFrom(V_2 input, ExtensionRegistryLite extensionRegistry)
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

      public static ZPListInset parseFrom(K_2 input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ZPListInset parseFrom(K_2 input, ExtensionRegistryLite extensionRegistry)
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

      public static ZPListInset parseFrom(V_2 input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ZPListInset parseFrom(V_2 input, ExtensionRegistryLite extensionRegistry)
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
  }
}

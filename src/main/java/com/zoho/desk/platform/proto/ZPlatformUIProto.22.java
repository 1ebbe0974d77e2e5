package com.zoho.desk.platform.proto;

public final class ZPlatformUIProto {

  public interface ZPListStyleOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getAlignmentValue();

    ZPAlignment getAlignment();

    boolean hasListInset();

    ZPListStyle.ZPListInset getListInset();

    boolean hasItemSpacing();

    ZPListStyle.ZPListItemSpacing getItemSpacing();

    int getLayoutTypeValue();

    ZPListStyle.ZPListLayoutType getLayoutType();

    float getGridColumnCount();

    boolean getIsDraggable();

    boolean hasSheetStyle();

    ZPListStyle.ZPListSheetStyle getSheetStyle();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class ZPListStyle extends
      com.google.protobuf.GeneratedMessageLite<
          ZPListStyle, ZPListStyle.Builder> implements
      ZPListStyleOrBuilder {
    private int alignment_;
    private float gridColumnCount_;
    private boolean isDraggable_;
    private ZPListItemSpacing itemSpacing_;
    private int layoutType_;
    private ZPListInset listInset_;
    private ZPListSheetStyle sheetStyle_;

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
          com.google.protobuf.K_2 data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ZPListSheetStyle parseFrom(
          com.google.protobuf.K_2 data,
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
          com.google.protobuf.V_2 data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ZPListSheetStyle parseFrom(
          com.google.protobuf.V_2 data,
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

    private static final ZPListStyle DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ZPListStyle();
    }

    public static com.google.protobuf.Parser<ZPListStyle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}

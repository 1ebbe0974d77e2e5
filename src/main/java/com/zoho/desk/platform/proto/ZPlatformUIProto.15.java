package com.zoho.desk.platform.proto;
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

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ZPlatformUIProto {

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

  public static final class ZPAction extends
      GeneratedMessageLite implements
      ZPActionOrBuilder {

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
}

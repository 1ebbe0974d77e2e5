package com.zoho.desk.platform.proto;

/**
 * Holder for the UI enums. Each nested enum follows the same pattern: constants with wire numbers,
 * a switch in forNumber, and a map and verifier built on it.
 */
public final class ZPlatformUIProto {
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
  }

}

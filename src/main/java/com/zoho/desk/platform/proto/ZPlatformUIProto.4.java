package com.zoho.desk.platform.proto;
import com.google.protobuf.FloatValue;

public final class ZPlatformUIProto {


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


    /**
     * The shared empty message. Every field is unset, so the type reads as lineChart and the
     * orientation as straight. Builders start from it, and parser() takes its parser from it.
     */
    private static final ZPChartStyle DEFAULT_INSTANCE = new ZPChartStyle();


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

}

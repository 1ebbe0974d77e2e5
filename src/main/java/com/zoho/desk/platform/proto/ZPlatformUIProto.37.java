package com.zoho.desk.platform.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ZPlatformUIProto {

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

}

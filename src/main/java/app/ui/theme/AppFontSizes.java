/*
 * Singleton of text sizes as sp longs from UnitScale.getSp, computed once during class
 * initialization. Each getter returns its static field unchanged.
 */
package app.ui.theme;

import app.units.UnitScale;

public final class AppFontSizes {
    public static final AppFontSizes INSTANCE = new AppFontSizes();
    private static final long bigFontSize = UnitScale.getSp(24);
    public static final int $stable = 0;
    private static final long regularFontSize = UnitScale.getSp(18);
    private static final long smallFontSize = UnitScale.getSp(14);
    /**
     * This and textFieldFontSize are both 16 sp, but they are separate fields, so either can
     * change without the other.
     */
    private static final long textCheckboxLabelFontSize = UnitScale.getSp(16);
    private static final long textFieldFontSize = UnitScale.getSp(16);
    /**
     * At 54 sp, this line height is far taller than the 16 sp text-field font it goes with.
     */
    private static final long textFieldLineHeight = UnitScale.getSp(54);

    private AppFontSizes() {
    }

    public final long getBigFontSize_XSAIIZE() {
        return bigFontSize;
    }

    public final long getRegularFontSize_XSAIIZE() {
        return regularFontSize;
    }


    public final long getSmallFontSize_XSAIIZE() {
        return smallFontSize;
    }

    public final long getTextCheckboxLabelFontSize_XSAIIZE() {
        return textCheckboxLabelFontSize;
    }

    public final long getTextFieldFontSize_XSAIIZE() {
        return textFieldFontSize;
    }

    public final long getTextFieldLineHeight_XSAIIZE() {
        return textFieldLineHeight;
    }
}

/*
 * Singleton of fixed layout sizes for text fields and line heights. Paddings and the field height
 * are dp floats built by DpConverter.constructor_impl, while line heights are sp longs from
 * UnitScale.getSp. Every getter just returns its static field, computed once during class
 * initialization. TEXTFIELD_MAXLENGTH is a plain count rather than a size.
 */
package app.ui.theme;

import app.units.DpConverter;
import app.units.UnitScale;

public final class AppDimens {
    public static final AppDimens INSTANCE = new AppDimens();
    /**
     * The private constructor touches none of these fields, so creating INSTANCE first in the
     * order does not see them unset.
     */
    private static final float textFieldVerticalPadding = DpConverter.constructor_impl((float) 16);
    private static final float textFieldPadding = DpConverter.constructor_impl((float) 6);
    private static final float textFieldHorizontalPadding = DpConverter.constructor_impl((float) 12);
    private static final long regularLineHeight = UnitScale.getSp(26);
    /**
     * Line heights use sp longs like font sizes, not the dp floats above, so they are returned as
     * long.
     */
    private static final long smallLineHeight = UnitScale.getSp(18);
    public static final int $stable = 0;
    /**
     * As a constant static final int, 60 is inlined into callers at compile time. Changing it
     * needs those callers rebuilt.
     */
    public static final int TEXTFIELD_MAXLENGTH = 60;
    /**
     * At 56 dp, the height minus twice the 16 dp vertical padding leaves 24 dp.
     */
    private static final float textFieldHeight = DpConverter.constructor_impl((float) 56);

    private AppDimens() {
    }

    public final float getTextFieldVerticalPadding_D9Ej5fM() {
        return textFieldVerticalPadding;
    }

    public final float getTextFieldPadding_D9Ej5fM() {
        return textFieldPadding;
    }

    public final float getTextFieldHorizontalPadding_D9Ej5fM() {
        return textFieldHorizontalPadding;
    }

    public final long getRegularLineHeight_XSAIIZE() {
        return regularLineHeight;
    }

    public final long getSmallLineHeight_XSAIIZE() {
        return smallLineHeight;
    }

    public final float getTextFieldHeight_D9Ej5fM() {
        return textFieldHeight;
    }
}

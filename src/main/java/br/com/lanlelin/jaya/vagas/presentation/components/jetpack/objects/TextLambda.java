/*
 * Carries five stored arguments plus changed and defaults masks, and forwards them with the
 * composer and the boxed Integer given to invoke to one of three helpers: annotated text, plain
 * text, or a top-bar button. classId selects the helper and also how the slots are read. Second
 * holds an AnnotatedString or a String, and fourth holds a Color or a String description. Return
 * values come straight from the helper.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.VagasTopBarButtonKt;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final Object first;
    public final CharSequence second;
    public final TextStyle third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int defaults;

    /**
     * Builds the top-bar button case with classId fixed at 2. The description lands in fourth and
     * onClick in fifth, which is where the default branch casts them from.
     */
    public TextLambda(androidx.compose.ui.graphics.painter.Painter painter, String label, String description, TextStyle style, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.classId = 2;
        this.first = painter;
        this.second = label;
        this.fourth = description;
        this.third = style;
        this.fifth = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Used for the text cases: classId 0 expects text to be an AnnotatedString, and classId 1
     * expects a String.
     */
    public TextLambda(Modifier modifier, CharSequence text, TextStyle style, Color graphic, Integer number, int changed, int defaults, int classId) {
        this.classId = classId;
        this.first = modifier;
        this.second = text;
        this.third = style;
        this.fourth = graphic;
        this.fifth = number;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.classId;
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // third is passed without a cast because the field is already typed TextStyle.
                return VagasTextKt.vagasAnnotatedTextScope((Modifier) this.first, (androidx.compose.ui.text.AnnotatedString) this.second, this.third, (Color) this.fourth, (Integer) this.fifth, this.changed, this.defaults, composer, intValue);
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                return VagasTextKt.vagasTextScope((Modifier) this.first, (String) this.second, this.third, (Color) this.fourth, (Integer) this.fifth, this.changed, this.defaults, composer2, intValue2);
            default:
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                return VagasTopBarButtonKt.VagasTopBarButtonRecompose((androidx.compose.ui.graphics.painter.Painter) this.first, (String) this.second, (String) this.fourth, this.third, (kotlin.jvm.functions.Function0) this.fifth, this.changed, this.defaults, composer3, intValue3);
        }
    }
}

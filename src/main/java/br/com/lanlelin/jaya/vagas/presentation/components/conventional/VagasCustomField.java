/*
 * Builds a compound input field from the edit_text_custom layout: a left icon beside a Material
 * TextInputLayout, configured from XML attributes. initViews reads the icons, hint, input type,
 * length limit, tag and background style, then wires the focus and text listeners. buildError,
 * buildMessage and the clear methods then swap the icon, the layout's error slot and the underline
 * tint as the state changes. Errors and messages share that one error slot, and buildMessage and
 * resetField read isErrorEnabled to tell whether something is showing. The static tint helpers
 * resolve colors through a static context.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import br.com.lanlelin.jaya.vagas.R;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.util.Objects;

import androidx.core.content.ContextCompat;

public class VagasCustomField extends LinearLayout {

    ImageView leftImageView;
    /**
     * Compared with FieldTag values and used as the edit text's view id; the TextInputLayout takes
     * inputTag + 12.
     */
    int inputTag;
    int imageResId;
    /**
     * The three icon ids default to 0 when their attribute is absent.
     */
    int errorResId;
    int selectedResId;
    TextInputLayout textInputLayout;
    AppCompatEditText textInputEditText;
    /**
     * Static, so all instances share it; each constructor overwrites it, and the static helpers
     * resolve colors with the context of the most recently built field.
     */
    static Context context;
    /**
     * Attached only when backgroundType is 0; on dark backgrounds it is created but never
     * registered.
     */
    private TextWatcher textWatcher = new PasswordTextWatcher(this);
    /**
     * Used only when inputTag equals REGISTER_PASSWORD; every other tag gets listenerFocus.
     */
    private View.OnFocusChangeListener listenerFocusPassword = new MessageFocusListener(this);
    private View.OnFocusChangeListener listenerFocus = new FieldFocusListener(this);
    int inputType;
    int backgroundType;
    int maxLength;

    public VagasCustomField(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(context, attrs);
    }

    public VagasCustomField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews(context, attrs);
    }

    /**
     * Inflates the layout but skips initViews, so the view references stay null; the other methods
     * need a field built with one of the attribute constructors.
     */
    public VagasCustomField(Context context) {
        super(context);
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.edit_text_custom, this);
    }

    private void initViews(Context context, AttributeSet attrs) {
        // The TypedArray must be recycled once read, which the finally block does even if setup
        // throws.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.VagasCustomField, 0, 0);

        try {
            imageResId = attributes.getResourceId(R.styleable.VagasCustomField_leftImage, 0);
            errorResId = attributes.getResourceId(R.styleable.VagasCustomField_errorImage, 0);
            selectedResId = attributes.getResourceId(R.styleable.VagasCustomField_selectedImage, 0);
            String hint = attributes.getString(R.styleable.VagasCustomField_hint);
            inputType = attributes.getInt(R.styleable.VagasCustomField_android_inputType, 0);
            // 0, the default, means no length limit; see the check before setMaxLength.
            maxLength = attributes.getInt(R.styleable.VagasCustomField_maxLength, 0);
            inputTag = attributes.getInteger(R.styleable.VagasCustomField_inputTag, 0);
            backgroundType = attributes.getInt(R.styleable.VagasCustomField_backgroundType, 0);

            LayoutInflater inflater = LayoutInflater.from(context);
            inflater.inflate(R.layout.edit_text_custom, this);

            // Relies on the layout's child order: the first child is a LinearLayout holding the
            // icon at index 0 and the TextInputLayout at index 1. Reordering the XML breaks these
            // casts.
            LinearLayout container = (LinearLayout) this.getChildAt(0);
            leftImageView = (ImageView) container.getChildAt(0);
            textInputLayout = (TextInputLayout) container.getChildAt(1);
            // Derives distinct ids from one tag, for example tag 5 gives the layout id 17 and the
            // edit text id 5.
            textInputLayout.setId(inputTag + 12);
            textInputEditText = textInputLayout.findViewById(R.id.text_input_edit_text);
            textInputEditText.setId(inputTag);
            if (inputTag == FieldTag.REGISTER_PASSWORD.getValue()) {
                textInputEditText.setOnFocusChangeListener(listenerFocusPassword);
            } else {
                textInputEditText.setOnFocusChangeListener(listenerFocus);
            }

            // Birthday and local-search fields cannot take focus or long clicks, so the keyboard
            // never edits them directly.
            if (inputTag == FieldTag.REGISTER_BIRTHDAY.getValue() || inputTag == FieldTag.SEARCH_LOCAL.getValue()) {
                textInputEditText.setLongClickable(false);
                textInputEditText.setFocusable(false);
                textInputEditText.setFocusableInTouchMode(false);
            }

            textInputEditText.setInputType(inputType);

            // Throws NullPointerException early if the layout has no EditText, before the
            // underline tint uses it.
            Objects.requireNonNull(textInputLayout.getEditText());
            VagasCustomField.changeEditTextUnderlineColorAttr(textInputLayout.getEditText(),R.attr.colorInputLineNormal);

            // texts colors
            if (backgroundType == 0) {

                // Only light-background fields watch their text.
                textInputEditText.addTextChangedListener(textWatcher);
                // text black for white background
                textInputEditText.setTextColor(ContextCompat.getColor(context,R.color.colorTextBlack));
            } else {
                // text white for dark background
                textInputEditText.setTextColor(ContextCompat.getColor(context,R.color.colorTextWhite));
            }

            // Skipped for 0, so no length filter is installed unless the attribute gives a
            // positive limit.
            if (this.maxLength != 0) {
                setMaxLength(this.maxLength);
            }

            // register views internal properties
            textInputLayout.setHint(hint);
            leftImageView.setImageResource(imageResId);

        } finally {
            attributes.recycle();
        }
    }

    /**
     * Replaces any existing input filters with a single length filter; for example, 11 cuts input
     * at 11 characters.
     */
    private void setMaxLength(int maxLength) {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(maxLength);
        textInputEditText.setFilters(filterArray);
    }

    /**
     * Shows the error in the layout's error slot, switches to the error icon and tints the hint
     * and underline with colorLineError. Because it sets errorEnabled, any later buildMessage is
     * ignored until the error is cleared.
     */
    public void buildError(String error) {
        textInputLayout.setError(error);
        textInputLayout.setErrorEnabled(true);
        // set error image
        leftImageView.setImageResource(errorResId);
        // set error color
        textInputLayout.setTypeface(ResourcesCompat.getFont(context, R.font.opensansregular));
        textInputEditText.setHintTextColor(ContextCompat.getColor(context,R.color.colorLineError));

        Objects.requireNonNull(textInputLayout.getEditText());
        VagasCustomField.changeEditTextUnderlineColor(textInputLayout.getEditText(), R.color.colorLineError);
    }

    public void buildMessage(String message) {
        // A message reuses the error slot, so it is shown only when nothing is already there; an
        // existing error is never replaced by a message.
        if (!textInputLayout.isErrorEnabled()) {
            textInputLayout.setError(message);
            textInputLayout.setErrorEnabled(true);
            // set message image
            leftImageView.setImageResource(selectedResId);
            // set message color
            VagasCustomField.setErrorTextColor(textInputLayout, ContextCompat.getColor(context, R.color.colorTextGray));

            Objects.requireNonNull(textInputLayout.getEditText());
            VagasCustomField.changeEditTextUnderlineColorAttr(textInputLayout.getEditText(), R.attr.colorInputLineSelected);
        }
    }

    /**
     * Recolors the error text by writing private framework fields through reflection. If either
     * field is missing or inaccessible, the exception is printed and the color stays as it was.
     */
    public static void setErrorTextColor(final TextInputLayout textInputLayout, int color) {
        Field f;
        try {
            f = TextInputLayout.class.getDeclaredField("mErrorView");
            f.setAccessible(true);
            final TextView errorView = (TextView) f.get(textInputLayout);
            f = TextView.class.getDeclaredField("mCurTextColor");
            f.setAccessible(true);
            f.set(errorView, color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a color resource id, resolved through the static context, and applies it as an
     * SRC_ATOP filter on the edit text's background drawable.
     */
    public static void changeEditTextUnderlineColor(EditText editText, int color) {
        Drawable mDrawable = editText.getBackground();
        mDrawable.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_ATOP);
        editText.setBackground(mDrawable);
    }

    /**
     * Takes a theme attribute rather than a resource id and resolves it against the static
     * context's theme.
     */
    public static void changeEditTextUnderlineColorAttr(EditText editText, int attrColor) {
        // used for themes colors
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(attrColor, typedValue, true);
        // Read as a color value, which holds when the attribute resolves to a color rather than to
        // a reference.
        int color = typedValue.data;
        // end used for themes colors
        Drawable mDrawable = editText.getBackground();
        mDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        editText.setBackground(mDrawable);
    }

    /**
     * Switches to the selected icon and leaves the underline tint as it was, unlike clearMessage
     * and clearErrorWithoutFocus, which restore the normal icon and colorLightLineNormal.
     */
    public void clearError() {
        textInputLayout.setError(null);
        textInputLayout.setErrorEnabled(false);
        leftImageView.setImageResource(selectedResId);
    }

    public void clearMessage() {
        textInputLayout.setError(null);
        textInputLayout.setErrorEnabled(false);

        leftImageView.setImageResource(imageResId);
        Objects.requireNonNull(textInputLayout.getEditText());
        VagasCustomField.changeEditTextUnderlineColor(textInputLayout.getEditText(), R.color.colorLightLineNormal);
    }

    /**
     * Does the same steps as clearMessage.
     */
    public void clearErrorWithoutFocus() {
        textInputLayout.setError(null);
        textInputLayout.setErrorEnabled(false);
        leftImageView.setImageResource(imageResId);

        Objects.requireNonNull(textInputLayout.getEditText());
        VagasCustomField.changeEditTextUnderlineColor(textInputLayout.getEditText(), R.color.colorLightLineNormal);
    }

    /**
     * Clears focus and resets the icon to the normal image.
     */
    @Override
    public void clearFocus() {
        // Once focus is cleared, the icon returns to the normal image whatever state was shown.
        super.clearFocus();
        leftImageView.setImageResource(imageResId);
    }

    public void resetField() {
        // buildMessage also sets errorEnabled, so a field showing a message also takes the error
        // icon here; only a field with nothing shown is fully reset.
        if (!textInputLayout.isErrorEnabled()){
            this.clearErrorWithoutFocus();
        } else {
            leftImageView.setImageResource(errorResId);
        }
    }

    public EditText getTextInputEditText() {
        return textInputEditText;
    }
}

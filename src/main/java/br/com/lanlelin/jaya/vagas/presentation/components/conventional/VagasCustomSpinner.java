/*
 * Builds a compound spinner from the edit_spinner_custom layout: a left icon beside a
 * MaterialBetterSpinner, styled from XML attributes. initViews reads the icons, tag and hint,
 * gives the spinner a view id, attaches the focus and context-menu listeners and sets its fixed
 * colors. buildError and clearError then toggle the spinner's error and swap the icon between the
 * error and normal images.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.lanlelin.jaya.vagas.R;

import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import androidx.core.content.ContextCompat;

public class VagasCustomSpinner extends LinearLayout {

    private RelativeLayout relativeLayout;
    ImageView leftImageView;
    Context context;
    MaterialBetterSpinner spinner;
    /**
     * Created with this view and registered in initViews through setOnCreateContextMenuListener.
     */
    private View.OnCreateContextMenuListener touchListener = new SpinnerContextMenuListener(this);
    private View.OnFocusChangeListener listenerFocus = new SpinnerFocusListener(this);
    int inputTag;
    int imageResId;
    /**
     * The icon ids default to 0 when their attribute is absent.
     */
    private int errorResId;
    int selectedResId;

    public VagasCustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(context, attrs);

    }

    public VagasCustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews(context, attrs);
    }

    /**
     * Inflates the layout but skips initViews, so spinner and leftImageView stay null and the
     * other methods need one of the attribute constructors.
     */
    public VagasCustomSpinner(Context context) {
        super(context);
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.edit_spinner_custom, this);
    }

    private void initViews(Context context, AttributeSet attrs) {
        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.VagasCustomSpinner, 0, 0);

        // The finally block recycles the TypedArray even if setup throws.
        try {
            imageResId = attributes.getResourceId(R.styleable.VagasCustomSpinner_spinnerLeftImage, 0);
            errorResId = attributes.getResourceId(R.styleable.VagasCustomSpinner_spinnerErrorImage, 0);
            selectedResId = attributes.getResourceId(R.styleable.VagasCustomSpinner_spinnerSelectedImage, 0);
            inputTag = attributes.getInteger(R.styleable.VagasCustomSpinner_spinnerInputTag, 0);
            String hint = attributes.getString(R.styleable.VagasCustomSpinner_spinnerHint);

            LayoutInflater inflater = LayoutInflater.from(context);
            inflater.inflate(R.layout.edit_spinner_custom, this);

            // Relies on the layout's child order: the icon at index 0 and the spinner at index 1
            // of the first child.
            relativeLayout = (RelativeLayout) this.getChildAt(0);
            leftImageView = (ImageView) relativeLayout.getChildAt(0);

            spinner = (MaterialBetterSpinner) relativeLayout.getChildAt(1);
            // Offsets the tag to form the view id, for example tag 4 gives 127.
            spinner.setId(inputTag + 123);
            spinner.setOnFocusChangeListener(listenerFocus);
            spinner.setOnCreateContextMenuListener(touchListener);

            // The same hint serves as both the floating label and the placeholder.
            spinner.setFloatingLabelText(hint);
            spinner.setHint(hint);
            spinner.setTextColor(ContextCompat.getColor(context,R.color.colorTextBlack));
            spinner.setFloatingLabelTextColor(ContextCompat.getColor(context,R.color.colorLightLineSelected));
            spinner.setHintTextColor(ContextCompat.getColor(context,R.color.colorLightLineNormalSpinner));
            spinner.setUnderlineColor(ContextCompat.getColor(context,R.color.colorLightLineNormal));

            // register views internal properties
            leftImageView.setImageResource(imageResId);

        } finally {
            attributes.recycle();
        }
    }

    /**
     * Shows the error on the spinner itself and switches to the error icon; unlike
     * VagasCustomField, no underline tint changes.
     */
    public void buildError(String error) {
        spinner.setError(error);
        leftImageView.setImageResource(errorResId);
    }

    /**
     * Returns to the normal icon, not the selected one.
     */
    public void clearError() {
        spinner.setError(null);
        leftImageView.setImageResource(imageResId);
    }

    public MaterialBetterSpinner getSpinner() {
        return spinner;
    }
}

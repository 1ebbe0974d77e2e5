/*
 * A Material text field that tells a TextChangeListener when system autofill fills it with
 * non-empty text. setListener must be called before any such autofill, because reading the unset
 * lateinit listener throws.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.autofill.AutofillValue
import androidx.annotation.RequiresApi
import com.google.android.material.textfield.TextInputEditText
import listener.TextChangeListener

class LoginTextInputEditText : TextInputEditText {
    private lateinit var inputListener: TextChangeListener


    /**
     * Each constructor takes a nullable Context but asserts it non-null, so passing null throws
     * NullPointerException.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    @RequiresApi(Build.VERSION_CODES.O)
    override fun autofill(value: AutofillValue?) {
        super.autofill(value)
        // A null value and a non-text autofill value both become an empty string, so the listener
        // is not called for them.
        val filledText = if (value != null && value.isText) value.textValue.toString() else ""
        if (filledText.isNotEmpty())
            inputListener.onAutoFill()
    }

    fun setListener(inputListener: TextChangeListener) {
        this.inputListener = inputListener
    }
}

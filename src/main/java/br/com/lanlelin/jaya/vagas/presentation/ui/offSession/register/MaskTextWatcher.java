/*
 * Rewrites the EditText on every change, laying the unmasked input over the mask pattern and
 * putting the cursor at the end; old keeps the unmasked text of the last write.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import br.com.lanlelin.jaya.vagas.presentation.utils.KeyNames;

// Applies a mask where '#' stands for an input character and any other character is inserted literally.
public final class MaskTextWatcher implements TextWatcher {

   String old;
   boolean isUpdating;
   final String mask;
   final EditText editText;

   public MaskTextWatcher(String mask, EditText editText) {
      this.mask = mask;
      this.editText = editText;
      this.old = "";
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {

      String str = KeyNames.unmask(s.toString());
      String mask = "";

      // Skip the change triggered by our own setText call.
      if (isUpdating) {
         old = str;
         isUpdating = false;
         return;
      }

      // i walks the input, and a literal added while the input grows does not advance it. With
      // mask "##/##", old "12" and input "123" the result is "12/3", and the loop stops at the
      // missing fourth character. When the input does not grow, a literal slot takes the next
      // input character instead, so "12" after "123" stays "12" with no trailing slash.
      int i = 0;
      for (char m : this.mask.toCharArray()) {
         if (m != '#' && str.length() > old.length()) {
            mask += m;
            continue;
         }
         try {
            mask += str.charAt(i);
         } catch (Exception e) {
            break;
         }
         i++;
      }

      // This is set before setText, which calls back into this method at once; without it every
      // write would set off another one.
      isUpdating = true;
      editText.setText(mask);
      editText.setSelection(mask.length());
   }

   @Override
   public void afterTextChanged(Editable s) {
   }
}

/*
 * Handles a click on one dialog option. It records the option's name as the selection, reports the
 * option's id as text to the callback, then closes the dialog.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs;

import androidx.compose.runtime.MutableState;

import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem;

import kotlin.Unit;

public final class OptionSelectAction implements kotlin.jvm.functions.Function0 {
   final OptionItem $option;
   final kotlin.jvm.functions.Function1 $onOptionSelected;
   final MutableState $selectedOption;
   final MutableState $showDialogDelegate;

   public OptionSelectAction(MutableState selectedOption, OptionItem option, kotlin.jvm.functions.Function1 onOptionSelected, MutableState showDialogDelegate) {
      this.$selectedOption = selectedOption;
      this.$option = option;
      this.$onOptionSelected = onOptionSelected;
      this.$showDialogDelegate = showDialogDelegate;
   }

   @Override
   public Object invoke() {
      selectOption();
      return Unit.INSTANCE;
   }

   /**
    * Order matters: the shown name is set before the callback runs, and the dialog is hidden last.
    * An id of 7 reaches the callback as "7".
    */
   public final void selectOption() {
      this.$selectedOption.setValue(this.$option.getName());
      this.$onOptionSelected.invoke(String.valueOf(this.$option.getId()));
      this.$showDialogDelegate.setValue(false);
   }
}

/*
 * One Function2 class standing in for six different composable calls. The constructor captures a
 * receiver, an index and a kind. invoke casts its first argument to Composer and its second to the
 * int change flags. It then switches on kind to call one target, casting the receiver to the type
 * that target needs. A receiver of the wrong type for its kind fails with ClassCastException at
 * call time.
 */
package app.ui.wrapper;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.e0_2;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.AppImageKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.AppTextKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.AppBoxTextFieldKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.AppTextFieldKt;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationResultsViewKt;

import java.util.List;

public final class DispatchFunction2 implements Function2 {
  /**
   * Values 0 to 4 each pick one target, and any other value, negative included, picks the list
   * target.
   */
  public final int kind;
  public final int index;

  public final Object receiver;

  /**
   * The parameter order is holder, index, kind, which differs from the field order, so callers
   * must pass kind last.
   */
  public DispatchFunction2(Object holder,  int index, int kind) {
    this.kind = kind;
    this.receiver = holder;
    this.index = index;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    final Composer composer = (Composer) obj;
    // A null second argument throws NullPointerException on unboxing, and a non-Integer one throws
    // ClassCastException.
    int changed = ((Integer) obj2).intValue();
    // kind selects which composable content is rendered with the captured receiver
    switch (kind) {
      case 0:
        return DesignSystemKt.designSystemContent((Function2) this.receiver, this.index, composer, changed);
      case 1:
        return AppImageKt.CheckedMarkImageContent((Modifier) this.receiver, this.index, composer, changed);
      case 2:
        return AppTextKt.labelScope((String) this.receiver, this.index, composer, changed);
      case 3:
        return AppBoxTextFieldKt.updateBoxTextField((Function3) this.receiver, this.index, composer, changed);
      case 4:
        return AppTextFieldKt.invokeTextField((e0_2) this.receiver, this.index, composer, changed);
      default:
        // The receiver is cast to List, so a kind outside 0 to 4 paired with a non-list receiver
        // fails here.
        return JobApplicationResultsViewKt.listIncompatibleItemsContent((List) this.receiver, this.index, composer, changed);
    }
  }
}

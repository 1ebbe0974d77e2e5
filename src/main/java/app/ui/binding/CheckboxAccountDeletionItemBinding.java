/*
 * Binds a checkbox-style row for the account-deletion list, with a selector image, a label and the
 * RelativeLayout wrapping them, to typed final fields. inflate creates
 * R.layout.item_checkbox_account_deletion and hands the root to bind. bind takes the root as
 * autocompleteItem and then resolves three children by id. Because the root is cast first, a wrong
 * root type fails with ClassCastException before any lookup, and a missing child fails with
 * NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

public final class CheckboxAccountDeletionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final ConstraintLayout autocompleteItem;

  @NonNull
  public final RelativeLayout checkboxLayout;

  @NonNull
  public final ImageView itemSelector;

  @NonNull
  public final TextView itemSelectorLabel;

  private CheckboxAccountDeletionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout autocompleteItem, @NonNull RelativeLayout checkboxLayout,
      @NonNull ImageView itemSelector, @NonNull TextView itemSelectorLabel) {
    this.rootView = rootView;
    this.autocompleteItem = autocompleteItem;
    this.checkboxLayout = checkboxLayout;
    this.itemSelector = itemSelector;
    this.itemSelectorLabel = itemSelectorLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxAccountDeletionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row without parent layout params; adapters usually need the
    // three-argument form with the list as parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxAccountDeletionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; with attachToParent true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_checkbox_account_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxAccountDeletionItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // No id is assigned yet at this point, but the label is never left by a break before the
      // first lookup, so id is always set when the error path reads it.
      ConstraintLayout autocompleteItem = (ConstraintLayout) rootView;

      id = R.id.checkboxLayout;
      RelativeLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.itemSelector;
      ImageView itemSelector = ViewBindings.findChildViewById(rootView, id);
      if (itemSelector == null) {
        break missingId;
      }

      id = R.id.itemSelectorLabel;
      TextView itemSelectorLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectorLabel == null) {
        break missingId;
      }

      return new CheckboxAccountDeletionItemBinding((ConstraintLayout) rootView, autocompleteItem,
          checkboxLayout, itemSelector, itemSelectorLabel);
    }
    // Example: if the row lacks itemSelectorLabel, id ends as R.id.itemSelectorLabel and the
    // message carries its package:id/itemSelectorLabel name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

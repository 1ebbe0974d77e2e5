/*
 * Binds the category autocomplete item layout, a ConstraintLayout root with one TextView, into a
 * typed holder. It mirrors ItemAutocompleteBinding and uses the same titleAutoComplete id, but
 * inflates a different layout. bind throws a NullPointerException if that view is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;

public final class ItemAutocompleteCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleAutoComplete;

  private ItemAutocompleteCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleAutoComplete) {
    this.rootView = rootView;
    this.titleAutoComplete = titleAutoComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_autocomplete_category, not item_autocomplete. Attach stays false so the
    // returned view is the root, and addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_autocomplete_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, searched below the root, so a failure always names titleAutoComplete.
      id = AppResources.id.titleAutoComplete;
      TextView titleAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (titleAutoComplete == null) {
        break missingId;
      }

      return new ItemAutocompleteCategoryBinding((ConstraintLayout) rootView, titleAutoComplete);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the autocomplete item layout, a ConstraintLayout root with one TextView, into a typed
 * holder. inflate creates the layout and delegates to bind, which finds the title view by id and
 * throws a NullPointerException naming it if it is absent.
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

public final class ItemAutocompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleAutoComplete;

  private ItemAutocompleteBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind gets the layout root. A true attachToParent requires a non-null
    // parent for addView.
    View root = inflater.inflate(AppResources.layout.item_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup here, so any failure reports titleAutoComplete. The search covers only the
      // root's descendants.
      id = AppResources.id.titleAutoComplete;
      TextView titleAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (titleAutoComplete == null) {
        break missingId;
      }

      return new ItemAutocompleteBinding((ConstraintLayout) rootView, titleAutoComplete);
    }
    // Builds the message from the package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

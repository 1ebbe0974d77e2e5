/*
 * Binds the order header layout, a ConstraintLayout root holding one TextView, into a typed
 * holder. inflate creates the layout and passes its root to bind, which finds the text view by id
 * and throws a NullPointerException naming that id if it is missing.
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

public final class HeaderOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchResultsOrderHeaderName;

  private HeaderOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchResultsOrderHeaderName) {
    this.rootView = rootView;
    this.searchResultsOrderHeaderName = searchResultsOrderHeaderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind receives the layout root. A true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(AppResources.layout.header_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup in this binding, so a failure here always names
      // searchResultsOrderHeaderName.
      id = AppResources.id.searchResultsOrderHeaderName;
      TextView searchResultsOrderHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsOrderHeaderName == null) {
        break missingId;
      }

      return new HeaderOrderBinding((ConstraintLayout) rootView, searchResultsOrderHeaderName);
    }
    // Converts the missing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

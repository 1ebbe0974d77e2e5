/*
 * Binds the item_order layout, a ConstraintLayout root holding an ImageView and a TextView.
 * Callers either inflate it, optionally attaching it to a parent, or pass an existing root to
 * bind. bind resolves both children in order and throws a NullPointerException naming the first
 * missing ID, so every field of a returned binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.lanlelin.jaya.vagas.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchResultsOrderCheck;

  @NonNull
  public final TextView searchResultsOrderName;

  private ItemOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView searchResultsOrderCheck, @NonNull TextView searchResultsOrderName) {
    this.rootView = rootView;
    this.searchResultsOrderCheck = searchResultsOrderCheck;
    this.searchResultsOrderName = searchResultsOrderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater use it for the root's layout
    // parameters; attaching, when asked for, is a separate addView call.
    @NonNull View root = inflater.inflate(R.layout.item_order, parent, false);
    // If attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both children are missing the error names searchResultsOrderCheck.
      id = R.id.searchResultsOrderCheck;
      ImageView searchResultsOrderCheck = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsOrderCheck == null) {
        break missingId;
      }

      id = R.id.searchResultsOrderName;
      TextView searchResultsOrderName = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsOrderName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemOrderBinding((ConstraintLayout) rootView, searchResultsOrderCheck,
          searchResultsOrderName);
    }
    // id still holds the ID whose lookup returned null, which getResourceName turns into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_recents layout, a ConstraintLayout root holding an AppCompatImageView and a
 * TextView. The inflate overloads inflate the layout without attaching, optionally add it to a
 * parent, and pass the root to bind. bind resolves imageView5 and then recentsDescription and
 * throws a NullPointerException with the resource name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.lanlelin.jaya.vagas.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final TextView recentsDescription;

  private ItemRecentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView5, @NonNull TextView recentsDescription) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.recentsDescription = recentsDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.item_recents, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before recentsDescription, so when both are missing the message names imageView5.
      id = R.id.imageView5;
      AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.recentsDescription;
      TextView recentsDescription = ViewBindings.findChildViewById(rootView, id);
      if (recentsDescription == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires a ConstraintLayout root.
      return new ItemRecentsBinding((ConstraintLayout) rootView, imageView5, recentsDescription);
    }
    // id holds the failed lookup's ID, e.g. recentsDescription when imageView5 was found but the
    // description was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

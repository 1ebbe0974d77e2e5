/*
 * Binds one filter list row, a selector ImageButton beside a title label under a ConstraintLayout
 * root, to final fields. inflate builds R.layout.item_filter_list and calls bind, which looks up
 * both children in order and throws on the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

/**
 * The constructor is private, so a FilterListItemBinding exists only after both child views were
 * found.
 */
public final class FilterListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton filterListItemSelector;

  @NonNull
  public final TextView filterListItemTitle;

  private FilterListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton filterListItemSelector, @NonNull TextView filterListItemTitle) {
    this.rootView = rootView;
    this.filterListItemSelector = filterListItemSelector;
    this.filterListItemTitle = filterListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the code attaches it with addView below, and only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.filterListItemSelector;
      // Typed as ImageButton, so a view with this id of an unrelated type raises
      // ClassCastException instead of the missing-view error.
      ImageButton filterListItemSelector = ViewBindings.findChildViewById(rootView, id);
      if (filterListItemSelector == null) {
        break missingId;
      }

      id = R.id.filterListItemTitle;
      TextView filterListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterListItemTitle == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a missing child is reported ahead of a
      // wrong root type.
      return new FilterListItemBinding((ConstraintLayout) rootView, filterListItemSelector,
          filterListItemTitle);
    }
    // Example: if only filterListItemTitle is absent, the selector lookup passes and the message
    // names package:id/filterListItemTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

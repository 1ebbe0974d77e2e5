/*
 * Binds the suggestion autocomplete item layout, a ConstraintLayout root with an icon and a title,
 * into typed fields. inflate creates the layout and passes its root to bind. bind takes the root
 * itself as one field and finds the icon and title by id beneath it. It throws a
 * NullPointerException naming the first of them that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;

public final class ItemAutocompleteSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind assigns it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout autocompleteItem;

  @NonNull
  public final ImageView suggestionIcon;

  @NonNull
  public final TextView titleAutoComplete;

  private ItemAutocompleteSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout autocompleteItem, @NonNull ImageView suggestionIcon,
      @NonNull TextView titleAutoComplete) {
    this.rootView = rootView;
    this.autocompleteItem = autocompleteItem;
    this.suggestionIcon = suggestionIcon;
    this.titleAutoComplete = titleAutoComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives this layout's root. addView below attaches it
    // on request and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_autocomplete_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteSuggestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup, so no null check. id is first assigned on the next step, before any break can
      // happen.
      ConstraintLayout autocompleteItem = (ConstraintLayout) rootView;

      id = AppResources.id.suggestionIcon;
      // The icon is looked up first, so if both the icon and the title are absent, the message
      // names suggestionIcon.
      ImageView suggestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (suggestionIcon == null) {
        break missingId;
      }

      id = AppResources.id.titleAutoComplete;
      TextView titleAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (titleAutoComplete == null) {
        break missingId;
      }

      // rootView fills both the root field and autocompleteItem, so the two refer to one object.
      return new ItemAutocompleteSuggestionBinding((ConstraintLayout) rootView, autocompleteItem,
          suggestionIcon, titleAutoComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_saved_search layout, a ConstraintLayout root with eight required children: a
 * constraint Barrier, two nested ConstraintLayouts, a delete button and plain View, a filter
 * image, and two TextViews. The inflate overloads inflate the layout detached, optionally add it
 * to a parent, and pass the root to bind. bind looks up every child in a fixed order and throws a
 * NullPointerException naming the first ID that does not resolve, so a returned binding has all
 * nine fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.lanlelin.jaya.vagas.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSavedSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that other views constrain against; it is still a View, so it is
   * found by ID like the visible children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button savedSearchDeleteButton;

  /**
   * A nested ConstraintLayout found by ID, not the root; bind looks it up separately from
   * savedSearchItemView.
   */
  @NonNull
  public final ConstraintLayout savedSearchDeleteLayout;

  /**
   * Typed only as View, so any view type declared with this ID is accepted.
   */
  @NonNull
  public final View savedSearchDeleteView;

  @NonNull
  public final TextView savedSearchDescription;

  @NonNull
  public final AppCompatImageView savedSearchFilterImage;

  /**
   * Obtained through a child lookup rather than by casting the root, so a missing
   * savedSearchItemView ID fails bind even though the root is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout savedSearchItemView;

  @NonNull
  public final TextView savedSearchNotificationsCount;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null.
   */
  private ItemSavedSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Button savedSearchDeleteButton,
      @NonNull ConstraintLayout savedSearchDeleteLayout, @NonNull View savedSearchDeleteView,
      @NonNull TextView savedSearchDescription,
      @NonNull AppCompatImageView savedSearchFilterImage,
      @NonNull ConstraintLayout savedSearchItemView,
      @NonNull TextView savedSearchNotificationsCount) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.savedSearchDeleteButton = savedSearchDeleteButton;
    this.savedSearchDeleteLayout = savedSearchDeleteLayout;
    this.savedSearchDeleteView = savedSearchDeleteView;
    this.savedSearchDescription = savedSearchDescription;
    this.savedSearchFilterImage = savedSearchFilterImage;
    this.savedSearchItemView = savedSearchItemView;
    this.savedSearchNotificationsCount = savedSearchNotificationsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.item_saved_search, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the declared field order, so with several IDs missing the error always
      // names the earliest one, starting with barrier.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.savedSearchDeleteButton;
      Button savedSearchDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchDeleteButton == null) {
        break missingId;
      }

      id = R.id.savedSearchDeleteLayout;
      ConstraintLayout savedSearchDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchDeleteLayout == null) {
        break missingId;
      }

      id = R.id.savedSearchDeleteView;
      // Declared as View, so this lookup never fails on type; only a missing ID sends control to
      // the error.
      View savedSearchDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchDeleteView == null) {
        break missingId;
      }

      id = R.id.savedSearchDescription;
      TextView savedSearchDescription = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchDescription == null) {
        break missingId;
      }

      id = R.id.savedSearchFilterImage;
      // The lookup's type comes from this declaration, so a view with this ID that is not an
      // AppCompatImageView throws ClassCastException rather than returning null.
      AppCompatImageView savedSearchFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchFilterImage == null) {
        break missingId;
      }

      // Checked after the delete views; if only this ID is missing, the error names
      // savedSearchItemView after the six earlier lookups have succeeded.
      id = R.id.savedSearchItemView;
      ConstraintLayout savedSearchItemView = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchItemView == null) {
        break missingId;
      }

      id = R.id.savedSearchNotificationsCount;
      TextView savedSearchNotificationsCount = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchNotificationsCount == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null views; the cast requires the layout
      // root to be a ConstraintLayout.
      return new ItemSavedSearchBinding((ConstraintLayout) rootView, barrier, savedSearchDeleteButton,
          savedSearchDeleteLayout, savedSearchDeleteView, savedSearchDescription,
          savedSearchFilterImage, savedSearchItemView, savedSearchNotificationsCount);
    }
    // id still holds the ID whose lookup returned null; for example, if
    // savedSearchNotificationsCount alone is missing, the message ends with
    // id/savedSearchNotificationsCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

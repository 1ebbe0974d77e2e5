/*
 * Binds one history status entry, with a date, title, subtitle and an icon inside its own
 * ConstraintLayout, to typed final fields. inflate creates R.layout.item_historic_status and calls
 * bind. bind looks up five children in order, throws on the first that is missing, and casts the
 * root to ConstraintLayout only once all of them are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

public final class ItemHistoricStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateStatus;

  @NonNull
  public final AppCompatImageView iconStatus;

  /**
   * A nested ConstraintLayout found by id under the root; it is a different view from rootView
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout iconStatusLayout;

  @NonNull
  public final TextView subTitleStatus;

  @NonNull
  public final TextView titleStatus;

  private ItemHistoricStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateStatus,
      @NonNull AppCompatImageView iconStatus, @NonNull ConstraintLayout iconStatusLayout,
      @NonNull TextView subTitleStatus, @NonNull TextView titleStatus) {
    this.rootView = rootView;
    this.dateStatus = dateStatus;
    this.iconStatus = iconStatus;
    this.iconStatusLayout = iconStatusLayout;
    this.subTitleStatus = subTitleStatus;
    this.titleStatus = titleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoricStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached entry with no parent layout params; list adapters normally call the
    // three-argument form with the list as parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoricStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, only when requested, and then the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_historic_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoricStatusBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.dateStatus;
      TextView dateStatus = ViewBindings.findChildViewById(rootView, id);
      if (dateStatus == null) {
        break missingId;
      }

      id = R.id.iconStatus;
      // iconStatus is looked up from the root, not from iconStatusLayout, so the lookup succeeds
      // wherever the icon sits below the root.
      AppCompatImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.iconStatusLayout;
      ConstraintLayout iconStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconStatusLayout == null) {
        break missingId;
      }

      id = R.id.subTitleStatus;
      TextView subTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (subTitleStatus == null) {
        break missingId;
      }

      id = R.id.titleStatus;
      TextView titleStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleStatus == null) {
        break missingId;
      }

      // The root cast comes last, so every missing child is reported before a wrong root type
      // could raise ClassCastException.
      return new ItemHistoricStatusBinding((ConstraintLayout) rootView, dateStatus, iconStatus,
          iconStatusLayout, subTitleStatus, titleStatus);
    }
    // Example: if dateStatus is the missing view, the first check breaks at once and the message
    // names package:id/dateStatus without trying the other four.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

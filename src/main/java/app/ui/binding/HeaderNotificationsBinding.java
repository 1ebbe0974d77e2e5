/*
 * Binds the notifications header layout, an image and a switch under a ConstraintLayout root, into
 * typed fields. inflate builds the layout and passes its root to bind. bind uses the root as one
 * field, finds the image and switch by id beneath it, and throws a NullPointerException naming the
 * first of the two that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;

public final class HeaderNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind assigns it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final SwitchCompat notificationsSwitch;

  private HeaderNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView imageView,
      @NonNull SwitchCompat notificationsSwitch) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.imageView = imageView;
    this.notificationsSwitch = notificationsSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root. When attachToParent
    // is true, addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.header_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before id has any value. That is allowed because every break below follows
      // an assignment to id.
      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;

      id = AppResources.id.imageView;
      // Searches only beneath rootView; a view found under this id is cast to AppCompatImageView
      // on assignment.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.notificationsSwitch;
      SwitchCompat notificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; rootView fills both the root field and
      // constraintLayout2.
      return new HeaderNotificationsBinding((ConstraintLayout) rootView, constraintLayout2, imageView, notificationsSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

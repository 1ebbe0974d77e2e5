/*
 * Binds the views of the content_off_common_alert layout to final typed fields. inflate builds the
 * view tree and hands it to bind. bind looks up the message text, the button and the title text by
 * id, and builds the holder only when all three are found. Callers read the public fields and
 * getRoot once construction has succeeded; one missing view makes the whole bind throw.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.lanlelin.jaya.vagas.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageCommonAlert;

  @NonNull
  public final Button registerCommonAlertButton;

  @NonNull
  public final TextView titleCommonAlert;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private CommonAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageCommonAlert, @NonNull Button registerCommonAlertButton,
      @NonNull TextView titleCommonAlert) {
    this.rootView = rootView;
    this.messageCommonAlert = messageCommonAlert;
    this.registerCommonAlertButton = registerCommonAlertButton;
    this.titleCommonAlert = titleCommonAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot stays
    // false. The add below then happens only when asked, and bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(AppResources.layout.content_off_common_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so on break it holds the id that failed. For example,
    // if the button and the title are both absent, the message names only the button, because the
    // title is never looked up.
    missingId: {
      id = AppResources.id.messageCommonAlert;
      TextView messageCommonAlert = ViewBindings.findChildViewById(rootView, id);
      if (messageCommonAlert == null) {
        break missingId;
      }

      id = AppResources.id.registerCommonAlertButton;
      Button registerCommonAlertButton = ViewBindings.findChildViewById(rootView, id);
      if (registerCommonAlertButton == null) {
        break missingId;
      }

      id = AppResources.id.titleCommonAlert;
      TextView titleCommonAlert = ViewBindings.findChildViewById(rootView, id);
      if (titleCommonAlert == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new CommonAlertBinding((ConstraintLayout) rootView, messageCommonAlert,
          registerCommonAlertButton, titleCommonAlert);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the alert_default_buttons_area layout. inflate builds the view tree
 * and passes its root to bind, which finds the two option buttons under that root and throws if
 * either is missing. The ConstraintLayout root is returned by getRoot and is also exposed as
 * alertButtonLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

public final class AlertButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root cast, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout alertButtonLayout;

  @NonNull
  public final AppCompatButton alertOption1Button;

  @NonNull
  public final AppCompatButton alertOption2Button;

  private AlertButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertButtonLayout, @NonNull AppCompatButton alertOption1Button,
      @NonNull AppCompatButton alertOption2Button) {
    this.rootView = rootView;
    this.alertButtonLayout = alertButtonLayout;
    this.alertOption1Button = alertOption1Button;
    this.alertOption2Button = alertOption2Button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout's own root rather than parent; parent
    // only supplies layout parameters, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.alert_default_buttons_area, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertButtonsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id keeps the one to report if it is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing button can be reported.
      ConstraintLayout alertButtonLayout = (ConstraintLayout) rootView;

      id = R.id.alertOption1Button;
      AppCompatButton alertOption1Button = ViewBindings.findChildViewById(rootView, id);
      if (alertOption1Button == null) {
        break missingId;
      }

      id = R.id.alertOption2Button;
      AppCompatButton alertOption2Button = ViewBindings.findChildViewById(rootView, id);
      if (alertOption2Button == null) {
        break missingId;
      }

      return new AlertButtonsBinding((ConstraintLayout) rootView, alertButtonLayout,
          alertOption1Button, alertOption2Button);
    }
    // If option 1 was found but option 2 was not, id still holds R.id.alertOption2Button, so its
    // package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

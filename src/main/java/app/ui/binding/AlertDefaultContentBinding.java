/*
 * Holds typed references to the views of the alert_default_content layout: a ConstraintLayout root
 * with one LinearLayout and two TextViews beneath it. Both inflate overloads end in bind, and
 * callers may also call bind directly on a view that is already inflated. bind looks up each child
 * by id in a fixed order. On the first child that is absent it throws a NullPointerException
 * naming that child's resource, so a binding that is returned has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

public final class AlertDefaultContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout alertContentLayout;

  @NonNull
  public final TextView alertDescription;

  @NonNull
  public final TextView alertTitle;

  private AlertDefaultContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alertContentLayout, @NonNull TextView alertDescription,
      @NonNull TextView alertTitle) {
    this.rootView = rootView;
    this.alertContentLayout = alertContentLayout;
    this.alertDescription = alertDescription;
    this.alertTitle = alertTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDefaultContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDefaultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.alert_default_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDefaultContentBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the exception below.
    int id;
    // Each failed lookup breaks straight out to the throw, so only the first absent view is
    // reported and later ids are never searched. For example, if alertDescription is absent, the
    // message ends with that id's resource name in the form package:id/alertDescription.
    missingId: {
      id = R.id.alertContentLayout;
      LinearLayout alertContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertContentLayout == null) {
        break missingId;
      }

      id = R.id.alertDescription;
      TextView alertDescription = ViewBindings.findChildViewById(rootView, id);
      if (alertDescription == null) {
        break missingId;
      }

      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, so bind
      // accepts only roots of this layout's type.
      return new AlertDefaultContentBinding((ConstraintLayout) rootView, alertContentLayout,
          alertDescription, alertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

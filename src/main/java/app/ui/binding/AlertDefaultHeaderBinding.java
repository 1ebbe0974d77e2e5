/*
 * Wraps the alert_default_header layout: a ConstraintLayout root holding two AppCompatImageViews,
 * one for closing and one for a header image. Views come from inflate, which delegates to bind, or
 * from bind on an existing view. bind finds the two image views by id. It exposes the root a
 * second time as alertHeaderLayout, and it throws a NullPointerException naming the first id it
 * cannot find. The content and terms alert bindings reuse this class for their header includes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

public final class AlertDefaultHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertCloseButton;

  /**
   * Refers to the same object as rootView and getRoot, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout alertHeaderLayout;

  @NonNull
  public final AppCompatImageView alertImageHeader;

  private AlertDefaultHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertCloseButton, @NonNull ConstraintLayout alertHeaderLayout,
      @NonNull AppCompatImageView alertImageHeader) {
    this.rootView = rootView;
    this.alertCloseButton = alertCloseButton;
    this.alertHeaderLayout = alertHeaderLayout;
    this.alertImageHeader = alertImageHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDefaultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDefaultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; addView attaches it afterwards, and that
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.alert_default_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDefaultHeaderBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the exception below.
    int id;
    // The close button is checked before the image, so a root missing both views reports only
    // alertCloseButton.
    missingId: {
      id = R.id.alertCloseButton;
      AppCompatImageView alertCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (alertCloseButton == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches beneath rootView and never matches rootView
      // itself, so the root's own id is taken by casting the root. A non-ConstraintLayout root
      // fails here with ClassCastException before the image lookup.
      ConstraintLayout alertHeaderLayout = (ConstraintLayout) rootView;

      id = R.id.alertImageHeader;
      AppCompatImageView alertImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (alertImageHeader == null) {
        break missingId;
      }

      return new AlertDefaultHeaderBinding((ConstraintLayout) rootView, alertCloseButton,
          alertHeaderLayout, alertImageHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

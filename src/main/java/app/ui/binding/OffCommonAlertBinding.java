/*
 * Binds the fragment_off_common_alert layout: a toolbar, a header text, and an included layout
 * that gets its own CommonAlertBinding. bind checks the three children in order, stops at the
 * first missing one, and builds the holder only when all three are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;

public final class OffCommonAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar CommonToolbar;

  @NonNull
  public final TextView headerCommonAlert;

  /**
   * Nested binding for the included layout. Its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final CommonAlertBinding include;

  private OffCommonAlertBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar CommonToolbar,
      @NonNull TextView headerCommonAlert, @NonNull CommonAlertBinding include) {
    this.rootView = rootView;
    this.CommonToolbar = CommonToolbar;
    this.headerCommonAlert = headerCommonAlert;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffCommonAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false in this call makes inflate return the layout root, which bind expects. A true flag
    // passed to this method requires a non-null parent for the addView below.
    View root = inflater.inflate(AppResources.layout.fragment_off_common_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffCommonAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.CommonToolbar;
      Toolbar CommonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (CommonToolbar == null) {
        break missingId;
      }

      id = AppResources.id.headerCommonAlert;
      TextView headerCommonAlert = ViewBindings.findChildViewById(rootView, id);
      if (headerCommonAlert == null) {
        break missingId;
      }

      id = AppResources.id.include;
      // Only the root of the included layout is looked up here, and the next line hands it to
      // CommonAlertBinding.bind.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      CommonAlertBinding binding_include = CommonAlertBinding.bind(include);

      // The root is cast only at this point. A root that is not a ConstraintLayout therefore fails
      // after all lookups succeed, with ClassCastException rather than the missing-view exception.
      return new OffCommonAlertBinding((ConstraintLayout) rootView, CommonToolbar, headerCommonAlert,
          binding_include);
    }
    // id holds the last value assigned before the break. For example, if that text view is absent
    // it holds AppResources.id.headerCommonAlert, so the message names the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

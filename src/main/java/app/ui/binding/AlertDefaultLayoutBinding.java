/*
 * Binds the alert_default_layout screen, a ConstraintLayout root that combines two
 * RelativeLayouts, a NestedScrollView and three included sub-layouts. Each sub-layout gets its own
 * binding object. bind walks the ids in a fixed order, and for each include it finds the include's
 * root view and hands it to that sub-binding's bind. The header and content sub-bindings are
 * AlertDefaultHeaderBinding and AlertDefaultContentBinding, and the buttons area goes to
 * AlertButtonsBinding. A failure at either level stops binding at that point, so a returned object
 * has all seven public fields filled.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

public final class AlertDefaultLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout alertButtonsContentLayout;

  /**
   * Nested binding for the included buttons area, built from the view found under
   * alertDefaultButtonsArea.
   */
  @NonNull
  public final AlertButtonsBinding alertDefaultButtonsArea;

  @NonNull
  public final AlertDefaultContentBinding alertDefaultContent;

  @NonNull
  public final AlertDefaultHeaderBinding alertDefaultHeader;

  @NonNull
  public final RelativeLayout alertMainContentLayout;

  /**
   * The same object as rootView; the root is exposed under this name as well.
   */
  @NonNull
  public final ConstraintLayout baseAlertContentLayout;

  @NonNull
  public final NestedScrollView scrollViewAlertContent;

  private AlertDefaultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout alertButtonsContentLayout,
      @NonNull AlertButtonsBinding alertDefaultButtonsArea,
      @NonNull AlertDefaultContentBinding alertDefaultContent,
      @NonNull AlertDefaultHeaderBinding alertDefaultHeader,
      @NonNull RelativeLayout alertMainContentLayout,
      @NonNull ConstraintLayout baseAlertContentLayout,
      @NonNull NestedScrollView scrollViewAlertContent) {
    this.rootView = rootView;
    this.alertButtonsContentLayout = alertButtonsContentLayout;
    this.alertDefaultButtonsArea = alertDefaultButtonsArea;
    this.alertDefaultContent = alertDefaultContent;
    this.alertDefaultHeader = alertDefaultHeader;
    this.alertMainContentLayout = alertMainContentLayout;
    this.baseAlertContentLayout = baseAlertContentLayout;
    this.scrollViewAlertContent = scrollViewAlertContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater, so a null parent is fine unless
    // attachToParent is true, in which case addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.alert_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDefaultLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the exception below.
    int id;
    // Ids are checked in declaration order: the buttons content layout, the three includes, the
    // main content layout, then the scroll view. The first absent id is the one named in the
    // exception.
    missingId: {
      id = R.id.alert_buttons_content_layout;
      RelativeLayout alertButtonsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertButtonsContentLayout == null) {
        break missingId;
      }

      id = R.id.alertDefaultButtonsArea;
      View alertDefaultButtonsArea = ViewBindings.findChildViewById(rootView, id);
      if (alertDefaultButtonsArea == null) {
        break missingId;
      }
      // Any exception thrown by AlertButtonsBinding.bind propagates out of this method unchanged.
      // The content and header includes below have not yet been looked up when that happens.
      AlertButtonsBinding binding_alertDefaultButtonsArea = AlertButtonsBinding.bind(alertDefaultButtonsArea);

      id = R.id.alertDefaultContent;
      View alertDefaultContent = ViewBindings.findChildViewById(rootView, id);
      if (alertDefaultContent == null) {
        break missingId;
      }
      // If the included content lacks one of its own children, AlertDefaultContentBinding.bind
      // throws a NullPointerException naming that inner id, for example alertTitle, and not
      // alertDefaultContent.
      AlertDefaultContentBinding binding_alertDefaultContent = AlertDefaultContentBinding.bind(alertDefaultContent);

      id = R.id.alertDefaultHeader;
      View alertDefaultHeader = ViewBindings.findChildViewById(rootView, id);
      if (alertDefaultHeader == null) {
        break missingId;
      }
      AlertDefaultHeaderBinding binding_alertDefaultHeader = AlertDefaultHeaderBinding.bind(alertDefaultHeader);

      id = R.id.alert_main_content_layout;
      RelativeLayout alertMainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertMainContentLayout == null) {
        break missingId;
      }

      // The root's own id cannot be found by findChildViewById, which searches only descendants,
      // so the root is cast and reused here.
      ConstraintLayout baseAlertContentLayout = (ConstraintLayout) rootView;

      id = R.id.scrollViewAlertContent;
      NestedScrollView scrollViewAlertContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAlertContent == null) {
        break missingId;
      }

      // The root is cast a second time here, and this cast repeats the check already made for
      // baseAlertContentLayout.
      return new AlertDefaultLayoutBinding((ConstraintLayout) rootView, alertButtonsContentLayout,
          binding_alertDefaultButtonsArea, binding_alertDefaultContent, binding_alertDefaultHeader,
          alertMainContentLayout, baseAlertContentLayout, scrollViewAlertContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

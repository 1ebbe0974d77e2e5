/*
 * Binds the alert_term_acceptance_layout: a ConstraintLayout root holding the reused header and
 * content includes, two option buttons, a scroll view, and a terms area built from an ImageButton,
 * a label and two LinearLayouts. bind resolves ten ids beneath the root in a fixed order. It wraps
 * the two include roots in AlertDefaultContentBinding and AlertDefaultHeaderBinding, and it stores
 * the root itself as baseAlertContentLayout. The first lookup that fails, whether here or inside a
 * nested bind, throws a NullPointerException. Callers therefore get a binding that has all eleven
 * public fields set, or no binding at all.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

public final class AlertTermAcceptanceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout alertButtonLayout;

  /**
   * Holds a nested binding whose own alertContentLayout, alertDescription and alertTitle fields
   * reach into the included content.
   */
  @NonNull
  public final AlertDefaultContentBinding alertContentArea;

  /**
   * Holds a nested binding whose alertHeaderLayout is the include's root, that is, the view found
   * under alertHeaderAreaContent.
   */
  @NonNull
  public final AlertDefaultHeaderBinding alertHeaderAreaContent;

  @NonNull
  public final AppCompatButton alertOption1Button;

  @NonNull
  public final AppCompatButton alertOption2Button;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout baseAlertContentLayout;

  @NonNull
  public final NestedScrollView scrollViewAlertContent;

  /**
   * Typed as ImageButton, not CheckBox, so the layout must declare termsCheckbox as an ImageButton
   * or a subclass of it.
   */
  @NonNull
  public final ImageButton termsCheckbox;

  @NonNull
  public final LinearLayout termsCheckboxArea;

  @NonNull
  public final TextView termsCheckboxLabel;

  @NonNull
  public final LinearLayout termsLayout;

  private AlertTermAcceptanceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alertButtonLayout,
      @NonNull AlertDefaultContentBinding alertContentArea,
      @NonNull AlertDefaultHeaderBinding alertHeaderAreaContent,
      @NonNull AppCompatButton alertOption1Button, @NonNull AppCompatButton alertOption2Button,
      @NonNull ConstraintLayout baseAlertContentLayout,
      @NonNull NestedScrollView scrollViewAlertContent, @NonNull ImageButton termsCheckbox,
      @NonNull LinearLayout termsCheckboxArea, @NonNull TextView termsCheckboxLabel,
      @NonNull LinearLayout termsLayout) {
    this.rootView = rootView;
    this.alertButtonLayout = alertButtonLayout;
    this.alertContentArea = alertContentArea;
    this.alertHeaderAreaContent = alertHeaderAreaContent;
    this.alertOption1Button = alertOption1Button;
    this.alertOption2Button = alertOption2Button;
    this.baseAlertContentLayout = baseAlertContentLayout;
    this.scrollViewAlertContent = scrollViewAlertContent;
    this.termsCheckbox = termsCheckbox;
    this.termsCheckboxArea = termsCheckboxArea;
    this.termsCheckboxLabel = termsCheckboxLabel;
    this.termsLayout = termsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertTermAcceptanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertTermAcceptanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false, because the addView call below
    // dereferences it.
    View root = inflater.inflate(R.layout.alert_term_acceptance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertTermAcceptanceLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the exception below.
    int id;
    // The lookup order is fixed, and a lookup after the first failure never runs. With both option
    // buttons absent, only alertOption1Button appears in the message.
    missingId: {
      id = R.id.alertButtonLayout;
      LinearLayout alertButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertButtonLayout == null) {
        break missingId;
      }

      id = R.id.alertContentArea;
      View alertContentArea = ViewBindings.findChildViewById(rootView, id);
      if (alertContentArea == null) {
        break missingId;
      }
      // Failures inside the nested bind are reported by the nested class under its own ids. For
      // example, if the content include lacks alertTitle, the message names alertTitle, not
      // alertContentArea.
      AlertDefaultContentBinding binding_alertContentArea = AlertDefaultContentBinding.bind(alertContentArea);

      id = R.id.alertHeaderAreaContent;
      View alertHeaderAreaContent = ViewBindings.findChildViewById(rootView, id);
      if (alertHeaderAreaContent == null) {
        break missingId;
      }
      // If the header include has no alertCloseButton, AlertDefaultHeaderBinding.bind throws for
      // that id. The option buttons and terms views are then never looked up.
      AlertDefaultHeaderBinding binding_alertHeaderAreaContent = AlertDefaultHeaderBinding.bind(alertHeaderAreaContent);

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

      // findChildViewById only searches beneath rootView, so the root is taken by cast. A root of
      // another type throws ClassCastException here, before the scroll view and terms views are
      // searched.
      ConstraintLayout baseAlertContentLayout = (ConstraintLayout) rootView;

      id = R.id.scrollViewAlertContent;
      NestedScrollView scrollViewAlertContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAlertContent == null) {
        break missingId;
      }

      id = R.id.termsCheckbox;
      ImageButton termsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.termsCheckboxArea;
      LinearLayout termsCheckboxArea = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckboxArea == null) {
        break missingId;
      }

      id = R.id.termsCheckboxLabel;
      TextView termsCheckboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckboxLabel == null) {
        break missingId;
      }

      id = R.id.termsLayout;
      LinearLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      // The constructor is private, so this return and the throw below are the only outcomes of
      // bind; no partly filled binding escapes.
      return new AlertTermAcceptanceLayoutBinding((ConstraintLayout) rootView, alertButtonLayout,
          binding_alertContentArea, binding_alertHeaderAreaContent, alertOption1Button,
          alertOption2Button, baseAlertContentLayout, scrollViewAlertContent, termsCheckbox,
          termsCheckboxArea, termsCheckboxLabel, termsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

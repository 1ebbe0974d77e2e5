/*
 * Binds the activity_success_register layout, a LinearLayout root with two controls. The inflate
 * overloads inflate the layout without attaching, add it to a parent only on request, and pass the
 * root to bind. bind looks up accessAppButton and then updateCVButton, throwing a
 * NullPointerException with the resource name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.lanlelin.jaya.vagas.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySuccessRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button accessAppButton;

  /**
   * Typed as TextView rather than Button, so the view with this ID only has to be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView updateCVButton;

  private ActivitySuccessRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button accessAppButton, @NonNull TextView updateCVButton) {
    this.rootView = rootView;
    this.accessAppButton = accessAppButton;
    this.updateCVButton = updateCVButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater build the root's layout
    // parameters from that parent, while addView below stays under the caller's control.
    @NonNull View root = inflater.inflate(R.layout.activity_success_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accessAppButton;
      // The lookup's return type is inferred from this declaration, so a view with this ID that is
      // not a Button throws ClassCastException here instead of returning null.
      Button accessAppButton = ViewBindings.findChildViewById(rootView, id);
      if (accessAppButton == null) {
        break missingId;
      }

      id = R.id.updateCVButton;
      TextView updateCVButton = ViewBindings.findChildViewById(rootView, id);
      if (updateCVButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivitySuccessRegisterBinding((LinearLayout) rootView, accessAppButton,
          updateCVButton);
    }
    // With accessAppButton present and updateCVButton absent, id still holds R.id.updateCVButton
    // here, so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

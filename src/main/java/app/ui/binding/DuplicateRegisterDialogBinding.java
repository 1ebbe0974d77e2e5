/*
 * Gives typed access to the views of the duplicate-register dialog layout, whose root is a
 * ScrollView. inflate creates the tree and passes its root to bind. bind resolves six required
 * children by id in a fixed sequence, then either wraps them in a new instance or throws a
 * NullPointerException naming the first id it could not find. The private constructor only stores
 * references, so every instance comes from bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.VagasTextView;

public final class DuplicateRegisterDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final VagasTextView duplicateRegisterCurriculumText;

  @NonNull
  public final TextView duplicateRegisterForgetPasswordText;

  @NonNull
  public final Button duplicateRegisterLoginButton;

  @NonNull
  public final TextView duplicateRegisterMessage;

  @NonNull
  public final TextView duplicateRegisterSubtitle;

  @NonNull
  public final TextView duplicateRegisterTitle;

  private DuplicateRegisterDialogBinding(@NonNull ScrollView rootView,
      @NonNull VagasTextView duplicateRegisterCurriculumText,
      @NonNull TextView duplicateRegisterForgetPasswordText,
      @NonNull Button duplicateRegisterLoginButton, @NonNull TextView duplicateRegisterMessage,
      @NonNull TextView duplicateRegisterSubtitle, @NonNull TextView duplicateRegisterTitle) {
    this.rootView = rootView;
    this.duplicateRegisterCurriculumText = duplicateRegisterCurriculumText;
    this.duplicateRegisterForgetPasswordText = duplicateRegisterForgetPasswordText;
    this.duplicateRegisterLoginButton = duplicateRegisterLoginButton;
    this.duplicateRegisterMessage = duplicateRegisterMessage;
    this.duplicateRegisterSubtitle = duplicateRegisterSubtitle;
    this.duplicateRegisterTitle = duplicateRegisterTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DuplicateRegisterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuplicateRegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_duplicate_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is never looked up; it is only cast at construction. A root of another type therefore
   * passes every lookup and then throws ClassCastException at the end.
   */
  @NonNull
  public static DuplicateRegisterDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = AppResources.id.duplicateRegisterCurriculumText;
      // findChildViewById is generic, so a view with this id but of another class is not reported
      // as missing. Instead it fails with ClassCastException on this assignment.
      VagasTextView duplicateRegisterCurriculumText = ViewBindings.findChildViewById(rootView, id);
      if (duplicateRegisterCurriculumText == null) {
        break missingId;
      }

      id = AppResources.id.duplicateRegisterForgetPasswordText;
      TextView duplicateRegisterForgetPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (duplicateRegisterForgetPasswordText == null) {
        break missingId;
      }

      id = AppResources.id.duplicateRegisterLoginButton;
      Button duplicateRegisterLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (duplicateRegisterLoginButton == null) {
        break missingId;
      }

      id = AppResources.id.duplicateRegisterMessage;
      TextView duplicateRegisterMessage = ViewBindings.findChildViewById(rootView, id);
      if (duplicateRegisterMessage == null) {
        break missingId;
      }

      id = AppResources.id.duplicateRegisterSubtitle;
      TextView duplicateRegisterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (duplicateRegisterSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.duplicateRegisterTitle;
      TextView duplicateRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (duplicateRegisterTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several neighbouring
      // parameters share the TextView type, so a swap would still compile and silently bind the
      // wrong views.
      return new DuplicateRegisterDialogBinding((ScrollView) rootView,
          duplicateRegisterCurriculumText, duplicateRegisterForgetPasswordText,
          duplicateRegisterLoginButton, duplicateRegisterMessage, duplicateRegisterSubtitle,
          duplicateRegisterTitle);
    }
    // id still holds whichever lookup failed last, because each break leaves the block right after
    // its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_login layout, whose CoordinatorLayout root holds one included section that is
 * itself bound through LoginContentBinding. The inflate overloads inflate the layout detached and
 * pass its root to bind. bind finds the included section by ID and hands it to
 * LoginContentBinding.bind, or throws a NullPointerException with the resource name if the section
 * is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.lanlelin.jaya.vagas.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included section, so its views are reached as loginAreaContent followed
   * by that binding's own fields.
   */
  @NonNull
  public final LoginContentBinding loginAreaContent;

  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoginContentBinding loginAreaContent) {
    this.rootView = rootView;
    this.loginAreaContent = loginAreaContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loginAreaContent;
      View loginAreaContent = ViewBindings.findChildViewById(rootView, id);
      if (loginAreaContent == null) {
        break missingId;
      }
      // Only the section's root is looked up here; its own children are resolved by
      // LoginContentBinding.bind.
      LoginContentBinding binding_loginAreaContent = LoginContentBinding.bind(loginAreaContent);

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, binding_loginAreaContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

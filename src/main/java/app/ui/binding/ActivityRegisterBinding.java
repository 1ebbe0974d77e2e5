/*
 * Binds the activity_register layout: a CoordinatorLayout root containing an included content
 * section, bound through ContentRegisterBinding, and a FrameLayout. inflate builds the layout
 * detached, optionally adds it to the parent, and passes the root to bind, which resolves the
 * section before the FrameLayout and throws a NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.lanlelin.jaya.vagas.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included section; its child views are reached through this field.
   */
  @NonNull
  public final ContentRegisterBinding registerContentArea;

  /**
   * Found under the resource ID register_duplicate_fragment, whose snake_case name differs from
   * this field's name.
   */
  @NonNull
  public final FrameLayout registerDuplicateFragment;

  private ActivityRegisterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentRegisterBinding registerContentArea,
      @NonNull FrameLayout registerDuplicateFragment) {
    this.rootView = rootView;
    this.registerContentArea = registerContentArea;
    this.registerDuplicateFragment = registerDuplicateFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.activity_register, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.registerContentArea;
      View registerContentArea = ViewBindings.findChildViewById(rootView, id);
      if (registerContentArea == null) {
        break missingId;
      }
      // The nested binding is built before the FrameLayout is checked, so if the FrameLayout then
      // turns out missing this binding is dropped and the error names register_duplicate_fragment.
      ContentRegisterBinding binding_registerContentArea = ContentRegisterBinding.bind(registerContentArea);

      id = R.id.register_duplicate_fragment;
      FrameLayout registerDuplicateFragment = ViewBindings.findChildViewById(rootView, id);
      if (registerDuplicateFragment == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((CoordinatorLayout) rootView, binding_registerContentArea,
          registerDuplicateFragment);
    }
    // Each lookup sets id before its null check, so id here names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

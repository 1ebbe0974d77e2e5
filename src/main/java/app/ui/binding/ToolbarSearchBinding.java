/*
 * Wraps the toolbar_search layout, whose root Toolbar is also the only bound view. No child
 * lookups happen, so bind only checks for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import br.com.lanlelin.jaya.vagas.AppResources;

public final class ToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarSearchView;

  private ToolbarSearchBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarSearchView) {
    this.rootView = rootView;
    this.toolbarSearchView = toolbarSearchView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
    // Checks the @NonNull contract at runtime. It throws a NullPointerException whose message is
    // the parameter name, since no lookup below would notice a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive this same Toolbar. A root of another type throws ClassCastException
    // here.
    Toolbar toolbarSearchView = (Toolbar) rootView;

    return new ToolbarSearchBinding((Toolbar) rootView, toolbarSearchView);
  }
}

/*
 * Binds the activity_main layout: a RelativeLayout root, a loading RelativeLayout with a circular
 * progress bar, and an included search toolbar bound through ToolbarSearchBinding. inflate creates
 * the layout detached, optionally adds it to a parent, then hands the root to bind. bind checks
 * the children in a fixed order and throws a NullPointerException naming the first ID it cannot
 * resolve.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.lanlelin.jaya.vagas.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root: bind assigns it by casting rootView, so no separate lookup for it can
   * fail.
   */
  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final RelativeLayout loadingRelativeLayout;

  @NonNull
  public final CircularProgressBar progressView;

  /**
   * Nested binding for the included toolbar, so its views are reached through this field rather
   * than directly.
   */
  @NonNull
  public final ToolbarSearchBinding toolbarSearch;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerMain, @NonNull RelativeLayout loadingRelativeLayout,
      @NonNull CircularProgressBar progressView, @NonNull ToolbarSearchBinding toolbarSearch) {
    this.rootView = rootView;
    this.containerMain = containerMain;
    this.loadingRelativeLayout = loadingRelativeLayout;
    this.progressView = progressView;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the layout itself; with attachToParent true the
      // parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is assigned before this cast, which is harmless because a break can only happen
      // after the next assignment to id; a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout containerMain = (RelativeLayout) rootView;

      id = R.id.loadingRelativeLayout;
      RelativeLayout loadingRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingRelativeLayout == null) {
        break missingId;
      }

      id = R.id.progressView;
      CircularProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      View toolbar_search = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_search == null) {
        break missingId;
      }
      // The included toolbar's root is found by its include ID toolbar_search, and its children
      // are resolved by ToolbarSearchBinding.bind.
      ToolbarSearchBinding binding_toolbarSearch = ToolbarSearchBinding.bind(toolbar_search);

      return new ActivityMainBinding((RelativeLayout) rootView, containerMain,
          loadingRelativeLayout, progressView, binding_toolbarSearch);
    }
    // Reached only through a break, so id holds the lookup that returned null, e.g. progressView
    // when loadingRelativeLayout was found but progressView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the historic list fragment layout: a FrameLayout root holding a progress container, a
 * progress bar, a RecyclerView and an included toolbar. bind looks up each child by id in order.
 * For the toolbar it delegates to HistoricToolbarBinding.bind on the found view, so the result
 * nests that binding instead of exposing the toolbar view directly. Any missing child ends the
 * lookup with a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class HistoricListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerHistoric;

  @NonNull
  public final RelativeLayout historicListProgressView;

  @NonNull
  public final RecyclerView historicRecyclerView;

  @NonNull
  public final CircularProgressBar progressView;

  /**
   * A nested binding over the included toolbar's root, not a plain view. Its inner views are
   * reached through it.
   */
  @NonNull
  public final HistoricToolbarBinding toolbarHistoric;

  private HistoricListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerHistoric,
      @NonNull RelativeLayout historicListProgressView,
      @NonNull RecyclerView historicRecyclerView, @NonNull CircularProgressBar progressView,
      @NonNull HistoricToolbarBinding toolbarHistoric) {
    this.rootView = rootView;
    this.containerHistoric = containerHistoric;
    this.historicListProgressView = historicListProgressView;
    this.historicRecyclerView = historicRecyclerView;
    this.progressView = progressView;
    this.toolbarHistoric = toolbarHistoric;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoricListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoricListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_historic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoricListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // containerHistoric is the root itself, cast up front. A root that is not a FrameLayout
      // throws ClassCastException before any lookup.
      FrameLayout containerHistoric = (FrameLayout) rootView;

      id = AppResources.id.historicListProgressView;
      RelativeLayout historicListProgressView = ViewBindings.findChildViewById(rootView, id);
      if (historicListProgressView == null) {
        break missingId;
      }

      id = AppResources.id.historicRecyclerView;
      RecyclerView historicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historicRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.progressView;
      CircularProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = AppResources.id.toolbarHistoric;
      // Looked up as a plain View, since only its presence is checked here. Its inner views are
      // resolved by the nested binding below.
      View toolbarHistoric = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistoric == null) {
        break missingId;
      }
      // Runs only after the null check, so HistoricToolbarBinding.bind never receives null from
      // this path. Any exception it throws propagates out of this method unchanged.
      HistoricToolbarBinding binding__toolbarHistoric = HistoricToolbarBinding.bind(toolbarHistoric);

      return new HistoricListBinding((FrameLayout) rootView, containerHistoric,
          historicListProgressView, historicRecyclerView, progressView, binding__toolbarHistoric);
    }
    // Reached only through a break, with id naming the first of the four lookups that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_similar_jobs: a FrameLayout root whose one required child is bound again by
 * JobItemBinding, so the item exposes a nested binding rather than raw views. inflate builds the
 * tree, bind finds the child, and JobItemBinding.bind resolves the views inside it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

public final class SimilarJobsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Built by JobItemBinding.bind from the child with id itemSimilarJobContentArea; the inner views
   * are reached through this object.
   */
  @NonNull
  public final JobItemBinding itemSimilarJobContentArea;

  private SimilarJobsItemBinding(@NonNull FrameLayout rootView,
      @NonNull JobItemBinding itemSimilarJobContentArea) {
    this.rootView = rootView;
    this.itemSimilarJobContentArea = itemSimilarJobContentArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarJobsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarJobsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_similar_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarJobsItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; id keeps the one to report if it is missing.
    int id;
    missingId: {
      id = R.id.itemSimilarJobContentArea;
      // Kept as a plain View because JobItemBinding.bind, not this class, decides what the child
      // must contain.
      View itemSimilarJobContentArea = ViewBindings.findChildViewById(rootView, id);
      if (itemSimilarJobContentArea == null) {
        break missingId;
      }
      // Runs only after the null check; any exception thrown by JobItemBinding.bind passes out of
      // this method unchanged.
      JobItemBinding binding_itemSimilarJobContentArea = JobItemBinding.bind(itemSimilarJobContentArea);

      // The root cast comes last, so a root that is not a FrameLayout is reported only after the
      // nested binding succeeds.
      return new SimilarJobsItemBinding((FrameLayout) rootView, binding_itemSimilarJobContentArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the content_similar_jobs layout: a LinearLayout root, a ViewPager and a title text. bind
 * casts the root, then looks up the pager and the title by id. It returns the binding when both
 * exist, and otherwise throws a NullPointerException naming the missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import br.com.lanlelin.jaya.vagas.AppResources;

public final class SimilarJobsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, since bind fills it from a cast of rootView rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout similarLinearLayout;

  @NonNull
  public final ViewPager statusSimilarJobsPager;

  @NonNull
  public final TextView titleSimilar;

  private SimilarJobsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout similarLinearLayout, @NonNull ViewPager statusSimilarJobsPager,
      @NonNull TextView titleSimilar) {
    this.rootView = rootView;
    this.similarLinearLayout = similarLinearLayout;
    this.statusSimilarJobsPager = statusSimilarJobsPager;
    this.titleSimilar = titleSimilar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, as passed by the one-argument overload, means the root gets default layout
    // parameters.
    View root = inflater.inflate(AppResources.layout.content_similar_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarJobsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type throws ClassCastException before the
      // missing-view check can run.
      LinearLayout similarLinearLayout = (LinearLayout) rootView;

      // The pager is checked before the title, so when both are missing the message names the
      // pager's id.
      id = AppResources.id.statusSimilarJobsPager;
      ViewPager statusSimilarJobsPager = ViewBindings.findChildViewById(rootView, id);
      if (statusSimilarJobsPager == null) {
        break missingId;
      }

      id = AppResources.id.title_similar;
      TextView titleSimilar = ViewBindings.findChildViewById(rootView, id);
      if (titleSimilar == null) {
        break missingId;
      }

      // The root is cast again for the private field, so getRoot and similarLinearLayout return
      // the same view.
      return new SimilarJobsBinding((LinearLayout) rootView, similarLinearLayout,
          statusSimilarJobsPager, titleSimilar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the search results screen, built either by inflating its
 * layout or by binding an existing root. Both inflate overloads funnel into bind. bind finds each
 * required child by id, wraps the three included layouts (empty view area, notifications popup,
 * toolbar) in their own binding types, and stores everything in final fields. A missing required
 * child ends bind with a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;

public final class FragmentSearchResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the included empty-view layout, produced by FilterEmptyViewBinding.bind, not the
   * raw view.
   */
  @NonNull
  public final FilterEmptyViewBinding emptyViewArea;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final RecyclerView searchResultsJobsRecyclerView;

  /**
   * Not a separate child: bind sets this to the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout searchResultsLayout;

  @NonNull
  public final HeaderNotificationsBinding searchResultsNotificationsPopup;

  @NonNull
  public final ToolbarResultsBinding searchResultsToolbar;

  private FragmentSearchResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilterEmptyViewBinding emptyViewArea, @NonNull ConstraintLayout loadingView,
      @NonNull RecyclerView searchResultsJobsRecyclerView,
      @NonNull ConstraintLayout searchResultsLayout,
      @NonNull HeaderNotificationsBinding searchResultsNotificationsPopup,
      @NonNull ToolbarResultsBinding searchResultsToolbar) {
    this.rootView = rootView;
    this.emptyViewArea = emptyViewArea;
    this.loadingView = loadingView;
    this.searchResultsJobsRecyclerView = searchResultsJobsRecyclerView;
    this.searchResultsLayout = searchResultsLayout;
    this.searchResultsNotificationsPopup = searchResultsNotificationsPopup;
    this.searchResultsToolbar = searchResultsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root. When attaching is requested,
    // addView below does it, and that needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups break out of this block at the first null. The shared id variable then tells the
    // code after the block which view was missing.
    missingId: {
      id = AppResources.id.emptyViewArea;
      View emptyViewArea = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewArea == null) {
        break missingId;
      }
      // The empty view area is an include, so the found view is handed to
      // FilterEmptyViewBinding.bind and only the resulting binding is kept.
      FilterEmptyViewBinding binding_emptyViewArea = FilterEmptyViewBinding.bind(emptyViewArea);

      id = AppResources.id.loadingView;
      ConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = AppResources.id.searchResultsJobsRecyclerView;
      RecyclerView searchResultsJobsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsJobsRecyclerView == null) {
        break missingId;
      }

      // This field is the root view itself rather than a looked-up child. No lookup or null check
      // happens here, and id keeps the value from the previous step.
      ConstraintLayout searchResultsLayout = (ConstraintLayout) rootView;

      id = AppResources.id.searchResultsNotificationsPopup;
      View searchResultsNotificationsPopup = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsNotificationsPopup == null) {
        break missingId;
      }
      HeaderNotificationsBinding binding_searchResultsNotificationsPopup = HeaderNotificationsBinding.bind(searchResultsNotificationsPopup);

      id = AppResources.id.searchResultsToolbar;
      View searchResultsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsToolbar == null) {
        break missingId;
      }
      ToolbarResultsBinding binding_searchResultsToolbar = ToolbarResultsBinding.bind(searchResultsToolbar);

      // rootView is cast here and also for searchResultsLayout, so two fields end up pointing at
      // one object.
      return new FragmentSearchResultsBinding((ConstraintLayout) rootView, binding_emptyViewArea,
          loadingView, searchResultsJobsRecyclerView, searchResultsLayout,
          binding_searchResultsNotificationsPopup, binding_searchResultsToolbar);
    }
    // Builds the exception message from the resource name of whichever id was being looked up when
    // the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the recommendations fragment, whose ConstraintLayout root contains a job RecyclerView, a
 * SwipeRefreshLayout and three included layouts for an empty state, an error state and a toolbar.
 * bind looks each up by id in a fixed order and binds every included layout through its own
 * binding class, so this binding holds nested bindings. A NullPointerException names the first id
 * not found. recommendationsContainer and the private root are the same ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

/**
 * {@link ViewBinding} for {@code root_fragment_recommendations.xml}.
 */
public final class RecommendationsFragmentBinding implements ViewBinding {

    /**
     * Same object as recommendationsContainer; returned by getRoot.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final RecyclerView recommendationJobsRecyclerView;
    @NonNull public final ConstraintLayout recommendationsContainer;
    /**
     * Nested bindings, each built from the included layout's root view found by id; their own
     * fields give access to views inside those layouts.
     */
    @NonNull public final ItemRecommendationsNotFoundBinding recommendationsEmptyViewArea;
    @NonNull public final ItemRecommendationsErrorBinding recommendationsErrorViewArea;
    @NonNull public final SavedSearchToolbarBinding recommendationsToolbar;
    @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Private: instances come only from bind, after all lookups have succeeded.
     */
    private RecommendationsFragmentBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull RecyclerView recommendationJobsRecyclerView,
                                           @NonNull ConstraintLayout recommendationsContainer,
                                           @NonNull ItemRecommendationsNotFoundBinding recommendationsEmptyViewArea,
                                           @NonNull ItemRecommendationsErrorBinding recommendationsErrorViewArea,
                                           @NonNull SavedSearchToolbarBinding recommendationsToolbar,
                                           @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.recommendationJobsRecyclerView = recommendationJobsRecyclerView;
        this.recommendationsContainer = recommendationsContainer;
        this.recommendationsEmptyViewArea = recommendationsEmptyViewArea;
        this.recommendationsErrorViewArea = recommendationsErrorViewArea;
        this.recommendationsToolbar = recommendationsToolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // false means the inflater returns the ConstraintLayout itself, which bind casts; with a
        // parent, layout params are still taken from it.
        View root = inflater.inflate(R.layout.root_fragment_recommendations, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation means bind gets the same view whether or not a
            // parent is used.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendationsFragmentBinding bind(@NonNull View view) {
        int id;
        // The RecyclerView is looked up first, so if it is missing the error names it before the
        // root type is ever checked.
        id = R.id.recommendationJobsRecyclerView;
        RecyclerView recommendationJobsRecyclerView = ViewBindings.findChildViewById(view, id);
        if (recommendationJobsRecyclerView != null) {
            // The root must be a ConstraintLayout; the cast throws ClassCastException otherwise,
            // and only after the RecyclerView was found.
            ConstraintLayout recommendationsContainer = (ConstraintLayout) view;
            id = R.id.recommendationsEmptyViewArea;
            // Included layouts are found as plain Views and then bound. Any exception from
            // ItemRecommendationsNotFoundBinding.bind, ItemRecommendationsErrorBinding.bind or
            // SavedSearchToolbarBinding.bind propagates out of this method.
            View emptyStateView = ViewBindings.findChildViewById(view, id);
            if (emptyStateView != null) {
                // Each nested bind runs right after its include is found, so a failing included
                // layout stops the method before later ids are searched.
                ItemRecommendationsNotFoundBinding recommendationsEmptyViewArea = ItemRecommendationsNotFoundBinding.bind(emptyStateView);
                id = R.id.recommendationsErrorViewArea;
                View errorStateView = ViewBindings.findChildViewById(view, id);
                if (errorStateView != null) {
                    ItemRecommendationsErrorBinding recommendationsErrorViewArea = ItemRecommendationsErrorBinding.bind(errorStateView);
                    id = R.id.recommendationsToolbar;
                    View toolbarView = ViewBindings.findChildViewById(view, id);
                    if (toolbarView != null) {
                        SavedSearchToolbarBinding recommendationsToolbar = SavedSearchToolbarBinding.bind(toolbarView);
                        id = R.id.swipeRefreshLayout;
                        // SwipeRefreshLayout is searched last, after all three included layouts
                        // have been bound.
                        SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, id);
                        if (swipeRefreshLayout != null) {
                            // The root is passed twice, as rootView and as
                            // recommendationsContainer.
                            return new RecommendationsFragmentBinding(
                                    recommendationsContainer,
                                    recommendationJobsRecyclerView,
                                    recommendationsContainer,
                                    recommendationsEmptyViewArea,
                                    recommendationsErrorViewArea,
                                    recommendationsToolbar,
                                    swipeRefreshLayout);
                        }
                    }
                }
            }
        }
        // id holds the last id assigned before a null lookup. For example, a missing toolbar
        // leaves id as R.id.recommendationsToolbar, so the message names it.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}

/*
 * Binds root_fragment_saved_search, a ConstraintLayout with two child views that are bound by
 * their own binding classes. bind casts the root, finds each child by ID, and passes it to
 * ContentSavedSearchBinding.bind or SavedSearchToolbarBinding.bind, keeping the returned objects
 * as fields. One call here therefore resolves the nested views too. An absent child ID ends in a
 * NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

public final class RootFragmentSavedSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout containerSavedSearch;
    /**
     * A nested binding object rather than a view; its views are reached through that object's own
     * fields.
     */
    @NonNull
    public final ContentSavedSearchBinding savedSearchContentArea;
    @NonNull
    public final SavedSearchToolbarBinding savedSearchToolbar;

    private RootFragmentSavedSearchBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout containerSavedSearch,
        @NonNull ContentSavedSearchBinding savedSearchContentArea,
        @NonNull SavedSearchToolbarBinding savedSearchToolbar) {
        this.rootView = rootView;
        this.containerSavedSearch = containerSavedSearch;
        this.savedSearchContentArea = savedSearchContentArea;
        this.savedSearchToolbar = savedSearchToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RootFragmentSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RootFragmentSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the layout root, not the parent, is passed to bind;
        // addView does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.root_fragment_saved_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RootFragmentSavedSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup so that breaking out reports the child that was not found.
        missingId: {
            ConstraintLayout containerSavedSearch = (ConstraintLayout) rootView;

            id = R.id.savedSearchContentArea;
            // Looked up as a plain View because only the nested bind needs its concrete type.
            View savedSearchContentArea = ViewBindings.findChildViewById(rootView, id);
            if (savedSearchContentArea == null) {
                break missingId;
            }
            // The nested bind runs before the toolbar lookup, so any exception it throws leaves
            // this method at once, without reaching the toolbar check or this method's own error
            // path.
            ContentSavedSearchBinding binding_savedSearchContentArea = ContentSavedSearchBinding.bind(savedSearchContentArea);

            id = R.id.savedSearchToolbar;
            View savedSearchToolbar = ViewBindings.findChildViewById(rootView, id);
            if (savedSearchToolbar == null) {
                break missingId;
            }
            SavedSearchToolbarBinding binding_savedSearchToolbar = SavedSearchToolbarBinding.bind(savedSearchToolbar);

            // containerSavedSearch and rootView are the same ConstraintLayout.
            return new RootFragmentSavedSearchBinding((ConstraintLayout) rootView,
                containerSavedSearch, binding_savedSearchContentArea, binding_savedSearchToolbar);
        }
        // Resource name of the child that was not found, used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

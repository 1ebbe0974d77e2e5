/*
 * Binds root_fragment_searchautocomplete, a FrameLayout whose one looked-up child is handed to
 * SearchAutocompleteBinding.bind and kept as the searchArea field. inflate builds the tree and
 * calls bind, and bind throws NullPointerException naming the ID when that child is absent.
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

public final class RootFragmentSearchAutocompleteBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * The same object as rootView; bind assigns both from the root.
     */
    @NonNull
    public final FrameLayout containerSearch;
    @NonNull
    public final SearchAutocompleteBinding searchArea;

    private RootFragmentSearchAutocompleteBinding(@NonNull FrameLayout rootView,
        @NonNull FrameLayout containerSearch, @NonNull SearchAutocompleteBinding searchArea) {
        this.rootView = rootView;
        this.containerSearch = containerSearch;
        this.searchArea = searchArea;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RootFragmentSearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RootFragmentSearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView below so that bind receives the inflated root; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.root_fragment_searchautocomplete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RootFragmentSearchAutocompleteBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With only one lookup, id can hold nothing but searchArea's ID when the block is left by
        // break.
        missingId: {
            FrameLayout containerSearch = (FrameLayout) rootView;

            id = R.id.searchArea;
            View searchArea = ViewBindings.findChildViewById(rootView, id);
            if (searchArea == null) {
                break missingId;
            }
            // Any exception raised by the nested bind propagates unchanged from here.
            SearchAutocompleteBinding binding_searchArea = SearchAutocompleteBinding.bind(searchArea);

            return new RootFragmentSearchAutocompleteBinding((FrameLayout) rootView, containerSearch,
                    binding_searchArea);
        }
        // Resource name of the missing ID, used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the inflated toolbar_saved_search layout, whose root is a Toolbar, with its single
 * required title TextView. Instances come only from inflate or bind. inflate hands the new root to
 * bind, which finds the title under that root and fails at once if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

/**
 * Binding for toolbar_saved_search, the title bar of the saved searches and recommendations tabs.
 */
public final class SavedSearchToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;
    @NonNull
    public final TextView savedSearchToolbarTitle;

    private SavedSearchToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView savedSearchToolbarTitle) {
        this.rootView = rootView;
        this.savedSearchToolbarTitle = savedSearchToolbarTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static SavedSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the layout root comes back instead of parent, which only
        // supplies layout params. If attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.toolbar_saved_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SavedSearchToolbarBinding bind(@NonNull View rootView) {
        int id = R.id.savedSearchToolbarTitle;
        TextView savedSearchToolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (savedSearchToolbarTitle == null) {
            // Turns the numeric id into its resource name, so the exception names the missing
            // view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast runs after the lookup, so a root that is not a Toolbar throws
        // ClassCastException only once the title has been found.
        return new SavedSearchToolbarBinding((Toolbar) rootView, savedSearchToolbarTitle);
    }
}

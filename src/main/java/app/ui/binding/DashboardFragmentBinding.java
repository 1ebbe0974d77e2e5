/*
 * Binds the dashboard fragment layout, whose root FrameLayout holds one included dashboard content
 * layout. bind casts the root, finds the included view by id and hands it to
 * ContentDashboardBinding.bind, so the fragment binding owns a nested binding for that part of the
 * tree. containerDashboard and the private root are the same FrameLayout.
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

/**
 * {@link ViewBinding} for {@code root_fragment_dashboard.xml}.
 */
public final class DashboardFragmentBinding implements ViewBinding {

    @NonNull private final FrameLayout rootView;
    @NonNull public final FrameLayout containerDashboard;
    @NonNull public final ContentDashboardBinding dashboardContent;

    private DashboardFragmentBinding(@NonNull FrameLayout rootView,
                                     @NonNull FrameLayout containerDashboard,
                                     @NonNull ContentDashboardBinding dashboardContent) {
        this.rootView = rootView;
        this.containerDashboard = containerDashboard;
        this.dashboardContent = dashboardContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the FrameLayout itself, which bind
        // must cast; any attaching is done afterwards by hand.
        View root = inflater.inflate(R.layout.root_fragment_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DashboardFragmentBinding bind(@NonNull View view) {
        // The root must be a FrameLayout; any other root type throws ClassCastException before any
        // lookup is made.
        FrameLayout containerDashboard = (FrameLayout) view;
        int id = R.id.dashboardContent;
        @Nullable View contentView = ViewBindings.findChildViewById(view, id);
        if (contentView != null) {
            // Any exception thrown by ContentDashboardBinding.bind propagates out of this method
            // unchanged.
            ContentDashboardBinding content = ContentDashboardBinding.bind(contentView);
            return new DashboardFragmentBinding(containerDashboard,
                    containerDashboard, content);
        }
        // Reached only when no child with id dashboardContent exists.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}

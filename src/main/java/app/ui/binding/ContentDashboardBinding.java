/*
 * Wraps the content_dashboard layout in an object whose fields reference the dashboard's pager,
 * button, photo views and title. The static inflate methods build the tree and hand it to bind.
 * bind casts the root, finds seven children by ID, and either constructs the holder or throws
 * NullPointerException naming the first child it could not find. The root LinearLayout is stored
 * both as rootView and as background.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import br.com.lanlelin.jaya.vagas.R;
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.VagasCompatButton;

public final class ContentDashboardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The root view itself, so changes made through this field affect the whole dashboard.
     */
    @NonNull
    public final LinearLayout background;
    @NonNull
    public final ViewPager2 cardsViewPager;
    @NonNull
    public final VagasCompatButton dashCurriculumButton;
    @NonNull
    public final RelativeLayout dashboardPhotoLayout;
    @NonNull
    public final ImageView photo;
    /**
     * Typed as a plain View, so a view of any class under this ID satisfies bind.
     */
    @NonNull
    public final View photoBackground;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout userPictureProgressView;

    /**
     * Receives the same LinearLayout for both rootView and background.
     */
    private ContentDashboardBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout background, @NonNull ViewPager2 cardsViewPager,
        @NonNull VagasCompatButton dashCurriculumButton,
        @NonNull RelativeLayout dashboardPhotoLayout, @NonNull ImageView photo,
        @NonNull View photoBackground, @NonNull TextView title,
        @NonNull RelativeLayout userPictureProgressView) {
        this.rootView = rootView;
        this.background = background;
        this.cardsViewPager = cardsViewPager;
        this.dashCurriculumButton = dashCurriculumButton;
        this.dashboardPhotoLayout = dashboardPhotoLayout;
        this.photo = photo;
        this.photoBackground = photoBackground;
        this.title = title;
        this.userPictureProgressView = userPictureProgressView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachment off makes the inflater return the layout's root rather than
        // the parent, and that root is what bind must receive.
        View root = inflater.inflate(R.layout.content_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentDashboardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each id assignment comes before its lookup, so breaking out leaves id on the first
        // missing child; when nothing is missing the block returns, and the code after it never
        // runs.
        missingId: {
            // The root is cast first, with no lookup, so a root that is not a LinearLayout throws
            // ClassCastException here before any child is checked.
            LinearLayout background = (LinearLayout) rootView;

            id = R.id.cardsViewPager;
            ViewPager2 cardsViewPager = ViewBindings.findChildViewById(rootView, id);
            if (cardsViewPager == null) {
                break missingId;
            }

            id = R.id.dashCurriculumButton;
            VagasCompatButton dashCurriculumButton = ViewBindings.findChildViewById(rootView, id);
            if (dashCurriculumButton == null) {
                break missingId;
            }

            id = R.id.dashboardPhotoLayout;
            RelativeLayout dashboardPhotoLayout = ViewBindings.findChildViewById(rootView, id);
            if (dashboardPhotoLayout == null) {
                break missingId;
            }

            id = R.id.photo;
            ImageView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.photoBackground;
            View photoBackground = ViewBindings.findChildViewById(rootView, id);
            if (photoBackground == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.userPictureProgressView;
            RelativeLayout userPictureProgressView = ViewBindings.findChildViewById(rootView, id);
            if (userPictureProgressView == null) {
                break missingId;
            }

            // Reached only with all seven children found.
            return new ContentDashboardBinding((LinearLayout) rootView, background, cardsViewPager,
                    dashCurriculumButton, dashboardPhotoLayout, photo, photoBackground, title,
                    userPictureProgressView);
        }
        // Turns the missing numeric ID into its resource name so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

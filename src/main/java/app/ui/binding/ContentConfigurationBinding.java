/*
 * Binds the content_configuration layout, whose root is a LinearLayout, to an object that exposes
 * its rows, buttons, labels, toolbar and picture as final fields. inflate creates the tree and
 * passes it to bind. bind looks up each required child by ID and raises NullPointerException
 * naming the first absent one, or otherwise builds the holder. The root view is stored twice:
 * privately as rootView and publicly as configLinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.VagasCompatButton;

/**
 * Holder whose fields stay fixed after construction; getRoot returns the LinearLayout at the top
 * of this layout.
 */
public final class ContentConfigurationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TableRow accountManagementRow;
    /**
     * The same object as the root view, not a nested layout: bind assigns it from rootView instead
     * of searching for it.
     */
    @NonNull
    public final LinearLayout configLinearLayout;
    @NonNull
    public final Toolbar configToolbar;
    @NonNull
    public final TableRow debugSecurityActivation;
    @NonNull
    public final TextView debugSecurityActivationLabel;
    @NonNull
    public final TableRow helpTableRow;
    @NonNull
    public final Button logoutButton;
    @NonNull
    public final TextView nameEditText;
    @NonNull
    public final TableRow opinionTableRow;
    @NonNull
    public final ImageView pictureImageView;
    @NonNull
    public final TextView poweredByTextView;
    /**
     * A class from the app's own components package; the view under this ID must be of that class
     * for the lookup's cast to succeed.
     */
    @NonNull
    public final VagasCompatButton updateCVButton;
    @NonNull
    public final TextView versionTextView;

    /**
     * Called only from bind, with rootView and configLinearLayout both receiving the same view.
     */
    private ContentConfigurationBinding(@NonNull LinearLayout rootView,
        @NonNull TableRow accountManagementRow, @NonNull LinearLayout configLinearLayout,
        @NonNull Toolbar configToolbar, @NonNull TableRow debugSecurityActivation,
        @NonNull TextView debugSecurityActivationLabel, @NonNull TableRow helpTableRow,
        @NonNull Button logoutButton, @NonNull TextView nameEditText,
        @NonNull TableRow opinionTableRow, @NonNull ImageView pictureImageView,
        @NonNull TextView poweredByTextView, @NonNull VagasCompatButton updateCVButton,
        @NonNull TextView versionTextView) {
        this.rootView = rootView;
        this.accountManagementRow = accountManagementRow;
        this.configLinearLayout = configLinearLayout;
        this.configToolbar = configToolbar;
        this.debugSecurityActivation = debugSecurityActivation;
        this.debugSecurityActivationLabel = debugSecurityActivationLabel;
        this.helpTableRow = helpTableRow;
        this.logoutButton = logoutButton;
        this.nameEditText = nameEditText;
        this.opinionTableRow = opinionTableRow;
        this.pictureImageView = pictureImageView;
        this.poweredByTextView = poweredByTextView;
        this.updateCVButton = updateCVButton;
        this.versionTextView = versionTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment.
     */
    @NonNull
    public static ContentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here so that the inflater returns the layout's own root,
        // which bind needs, and addView below does the attaching. The parent, if given, only lends
        // layout parameters, and it must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.content_configuration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentConfigurationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // IDs are assigned before each lookup, so a break leaves id naming the first child that
        // was not found, and the code after the block turns that ID into the error message.
        missingId: {
            // The order of these checks decides which ID is reported when several are absent:
            // accountManagementRow is tested before the root cast, and every other child after it.
            id = R.id.accountManagementRow;
            TableRow accountManagementRow = ViewBindings.findChildViewById(rootView, id);
            if (accountManagementRow == null) {
                break missingId;
            }

            // Taken from the root by a cast rather than by a lookup; a root that is not a
            // LinearLayout fails here with ClassCastException.
            LinearLayout configLinearLayout = (LinearLayout) rootView;

            id = R.id.configToolbar;
            Toolbar configToolbar = ViewBindings.findChildViewById(rootView, id);
            if (configToolbar == null) {
                break missingId;
            }

            id = R.id.debugSecurityActivation;
            TableRow debugSecurityActivation = ViewBindings.findChildViewById(rootView, id);
            if (debugSecurityActivation == null) {
                break missingId;
            }

            id = R.id.debugSecurityActivationLabel;
            TextView debugSecurityActivationLabel = ViewBindings.findChildViewById(rootView, id);
            if (debugSecurityActivationLabel == null) {
                break missingId;
            }

            id = R.id.helpTableRow;
            TableRow helpTableRow = ViewBindings.findChildViewById(rootView, id);
            if (helpTableRow == null) {
                break missingId;
            }

            id = R.id.logoutButton;
            Button logoutButton = ViewBindings.findChildViewById(rootView, id);
            if (logoutButton == null) {
                break missingId;
            }

            id = R.id.nameEditText;
            TextView nameEditText = ViewBindings.findChildViewById(rootView, id);
            if (nameEditText == null) {
                break missingId;
            }

            id = R.id.opinionTableRow;
            TableRow opinionTableRow = ViewBindings.findChildViewById(rootView, id);
            if (opinionTableRow == null) {
                break missingId;
            }

            id = R.id.pictureImageView;
            ImageView pictureImageView = ViewBindings.findChildViewById(rootView, id);
            if (pictureImageView == null) {
                break missingId;
            }

            id = R.id.poweredByTextView;
            TextView poweredByTextView = ViewBindings.findChildViewById(rootView, id);
            if (poweredByTextView == null) {
                break missingId;
            }

            id = R.id.updateCVButton;
            VagasCompatButton updateCVButton = ViewBindings.findChildViewById(rootView, id);
            if (updateCVButton == null) {
                break missingId;
            }

            id = R.id.versionTextView;
            TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
            if (versionTextView == null) {
                break missingId;
            }

            // Reached only when all twelve looked-up children exist; the root cast repeats the one
            // already made for configLinearLayout.
            return new ContentConfigurationBinding((LinearLayout) rootView, accountManagementRow,
                configLinearLayout, configToolbar, debugSecurityActivation,
                debugSecurityActivationLabel, helpTableRow, logoutButton, nameEditText,
                opinionTableRow, pictureImageView, poweredByTextView, updateCVButton,
                versionTextView);
        }
        // Resolves the failing numeric ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partial binding, so a returned instance never has a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

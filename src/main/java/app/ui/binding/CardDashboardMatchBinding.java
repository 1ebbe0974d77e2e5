/*
 * Turns the card_dashboard_match layout into a holder object whose final fields reference the
 * card's views, so callers can read them without repeated lookups. Either inflate overload creates
 * the view tree and then hands it to bind, and bind can also be called directly on a tree that
 * already exists. bind resolves every required child by ID in a fixed order. It calls the private
 * constructor only when all of them are found, and otherwise reports the first absent ID by its
 * resource name. Instances hold no state beyond these references, all fixed at construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * Holder for one inflated card: each public field is a view found under the root, and the root
 * itself stays private behind getRoot.
 */
public final class CardDashboardMatchBinding implements ViewBinding {
    /**
     * The card's top-level view, typed as CardView because bind casts the root to that class.
     */
    @NonNull
    private final CardView rootView;
    @NonNull
    public final RelativeLayout cardMatchProgressView;
    @NonNull
    public final AppCompatImageView detailsHiringTypeHeaderImage;
    @NonNull
    public final AppCompatImageView detailsLocalHeaderImage;
    @NonNull
    public final AppCompatImageView detailsSalaryHeaderImage;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final AppCompatImageView matchCompanyPicture;
    @NonNull
    public final RelativeLayout pictures;
    /**
     * A widget class from the circularprogressbar library rather than a platform view, so the view
     * under this ID must be of that class for the lookup's cast to succeed.
     */
    @NonNull
    public final CircularProgressBar progressView;
    @NonNull
    public final Button seeJobDetails;
    @NonNull
    public final TextView vacancyOtdCompanyName;
    @NonNull
    public final TextView vacancyOtdDetailsLocal;
    @NonNull
    public final TextView vacancyOtdDetailsSalary;
    @NonNull
    public final LinearLayout vacancyOtdHiringTypeDescription;
    @NonNull
    public final TextView vacancyOtdHiringTypeDetails;
    @NonNull
    public final TextView vacancyOtdJobLevel;
    @NonNull
    public final LinearLayout vacancyOtdLocalDescription;
    @NonNull
    public final TextView vacancyOtdRoleName;
    @NonNull
    public final LinearLayout vacancyOtdSalary;

    /**
     * Only bind calls this, and only after every argument has been found non-null, which is what
     * backs the NonNull annotations on the fields.
     */
    private CardDashboardMatchBinding(@NonNull CardView rootView,
        @NonNull RelativeLayout cardMatchProgressView,
        @NonNull AppCompatImageView detailsHiringTypeHeaderImage,
        @NonNull AppCompatImageView detailsLocalHeaderImage,
        @NonNull AppCompatImageView detailsSalaryHeaderImage, @NonNull LinearLayout header,
        @NonNull AppCompatImageView matchCompanyPicture, @NonNull RelativeLayout pictures,
        @NonNull CircularProgressBar progressView, @NonNull Button seeJobDetails,
        @NonNull TextView vacancyOtdCompanyName, @NonNull TextView vacancyOtdDetailsLocal,
        @NonNull TextView vacancyOtdDetailsSalary,
        @NonNull LinearLayout vacancyOtdHiringTypeDescription,
        @NonNull TextView vacancyOtdHiringTypeDetails, @NonNull TextView vacancyOtdJobLevel,
        @NonNull LinearLayout vacancyOtdLocalDescription, @NonNull TextView vacancyOtdRoleName,
        @NonNull LinearLayout vacancyOtdSalary) {
        this.rootView = rootView;
        this.cardMatchProgressView = cardMatchProgressView;
        this.detailsHiringTypeHeaderImage = detailsHiringTypeHeaderImage;
        this.detailsLocalHeaderImage = detailsLocalHeaderImage;
        this.detailsSalaryHeaderImage = detailsSalaryHeaderImage;
        this.header = header;
        this.matchCompanyPicture = matchCompanyPicture;
        this.pictures = pictures;
        this.progressView = progressView;
        this.seeJobDetails = seeJobDetails;
        this.vacancyOtdCompanyName = vacancyOtdCompanyName;
        this.vacancyOtdDetailsLocal = vacancyOtdDetailsLocal;
        this.vacancyOtdDetailsSalary = vacancyOtdDetailsSalary;
        this.vacancyOtdHiringTypeDescription = vacancyOtdHiringTypeDescription;
        this.vacancyOtdHiringTypeDetails = vacancyOtdHiringTypeDetails;
        this.vacancyOtdJobLevel = vacancyOtdJobLevel;
        this.vacancyOtdLocalDescription = vacancyOtdLocalDescription;
        this.vacancyOtdRoleName = vacancyOtdRoleName;
        this.vacancyOtdSalary = vacancyOtdSalary;
    }

    /**
     * Returns the CardView that was passed to bind, the same object on every call.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent, so the resulting card has no parent and gets no
     * layout parameters from a container.
     */
    @NonNull
    public static CardDashboardMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is then called on it.
     */
    @NonNull
    public static CardDashboardMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent, and that root is what bind must receive; a non-null parent only
        // supplies layout parameters here.
        View root = inflater.inflate(R.layout.card_dashboard_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView, so the view is already inside the parent
        // when its fields are resolved.
        return bind(root);
    }

    /**
     * Accepts any view tree built from this layout, including one inflated elsewhere; it neither
     * inflates nor attaches anything.
     */
    @NonNull
    public static CardDashboardMatchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every lookup first stores its ID in id and breaks out of this block on a null result, so
        // after the block id holds the first ID that was not found. Example: if header and
        // seeJobDetails are both absent, the break happens at header because it is checked
        // earlier, and only header is named in the error.
        missingId: {
            id = R.id.cardMatchProgressView;
            // ViewBindings.findChildViewById searches below the root and returns null when no view
            // carries the ID. Its result is cast to the declared type, so a view of another class
            // under this ID fails with ClassCastException rather than with the missing-view error.
            RelativeLayout cardMatchProgressView = ViewBindings.findChildViewById(rootView, id);
            if (cardMatchProgressView == null) {
                break missingId;
            }

            id = R.id.detailsHiringTypeHeaderImage;
            AppCompatImageView detailsHiringTypeHeaderImage = ViewBindings.findChildViewById(rootView, id);
            if (detailsHiringTypeHeaderImage == null) {
                break missingId;
            }

            id = R.id.detailsLocalHeaderImage;
            AppCompatImageView detailsLocalHeaderImage = ViewBindings.findChildViewById(rootView, id);
            if (detailsLocalHeaderImage == null) {
                break missingId;
            }

            id = R.id.detailsSalaryHeaderImage;
            AppCompatImageView detailsSalaryHeaderImage = ViewBindings.findChildViewById(rootView, id);
            if (detailsSalaryHeaderImage == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.matchCompanyPicture;
            AppCompatImageView matchCompanyPicture = ViewBindings.findChildViewById(rootView, id);
            if (matchCompanyPicture == null) {
                break missingId;
            }

            id = R.id.pictures;
            RelativeLayout pictures = ViewBindings.findChildViewById(rootView, id);
            if (pictures == null) {
                break missingId;
            }

            id = R.id.progressView;
            CircularProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.seeJobDetails;
            Button seeJobDetails = ViewBindings.findChildViewById(rootView, id);
            if (seeJobDetails == null) {
                break missingId;
            }

            id = R.id.vacancyOtdCompanyName;
            TextView vacancyOtdCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (vacancyOtdCompanyName == null) {
                break missingId;
            }

            id = R.id.vacancyOtdDetailsLocal;
            TextView vacancyOtdDetailsLocal = ViewBindings.findChildViewById(rootView, id);
            if (vacancyOtdDetailsLocal == null) {
                break missingId;
            }

            id = R.id.vacancyOtdDetailsSalary;
            TextView vacancyOtdDetailsSalary = ViewBindings.findChildViewById(rootView, id);
            if (vacancyOtdDetailsSalary == null) {
                break missingId;
            }

            id = R.id.vacancyOtdHiringTypeDescription;
            LinearLayout vacancyOtdHiringTypeDescription = ViewBindings.findChildViewById(rootView, id);
            if (vacancyOtdHiringTypeDescription == null) {
                break missingId;
            }

            id = R.id.vacancyOtdHiringTypeDetails;
            TextView vacancyOtdHiringTypeDetails = ViewBindings.findChildViewById(rootView, id);
            if (vacancyOtdHiringTypeDetails == null) {
                break missingId;
            }

            id = R.id.vacancyOtdJobLevel;
            TextView vacancyOtdJobLevel = ViewBindings.findChildViewById(rootView, id);
            if (vacancyOtdJobLevel == null) {
                break missingId;
            }

            id = R.id.vacancyOtdLocalDescription;
            LinearLayout vacancyOtdLocalDescription = ViewBindings.findChildViewById(rootView, id);
            if (vacancyOtdLocalDescription == null) {
                break missingId;
            }

            id = R.id.vacancyOtdRoleName;
            TextView vacancyOtdRoleName = ViewBindings.findChildViewById(rootView, id);
            if (vacancyOtdRoleName == null) {
                break missingId;
            }

            id = R.id.vacancyOtdSalary;
            LinearLayout vacancyOtdSalary = ViewBindings.findChildViewById(rootView, id);
            if (vacancyOtdSalary == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups have succeeded; the cast of rootView to
            // CardView assumes the layout's root is a CardView and throws ClassCastException
            // otherwise.
            return new CardDashboardMatchBinding((CardView) rootView, cardMatchProgressView,
                detailsHiringTypeHeaderImage, detailsLocalHeaderImage, detailsSalaryHeaderImage,
                header, matchCompanyPicture, pictures, progressView, seeJobDetails,
                vacancyOtdCompanyName, vacancyOtdDetailsLocal, vacancyOtdDetailsSalary,
                vacancyOtdHiringTypeDescription, vacancyOtdHiringTypeDetails, vacancyOtdJobLevel,
                vacancyOtdLocalDescription, vacancyOtdRoleName, vacancyOtdSalary);
        }
        // Converts the numeric ID into its resource name, in Android's package:type/entry form, so
        // the exception message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException instead of returning a partly
        // filled binding, so callers that bind unfamiliar trees must be ready for it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

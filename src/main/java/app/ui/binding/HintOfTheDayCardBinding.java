/*
 * Binds the hint-of-the-day dashboard card, giving typed access to its title texts, photo,
 * reading-time row and loading indicator. The inflate overloads produce the card's root view and
 * hand it to bind. bind checks nine child views by id in a fixed nested order before casting the
 * root to CardView. The binding is created only after all nine exist; otherwise a
 * NullPointerException names the first absent id. The root CardView is held both privately for
 * getRoot and publicly as tipCardView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * {@link ViewBinding} for {@code card_dashboard_hint_of_the_day.xml}.
 */
public final class HintOfTheDayCardBinding implements ViewBinding {

    /**
     * The card root, identical to tipCardView, since bind casts the same view for both.
     */
    @NonNull 
    private final CardView rootView;

    /**
     * Children that bind found by ids of the same names; each is checked for null before
     * construction, so none is null on a built binding.
     */
    @NonNull public final RelativeLayout cardBackgroundExpanded;
    @NonNull public final LinearLayout cardReadingTimeLayout;
    @NonNull public final AppCompatImageView cardTipPhoto;
    @NonNull public final RelativeLayout cardTipProgressView;
    @NonNull public final AppCompatImageView cardTipReadingTimeImage;
    @NonNull public final TextView cardTipReadingTimeText;
    @NonNull public final TextView cardTipTitle;
    @NonNull public final TextView cardTipToolbarTitle;
    @NonNull public final CircularProgressBar progressView;
    @NonNull public final CardView tipCardView;

    /**
     * Only bind calls this, after every view has been found; it stores references and does no
     * checks of its own.
     */
    private HintOfTheDayCardBinding(@NonNull CardView rootView,
                                    @NonNull RelativeLayout cardBackgroundExpanded,
                                    @NonNull LinearLayout cardReadingTimeLayout,
                                    @NonNull AppCompatImageView cardTipPhoto,
                                    @NonNull RelativeLayout cardTipProgressView,
                                    @NonNull AppCompatImageView cardTipReadingTimeImage,
                                    @NonNull TextView cardTipReadingTimeText,
                                    @NonNull TextView cardTipTitle,
                                    @NonNull TextView cardTipToolbarTitle,
                                    @NonNull CircularProgressBar progressView,
                                    @NonNull CardView tipCardView) {
        this.rootView = rootView;
        this.cardBackgroundExpanded = cardBackgroundExpanded;
        this.cardReadingTimeLayout = cardReadingTimeLayout;
        this.cardTipPhoto = cardTipPhoto;
        this.cardTipProgressView = cardTipProgressView;
        this.cardTipReadingTimeImage = cardTipReadingTimeImage;
        this.cardTipReadingTimeText = cardTipReadingTimeText;
        this.cardTipTitle = cardTipTitle;
        this.cardTipToolbarTitle = cardTipToolbarTitle;
        this.progressView = progressView;
        this.tipCardView = tipCardView;
    }

    /**
     * Part of ViewBinding: returns the inflated card for the caller to display or attach.
     */
    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the card is inflated without parent layout params and left detached.
     */
    @NonNull
    public static HintOfTheDayCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HintOfTheDayCardBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // false keeps the returned view as the card rather than the parent, which bind needs; a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.card_dashboard_hint_of_the_day, parent, false);
        // Added after inflation, so bind receives the card itself whether or not it is attached.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static HintOfTheDayCardBinding bind(@NonNull View view) {
        // id always holds the id of the latest lookup. On failure the message names the first
        // required view that was missing, and later views are not searched.
        int id;
        // Lookup order decides which id is reported. For example, if cardTipPhoto and progressView
        // are both absent, the first two lookups succeed, the cardTipPhoto lookup returns null,
        // and the message names cardTipPhoto.
        id = R.id.cardBackgroundExpanded;
        RelativeLayout cardBackgroundExpanded = ViewBindings.findChildViewById(view, id);
        if (cardBackgroundExpanded != null) {
            id = R.id.cardReadingTimeLayout;
            LinearLayout cardReadingTimeLayout = ViewBindings.findChildViewById(view, id);
            if (cardReadingTimeLayout != null) {
                id = R.id.cardTipPhoto;
                AppCompatImageView cardTipPhoto = ViewBindings.findChildViewById(view, id);
                if (cardTipPhoto != null) {
                    id = R.id.cardTipProgressView;
                    RelativeLayout cardTipProgressView = ViewBindings.findChildViewById(view, id);
                    if (cardTipProgressView != null) {
                        id = R.id.cardTipReadingTimeImage;
                        AppCompatImageView cardTipReadingTimeImage = ViewBindings.findChildViewById(view, id);
                        if (cardTipReadingTimeImage != null) {
                            id = R.id.cardTipReadingTimeText;
                            TextView cardTipReadingTimeText = ViewBindings.findChildViewById(view, id);
                            if (cardTipReadingTimeText != null) {
                                id = R.id.cardTipTitle;
                                TextView cardTipTitle = ViewBindings.findChildViewById(view, id);
                                if (cardTipTitle != null) {
                                    id = R.id.cardTipToolbarTitle;
                                    TextView cardTipToolbarTitle = ViewBindings.findChildViewById(view, id);
                                    if (cardTipToolbarTitle != null) {
                                        // The generic findChildViewById call takes its type from
                                        // the assignment, so a view of another class under this id
                                        // fails with ClassCastException at this line rather than
                                        // returning null.
                                        id = R.id.progressView;
                                        CircularProgressBar progressView = ViewBindings.findChildViewById(view, id);
                                        if (progressView != null) {
                                            // The root is cast only after all nine lookups; a root
                                            // that is not a CardView fails here with
                                            // ClassCastException.
                                            CardView tipCardView = (CardView) view;
                                            // The root is cast a second time for rootView, so both
                                            // arguments end up as the same object.
                                            return new HintOfTheDayCardBinding(
                                                    (CardView) view,
                                                    cardBackgroundExpanded,
                                                    cardReadingTimeLayout,
                                                    cardTipPhoto,
                                                    cardTipProgressView,
                                                    cardTipReadingTimeImage,
                                                    cardTipReadingTimeText,
                                                    cardTipTitle,
                                                    cardTipToolbarTitle,
                                                    progressView,
                                                    tipCardView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. id is the one set just before that lookup, and it
        // is turned into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}

/*
 * Binds the views of an inflated historic dashboard card into typed final fields, so callers can
 * reach them without repeated lookups. Either inflate overload creates the layout and passes its
 * root to bind. bind looks up twelve child views by id in a fixed nested order and builds the
 * binding only when all of them are present. The first missing view stops the chain and raises a
 * NullPointerException naming that id. The root CardView is stored twice: once as the value
 * getRoot returns and once as dashboardCardView.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * {@link ViewBinding} for {@code card_dashboard_historic.xml}.
 */
public final class CardDashboardHistoricBinding implements ViewBinding {

    /**
     * Root of the inflated hierarchy and the same object as dashboardCardView; it is kept private
     * and exposed through getRoot.
     */
    @NonNull 
    private final CardView rootView;

    /**
     * Each public field is a child that bind found by the id of the same name; bind checks every
     * one for null before construction, so none is null on a built binding.
     */
    @NonNull public final RelativeLayout cardHistoricEmptyDescriptionLayout;
    @NonNull public final LinearLayout cardHistoricEmptyHeaderLayout;
    @NonNull public final RelativeLayout cardHistoricProgressView;
    @NonNull public final RelativeLayout cardItemsLayout;
    @NonNull public final CardView dashboardCardView;
    @NonNull public final LinearLayout header;
    @NonNull public final RelativeLayout historicCardEmptyLayout;
    @NonNull public final RelativeLayout historicCardLayout;
    @NonNull public final RecyclerView historicRecyclerView;
    @NonNull public final CircularProgressBar progressView;
    @NonNull public final TextView quantityTextView;
    @NonNull public final AppCompatButton searchMoreJobs;
    @NonNull public final AppCompatButton seeMoreHistoric;

    /**
     * Private so that instances come only from bind, which has already checked every argument; the
     * constructor itself only stores references.
     */
    private CardDashboardHistoricBinding(@NonNull CardView rootView,
                                 @NonNull RelativeLayout cardHistoricEmptyDescriptionLayout,
                                 @NonNull LinearLayout cardHistoricEmptyHeaderLayout,
                                 @NonNull RelativeLayout cardHistoricProgressView,
                                 @NonNull RelativeLayout cardItemsLayout,
                                 @NonNull CardView dashboardCardView,
                                 @NonNull LinearLayout header,
                                 @NonNull RelativeLayout historicCardEmptyLayout,
                                 @NonNull RelativeLayout historicCardLayout,
                                 @NonNull RecyclerView historicRecyclerView,
                                 @NonNull CircularProgressBar progressView,
                                 @NonNull TextView quantityTextView,
                                 @NonNull AppCompatButton searchMoreJobs,
                                 @NonNull AppCompatButton seeMoreHistoric) {
        this.rootView = rootView;
        this.cardHistoricEmptyDescriptionLayout = cardHistoricEmptyDescriptionLayout;
        this.cardHistoricEmptyHeaderLayout = cardHistoricEmptyHeaderLayout;
        this.cardHistoricProgressView = cardHistoricProgressView;
        this.cardItemsLayout = cardItemsLayout;
        this.dashboardCardView = dashboardCardView;
        this.header = header;
        this.historicCardEmptyLayout = historicCardEmptyLayout;
        this.historicCardLayout = historicCardLayout;
        this.historicRecyclerView = historicRecyclerView;
        this.progressView = progressView;
        this.quantityTextView = quantityTextView;
        this.searchMoreJobs = searchMoreJobs;
        this.seeMoreHistoric = seeMoreHistoric;
    }

    /**
     * Fulfils ViewBinding by returning the card root, which is the same instance as
     * dashboardCardView.
     */
    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere; the caller must add it itself.
     */
    @NonNull
    public static CardDashboardHistoricBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardDashboardHistoricBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is always false here, because with true LayoutInflater would return the
        // parent instead of the card and bind would search the wrong view. Passing a non-null
        // parent still lets the inflater build layout params for the root.
        View root = inflater.inflate(R.layout.card_dashboard_historic, parent, false);
        // The root is added only after the inflater has set its parent-derived layout params, so
        // it is placed with the attributes from the layout file and bind still receives the card
        // itself.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static CardDashboardHistoricBinding bind(@NonNull View view) {
        // id holds the id of the most recent lookup, so the exception below names exactly the view
        // that was missing.
        int id;
        // Each nested if needs the previous view to exist. For example, if header is absent, the
        // four lookups before it succeed, id is set to R.id.header, findChildViewById returns
        // null, and control falls past every closing brace to the throw.
        id = R.id.cardHistoricEmptyDescriptionLayout;
        RelativeLayout cardHistoricEmptyDescriptionLayout = ViewBindings.findChildViewById(view, id);
        if (cardHistoricEmptyDescriptionLayout != null) {
            id = R.id.cardHistoricEmptyHeaderLayout;
            LinearLayout cardHistoricEmptyHeaderLayout = ViewBindings.findChildViewById(view, id);
            if (cardHistoricEmptyHeaderLayout != null) {
                id = R.id.cardHistoricProgressView;
                RelativeLayout cardHistoricProgressView = ViewBindings.findChildViewById(view, id);
                if (cardHistoricProgressView != null) {
                    id = R.id.cardItemsLayout;
                    RelativeLayout cardItemsLayout = ViewBindings.findChildViewById(view, id);
                    if (cardItemsLayout != null) {
                        // The root itself is the dashboard card, so it is cast rather than
                        // searched for. A root of any other type throws ClassCastException here,
                        // but only after the four earlier lookups have succeeded.
                        CardView dashboardCardView = (CardView) view;
                        id = R.id.header;
                        LinearLayout header = ViewBindings.findChildViewById(view, id);
                        if (header != null) {
                            id = R.id.historicCardEmptyLayout;
                            RelativeLayout historicCardEmptyLayout = ViewBindings.findChildViewById(view, id);
                            if (historicCardEmptyLayout != null) {
                                id = R.id.historicCardLayout;
                                RelativeLayout historicCardLayout = ViewBindings.findChildViewById(view, id);
                                if (historicCardLayout != null) {
                                    id = R.id.historicRecyclerView;
                                    RecyclerView historicRecyclerView = ViewBindings.findChildViewById(view, id);
                                    if (historicRecyclerView != null) {
                                        id = R.id.progressView;
                                        CircularProgressBar progressView = ViewBindings.findChildViewById(view, id);
                                        if (progressView != null) {
                                            id = R.id.quantityTextView;
                                            TextView quantityTextView = ViewBindings.findChildViewById(view, id);
                                            if (quantityTextView != null) {
                                                id = R.id.searchMoreJobs;
                                                AppCompatButton searchMoreJobs = ViewBindings.findChildViewById(view, id);
                                                if (searchMoreJobs != null) {
                                                    id = R.id.seeMoreHistoric;
                                                    AppCompatButton seeMoreHistoric = ViewBindings.findChildViewById(view, id);
                                                    if (seeMoreHistoric != null) {
                                                        // The cast root is passed as both rootView and
                                                        // dashboardCardView, so getRoot() and the public
                                                        // field refer to one object.
                                                        return new CardDashboardHistoricBinding(dashboardCardView, cardHistoricEmptyDescriptionLayout, cardHistoricEmptyHeaderLayout, cardHistoricProgressView, cardItemsLayout, dashboardCardView, header, historicCardEmptyLayout, historicCardLayout, historicRecyclerView, progressView, quantityTextView, searchMoreJobs, seeMoreHistoric);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package:type/entry name, so a missing seeMoreHistoric is reported by that name
        // rather than by an integer.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}

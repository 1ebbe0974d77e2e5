/*
 * Static helpers that read typed values from Intent extras and Bundle arguments under fixed string
 * keys, so readers share one key and one class per value. Each helper uses the class-checked
 * getParcelable, getParcelableArrayList, getSerializable or matching extra variants, which Android
 * added at API level 33, so calling code needs that level or newer. A missing key yields null.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;

import app.menu.MenuViewItems;
import app.mellenor.EventStatus;
import app.mellenor.MelleNorItem;
import br.com.lanlelin.jaya.vagas.datasource.model.DocType;
import br.com.lanlelin.jaya.vagas.datasource.model.Facets;
import br.com.lanlelin.jaya.vagas.datasource.model.Filter;
import br.com.lanlelin.jaya.vagas.datasource.model.FilterType;
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricByMonths;
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricItem;
import br.com.lanlelin.jaya.vagas.datasource.model.Job;
import br.com.lanlelin.jaya.vagas.datasource.model.MatchCard;
import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem;
import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationAlert;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class IntentBundleKt {
    /**
     * Returns Object rather than Job, so callers cast; the class argument makes a non-Job value
     * read as null.
     */
    public static final Object getCurrentJob(Bundle bundle) {
        return bundle.getParcelable("current_job", Job.class);
    }

    public static final ArrayList getSimilarJobs(Bundle bundle) {
        return bundle.getParcelableArrayList("similar_list", Job.class);
    }

    public static final Object getCardMatchData(Bundle bundle) {
        return bundle.getParcelable("card_match_data", MatchCard.class);
    }

    public static final Object getTipResponseData(Bundle bundle) {
        return bundle.getParcelable("tipResponseData", MelleNorItem.class);
    }

    /**
     * The Intent and Bundle overloads share the key jobApplicationType, so the value reads the
     * same whichever carrier holds it.
     */
    public static final Serializable getJobApplicationType(Intent intent) {
        return intent.getSerializableExtra("jobApplicationType", JobApplicationAlert.class);
    }

    public static final Serializable getJobApplicationType(Bundle bundle) {
        return bundle.getSerializable("jobApplicationType", JobApplicationAlert.class);
    }

    /**
     * Uses the same key as the Bundle overload just below.
     */
    public static final Object getSearchResultsFilter(Intent intent) {
        return intent.getParcelableExtra("searchResultsBundleFilter", Filter.class);
    }

    public static final Object getSearchResultsFilter(Bundle bundle) {
        return bundle.getParcelable("searchResultsBundleFilter", Filter.class);
    }

    /**
     * Accepts any Parcelable under a caller-given key, so the caller must know and cast the
     * concrete type.
     */
    public static final Object getParcelableByKey(Bundle bundle, String key) {
        return bundle.getParcelable(key, Parcelable.class);
    }

    /**
     * List form of the reader above; elements are checked only against Parcelable.
     */
    public static final ArrayList getParcelableListByKey(Bundle bundle, String key) {
        return bundle.getParcelableArrayList(key, Parcelable.class);
    }

    /**
     * Unlike the fixed-key readers, this takes its key from the caller, so one method serves any
     * FilterType list key.
     */
    public static final ArrayList getFilterTypes(Bundle bundle, String key) {
        return bundle.getParcelableArrayList(key, FilterType.class);
    }

    /**
     * Reads a Serializable extra constrained to String; the key must match the writing side
     * character for character.
     */
    public static final Serializable getJobApplicationData(Intent intent) {
        return intent.getSerializableExtra("jobApplcationData", String.class);
    }

    /**
     * Shares its key with the Bundle overload further down.
     */
    public static final Object getSearchResultsPreviousFacets(Intent intent) {
        return intent.getParcelableExtra("searchResultsBundlePreviousFacets", Facets.class);
    }

    public static final Object getSearchResultsTypeView(Bundle bundle) {
        return bundle.getParcelable("searchResultsBundleTypeView", MenuViewItems.class);
    }

    public static final ArrayList<DocType> getAllDocTypes(Bundle bundle) {
        return bundle.getParcelableArrayList("allDocTypesList", DocType.class);
    }

    public static final Object getSharedToolbarTitlePadding(Intent intent) {
        return intent.getParcelableExtra("SHARED_TOOLBAR_TITLE_PADDING", Rect.class);
    }

    public static final Object getSearchResultsSavedSearch(Bundle bundle) {
        return bundle.getParcelable("searchResultsBundleSavedSearch", SavedSearch.class);
    }

    public static final ArrayList getCardHistoricList(Bundle bundle) {
        return bundle.getParcelableArrayList("card_historic_list", HistoricItem.class);
    }

    /**
     * Reads the same MelleNorItem class as getTipResponseData, but from an Intent under a
     * different key, and returns it typed rather than as Object.
     */
    public static final MelleNorItem getTipDetailsData(Intent intent) {
        return intent.getParcelableExtra("tipDetailsData", MelleNorItem.class);
    }

    public static final Object getSearchResultsPreviousFacets(Bundle bundle) {
        return bundle.getParcelable("searchResultsBundlePreviousFacets", Facets.class);
    }

    public static final ArrayList<HistoricByMonths.HistoricByMonthsItem> getHistoricList(Bundle bundle) {
        return bundle.getParcelableArrayList("historicList", HistoricByMonths.HistoricByMonthsItem.class);
    }

    /**
     * Bitmap is Parcelable, so it is read like any other parcelable extra.
     */
    public static final Bitmap getTipDetailsPicture(Intent intent) {
        return intent.getParcelableExtra("tipDetailsPicture", Bitmap.class);
    }

    public static final Object getCountrySelected(Bundle bundle) {
        return bundle.getParcelable("countrySelected", OptionItem.class);
    }

    public static final ArrayList<OptionItem> getCountriesList(Bundle bundle) {
        return bundle.getParcelableArrayList("countriesList", OptionItem.class);
    }

    /**
     * A missing historic_status_list key returns null, not an empty list, so callers must check
     * for null before iterating.
     */
    public static final ArrayList getHistoricStatusList(Bundle bundle) {
        return bundle.getParcelableArrayList("historic_status_list", EventStatus.class);
    }
}

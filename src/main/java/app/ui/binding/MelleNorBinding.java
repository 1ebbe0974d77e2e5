/*
 * Gives typed access to every view of the activity_tip_of_the_day layout, whose root is a
 * CoordinatorLayout. inflate creates the tree and hands the root to bind, which looks each child
 * up by id in declaration order. bind throws NullPointerException naming the first id it cannot
 * find, so a returned binding has every field set. The root is exposed both through getRoot and as
 * tipDetailsCoordinatorLayout. Loading ads, web content or images into these views is left to
 * callers; this class only holds the references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * Every public field is final and set once in the constructor, so a binding never switches to
 * other views; a new tree needs a new bind call.
 */
public final class MelleNorBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object as tipDetailsCoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * findChildViewById returns whatever type the caller assigns to, so a child with this id that is
   * not a CircularProgressBar makes bind throw ClassCastException at that assignment.
   */
  @NonNull
  public final CircularProgressBar adLoadView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Declared as plain View, so any view type with this id, or with the top separator's id, is
   * accepted.
   */
  @NonNull
  public final View bannerBottomLineSeparator;

  @NonNull
  public final View bannerTopLineSeparator;

  @NonNull
  public final CircularProgressBar bottomLoadView;

  /**
   * AdView from Google Mobile Ads; bind checks that the view exists and has that type, and does
   * nothing else with it.
   */
  @NonNull
  public final AdView tipBannerView;

  @NonNull
  public final AdView tipBottomBannerView;

  @NonNull
  public final RelativeLayout tipDescriptionLayout;

  @NonNull
  public final View tipDetailsBackgroundExpanded;

  @NonNull
  public final FrameLayout tipDetailsBackgroundExpandedLayout;

  @NonNull
  public final CollapsingToolbarLayout tipDetailsCollapsingToolbar;

  /**
   * Not looked up: bind fills it from the root cast, so it equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout tipDetailsCoordinatorLayout;

  @NonNull
  public final LinearLayout tipDetailsDescriptionLayout;

  /**
   * Both description WebViews are required; if either is missing from the layout, bind fails
   * instead of returning a half-filled binding.
   */
  @NonNull
  public final WebView tipDetailsDescriptionPart1;

  @NonNull
  public final WebView tipDetailsDescriptionPart2;

  @NonNull
  public final AppCompatImageView tipDetailsPhoto;

  @NonNull
  public final TextView tipDetailsReadingTime;

  @NonNull
  public final AppCompatImageView tipDetailsReadingTimeImage;

  @NonNull
  public final LinearLayout tipDetailsReadingTimeLayout;

  @NonNull
  public final NestedScrollView tipDetailsScrollView;

  @NonNull
  public final FloatingActionButton tipDetailsSharedButton;

  @NonNull
  public final TextView tipDetailsTitle;

  @NonNull
  public final TextView tipDetailsToolbarTitle;

  @NonNull
  public final Toolbar toolbarMelleNor;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private MelleNorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircularProgressBar adLoadView, @NonNull AppBarLayout appbar,
      @NonNull View bannerBottomLineSeparator, @NonNull View bannerTopLineSeparator,
      @NonNull CircularProgressBar bottomLoadView, @NonNull AdView tipBannerView,
      @NonNull AdView tipBottomBannerView, @NonNull RelativeLayout tipDescriptionLayout,
      @NonNull View tipDetailsBackgroundExpanded,
      @NonNull FrameLayout tipDetailsBackgroundExpandedLayout,
      @NonNull CollapsingToolbarLayout tipDetailsCollapsingToolbar,
      @NonNull CoordinatorLayout tipDetailsCoordinatorLayout,
      @NonNull LinearLayout tipDetailsDescriptionLayout, @NonNull WebView tipDetailsDescriptionPart1,
      @NonNull WebView tipDetailsDescriptionPart2, @NonNull AppCompatImageView tipDetailsPhoto,
      @NonNull TextView tipDetailsReadingTime,
      @NonNull AppCompatImageView tipDetailsReadingTimeImage,
      @NonNull LinearLayout tipDetailsReadingTimeLayout,
      @NonNull NestedScrollView tipDetailsScrollView,
      @NonNull FloatingActionButton tipDetailsSharedButton, @NonNull TextView tipDetailsTitle,
      @NonNull TextView tipDetailsToolbarTitle, @NonNull Toolbar toolbarMelleNor) {
    this.rootView = rootView;
    this.adLoadView = adLoadView;
    this.appbar = appbar;
    this.bannerBottomLineSeparator = bannerBottomLineSeparator;
    this.bannerTopLineSeparator = bannerTopLineSeparator;
    this.bottomLoadView = bottomLoadView;
    this.tipBannerView = tipBannerView;
    this.tipBottomBannerView = tipBottomBannerView;
    this.tipDescriptionLayout = tipDescriptionLayout;
    this.tipDetailsBackgroundExpanded = tipDetailsBackgroundExpanded;
    this.tipDetailsBackgroundExpandedLayout = tipDetailsBackgroundExpandedLayout;
    this.tipDetailsCollapsingToolbar = tipDetailsCollapsingToolbar;
    this.tipDetailsCoordinatorLayout = tipDetailsCoordinatorLayout;
    this.tipDetailsDescriptionLayout = tipDetailsDescriptionLayout;
    this.tipDetailsDescriptionPart1 = tipDetailsDescriptionPart1;
    this.tipDetailsDescriptionPart2 = tipDetailsDescriptionPart2;
    this.tipDetailsPhoto = tipDetailsPhoto;
    this.tipDetailsReadingTime = tipDetailsReadingTime;
    this.tipDetailsReadingTimeImage = tipDetailsReadingTimeImage;
    this.tipDetailsReadingTimeLayout = tipDetailsReadingTimeLayout;
    this.tipDetailsScrollView = tipDetailsScrollView;
    this.tipDetailsSharedButton = tipDetailsSharedButton;
    this.tipDetailsTitle = tipDetailsTitle;
    this.tipDetailsToolbarTitle = tipDetailsToolbarTitle;
    this.toolbarMelleNor = toolbarMelleNor;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The return type narrows ViewBinding's View to CoordinatorLayout, so callers can use
    // coordinator APIs without a cast.
    return rootView;
  }

  @NonNull
  public static MelleNorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelleNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root rather than parent; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_tip_of_the_day, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the root is added before bind
      // runs, so if bind then throws, the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MelleNorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id keeps the one to report if it is missing.
    int id;
    missingId: {
      // Lookups run in the order of the fields, so when several ids are missing, the earliest in
      // this sequence is the one reported.
      id = R.id.adLoadView;
      // findChildViewById searches the views beneath the root, so an id carried only by the root
      // itself would not match.
      CircularProgressBar adLoadView = ViewBindings.findChildViewById(rootView, id);
      if (adLoadView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bannerBottomLineSeparator;
      View bannerBottomLineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomLineSeparator == null) {
        break missingId;
      }

      id = R.id.bannerTopLineSeparator;
      View bannerTopLineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopLineSeparator == null) {
        break missingId;
      }

      id = R.id.bottomLoadView;
      CircularProgressBar bottomLoadView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoadView == null) {
        break missingId;
      }

      id = R.id.tipBannerView;
      AdView tipBannerView = ViewBindings.findChildViewById(rootView, id);
      if (tipBannerView == null) {
        break missingId;
      }

      id = R.id.tipBottomBannerView;
      AdView tipBottomBannerView = ViewBindings.findChildViewById(rootView, id);
      if (tipBottomBannerView == null) {
        break missingId;
      }

      id = R.id.tipDescriptionLayout;
      RelativeLayout tipDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.tipDetailsBackgroundExpanded;
      View tipDetailsBackgroundExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tipDetailsBackgroundExpanded == null) {
        break missingId;
      }

      id = R.id.tipDetailsBackgroundExpandedLayout;
      FrameLayout tipDetailsBackgroundExpandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipDetailsBackgroundExpandedLayout == null) {
        break missingId;
      }

      id = R.id.tipDetailsCollapsingToolbar;
      CollapsingToolbarLayout tipDetailsCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tipDetailsCollapsingToolbar == null) {
        break missingId;
      }

      // This cast sits after eleven lookups. If one of those fails, the missing id is reported;
      // only when all succeed does a root that is not a CoordinatorLayout throw ClassCastException
      // here.
      CoordinatorLayout tipDetailsCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.tipDetailsDescriptionLayout;
      LinearLayout tipDetailsDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipDetailsDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.tipDetailsDescriptionPart1;
      WebView tipDetailsDescriptionPart1 = ViewBindings.findChildViewById(rootView, id);
      if (tipDetailsDescriptionPart1 == null) {
        break missingId;
      }

      id = R.id.tipDetailsDescriptionPart2;
      WebView tipDetailsDescriptionPart2 = ViewBindings.findChildViewById(rootView, id);
      if (tipDetailsDescriptionPart2 == null) {
        break missingId;
      }

      id = R.id.tipDetailsPhoto;
      AppCompatImageView tipDetailsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tipDetailsPhoto == null) {
        break missingId;
      }

      id = R.id.tipDetailsReadingTime;
      TextView tipDetailsReadingTime = ViewBindings.findChildViewById(rootView, id);
      if (tipDetailsReadingTime == null) {
        break missingId;
      }

      id = R.id.tipDetailsReadingTimeImage;
      AppCompatImageView tipDetailsReadingTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (tipDetailsReadingTimeImage == null) {
        break missingId;
      }

      id = R.id.tipDetailsReadingTimeLayout;
      LinearLayout tipDetailsReadingTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipDetailsReadingTimeLayout == null) {
        break missingId;
      }

      id = R.id.tipDetailsScrollView;
      NestedScrollView tipDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tipDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.tipDetailsSharedButton;
      FloatingActionButton tipDetailsSharedButton = ViewBindings.findChildViewById(rootView, id);
      if (tipDetailsSharedButton == null) {
        break missingId;
      }

      id = R.id.tipDetailsTitle;
      TextView tipDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tipDetailsToolbarTitle;
      TextView tipDetailsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipDetailsToolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarMelleNor;
      Toolbar toolbarMelleNor = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMelleNor == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as tipDetailsCoordinatorLayout, because both
      // fields name the same view.
      return new MelleNorBinding((CoordinatorLayout) rootView, adLoadView, appbar,
          bannerBottomLineSeparator, bannerTopLineSeparator, bottomLoadView, tipBannerView,
          tipBottomBannerView, tipDescriptionLayout, tipDetailsBackgroundExpanded,
          tipDetailsBackgroundExpandedLayout, tipDetailsCollapsingToolbar,
          tipDetailsCoordinatorLayout, tipDetailsDescriptionLayout, tipDetailsDescriptionPart1,
          tipDetailsDescriptionPart2, tipDetailsPhoto, tipDetailsReadingTime,
          tipDetailsReadingTimeImage, tipDetailsReadingTimeLayout, tipDetailsScrollView,
          tipDetailsSharedButton, tipDetailsTitle, tipDetailsToolbarTitle, toolbarMelleNor);
    }
    // If every lookup succeeds except the last, id holds R.id.toolbarMelleNor, and getResourceName
    // turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException rather than a checked exception, so callers
    // that want to recover must catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

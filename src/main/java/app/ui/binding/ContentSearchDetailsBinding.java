/*
 * Wraps one inflated layout so that callers reach its 54 required child views through typed final
 * fields instead of repeated id lookups. The two inflate methods turn the layout resource into a
 * view tree and pass its root to bind. bind finds every child by id in a fixed order and builds an
 * instance only once all of them are present; otherwise it throws, naming the first missing id.
 * The constructor is private, so bind is the single way in and every instance holds non-null
 * references. getRoot hands back the same root view that bind received, cast to ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import br.com.lanlelin.jaya.vagas.R;

import com.google.android.gms.ads.AdView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * Holds view references and no other state, so one instance stays tied to one view tree; a new
 * tree needs a fresh call to bind or inflate. The views it references stay reachable for as long
 * as the instance does, so a holder that outlives its screen also keeps that whole tree alive.
 */
public final class ContentSearchDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after the cast to ConstraintLayout. It is exposed only through
   * getRoot, and every public field below is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a CircularProgressBar from the circular progress bar library, so the layout element
   * with this id must be that class or a subclass, or bind fails with a ClassCastException at the
   * matching lookup.
   */
  @NonNull
  public final CircularProgressBar adLoadView;

  @NonNull
  public final RelativeLayout bannerLayout;

  /**
   * Declared as a plain View rather than a subtype, so an element of any class with this id
   * satisfies bind, but only View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View bannerTopLineSeparator;

  /**
   * An AdView from Google Mobile Ads; bind only finds it and does no ad setup, so requesting and
   * loading ads is left to whoever holds this binding.
   */
  @NonNull
  public final AdView bannerView;

  @NonNull
  public final TextView detailsAlertText;

  @NonNull
  public final ConstraintLayout detailsAlertView;

  @NonNull
  public final TextView detailsBenefitsHeader;

  @NonNull
  public final ConstraintLayout detailsBenefitsLayout;

  /**
   * bind itself attaches no adapter or layout manager to this list, so any rows shown here depend
   * on the caller or the layout file supplying them.
   */
  @NonNull
  public final RecyclerView detailsBenefitsRecyclerView;

  @NonNull
  public final ConstraintLayout detailsButtonLayout;

  /**
   * The company and description controls come in pairs, a plain one and one suffixed Fixed, each
   * with its own indicator view. They have distinct ids and are bound to separate fields, so
   * changing the text, state or visibility of one leaves its twin as it was unless the caller
   * updates both.
   */
  @NonNull
  public final Button detailsCompanyButton;

  @NonNull
  public final Button detailsCompanyButtonFixed;

  @NonNull
  public final View detailsCompanyButtonIndicator;

  @NonNull
  public final View detailsCompanyButtonIndicatorFixed;

  @NonNull
  public final TextView detailsCompanyDescription;

  @NonNull
  public final ConstraintLayout detailsCompanyDescriptionLayout;

  @NonNull
  public final TextView detailsCompanyName;

  @NonNull
  public final AppCompatImageView detailsCompanyPicture;

  @NonNull
  public final ConstraintLayout detailsContentView;

  @NonNull
  public final Button detailsDescriptionButton;

  @NonNull
  public final Button detailsDescriptionButtonFixed;

  @NonNull
  public final View detailsDescriptionButtonIndicator;

  @NonNull
  public final View detailsDescriptionButtonIndicatorFixed;

  @NonNull
  public final ConstraintLayout detailsDescriptionLayout;

  @NonNull
  public final AppCompatImageView detailsHeaderCompanyPicture;

  @NonNull
  public final ConstraintLayout detailsHeaderJob;

  @NonNull
  public final TextView detailsHierarchyName;

  @NonNull
  public final TextView detailsHiringType;

  @NonNull
  public final AppCompatImageView detailsHiringTypeHeaderImage;

  @NonNull
  public final ConstraintLayout detailsHiringTypeHeaderLayout;

  @NonNull
  public final AppCompatImageView detailsInfoExpireHeaderImage;

  @NonNull
  public final ConstraintLayout detailsInfoExpireHeaderLayout;

  @NonNull
  public final TextView detailsJob;

  @NonNull
  public final View detailsLineSeparator;

  @NonNull
  public final TextView detailsLocal;

  @NonNull
  public final AppCompatImageView detailsLocalHeaderImage;

  @NonNull
  public final ConstraintLayout detailsLocalHeaderLayout;

  @NonNull
  public final ConstraintLayout detailsMenuFixed;

  @NonNull
  public final TextView detailsPcd;

  @NonNull
  public final AppCompatImageView detailsPcdHeaderImage;

  @NonNull
  public final ConstraintLayout detailsPcdHeaderLayout;

  @NonNull
  public final TextView detailsRoleName;

  @NonNull
  public final TextView detailsSalary;

  @NonNull
  public final AppCompatImageView detailsSalaryHeaderImage;

  @NonNull
  public final ConstraintLayout detailsSalaryHeaderLayout;

  @NonNull
  public final NestedScrollView detailsScrollView;

  @NonNull
  public final ConstraintLayout detailsSimilarLayout;

  /**
   * The androidx ViewPager that takes a PagerAdapter, not ViewPager2; bind sets no adapter, so it
   * shows no pages until the caller gives it one.
   */
  @NonNull
  public final ViewPager detailsSimilarPager;

  @NonNull
  public final TextView detailsSimilarTitle;

  @NonNull
  public final TextView detailsTimeRemaining;

  @NonNull
  public final ConstraintLayout detailsTopInfosLayout;

  /**
   * Typed AppCompatImageView, unlike infoIcon which is a plain ImageView; the declared type
   * decides which class the element with this id must be an instance of for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ConstraintLayout localContainer;

  /**
   * Private, so instances come only from bind. It copies each argument into the field of the same
   * name and checks nothing, relying on bind to have rejected every null first. The parameter
   * order must match the argument order in bind's return statement exactly: many parameters share
   * a type, so a swap would still compile yet bind the wrong view to a field.
   */
  private ContentSearchDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar adLoadView, @NonNull RelativeLayout bannerLayout,
      @NonNull View bannerTopLineSeparator, @NonNull AdView bannerView,
      @NonNull TextView detailsAlertText, @NonNull ConstraintLayout detailsAlertView,
      @NonNull TextView detailsBenefitsHeader, @NonNull ConstraintLayout detailsBenefitsLayout,
      @NonNull RecyclerView detailsBenefitsRecyclerView,
      @NonNull ConstraintLayout detailsButtonLayout, @NonNull Button detailsCompanyButton,
      @NonNull Button detailsCompanyButtonFixed, @NonNull View detailsCompanyButtonIndicator,
      @NonNull View detailsCompanyButtonIndicatorFixed,
      @NonNull TextView detailsCompanyDescription,
      @NonNull ConstraintLayout detailsCompanyDescriptionLayout,
      @NonNull TextView detailsCompanyName, @NonNull AppCompatImageView detailsCompanyPicture,
      @NonNull ConstraintLayout detailsContentView, @NonNull Button detailsDescriptionButton,
      @NonNull Button detailsDescriptionButtonFixed,
      @NonNull View detailsDescriptionButtonIndicator,
      @NonNull View detailsDescriptionButtonIndicatorFixed,
      @NonNull ConstraintLayout detailsDescriptionLayout,
      @NonNull AppCompatImageView detailsHeaderCompanyPicture,
      @NonNull ConstraintLayout detailsHeaderJob, @NonNull TextView detailsHierarchyName,
      @NonNull TextView detailsHiringType, @NonNull AppCompatImageView detailsHiringTypeHeaderImage,
      @NonNull ConstraintLayout detailsHiringTypeHeaderLayout,
      @NonNull AppCompatImageView detailsInfoExpireHeaderImage,
      @NonNull ConstraintLayout detailsInfoExpireHeaderLayout, @NonNull TextView detailsJob,
      @NonNull View detailsLineSeparator, @NonNull TextView detailsLocal,
      @NonNull AppCompatImageView detailsLocalHeaderImage,
      @NonNull ConstraintLayout detailsLocalHeaderLayout,
      @NonNull ConstraintLayout detailsMenuFixed, @NonNull TextView detailsPcd,
      @NonNull AppCompatImageView detailsPcdHeaderImage,
      @NonNull ConstraintLayout detailsPcdHeaderLayout, @NonNull TextView detailsRoleName,
      @NonNull TextView detailsSalary, @NonNull AppCompatImageView detailsSalaryHeaderImage,
      @NonNull ConstraintLayout detailsSalaryHeaderLayout,
      @NonNull NestedScrollView detailsScrollView,
      @NonNull ConstraintLayout detailsSimilarLayout, @NonNull ViewPager detailsSimilarPager,
      @NonNull TextView detailsSimilarTitle, @NonNull TextView detailsTimeRemaining,
      @NonNull ConstraintLayout detailsTopInfosLayout, @NonNull AppCompatImageView imageView4,
      @NonNull ImageView infoIcon, @NonNull ConstraintLayout localContainer) {
    // Every field is final and set once here, so the references never change after construction
    // and the assignment order has no effect.
    this.rootView = rootView;
    this.adLoadView = adLoadView;
    this.bannerLayout = bannerLayout;
    this.bannerTopLineSeparator = bannerTopLineSeparator;
    this.bannerView = bannerView;
    this.detailsAlertText = detailsAlertText;
    this.detailsAlertView = detailsAlertView;
    this.detailsBenefitsHeader = detailsBenefitsHeader;
    this.detailsBenefitsLayout = detailsBenefitsLayout;
    this.detailsBenefitsRecyclerView = detailsBenefitsRecyclerView;
    this.detailsButtonLayout = detailsButtonLayout;
    this.detailsCompanyButton = detailsCompanyButton;
    this.detailsCompanyButtonFixed = detailsCompanyButtonFixed;
    this.detailsCompanyButtonIndicator = detailsCompanyButtonIndicator;
    this.detailsCompanyButtonIndicatorFixed = detailsCompanyButtonIndicatorFixed;
    this.detailsCompanyDescription = detailsCompanyDescription;
    this.detailsCompanyDescriptionLayout = detailsCompanyDescriptionLayout;
    this.detailsCompanyName = detailsCompanyName;
    this.detailsCompanyPicture = detailsCompanyPicture;
    this.detailsContentView = detailsContentView;
    this.detailsDescriptionButton = detailsDescriptionButton;
    this.detailsDescriptionButtonFixed = detailsDescriptionButtonFixed;
    this.detailsDescriptionButtonIndicator = detailsDescriptionButtonIndicator;
    this.detailsDescriptionButtonIndicatorFixed = detailsDescriptionButtonIndicatorFixed;
    this.detailsDescriptionLayout = detailsDescriptionLayout;
    this.detailsHeaderCompanyPicture = detailsHeaderCompanyPicture;
    this.detailsHeaderJob = detailsHeaderJob;
    this.detailsHierarchyName = detailsHierarchyName;
    this.detailsHiringType = detailsHiringType;
    this.detailsHiringTypeHeaderImage = detailsHiringTypeHeaderImage;
    this.detailsHiringTypeHeaderLayout = detailsHiringTypeHeaderLayout;
    this.detailsInfoExpireHeaderImage = detailsInfoExpireHeaderImage;
    this.detailsInfoExpireHeaderLayout = detailsInfoExpireHeaderLayout;
    this.detailsJob = detailsJob;
    this.detailsLineSeparator = detailsLineSeparator;
    this.detailsLocal = detailsLocal;
    this.detailsLocalHeaderImage = detailsLocalHeaderImage;
    this.detailsLocalHeaderLayout = detailsLocalHeaderLayout;
    this.detailsMenuFixed = detailsMenuFixed;
    this.detailsPcd = detailsPcd;
    this.detailsPcdHeaderImage = detailsPcdHeaderImage;
    this.detailsPcdHeaderLayout = detailsPcdHeaderLayout;
    this.detailsRoleName = detailsRoleName;
    this.detailsSalary = detailsSalary;
    this.detailsSalaryHeaderImage = detailsSalaryHeaderImage;
    this.detailsSalaryHeaderLayout = detailsSalaryHeaderLayout;
    this.detailsScrollView = detailsScrollView;
    this.detailsSimilarLayout = detailsSimilarLayout;
    this.detailsSimilarPager = detailsSimilarPager;
    this.detailsSimilarTitle = detailsSimilarTitle;
    this.detailsTimeRemaining = detailsTimeRemaining;
    this.detailsTopInfosLayout = detailsTopInfosLayout;
    this.imageView4 = imageView4;
    this.infoIcon = infoIcon;
    this.localContainer = localContainer;
  }

  /**
   * Returns the very object that was passed to bind, so callers use it to place the whole tree,
   * for example as an activity's content view or a fragment's view; calling it again never
   * inflates anything.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. Without a parent, the
   * inflater has nothing to build LayoutParams for the root from, so the root's own layout_
   * attributes take effect only once the view is added somewhere.
   */
  @NonNull
  public static ContentSearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; attachToParent decides only whether the root is added to
   * parent afterwards. When attachToParent is true, parent must be non-null, because it is
   * dereferenced for addView.
   */
  @NonNull
  public static ContentSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach, so the inflater
    // returns the layout's own root rather than parent. bind needs that root, because it casts it
    // to ConstraintLayout and searches beneath it. Passing parent still lets the inflater build
    // the root's LayoutParams from parent's type.
    View root = inflater.inflate(R.layout.content_search_details, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same placement in the tree as inflating with attach set,
      // while keeping root as the value handed to bind. bind runs after the add, so if bind
      // throws, root is left attached to parent.
      parent.addView(root);
    }
    // A missing or mistyped child makes this throw, so inflate surfaces the same exceptions as
    // bind.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, provided it is the root of this layout:
   * every id must be found beneath it, and it must itself be a ConstraintLayout. The 54 lookups go
   * in alphabetical order of the id names and stop at the first miss, so an error reports only the
   * alphabetically first absent id, even when several are absent.
   */
  @NonNull
  public static ContentSearchDetailsBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first one missing ends in the throw below.
    int id;
    // A labeled block rather than a loop: each failed check uses break missingId to jump past the
    // return to the throw. id still holds the failing id at that point, because it is reassigned
    // just before each lookup.
    missingId: {
      // Set before the lookup so that, on a miss, the code after the block can name exactly this
      // id.
      id = R.id.adLoadView;
      // findChildViewById is generic, so its result is cast to the declared variable type at this
      // assignment. If the element with this id is some other class, a ClassCastException is
      // raised here rather than the missing-view error.
      CircularProgressBar adLoadView = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists beneath rootView. That happens when
      // rootView is the root of a different layout, or when the layout variant in use lacks this
      // id.
      if (adLoadView == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.bannerTopLineSeparator;
      View bannerTopLineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopLineSeparator == null) {
        break missingId;
      }

      id = R.id.bannerView;
      AdView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.detailsAlertText;
      TextView detailsAlertText = ViewBindings.findChildViewById(rootView, id);
      if (detailsAlertText == null) {
        break missingId;
      }

      id = R.id.detailsAlertView;
      ConstraintLayout detailsAlertView = ViewBindings.findChildViewById(rootView, id);
      if (detailsAlertView == null) {
        break missingId;
      }

      id = R.id.detailsBenefitsHeader;
      TextView detailsBenefitsHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailsBenefitsHeader == null) {
        break missingId;
      }

      id = R.id.detailsBenefitsLayout;
      ConstraintLayout detailsBenefitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsBenefitsLayout == null) {
        break missingId;
      }

      id = R.id.detailsBenefitsRecyclerView;
      RecyclerView detailsBenefitsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailsBenefitsRecyclerView == null) {
        break missingId;
      }

      id = R.id.detailsButtonLayout;
      ConstraintLayout detailsButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsButtonLayout == null) {
        break missingId;
      }

      id = R.id.detailsCompanyButton;
      Button detailsCompanyButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsCompanyButton == null) {
        break missingId;
      }

      id = R.id.detailsCompanyButtonFixed;
      Button detailsCompanyButtonFixed = ViewBindings.findChildViewById(rootView, id);
      if (detailsCompanyButtonFixed == null) {
        break missingId;
      }

      id = R.id.detailsCompanyButtonIndicator;
      View detailsCompanyButtonIndicator = ViewBindings.findChildViewById(rootView, id);
      if (detailsCompanyButtonIndicator == null) {
        break missingId;
      }

      id = R.id.detailsCompanyButtonIndicatorFixed;
      View detailsCompanyButtonIndicatorFixed = ViewBindings.findChildViewById(rootView, id);
      if (detailsCompanyButtonIndicatorFixed == null) {
        break missingId;
      }

      id = R.id.detailsCompanyDescription;
      TextView detailsCompanyDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailsCompanyDescription == null) {
        break missingId;
      }

      id = R.id.detailsCompanyDescriptionLayout;
      ConstraintLayout detailsCompanyDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsCompanyDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.detailsCompanyName;
      TextView detailsCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (detailsCompanyName == null) {
        break missingId;
      }

      id = R.id.detailsCompanyPicture;
      AppCompatImageView detailsCompanyPicture = ViewBindings.findChildViewById(rootView, id);
      if (detailsCompanyPicture == null) {
        break missingId;
      }

      id = R.id.detailsContentView;
      ConstraintLayout detailsContentView = ViewBindings.findChildViewById(rootView, id);
      if (detailsContentView == null) {
        break missingId;
      }

      id = R.id.detailsDescriptionButton;
      Button detailsDescriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsDescriptionButton == null) {
        break missingId;
      }

      id = R.id.detailsDescriptionButtonFixed;
      Button detailsDescriptionButtonFixed = ViewBindings.findChildViewById(rootView, id);
      if (detailsDescriptionButtonFixed == null) {
        break missingId;
      }

      id = R.id.detailsDescriptionButtonIndicator;
      View detailsDescriptionButtonIndicator = ViewBindings.findChildViewById(rootView, id);
      if (detailsDescriptionButtonIndicator == null) {
        break missingId;
      }

      id = R.id.detailsDescriptionButtonIndicatorFixed;
      View detailsDescriptionButtonIndicatorFixed = ViewBindings.findChildViewById(rootView, id);
      if (detailsDescriptionButtonIndicatorFixed == null) {
        break missingId;
      }

      id = R.id.detailsDescriptionLayout;
      ConstraintLayout detailsDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.detailsHeaderCompanyPicture;
      AppCompatImageView detailsHeaderCompanyPicture = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeaderCompanyPicture == null) {
        break missingId;
      }

      id = R.id.detailsHeaderJob;
      ConstraintLayout detailsHeaderJob = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeaderJob == null) {
        break missingId;
      }

      id = R.id.detailsHierarchyName;
      TextView detailsHierarchyName = ViewBindings.findChildViewById(rootView, id);
      if (detailsHierarchyName == null) {
        break missingId;
      }

      id = R.id.detailsHiringType;
      TextView detailsHiringType = ViewBindings.findChildViewById(rootView, id);
      if (detailsHiringType == null) {
        break missingId;
      }

      id = R.id.detailsHiringTypeHeaderImage;
      AppCompatImageView detailsHiringTypeHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (detailsHiringTypeHeaderImage == null) {
        break missingId;
      }

      id = R.id.detailsHiringTypeHeaderLayout;
      ConstraintLayout detailsHiringTypeHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsHiringTypeHeaderLayout == null) {
        break missingId;
      }

      id = R.id.detailsInfoExpireHeaderImage;
      AppCompatImageView detailsInfoExpireHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (detailsInfoExpireHeaderImage == null) {
        break missingId;
      }

      id = R.id.detailsInfoExpireHeaderLayout;
      ConstraintLayout detailsInfoExpireHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsInfoExpireHeaderLayout == null) {
        break missingId;
      }

      id = R.id.detailsJob;
      TextView detailsJob = ViewBindings.findChildViewById(rootView, id);
      if (detailsJob == null) {
        break missingId;
      }

      id = R.id.detailsLineSeparator;
      View detailsLineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (detailsLineSeparator == null) {
        break missingId;
      }

      id = R.id.detailsLocal;
      TextView detailsLocal = ViewBindings.findChildViewById(rootView, id);
      if (detailsLocal == null) {
        break missingId;
      }

      id = R.id.detailsLocalHeaderImage;
      AppCompatImageView detailsLocalHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (detailsLocalHeaderImage == null) {
        break missingId;
      }

      id = R.id.detailsLocalHeaderLayout;
      ConstraintLayout detailsLocalHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLocalHeaderLayout == null) {
        break missingId;
      }

      id = R.id.detailsMenuFixed;
      ConstraintLayout detailsMenuFixed = ViewBindings.findChildViewById(rootView, id);
      if (detailsMenuFixed == null) {
        break missingId;
      }

      id = R.id.detailsPcd;
      TextView detailsPcd = ViewBindings.findChildViewById(rootView, id);
      if (detailsPcd == null) {
        break missingId;
      }

      id = R.id.detailsPcdHeaderImage;
      AppCompatImageView detailsPcdHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (detailsPcdHeaderImage == null) {
        break missingId;
      }

      id = R.id.detailsPcdHeaderLayout;
      ConstraintLayout detailsPcdHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsPcdHeaderLayout == null) {
        break missingId;
      }

      id = R.id.detailsRoleName;
      TextView detailsRoleName = ViewBindings.findChildViewById(rootView, id);
      if (detailsRoleName == null) {
        break missingId;
      }

      id = R.id.detailsSalary;
      TextView detailsSalary = ViewBindings.findChildViewById(rootView, id);
      if (detailsSalary == null) {
        break missingId;
      }

      id = R.id.detailsSalaryHeaderImage;
      AppCompatImageView detailsSalaryHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (detailsSalaryHeaderImage == null) {
        break missingId;
      }

      id = R.id.detailsSalaryHeaderLayout;
      ConstraintLayout detailsSalaryHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsSalaryHeaderLayout == null) {
        break missingId;
      }

      id = R.id.detailsScrollView;
      NestedScrollView detailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (detailsScrollView == null) {
        break missingId;
      }

      id = R.id.detailsSimilarLayout;
      ConstraintLayout detailsSimilarLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsSimilarLayout == null) {
        break missingId;
      }

      id = R.id.detailsSimilarPager;
      ViewPager detailsSimilarPager = ViewBindings.findChildViewById(rootView, id);
      if (detailsSimilarPager == null) {
        break missingId;
      }

      id = R.id.detailsSimilarTitle;
      TextView detailsSimilarTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsSimilarTitle == null) {
        break missingId;
      }

      id = R.id.detailsTimeRemaining;
      TextView detailsTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (detailsTimeRemaining == null) {
        break missingId;
      }

      id = R.id.detailsTopInfosLayout;
      ConstraintLayout detailsTopInfosLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsTopInfosLayout == null) {
        break missingId;
      }

      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // Declared as plain ImageView, so an element of ImageView or any of its subclasses with this
      // id passes this lookup.
      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // The last of the 54 lookups; reaching the return below means every local is non-null, which
      // is what the @NonNull annotations on the fields promise.
      id = R.id.localContainer;
      ConstraintLayout localContainer = ViewBindings.findChildViewById(rootView, id);
      if (localContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed. A root of the wrong
      // class that also lacks a child therefore fails with the missing-view error first; with all
      // children present, it fails here with a ClassCastException. The arguments follow the
      // constructor's parameter order one to one.
      return new ContentSearchDetailsBinding((ConstraintLayout) rootView, adLoadView, bannerLayout,
          bannerTopLineSeparator, bannerView, detailsAlertText, detailsAlertView,
          detailsBenefitsHeader, detailsBenefitsLayout, detailsBenefitsRecyclerView,
          detailsButtonLayout, detailsCompanyButton, detailsCompanyButtonFixed,
          detailsCompanyButtonIndicator, detailsCompanyButtonIndicatorFixed,
          detailsCompanyDescription, detailsCompanyDescriptionLayout, detailsCompanyName,
          detailsCompanyPicture, detailsContentView, detailsDescriptionButton,
          detailsDescriptionButtonFixed, detailsDescriptionButtonIndicator,
          detailsDescriptionButtonIndicatorFixed, detailsDescriptionLayout,
          detailsHeaderCompanyPicture, detailsHeaderJob, detailsHierarchyName, detailsHiringType,
          detailsHiringTypeHeaderImage, detailsHiringTypeHeaderLayout,
          detailsInfoExpireHeaderImage, detailsInfoExpireHeaderLayout, detailsJob,
          detailsLineSeparator, detailsLocal, detailsLocalHeaderImage, detailsLocalHeaderLayout,
          detailsMenuFixed, detailsPcd, detailsPcdHeaderImage, detailsPcdHeaderLayout,
          detailsRoleName, detailsSalary, detailsSalaryHeaderImage, detailsSalaryHeaderLayout,
          detailsScrollView, detailsSimilarLayout, detailsSimilarPager, detailsSimilarTitle,
          detailsTimeRemaining, detailsTopInfosLayout, imageView4, infoIcon, localContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string. For example, if the first 53 lookups succeed and localContainer is absent, id equals
    // R.id.localContainer and the name ends in id/localContainer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown explicitly rather than arising from a dereference.
    // Nothing in this class catches it, so a caller that wants to recover must catch it around
    // bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

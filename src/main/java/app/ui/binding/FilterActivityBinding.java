/*
 * Maps the views of the activity_filter layout onto typed, final fields so callers can use them
 * without their own lookups. Both inflate overloads lead into bind. It searches the inflated tree
 * for each required id in a fixed order and builds the object only after every lookup has returned
 * a view. The first id that finds nothing stops the search and becomes a NullPointerException
 * naming that resource, so a layout edit that drops or renames a view fails at binding time rather
 * than at first use. Apart from the views it holds, the object keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;

// View binding for the activity_filter layout.
public final class FilterActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it was given to
   * ConstraintLayout, so a layout whose top element is some other class fails there with a
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public field below is set once by the constructor. Because bind is the only caller of
   * that constructor, none of them is ever null on a constructed binding.
   */
  public final CheckBox checkboxNoPcd;

  public final CheckBox checkboxOnlyPcd;

  public final CheckBox checkboxPet;

  public final View divisionView;

  public final Button filterApplyButton;

  /**
   * The areas, benefits, hiring types, levels and locals sections share the same six-view shape: a
   * footer layout with an arrow image and a text, a header title, an enclosing layout and a
   * recycler view. Their field names differ only in the prefix.
   */
  public final ConstraintLayout filterAreasFooter;

  public final ImageView filterAreasFooterArrow;

  public final TextView filterAreasFooterText;

  public final TextView filterAreasHeaderTitle;

  public final ConstraintLayout filterAreasLayout;

  public final RecyclerView filterAreasRecyclerView;

  public final ConstraintLayout filterBenefitsFooter;

  public final ImageView filterBenefitsFooterArrow;

  public final TextView filterBenefitsFooterText;

  public final TextView filterBenefitsHeaderTitle;

  public final ConstraintLayout filterBenefitsLayout;

  public final RecyclerView filterBenefitsRecyclerView;

  public final ConstraintLayout filterHiringTypesFooter;

  public final ImageView filterHiringTypesFooterArrow;

  public final TextView filterHiringTypesFooterText;

  public final TextView filterHiringTypesHeaderTitle;

  public final ConstraintLayout filterHiringTypesLayout;

  public final RecyclerView filterHiringTypesRecyclerView;

  /**
   * Scroll container for the filter content. It is found through the same child search as every
   * other view, so it has to sit beneath the root rather than be the root itself.
   */
  public final ScrollView filterLayout;

  public final ConstraintLayout filterLevelsFooter;

  public final ImageView filterLevelsFooterArrow;

  public final TextView filterLevelsFooterText;

  public final TextView filterLevelsHeaderTitle;

  public final ConstraintLayout filterLevelsLayout;

  public final RecyclerView filterLevelsRecyclerView;

  public final ConstraintLayout filterLocalsFooter;

  public final ImageView filterLocalsFooterArrow;

  public final TextView filterLocalsFooterText;

  public final TextView filterLocalsHeaderTitle;

  public final ConstraintLayout filterLocalsLayout;

  public final RecyclerView filterLocalsRecyclerView;

  /**
   * Layouts for the NoPcd and OnlyPcd rows. Their checkboxes and texts are separate fields, and
   * bind looks each one up on its own rather than as a unit.
   */
  public final LinearLayout filterNoPcdLayout;

  public final LinearLayout filterOnlyPcdLayout;

  public final TextView filterPcdHeaderTitle;

  /**
   * Typed as the androidx AppCompat Toolbar, so the layout must use that class for this id or the
   * assignment in bind fails with a ClassCastException.
   */
  public final Toolbar filterToolbar;

  public final AppCompatImageView filterToolbarClose;

  public final TextView filterToolbarTitle;

  public final TextView filterTraineeHeaderTitle;

  public final LinearLayout filterTraineeLayout;

  public final TextView noPcdTextView;

  public final TextView onlyPcdTextView;

  /**
   * Private, so instances come only from bind after every view has been found. The argument order
   * matches the call in bind position by position. Many arguments share a type, so swapping two of
   * them would still compile but would wire the wrong view to a field.
   */
  private FilterActivityBinding(ConstraintLayout rootView, CheckBox checkboxNoPcd,
      CheckBox checkboxOnlyPcd, CheckBox checkboxPet, View divisionView,
      Button filterApplyButton, ConstraintLayout filterAreasFooter,
      ImageView filterAreasFooterArrow, TextView filterAreasFooterText,
      TextView filterAreasHeaderTitle, ConstraintLayout filterAreasLayout,
      RecyclerView filterAreasRecyclerView,
      ConstraintLayout filterBenefitsFooter, ImageView filterBenefitsFooterArrow,
      TextView filterBenefitsFooterText, TextView filterBenefitsHeaderTitle,
      ConstraintLayout filterBenefitsLayout,
      RecyclerView filterBenefitsRecyclerView,
      ConstraintLayout filterHiringTypesFooter,
      ImageView filterHiringTypesFooterArrow,
      TextView filterHiringTypesFooterText,
      TextView filterHiringTypesHeaderTitle,
      ConstraintLayout filterHiringTypesLayout,
      RecyclerView filterHiringTypesRecyclerView, ScrollView filterLayout,
      ConstraintLayout filterLevelsFooter, ImageView filterLevelsFooterArrow,
      TextView filterLevelsFooterText, TextView filterLevelsHeaderTitle,
      ConstraintLayout filterLevelsLayout, RecyclerView filterLevelsRecyclerView,
      ConstraintLayout filterLocalsFooter, ImageView filterLocalsFooterArrow,
      TextView filterLocalsFooterText, TextView filterLocalsHeaderTitle,
      ConstraintLayout filterLocalsLayout,
      RecyclerView filterLocalsRecyclerView,
      LinearLayout filterNoPcdLayout, LinearLayout filterOnlyPcdLayout,
      TextView filterPcdHeaderTitle, Toolbar filterToolbar,
      AppCompatImageView filterToolbarClose, TextView filterToolbarTitle,
      TextView filterTraineeHeaderTitle, LinearLayout filterTraineeLayout,
      TextView noPcdTextView, TextView onlyPcdTextView) {
    this.rootView = rootView;
    this.checkboxNoPcd = checkboxNoPcd;
    this.checkboxOnlyPcd = checkboxOnlyPcd;
    this.checkboxPet = checkboxPet;
    this.divisionView = divisionView;
    this.filterApplyButton = filterApplyButton;
    this.filterAreasFooter = filterAreasFooter;
    this.filterAreasFooterArrow = filterAreasFooterArrow;
    this.filterAreasFooterText = filterAreasFooterText;
    this.filterAreasHeaderTitle = filterAreasHeaderTitle;
    this.filterAreasLayout = filterAreasLayout;
    this.filterAreasRecyclerView = filterAreasRecyclerView;
    this.filterBenefitsFooter = filterBenefitsFooter;
    this.filterBenefitsFooterArrow = filterBenefitsFooterArrow;
    this.filterBenefitsFooterText = filterBenefitsFooterText;
    this.filterBenefitsHeaderTitle = filterBenefitsHeaderTitle;
    this.filterBenefitsLayout = filterBenefitsLayout;
    this.filterBenefitsRecyclerView = filterBenefitsRecyclerView;
    this.filterHiringTypesFooter = filterHiringTypesFooter;
    this.filterHiringTypesFooterArrow = filterHiringTypesFooterArrow;
    this.filterHiringTypesFooterText = filterHiringTypesFooterText;
    this.filterHiringTypesHeaderTitle = filterHiringTypesHeaderTitle;
    this.filterHiringTypesLayout = filterHiringTypesLayout;
    this.filterHiringTypesRecyclerView = filterHiringTypesRecyclerView;
    this.filterLayout = filterLayout;
    this.filterLevelsFooter = filterLevelsFooter;
    this.filterLevelsFooterArrow = filterLevelsFooterArrow;
    this.filterLevelsFooterText = filterLevelsFooterText;
    this.filterLevelsHeaderTitle = filterLevelsHeaderTitle;
    this.filterLevelsLayout = filterLevelsLayout;
    this.filterLevelsRecyclerView = filterLevelsRecyclerView;
    this.filterLocalsFooter = filterLocalsFooter;
    this.filterLocalsFooterArrow = filterLocalsFooterArrow;
    this.filterLocalsFooterText = filterLocalsFooterText;
    this.filterLocalsHeaderTitle = filterLocalsHeaderTitle;
    this.filterLocalsLayout = filterLocalsLayout;
    this.filterLocalsRecyclerView = filterLocalsRecyclerView;
    this.filterNoPcdLayout = filterNoPcdLayout;
    this.filterOnlyPcdLayout = filterOnlyPcdLayout;
    this.filterPcdHeaderTitle = filterPcdHeaderTitle;
    this.filterToolbar = filterToolbar;
    this.filterToolbarClose = filterToolbarClose;
    this.filterToolbarTitle = filterToolbarTitle;
    this.filterTraineeHeaderTitle = filterTraineeHeaderTitle;
    this.filterTraineeLayout = filterTraineeLayout;
    this.noPcdTextView = noPcdTextView;
    this.onlyPcdTextView = onlyPcdTextView;
  }

  /**
   * Returns the same view that was handed to bind, typed as ConstraintLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static FilterActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null.
   */
  public static FilterActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from that parent, while attaching is left to the next step.
    View root = inflater.inflate(AppResources.layout.activity_filter, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. If a required view is missing, the root is already in the
      // parent when the exception is thrown.
      parent.addView(root);
    }
    // bind searches only beneath the new root and never the parent, so views with the same ids
    // elsewhere in the parent cannot be picked up.
    return bind(root);
  }

  /**
   * Accepts any already inflated activity_filter tree and looks up 46 views by id.
   * findChildViewById is generic and takes its type from the local variable, so a view of a
   * different class under a known id fails with a ClassCastException at that assignment, not with
   * the missing-view error below.
   */
  public static FilterActivityBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept, so the error can name it.
    int id;
    // Each lookup writes id before it searches, so whichever search comes back null leaves its own
    // id in place when control jumps past the block. Example: if checkboxPet is absent, the first
    // two lookups succeed and id then holds AppResources.id.checkboxPet. The break skips the
    // remaining 43 lookups and the constructor, and the message names that resource.
    missingId: {
      // If rootView is not a ViewGroup, the child search finds nothing. This first lookup then
      // already fails, and the error names checkboxNoPcd whatever the actual layout problem is.
      id = AppResources.id.checkboxNoPcd;
      CheckBox checkboxNoPcd = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNoPcd == null) {
        break missingId;
      }

      id = AppResources.id.checkboxOnlyPcd;
      CheckBox checkboxOnlyPcd = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOnlyPcd == null) {
        break missingId;
      }

      id = AppResources.id.checkboxPet;
      CheckBox checkboxPet = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPet == null) {
        break missingId;
      }

      id = AppResources.id.divisionView;
      View divisionView = ViewBindings.findChildViewById(rootView, id);
      if (divisionView == null) {
        break missingId;
      }

      // A plain View is enough for divisionView above, so any view class is accepted under that
      // id. Every other lookup requires the exact declared class or a subclass.
      id = AppResources.id.filterApplyButton;
      Button filterApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (filterApplyButton == null) {
        break missingId;
      }

      id = AppResources.id.filterAreasFooter;
      ConstraintLayout filterAreasFooter = ViewBindings.findChildViewById(rootView, id);
      if (filterAreasFooter == null) {
        break missingId;
      }

      id = AppResources.id.filterAreasFooterArrow;
      ImageView filterAreasFooterArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterAreasFooterArrow == null) {
        break missingId;
      }

      id = AppResources.id.filterAreasFooterText;
      TextView filterAreasFooterText = ViewBindings.findChildViewById(rootView, id);
      if (filterAreasFooterText == null) {
        break missingId;
      }

      id = AppResources.id.filterAreasHeaderTitle;
      TextView filterAreasHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterAreasHeaderTitle == null) {
        break missingId;
      }

      id = AppResources.id.filterAreasLayout;
      ConstraintLayout filterAreasLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterAreasLayout == null) {
        break missingId;
      }

      id = AppResources.id.filterAreasRecyclerView;
      RecyclerView filterAreasRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterAreasRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.filterBenefitsFooter;
      ConstraintLayout filterBenefitsFooter = ViewBindings.findChildViewById(rootView, id);
      if (filterBenefitsFooter == null) {
        break missingId;
      }

      id = AppResources.id.filterBenefitsFooterArrow;
      ImageView filterBenefitsFooterArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterBenefitsFooterArrow == null) {
        break missingId;
      }

      id = AppResources.id.filterBenefitsFooterText;
      TextView filterBenefitsFooterText = ViewBindings.findChildViewById(rootView, id);
      if (filterBenefitsFooterText == null) {
        break missingId;
      }

      id = AppResources.id.filterBenefitsHeaderTitle;
      TextView filterBenefitsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterBenefitsHeaderTitle == null) {
        break missingId;
      }

      id = AppResources.id.filterBenefitsLayout;
      ConstraintLayout filterBenefitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterBenefitsLayout == null) {
        break missingId;
      }

      id = AppResources.id.filterBenefitsRecyclerView;
      RecyclerView filterBenefitsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterBenefitsRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.filterHiringTypesFooter;
      ConstraintLayout filterHiringTypesFooter = ViewBindings.findChildViewById(rootView, id);
      if (filterHiringTypesFooter == null) {
        break missingId;
      }

      id = AppResources.id.filterHiringTypesFooterArrow;
      ImageView filterHiringTypesFooterArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterHiringTypesFooterArrow == null) {
        break missingId;
      }

      id = AppResources.id.filterHiringTypesFooterText;
      TextView filterHiringTypesFooterText = ViewBindings.findChildViewById(rootView, id);
      if (filterHiringTypesFooterText == null) {
        break missingId;
      }

      id = AppResources.id.filterHiringTypesHeaderTitle;
      TextView filterHiringTypesHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterHiringTypesHeaderTitle == null) {
        break missingId;
      }

      id = AppResources.id.filterHiringTypesLayout;
      ConstraintLayout filterHiringTypesLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterHiringTypesLayout == null) {
        break missingId;
      }

      id = AppResources.id.filterHiringTypesRecyclerView;
      RecyclerView filterHiringTypesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterHiringTypesRecyclerView == null) {
        break missingId;
      }

      // filterLayout comes between the hiring-types and levels groups because lookups run in
      // alphabetical order of the id names. When several views are missing, the one reported is
      // the earliest in this order, not necessarily the first in the layout.
      id = AppResources.id.filterLayout;
      ScrollView filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = AppResources.id.filterLevelsFooter;
      ConstraintLayout filterLevelsFooter = ViewBindings.findChildViewById(rootView, id);
      if (filterLevelsFooter == null) {
        break missingId;
      }

      id = AppResources.id.filterLevelsFooterArrow;
      ImageView filterLevelsFooterArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterLevelsFooterArrow == null) {
        break missingId;
      }

      id = AppResources.id.filterLevelsFooterText;
      TextView filterLevelsFooterText = ViewBindings.findChildViewById(rootView, id);
      if (filterLevelsFooterText == null) {
        break missingId;
      }

      id = AppResources.id.filterLevelsHeaderTitle;
      TextView filterLevelsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterLevelsHeaderTitle == null) {
        break missingId;
      }

      id = AppResources.id.filterLevelsLayout;
      ConstraintLayout filterLevelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLevelsLayout == null) {
        break missingId;
      }

      id = AppResources.id.filterLevelsRecyclerView;
      RecyclerView filterLevelsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterLevelsRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.filterLocalsFooter;
      ConstraintLayout filterLocalsFooter = ViewBindings.findChildViewById(rootView, id);
      if (filterLocalsFooter == null) {
        break missingId;
      }

      id = AppResources.id.filterLocalsFooterArrow;
      ImageView filterLocalsFooterArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterLocalsFooterArrow == null) {
        break missingId;
      }

      id = AppResources.id.filterLocalsFooterText;
      TextView filterLocalsFooterText = ViewBindings.findChildViewById(rootView, id);
      if (filterLocalsFooterText == null) {
        break missingId;
      }

      id = AppResources.id.filterLocalsHeaderTitle;
      TextView filterLocalsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterLocalsHeaderTitle == null) {
        break missingId;
      }

      id = AppResources.id.filterLocalsLayout;
      ConstraintLayout filterLocalsLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLocalsLayout == null) {
        break missingId;
      }

      id = AppResources.id.filterLocalsRecyclerView;
      RecyclerView filterLocalsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterLocalsRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.filterNoPcdLayout;
      LinearLayout filterNoPcdLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterNoPcdLayout == null) {
        break missingId;
      }

      id = AppResources.id.filterOnlyPcdLayout;
      LinearLayout filterOnlyPcdLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterOnlyPcdLayout == null) {
        break missingId;
      }

      id = AppResources.id.filterPcdHeaderTitle;
      TextView filterPcdHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterPcdHeaderTitle == null) {
        break missingId;
      }

      // The toolbar, its close image and its title are each searched from the root like every
      // other view, so their nesting inside the toolbar needs no separate step.
      id = AppResources.id.filterToolbar;
      Toolbar filterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filterToolbar == null) {
        break missingId;
      }

      id = AppResources.id.filterToolbarClose;
      AppCompatImageView filterToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (filterToolbarClose == null) {
        break missingId;
      }

      id = AppResources.id.filterToolbarTitle;
      TextView filterToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterToolbarTitle == null) {
        break missingId;
      }

      id = AppResources.id.filterTraineeHeaderTitle;
      TextView filterTraineeHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTraineeHeaderTitle == null) {
        break missingId;
      }

      id = AppResources.id.filterTraineeLayout;
      LinearLayout filterTraineeLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTraineeLayout == null) {
        break missingId;
      }

      id = AppResources.id.noPcdTextView;
      TextView noPcdTextView = ViewBindings.findChildViewById(rootView, id);
      if (noPcdTextView == null) {
        break missingId;
      }

      // Last lookup. Once it passes, all 46 locals are known to be non-null.
      id = AppResources.id.onlyPcdTextView;
      TextView onlyPcdTextView = ViewBindings.findChildViewById(rootView, id);
      if (onlyPcdTextView == null) {
        break missingId;
      }

      // Reached only when none of the checks broke out, so every argument is non-null. The cast
      // assumes the layout's top element is a ConstraintLayout.
      return new FilterActivityBinding((ConstraintLayout) rootView, checkboxNoPcd, checkboxOnlyPcd,
          checkboxPet, divisionView, filterApplyButton, filterAreasFooter, filterAreasFooterArrow,
          filterAreasFooterText, filterAreasHeaderTitle, filterAreasLayout,
          filterAreasRecyclerView, filterBenefitsFooter, filterBenefitsFooterArrow,
          filterBenefitsFooterText, filterBenefitsHeaderTitle, filterBenefitsLayout,
          filterBenefitsRecyclerView, filterHiringTypesFooter, filterHiringTypesFooterArrow,
          filterHiringTypesFooterText, filterHiringTypesHeaderTitle, filterHiringTypesLayout,
          filterHiringTypesRecyclerView, filterLayout, filterLevelsFooter, filterLevelsFooterArrow,
          filterLevelsFooterText, filterLevelsHeaderTitle, filterLevelsLayout,
          filterLevelsRecyclerView, filterLocalsFooter, filterLocalsFooterArrow,
          filterLocalsFooterText, filterLocalsHeaderTitle, filterLocalsLayout,
          filterLocalsRecyclerView, filterNoPcdLayout, filterOnlyPcdLayout, filterPcdHeaderTitle,
          filterToolbar, filterToolbarClose, filterToolbarTitle, filterTraineeHeaderTitle,
          filterTraineeLayout, noPcdTextView, onlyPcdTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and throws Resources.NotFoundException instead if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated job-card layout and keeps typed references to its child views, so callers
 * don't repeat view lookups. Both inflate overloads turn the layout resource into a view tree, may
 * attach it to a parent, and then pass the root to bind. bind finds each required child by id and
 * builds the instance through the private constructor. All references are final, set once, and
 * live as long as the root view. A tree that lacks any required child makes bind throw instead of
 * returning a half-filled object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;

public final class JobItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to ConstraintLayout, so a
   * tree with any other root class cannot produce an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView jobCardPcdStatus;

  @NonNull
  public final AppCompatImageButton jobCardShareItem;

  @NonNull
  public final ConstraintLayout jobcardAlreadyApplied;

  @NonNull
  public final AppCompatImageView jobcardAlreadyAppliedImage;

  @NonNull
  public final TextView jobcardAlreadyAppliedText;

  @NonNull
  public final TextView jobcardCompany;

  @NonNull
  public final AppCompatImageView jobcardCompanyPicture;

  @NonNull
  public final TextView jobcardHierarchy;

  @NonNull
  public final TextView jobcardLocal;

  @NonNull
  public final AppCompatImageView jobcardLocalImage;

  @NonNull
  public final ConstraintLayout jobcardLocalLayout;

  @NonNull
  public final TextView jobcardRole;

  /**
   * Declared as a plain View, so the lookup accepts whatever view class the layout uses for this
   * id.
   */
  @NonNull
  public final View jobcardSeparator;

  @NonNull
  public final TextView jobcardTime;

  @NonNull
  public final AppCompatImageView jobcardTimeImage;

  @NonNull
  public final ConstraintLayout jobcardTimeLayout;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each public field is
   * non-null for the object's whole life.
   */
  private JobItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull AppCompatImageView jobCardPcdStatus,
      @NonNull AppCompatImageButton jobCardShareItem,
      @NonNull ConstraintLayout jobcardAlreadyApplied,
      @NonNull AppCompatImageView jobcardAlreadyAppliedImage,
      @NonNull TextView jobcardAlreadyAppliedText, @NonNull TextView jobcardCompany,
      @NonNull AppCompatImageView jobcardCompanyPicture, @NonNull TextView jobcardHierarchy,
      @NonNull TextView jobcardLocal, @NonNull AppCompatImageView jobcardLocalImage,
      @NonNull ConstraintLayout jobcardLocalLayout, @NonNull TextView jobcardRole,
      @NonNull View jobcardSeparator, @NonNull TextView jobcardTime,
      @NonNull AppCompatImageView jobcardTimeImage, @NonNull ConstraintLayout jobcardTimeLayout) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.jobCardPcdStatus = jobCardPcdStatus;
    this.jobCardShareItem = jobCardShareItem;
    this.jobcardAlreadyApplied = jobcardAlreadyApplied;
    this.jobcardAlreadyAppliedImage = jobcardAlreadyAppliedImage;
    this.jobcardAlreadyAppliedText = jobcardAlreadyAppliedText;
    this.jobcardCompany = jobcardCompany;
    this.jobcardCompanyPicture = jobcardCompanyPicture;
    this.jobcardHierarchy = jobcardHierarchy;
    this.jobcardLocal = jobcardLocal;
    this.jobcardLocalImage = jobcardLocalImage;
    this.jobcardLocalLayout = jobcardLocalLayout;
    this.jobcardRole = jobcardRole;
    this.jobcardSeparator = jobcardSeparator;
    this.jobcardTime = jobcardTime;
    this.jobcardTimeImage = jobcardTimeImage;
    this.jobcardTimeLayout = jobcardTimeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; this is the view a caller adds to a hierarchy
    // or hands to a list holder.
    return rootView;
  }

  @NonNull
  public static JobItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params generated from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so inflate returns the layout's own root rather than the parent.
    // The parent is still passed so the root's layout params are built for it, and attaching is
    // done by hand just below.
    View root = inflater.inflate(AppResources.layout.item_job, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that ask for
    // attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobItemBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing one is reported by its resource name.
    int id;
    // Labelled block: any failed lookup breaks out past the return to the error path below, with
    // id still holding the id of the view that was not found.
    missingId: {
      // id is reassigned before each lookup, and this is what lets the error path name the exact
      // view that failed.
      id = AppResources.id.constraintLayout3;
      // The lookup searches beneath rootView, and the order of these blocks decides which missing
      // view is reported when several are absent.
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = AppResources.id.jobCardPcdStatus;
      AppCompatImageView jobCardPcdStatus = ViewBindings.findChildViewById(rootView, id);
      if (jobCardPcdStatus == null) {
        break missingId;
      }

      id = AppResources.id.jobCardShareItem;
      AppCompatImageButton jobCardShareItem = ViewBindings.findChildViewById(rootView, id);
      if (jobCardShareItem == null) {
        break missingId;
      }

      id = AppResources.id.jobcardAlreadyApplied;
      ConstraintLayout jobcardAlreadyApplied = ViewBindings.findChildViewById(rootView, id);
      if (jobcardAlreadyApplied == null) {
        break missingId;
      }

      id = AppResources.id.jobcardAlreadyAppliedImage;
      AppCompatImageView jobcardAlreadyAppliedImage = ViewBindings.findChildViewById(rootView, id);
      if (jobcardAlreadyAppliedImage == null) {
        break missingId;
      }

      id = AppResources.id.jobcardAlreadyAppliedText;
      TextView jobcardAlreadyAppliedText = ViewBindings.findChildViewById(rootView, id);
      if (jobcardAlreadyAppliedText == null) {
        break missingId;
      }

      id = AppResources.id.jobcardCompany;
      TextView jobcardCompany = ViewBindings.findChildViewById(rootView, id);
      if (jobcardCompany == null) {
        break missingId;
      }

      id = AppResources.id.jobcardCompanyPicture;
      AppCompatImageView jobcardCompanyPicture = ViewBindings.findChildViewById(rootView, id);
      if (jobcardCompanyPicture == null) {
        break missingId;
      }

      id = AppResources.id.jobcardHierarchy;
      TextView jobcardHierarchy = ViewBindings.findChildViewById(rootView, id);
      if (jobcardHierarchy == null) {
        break missingId;
      }

      // Example: if the layout lacks this view, the nine lookups before it succeed, id holds this
      // view's id, the break fires, and the message names this view alone.
      id = AppResources.id.jobcardLocal;
      TextView jobcardLocal = ViewBindings.findChildViewById(rootView, id);
      if (jobcardLocal == null) {
        break missingId;
      }

      id = AppResources.id.jobcardLocalImage;
      AppCompatImageView jobcardLocalImage = ViewBindings.findChildViewById(rootView, id);
      if (jobcardLocalImage == null) {
        break missingId;
      }

      id = AppResources.id.jobcardLocalLayout;
      ConstraintLayout jobcardLocalLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobcardLocalLayout == null) {
        break missingId;
      }

      id = AppResources.id.jobcardRole;
      TextView jobcardRole = ViewBindings.findChildViewById(rootView, id);
      if (jobcardRole == null) {
        break missingId;
      }

      id = AppResources.id.jobcardSeparator;
      View jobcardSeparator = ViewBindings.findChildViewById(rootView, id);
      if (jobcardSeparator == null) {
        break missingId;
      }

      id = AppResources.id.jobcardTime;
      TextView jobcardTime = ViewBindings.findChildViewById(rootView, id);
      if (jobcardTime == null) {
        break missingId;
      }

      id = AppResources.id.jobcardTimeImage;
      AppCompatImageView jobcardTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (jobcardTimeImage == null) {
        break missingId;
      }

      id = AppResources.id.jobcardTimeLayout;
      ConstraintLayout jobcardTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobcardTimeLayout == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even though every child lookup passed.
      return new JobItemBinding((ConstraintLayout) rootView, constraintLayout3, jobCardPcdStatus,
          jobCardShareItem, jobcardAlreadyApplied, jobcardAlreadyAppliedImage,
          jobcardAlreadyAppliedText, jobcardCompany, jobcardCompanyPicture, jobcardHierarchy,
          jobcardLocal, jobcardLocalImage, jobcardLocalLayout, jobcardRole, jobcardSeparator,
          jobcardTime, jobcardTimeImage, jobcardTimeLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message points at the layout entry and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a null return, so a mismatch between layout
    // and fields fails at bind time instead of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

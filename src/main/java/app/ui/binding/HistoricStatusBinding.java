/*
 * Wraps the view tree of the fragment_historic_status layout and keeps a typed reference to each
 * required child, so callers do not repeat view lookups. Either inflate overload builds the tree
 * and passes its root to bind. bind finds each child by resource id, wraps the included toolbar in
 * a StatusToolbarBinding, and only then calls the private constructor. The root must be a
 * ConstraintLayout. A missing child makes bind throw rather than return a partly filled object, so
 * a binding that exists has every view field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class HistoricStatusBinding implements ViewBinding {
  /**
   * The inflated root. historicStatusFrame points to this same object, because bind takes both
   * from one cast of the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout historicStatusFrame;

  @NonNull
  public final ScrollView historicStatusLayout;

  @NonNull
  public final CircularProgressBar progressView;

  @NonNull
  public final View statusEmptyView;

  @NonNull
  public final TextView statusHeaderTitle;

  @NonNull
  public final LinearLayout statusItemLayout;

  @NonNull
  public final ConstraintLayout statusJobDetailsLayout;

  @NonNull
  public final AppCompatImageView statusJobDetailsPicture;

  @NonNull
  public final ConstraintLayout statusJobDetailsPictureLayout;

  @NonNull
  public final TextView statusJobDetailsSubtitle;

  @NonNull
  public final TextView statusJobDetailsTitle;

  @NonNull
  public final ConstraintLayout statusProgressView;

  /**
   * Binding for the included toolbar layout, made by StatusToolbarBinding.bind from the view found
   * under toolbarHistoricStatus. The included layout's own views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final StatusToolbarBinding toolbarHistoricStatus;

  /**
   * Only bind calls this, after each view argument has passed its null check. The fields are
   * final, so a binding never switches to other views.
   */
  private HistoricStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout historicStatusFrame, @NonNull ScrollView historicStatusLayout,
      @NonNull CircularProgressBar progressView, @NonNull View statusEmptyView,
      @NonNull TextView statusHeaderTitle, @NonNull LinearLayout statusItemLayout,
      @NonNull ConstraintLayout statusJobDetailsLayout,
      @NonNull AppCompatImageView statusJobDetailsPicture,
      @NonNull ConstraintLayout statusJobDetailsPictureLayout,
      @NonNull TextView statusJobDetailsSubtitle, @NonNull TextView statusJobDetailsTitle,
      @NonNull ConstraintLayout statusProgressView, StatusToolbarBinding toolbarHistoricStatus) {
    this.rootView = rootView;
    this.historicStatusFrame = historicStatusFrame;
    this.historicStatusLayout = historicStatusLayout;
    this.progressView = progressView;
    this.statusEmptyView = statusEmptyView;
    this.statusHeaderTitle = statusHeaderTitle;
    this.statusItemLayout = statusItemLayout;
    this.statusJobDetailsLayout = statusJobDetailsLayout;
    this.statusJobDetailsPicture = statusJobDetailsPicture;
    this.statusJobDetailsPictureLayout = statusJobDetailsPictureLayout;
    this.statusJobDetailsSubtitle = statusJobDetailsSubtitle;
    this.statusJobDetailsTitle = statusJobDetailsTitle;
    this.statusProgressView = statusProgressView;
    this.toolbarHistoricStatus = toolbarHistoricStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static HistoricStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static HistoricStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, and bind
    // needs that root. parent still supplies the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(AppResources.layout.fragment_historic_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoricStatusBinding bind(@NonNull View rootView) {
    // Each lookup stores its resource id here before it searches. When a check breaks out of the
    // block, id therefore names the view that was absent.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the root itself is taken by cast. A
      // root that is not a ConstraintLayout throws ClassCastException before any child is checked.
      ConstraintLayout historicStatusFrame = (ConstraintLayout) rootView;

      id = AppResources.id.historicStatusLayout;
      // Returns null when no descendant has this id. A view that has the id but is of another
      // class fails at this assignment with ClassCastException instead.
      ScrollView historicStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (historicStatusLayout == null) {
        break missingId;
      }

      id = AppResources.id.progressView;
      CircularProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = AppResources.id.statusEmptyView;
      View statusEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (statusEmptyView == null) {
        break missingId;
      }

      id = AppResources.id.statusHeaderTitle;
      TextView statusHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusHeaderTitle == null) {
        break missingId;
      }

      id = AppResources.id.statusItemLayout;
      LinearLayout statusItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusItemLayout == null) {
        break missingId;
      }

      id = AppResources.id.statusJobDetailsLayout;
      ConstraintLayout statusJobDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusJobDetailsLayout == null) {
        break missingId;
      }

      id = AppResources.id.statusJobDetailsPicture;
      AppCompatImageView statusJobDetailsPicture = ViewBindings.findChildViewById(rootView, id);
      if (statusJobDetailsPicture == null) {
        break missingId;
      }

      id = AppResources.id.statusJobDetailsPictureLayout;
      ConstraintLayout statusJobDetailsPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusJobDetailsPictureLayout == null) {
        break missingId;
      }

      id = AppResources.id.statusJobDetailsSubtitle;
      TextView statusJobDetailsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (statusJobDetailsSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.statusJobDetailsTitle;
      TextView statusJobDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusJobDetailsTitle == null) {
        break missingId;
      }

      id = AppResources.id.statusProgressView;
      ConstraintLayout statusProgressView = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressView == null) {
        break missingId;
      }

      id = AppResources.id.toolbarHistoricStatus;
      // Only the root of the include is looked up here. Its inner views are handled through
      // StatusToolbarBinding.bind on the next line.
      View toolbarHistoricStatus = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistoricStatus == null) {
        break missingId;
      }
      StatusToolbarBinding binding_toolbarHistoricStatus = StatusToolbarBinding.bind(toolbarHistoricStatus);

      return new HistoricStatusBinding((ConstraintLayout) rootView, historicStatusFrame,
          historicStatusLayout, progressView, statusEmptyView, statusHeaderTitle, statusItemLayout,
          statusJobDetailsLayout, statusJobDetailsPicture, statusJobDetailsPictureLayout,
          statusJobDetailsSubtitle, statusJobDetailsTitle, statusProgressView,
          binding_toolbarHistoricStatus);
    }
    // Reached only through a break. Example: if statusHeaderTitle is absent and the four lookups
    // before it succeeded, id still holds AppResources.id.statusHeaderTitle, and getResourceName
    // turns it into its full package:type/entry name. Later views are not checked, so only the
    // first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so a caller that wants
    // to catch a broken layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

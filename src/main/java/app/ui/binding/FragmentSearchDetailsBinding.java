/*
 * Gives typed access to the views of the search details screen layout. A caller either inflates
 * the layout through one of the two inflate overloads or passes an already inflated root to bind,
 * and both paths end in bind. bind looks up every required child by id and wraps the two included
 * sub-layouts in their own binding classes. It then builds an immutable holder whose public fields
 * point at those views. If a required view is absent, bind stops at the first one in its lookup
 * order and throws a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class FragmentSearchDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to ConstraintLayout when it constructs
   * the holder, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout detailsCandidateAlreadyButton;

  @NonNull
  public final ConstraintLayout detailsCurriculumButton;

  @NonNull
  public final AppCompatButton detailsJobApplicationButton;

  /**
   * Holds a binding object rather than the raw view: bind passes the view found under this id to
   * DetailsToolbarBinding.bind and keeps the result.
   */
  @NonNull
  public final DetailsToolbarBinding detailsToolbar;

  @NonNull
  public final CircularProgressBar progressView;

  @NonNull
  public final ContentSearchDetailsBinding searchDetailsLayout;

  @NonNull
  public final ConstraintLayout searchDetailsProgressView;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned non-null.
   */
  private FragmentSearchDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailsCandidateAlreadyButton,
      @NonNull ConstraintLayout detailsCurriculumButton,
      @NonNull AppCompatButton detailsJobApplicationButton,
      @NonNull DetailsToolbarBinding detailsToolbar, @NonNull CircularProgressBar progressView,
      @NonNull ContentSearchDetailsBinding searchDetailsLayout,
      @NonNull ConstraintLayout searchDetailsProgressView, @NonNull AppCompatTextView textView2) {
    this.rootView = rootView;
    this.detailsCandidateAlreadyButton = detailsCandidateAlreadyButton;
    this.detailsCurriculumButton = detailsCurriculumButton;
    this.detailsJobApplicationButton = detailsJobApplicationButton;
    this.detailsToolbar = detailsToolbar;
    this.progressView = progressView;
    this.searchDetailsLayout = searchDetailsLayout;
    this.searchDetailsProgressView = searchDetailsProgressView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build matching layout params, but attach is always
    // false. With true, the inflater would return the parent instead of the layout root, and bind
    // would then search from the wrong view.
    View root = inflater.inflate(AppResources.layout.fragment_search_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return means all eight views were found.
    missingId: {
      id = AppResources.id.detailsCandidateAlreadyButton;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the variable's type, so a view with this id but another class fails with
      // ClassCastException rather than returning null.
      ConstraintLayout detailsCandidateAlreadyButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsCandidateAlreadyButton == null) {
        break missingId;
      }

      id = AppResources.id.detailsCurriculumButton;
      ConstraintLayout detailsCurriculumButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsCurriculumButton == null) {
        break missingId;
      }

      id = AppResources.id.detailsJobApplicationButton;
      AppCompatButton detailsJobApplicationButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsJobApplicationButton == null) {
        break missingId;
      }

      id = AppResources.id.detailsToolbar;
      // Included layouts are fetched as a plain View and then wrapped, so the included binding
      // does its own lookups inside that sub-tree.
      View detailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailsToolbar == null) {
        break missingId;
      }
      DetailsToolbarBinding binding_detailsToolbar = DetailsToolbarBinding.bind(detailsToolbar);

      id = AppResources.id.progressView;
      CircularProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = AppResources.id.searchDetailsLayout;
      View searchDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchDetailsLayout == null) {
        break missingId;
      }
      ContentSearchDetailsBinding binding_searchDetailsLayout = ContentSearchDetailsBinding.bind(searchDetailsLayout);

      id = AppResources.id.searchDetailsProgressView;
      ConstraintLayout searchDetailsProgressView = ViewBindings.findChildViewById(rootView, id);
      if (searchDetailsProgressView == null) {
        break missingId;
      }

      id = AppResources.id.textView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Lookups run in the order above, so only the first missing view is reported. If both
      // progressView and textView2 were absent, the message would name progressView, because the
      // textView2 lookup never runs.
      return new FragmentSearchDetailsBinding((ConstraintLayout) rootView,
          detailsCandidateAlreadyButton, detailsCurriculumButton, detailsJobApplicationButton,
          binding_detailsToolbar, progressView, binding_searchDetailsLayout,
          searchDetailsProgressView, textView2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

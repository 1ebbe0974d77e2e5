/*
 * Binds the five job-category buttons of the job search tab layout into typed fields. Both inflate
 * overloads create the layout and hand the root to bind. bind finds each button by id beneath the
 * root, uses the root itself as the layout field, and returns an immutable holder. If a button is
 * absent, bind throws a NullPointerException naming the first one missing in its lookup order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;

public final class FragmentTabJobSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button administrativeAssistantButton;

  @NonNull
  public final Button clerkButton;

  @NonNull
  public final Button humanResourcesButton;

  /**
   * Refers to the root view itself; bind fills it by casting rootView, not by searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout jobSearchLayout;

  @NonNull
  public final Button nurseButton;

  @NonNull
  public final Button receptionistButton;

  private FragmentTabJobSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button administrativeAssistantButton, @NonNull Button clerkButton,
      @NonNull Button humanResourcesButton, @NonNull ConstraintLayout jobSearchLayout,
      @NonNull Button nurseButton, @NonNull Button receptionistButton) {
    this.rootView = rootView;
    this.administrativeAssistantButton = administrativeAssistantButton;
    this.clerkButton = clerkButton;
    this.humanResourcesButton = humanResourcesButton;
    this.jobSearchLayout = jobSearchLayout;
    this.nurseButton = nurseButton;
    this.receptionistButton = receptionistButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabJobSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabJobSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root. The manual addView
    // below then attaches it only on request, and that requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_tab_job_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabJobSearchBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks to the code after this block, with id naming the view
    // that failed.
    missingId: {
      id = AppResources.id.administrativeAssistantButton;
      // findChildViewById looks below rootView only, and its generic result is cast to Button on
      // assignment.
      Button administrativeAssistantButton = ViewBindings.findChildViewById(rootView, id);
      if (administrativeAssistantButton == null) {
        break missingId;
      }

      id = AppResources.id.clerkButton;
      Button clerkButton = ViewBindings.findChildViewById(rootView, id);
      if (clerkButton == null) {
        break missingId;
      }

      id = AppResources.id.humanResourcesButton;
      Button humanResourcesButton = ViewBindings.findChildViewById(rootView, id);
      if (humanResourcesButton == null) {
        break missingId;
      }

      // No lookup here, so id is left as the humanResourcesButton id. The next break can only
      // follow the nurseButton assignment.
      ConstraintLayout jobSearchLayout = (ConstraintLayout) rootView;

      id = AppResources.id.nurseButton;
      Button nurseButton = ViewBindings.findChildViewById(rootView, id);
      if (nurseButton == null) {
        break missingId;
      }

      id = AppResources.id.receptionistButton;
      Button receptionistButton = ViewBindings.findChildViewById(rootView, id);
      if (receptionistButton == null) {
        break missingId;
      }

      // If nurseButton were missing, the break after its lookup leaves id as nurseButton's id and
      // the message below names it. This holds even if receptionistButton is also absent, since
      // that lookup never runs.
      return new FragmentTabJobSearchBinding((ConstraintLayout) rootView,
          administrativeAssistantButton, clerkButton, humanResourcesButton, jobSearchLayout,
          nurseButton, receptionistButton);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the three buttons of the common search tab layout into typed fields. inflate creates the
 * layout and delegates to bind. bind resolves each button by id beneath the root, reuses the root
 * itself as the layout field, and throws a NullPointerException naming the first button it cannot
 * find.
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

public final class FragmentTabCommonSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button PCDButton;

  /**
   * Same object as the root: bind assigns it from rootView rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout commonSearchLayout;

  @NonNull
  public final Button temporaryButton;

  @NonNull
  public final Button traineeButton;

  private FragmentTabCommonSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button PCDButton, @NonNull ConstraintLayout commonSearchLayout,
      @NonNull Button temporaryButton, @NonNull Button traineeButton) {
    this.rootView = rootView;
    this.PCDButton = PCDButton;
    this.commonSearchLayout = commonSearchLayout;
    this.temporaryButton = temporaryButton;
    this.traineeButton = traineeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind needs. A
    // caller passing attachToParent true must also pass a non-null parent, which addView below
    // relies on.
    View root = inflater.inflate(AppResources.layout.fragment_tab_common_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabCommonSearchBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block early, carrying the pending id to the error path.
    missingId: {
      id = AppResources.id.PCDButton;
      // Searches only the descendants of rootView; the generic result is cast to Button on
      // assignment.
      Button PCDButton = ViewBindings.findChildViewById(rootView, id);
      if (PCDButton == null) {
        break missingId;
      }

      // Taken from the root with a cast, so unlike the buttons it cannot be missing. A root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout commonSearchLayout = (ConstraintLayout) rootView;

      id = AppResources.id.temporaryButton;
      Button temporaryButton = ViewBindings.findChildViewById(rootView, id);
      if (temporaryButton == null) {
        break missingId;
      }

      id = AppResources.id.traineeButton;
      Button traineeButton = ViewBindings.findChildViewById(rootView, id);
      if (traineeButton == null) {
        break missingId;
      }

      return new FragmentTabCommonSearchBinding((ConstraintLayout) rootView, PCDButton,
          commonSearchLayout, temporaryButton, traineeButton);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

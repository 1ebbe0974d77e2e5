/*
 * Binds the root_fragment_configuration layout: a ConstraintLayout root, exposed also as
 * configurationLayout, that contains one include with the id contentConfigArea. bind casts the
 * root, finds the include's root view and passes it to ContentConfigurationBinding.bind. The
 * result is stored as the nested binding, and a missing include raises a NullPointerException
 * naming contentConfigArea.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

public final class RootFragmentConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout configurationLayout;

  @NonNull
  public final ContentConfigurationBinding contentConfigArea;

  private RootFragmentConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout configurationLayout,
      @NonNull ContentConfigurationBinding contentConfigArea) {
    this.rootView = rootView;
    this.configurationLayout = configurationLayout;
    this.contentConfigArea = contentConfigArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootFragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootFragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; a true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.root_fragment_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootFragmentConfigurationBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the exception below.
    int id;
    missingId: {
      // This cast runs before id is first assigned, so a root of the wrong type throws
      // ClassCastException before any lookup. The throw below is reached only after id has been
      // set.
      ConstraintLayout configurationLayout = (ConstraintLayout) rootView;

      id = R.id.contentConfigArea;
      View contentConfigArea = ViewBindings.findChildViewById(rootView, id);
      if (contentConfigArea == null) {
        break missingId;
      }
      // Any exception thrown by ContentConfigurationBinding.bind propagates out of this method
      // unchanged.
      ContentConfigurationBinding binding_contentConfigArea = ContentConfigurationBinding.bind(contentConfigArea);

      return new RootFragmentConfigurationBinding((ConstraintLayout) rootView, configurationLayout,
          binding_contentConfigArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

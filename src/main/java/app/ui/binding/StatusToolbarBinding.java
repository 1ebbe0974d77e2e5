/*
 * Binds the title TextView of the toolbar_historic_status layout under its Toolbar root. inflate
 * creates the tree and passes it to bind, which either returns a holder with both views or throws
 * naming the missing title id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import br.com.lanlelin.jaya.vagas.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StatusToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView statusToolbarTitle;

  /**
   * Private, so the only way to get an instance is through bind's check.
   */
  private StatusToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView statusToolbarTitle) {
    this.rootView = rootView;
    this.statusToolbarTitle = statusToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the Toolbar as the returned view; the parent only
    // supplies layout params.
    View root = inflater.inflate(AppResources.layout.toolbar_historic_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusToolbarBinding bind(@NonNull View rootView) {
    // A single required view is checked directly. If the layout lacks statusToolbarTitle, the
    // NullPointerException names it by its resource name.
    int id = AppResources.id.statusToolbarTitle;
    TextView statusToolbarTitle = ViewBindings.findChildViewById(rootView, id);
    if (statusToolbarTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to Toolbar fails with ClassCastException if the root element is any other view.
    return new StatusToolbarBinding((Toolbar) rootView, statusToolbarTitle);
  }
}

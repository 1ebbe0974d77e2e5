/*
 * Binds the single title TextView of the toolbar_historic layout under its Toolbar root. inflate
 * creates the tree and hands it to bind, which throws if the title is absent, so a constructed
 * binding always holds both views.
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

public final class HistoricToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView searchResultsToolbarTitle;

  private HistoricToolbarBinding(@NonNull Toolbar rootView,
      @NonNull TextView searchResultsToolbarTitle) {
    this.rootView = rootView;
    this.searchResultsToolbarTitle = searchResultsToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoricToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoricToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens below, so the inflater returns
    // the Toolbar itself rather than the parent.
    View root = inflater.inflate(AppResources.layout.toolbar_historic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoricToolbarBinding bind(@NonNull View rootView) {
    // With only one view, no labeled block is needed: the single id is checked inline and named in
    // the error.
    int id = AppResources.id.searchResultsToolbarTitle;
    TextView searchResultsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
    if (searchResultsToolbarTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a Toolbar, or it throws ClassCastException.
    return new HistoricToolbarBinding((Toolbar) rootView, searchResultsToolbarTitle);
  }
}

/*
 * Binds the results toolbar layout, whose root is a Toolbar holding a title, a subtitle and two
 * image buttons. inflate builds the tree, then bind finds the four children by id in order and
 * constructs the binding. At the first child that is missing, bind throws with that id's resource
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;

public final class ToolbarResultsBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The view under this id in the layout must be an AppCompatImageButton or a subclass, or the
   * typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton searchResultsToolbarFilterMenuItem;

  @NonNull
  public final AppCompatImageButton searchResultsToolbarNotificationsMenuItem;

  @NonNull
  public final TextView searchResultsToolbarSubtitle;

  @NonNull
  public final TextView searchResultsToolbarTitle;

  /**
   * The parameters come in two same-typed pairs: two image buttons and two text views. A swapped
   * argument in bind would compile but put the title view in the subtitle field, or one button in
   * the other's field.
   */
  private ToolbarResultsBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageButton searchResultsToolbarFilterMenuItem,
      @NonNull AppCompatImageButton searchResultsToolbarNotificationsMenuItem,
      @NonNull TextView searchResultsToolbarSubtitle, @NonNull TextView searchResultsToolbarTitle) {
    this.rootView = rootView;
    this.searchResultsToolbarFilterMenuItem = searchResultsToolbarFilterMenuItem;
    this.searchResultsToolbarNotificationsMenuItem = searchResultsToolbarNotificationsMenuItem;
    this.searchResultsToolbarSubtitle = searchResultsToolbarSubtitle;
    this.searchResultsToolbarTitle = searchResultsToolbarTitle;
  }

  /**
   * Returns the root already typed as the appcompat Toolbar, so callers can use toolbar methods
   * without casting.
   */
  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, with attachment handled separately, so root
    // is always the Toolbar itself.
    View root = inflater.inflate(AppResources.layout.toolbar_results, parent, false);
    // A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarResultsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Each failed null check breaks to the lines after this block. id then still holds the failing
    // view's id, because every step sets id before its lookup.
    missingId: {
      id = AppResources.id.searchResultsToolbarFilterMenuItem;
      AppCompatImageButton searchResultsToolbarFilterMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsToolbarFilterMenuItem == null) {
        break missingId;
      }

      id = AppResources.id.searchResultsToolbarNotificationsMenuItem;
      AppCompatImageButton searchResultsToolbarNotificationsMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsToolbarNotificationsMenuItem == null) {
        break missingId;
      }

      id = AppResources.id.searchResultsToolbarSubtitle;
      TextView searchResultsToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsToolbarSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.searchResultsToolbarTitle;
      TextView searchResultsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the root to be the appcompat Toolbar imported here. A root of any other
      // class throws ClassCastException even if all four children were found.
      return new ToolbarResultsBinding((Toolbar) rootView, searchResultsToolbarFilterMenuItem,
          searchResultsToolbarNotificationsMenuItem, searchResultsToolbarSubtitle,
          searchResultsToolbarTitle);
    }
    // The numeric id becomes its package:type/entry resource name, which ends the exception
    // message on the next line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

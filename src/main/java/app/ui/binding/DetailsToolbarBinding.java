/*
 * Binds the views of the toolbar_details layout, whose root is a Toolbar, to final public fields.
 * Both inflate overloads build the tree and pass it to bind, so every path checks all seven child
 * views. bind fetches them by id in a fixed order: code, content, search and share buttons,
 * subtitle, texts layout and title. It constructs the holder only after all seven are found.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.lanlelin.jaya.vagas.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailsToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView detailsToolbarCode;

  /**
   * Two nested ConstraintLayout containers are exposed alongside the leaf views. The lookup result
   * is assigned to this type, so changing the container class in the layout makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout detailsToolbarContent;

  /**
   * Both buttons are AppCompatImageButton, so the layout must use that class or a subclass at
   * these ids, or the assignment in bind fails.
   */
  @NonNull
  public final AppCompatImageButton detailsToolbarSearch;

  @NonNull
  public final AppCompatImageButton detailsToolbarShare;

  @NonNull
  public final TextView detailsToolbarSubtitle;

  @NonNull
  public final ConstraintLayout detailsToolbarTextsLayout;

  @NonNull
  public final TextView detailsToolbarTitle;

  /**
   * Takes all eight views by position, and several share a type: three TextViews, two
   * ConstraintLayouts and two buttons. The argument order in bind's return must match this
   * signature, because a swap between same-typed views compiles without error.
   */
  private DetailsToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView detailsToolbarCode,
      @NonNull ConstraintLayout detailsToolbarContent,
      @NonNull AppCompatImageButton detailsToolbarSearch,
      @NonNull AppCompatImageButton detailsToolbarShare,
      @NonNull TextView detailsToolbarSubtitle,
      @NonNull ConstraintLayout detailsToolbarTextsLayout, @NonNull TextView detailsToolbarTitle) {
    this.rootView = rootView;
    this.detailsToolbarCode = detailsToolbarCode;
    this.detailsToolbarContent = detailsToolbarContent;
    this.detailsToolbarSearch = detailsToolbarSearch;
    this.detailsToolbarShare = detailsToolbarShare;
    this.detailsToolbarSubtitle = detailsToolbarSubtitle;
    this.detailsToolbarTextsLayout = detailsToolbarTextsLayout;
    this.detailsToolbarTitle = detailsToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are dropped and the Toolbar is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. With true, the inflater would return
    // the parent instead of the Toolbar, and bind needs the Toolbar; the manual addView attaches
    // it instead.
    View root = inflater.inflate(AppResources.layout.toolbar_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seven lookups run in field order, and the first null breaks out with id naming it; the
    // remaining lookups are skipped. For example, if only share and title were absent, the error
    // would name detailsToolbarShare.
    missingId: {
      id = AppResources.id.detailsToolbarCode;
      TextView detailsToolbarCode = ViewBindings.findChildViewById(rootView, id);
      if (detailsToolbarCode == null) {
        break missingId;
      }

      id = AppResources.id.detailsToolbarContent;
      ConstraintLayout detailsToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (detailsToolbarContent == null) {
        break missingId;
      }

      id = AppResources.id.detailsToolbarSearch;
      AppCompatImageButton detailsToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (detailsToolbarSearch == null) {
        break missingId;
      }

      id = AppResources.id.detailsToolbarShare;
      AppCompatImageButton detailsToolbarShare = ViewBindings.findChildViewById(rootView, id);
      if (detailsToolbarShare == null) {
        break missingId;
      }

      id = AppResources.id.detailsToolbarSubtitle;
      TextView detailsToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsToolbarSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.detailsToolbarTextsLayout;
      ConstraintLayout detailsToolbarTextsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsToolbarTextsLayout == null) {
        break missingId;
      }

      id = AppResources.id.detailsToolbarTitle;
      TextView detailsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsToolbarTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a Toolbar, or it throws
      // ClassCastException.
      return new DetailsToolbarBinding((Toolbar) rootView, detailsToolbarCode, detailsToolbarContent,
          detailsToolbarSearch, detailsToolbarShare, detailsToolbarSubtitle,
          detailsToolbarTextsLayout, detailsToolbarTitle);
    }
    // The resource name gives the error its package:type/entry form instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

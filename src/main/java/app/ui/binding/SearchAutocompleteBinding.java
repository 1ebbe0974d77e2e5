/*
 * Binds the fragment_search_autocomplete layout, which holds two EditText inputs each paired with
 * an ImageButton, three RecyclerViews, a header text, a toolbar, a search button and a
 * CircularProgressBar. inflate creates the tree and calls bind. bind fetches fourteen children by
 * id, in alphabetical order of their field names, and builds the holder only if none is missing.
 * The root ConstraintLayout is also exposed as constraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class SearchAutocompleteBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored in constraintLayout. bind passes the same cast view for
   * both, so the two fields always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from the cast root in bind rather than found by id, since child lookups do not match the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageButton localAutocompleteClear;

  @NonNull
  public final AppCompatImageView localAutocompleteImage;

  @NonNull
  public final EditText localEditText;

  /**
   * A ConstraintLayout inside the root, found by id, unlike constraintLayout, which is the root.
   */
  @NonNull
  public final ConstraintLayout localLayout;

  @NonNull
  public final RecyclerView localRecyclerView;

  @NonNull
  public final TextView recentsHeader;

  /**
   * Typed as RelativeLayout, so the view under this id must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout recentsLayout;

  @NonNull
  public final RecyclerView recentsRecyclerView;

  @NonNull
  public final ImageButton roleAutocompleteClear;

  @NonNull
  public final EditText roleEditText;

  @NonNull
  public final RecyclerView roleRecyclerView;

  @NonNull
  public final Toolbar roleToolbar;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final CircularProgressBar searchProgressView;

  /**
   * Arguments follow the field order, and bind passes the cast root both as rootView and as
   * constraintLayout.
   */
  private SearchAutocompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageButton localAutocompleteClear,
      @NonNull AppCompatImageView localAutocompleteImage, @NonNull EditText localEditText,
      @NonNull ConstraintLayout localLayout, @NonNull RecyclerView localRecyclerView,
      @NonNull TextView recentsHeader, @NonNull RelativeLayout recentsLayout,
      @NonNull RecyclerView recentsRecyclerView, @NonNull ImageButton roleAutocompleteClear,
      @NonNull EditText roleEditText, @NonNull RecyclerView roleRecyclerView,
      @NonNull Toolbar roleToolbar, @NonNull Button searchButton,
      @NonNull CircularProgressBar searchProgressView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.localAutocompleteClear = localAutocompleteClear;
    this.localAutocompleteImage = localAutocompleteImage;
    this.localEditText = localEditText;
    this.localLayout = localLayout;
    this.localRecyclerView = localRecyclerView;
    this.recentsHeader = recentsHeader;
    this.recentsLayout = recentsLayout;
    this.recentsRecyclerView = recentsRecyclerView;
    this.roleAutocompleteClear = roleAutocompleteClear;
    this.roleEditText = roleEditText;
    this.roleRecyclerView = roleRecyclerView;
    this.roleToolbar = roleToolbar;
    this.searchButton = searchButton;
    this.searchProgressView = searchProgressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root comes back because attachToParent is false in this call. A true flag passed
    // to this method makes it add the root to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.fragment_search_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAutocompleteBinding bind(@NonNull View rootView) {
    // After a break out of the labeled block, id holds the id whose lookup returned null.
    int id;
    missingId: {
      // The cast comes first, so a root of another class throws ClassCastException before any
      // child lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = AppResources.id.localAutocompleteClear;
      // findChildViewById searches the children of rootView and their subtrees, returning a
      // matching view or null.
      ImageButton localAutocompleteClear = ViewBindings.findChildViewById(rootView, id);
      if (localAutocompleteClear == null) {
        break missingId;
      }

      id = AppResources.id.localAutocompleteImage;
      AppCompatImageView localAutocompleteImage = ViewBindings.findChildViewById(rootView, id);
      if (localAutocompleteImage == null) {
        break missingId;
      }

      id = AppResources.id.localEditText;
      EditText localEditText = ViewBindings.findChildViewById(rootView, id);
      if (localEditText == null) {
        break missingId;
      }

      id = AppResources.id.localLayout;
      ConstraintLayout localLayout = ViewBindings.findChildViewById(rootView, id);
      if (localLayout == null) {
        break missingId;
      }

      id = AppResources.id.localRecyclerView;
      RecyclerView localRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (localRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.recentsHeader;
      TextView recentsHeader = ViewBindings.findChildViewById(rootView, id);
      if (recentsHeader == null) {
        break missingId;
      }

      id = AppResources.id.recentsLayout;
      RelativeLayout recentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentsLayout == null) {
        break missingId;
      }

      id = AppResources.id.recentsRecyclerView;
      RecyclerView recentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentsRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.roleAutocompleteClear;
      ImageButton roleAutocompleteClear = ViewBindings.findChildViewById(rootView, id);
      if (roleAutocompleteClear == null) {
        break missingId;
      }

      id = AppResources.id.roleEditText;
      EditText roleEditText = ViewBindings.findChildViewById(rootView, id);
      if (roleEditText == null) {
        break missingId;
      }

      id = AppResources.id.roleRecyclerView;
      RecyclerView roleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roleRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.roleToolbar;
      Toolbar roleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roleToolbar == null) {
        break missingId;
      }

      id = AppResources.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = AppResources.id.searchProgressView;
      CircularProgressBar searchProgressView = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new SearchAutocompleteBinding((ConstraintLayout) rootView, constraintLayout,
          localAutocompleteClear, localAutocompleteImage, localEditText, localLayout,
          localRecyclerView, recentsHeader, recentsLayout, recentsRecyclerView,
          roleAutocompleteClear, roleEditText, roleRecyclerView, roleToolbar, searchButton,
          searchProgressView);
    }
    // Example: with localEditText missing, the two lookups before it succeed and id holds
    // AppResources.id.localEditText, so the thrown message carries that id's resource name. The
    // eleven views after it are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the empty_view_filter layout: an image, a retry button, a separator, a title
 * and a subtitle, all under a ConstraintLayout root. inflate loads that layout and hands the root
 * to bind. bind looks up each required child in order and constructs the binding only when every
 * one is present; otherwise it throws, naming the first missing id. Instances are immutable
 * holders of view references and own none of the views' state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;

public final class FilterEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView searchResultsEmptyViewImage;

  @NonNull
  public final ConstraintLayout searchResultsEmptyViewLayout;

  @NonNull
  public final Button searchResultsEmptyViewRetry;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View searchResultsEmptyViewSeparator;

  @NonNull
  public final TextView searchResultsEmptyViewSubtitle;

  @NonNull
  public final TextView searchResultsEmptyViewTitle;

  private FilterEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView searchResultsEmptyViewImage,
      @NonNull ConstraintLayout searchResultsEmptyViewLayout,
      @NonNull Button searchResultsEmptyViewRetry,
      @NonNull View searchResultsEmptyViewSeparator,
      @NonNull TextView searchResultsEmptyViewSubtitle,
      @NonNull TextView searchResultsEmptyViewTitle) {
    this.rootView = rootView;
    this.searchResultsEmptyViewImage = searchResultsEmptyViewImage;
    this.searchResultsEmptyViewLayout = searchResultsEmptyViewLayout;
    this.searchResultsEmptyViewRetry = searchResultsEmptyViewRetry;
    this.searchResultsEmptyViewSeparator = searchResultsEmptyViewSeparator;
    this.searchResultsEmptyViewSubtitle = searchResultsEmptyViewSubtitle;
    this.searchResultsEmptyViewTitle = searchResultsEmptyViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation. Attachment is done
   * separately by addView.
   */
  @NonNull
  public static FilterEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.empty_view_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterEmptyViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = AppResources.id.searchResultsEmptyViewImage;
      AppCompatImageView searchResultsEmptyViewImage = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsEmptyViewImage == null) {
        break missingId;
      }

      // The layout field is the root itself. Because this cast sits between lookups, a root of the
      // wrong type throws only after the image lookup has succeeded; a missing image is reported
      // first.
      ConstraintLayout searchResultsEmptyViewLayout = (ConstraintLayout) rootView;

      id = AppResources.id.searchResultsEmptyViewRetry;
      Button searchResultsEmptyViewRetry = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsEmptyViewRetry == null) {
        break missingId;
      }

      id = AppResources.id.searchResultsEmptyViewSeparator;
      View searchResultsEmptyViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsEmptyViewSeparator == null) {
        break missingId;
      }

      id = AppResources.id.searchResultsEmptyViewSubtitle;
      TextView searchResultsEmptyViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsEmptyViewSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.searchResultsEmptyViewTitle;
      TextView searchResultsEmptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsEmptyViewTitle == null) {
        break missingId;
      }

      // The root is cast a second time here for the private rootView field, so rootView and
      // searchResultsEmptyViewLayout end up as the same object.
      return new FilterEmptyViewBinding((ConstraintLayout) rootView,
          searchResultsEmptyViewImage, searchResultsEmptyViewLayout, searchResultsEmptyViewRetry,
          searchResultsEmptyViewSeparator, searchResultsEmptyViewSubtitle,
          searchResultsEmptyViewTitle);
    }
    // The message carries the name of the resource behind the id that broke out of the block, not
    // the numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the retry_view_saved_search layout: a ConstraintLayout root with an image, a retry Button,
 * a separator View and a title TextView beneath it. The root is also exposed as
 * savedSearchRetryViewLayout. inflate inflates the layout and hands the result to bind, or callers
 * call bind directly. bind looks up four ids in order and casts the root. It throws a
 * NullPointerException naming the first id it cannot find.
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

import br.com.lanlelin.jaya.vagas.R;

public final class RetryViewSavedSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView savedSearchRetryViewImage;

  /**
   * The same object as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout savedSearchRetryViewLayout;

  @NonNull
  public final Button savedSearchRetryViewRetry;

  /**
   * Typed as plain View, so any view class carrying the savedSearchRetryViewSeparator id satisfies
   * the lookup.
   */
  @NonNull
  public final View savedSearchRetryViewSeparator;

  @NonNull
  public final TextView savedSearchRetryViewTitle;

  private RetryViewSavedSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView savedSearchRetryViewImage,
      @NonNull ConstraintLayout savedSearchRetryViewLayout,
      @NonNull Button savedSearchRetryViewRetry, @NonNull View savedSearchRetryViewSeparator,
      @NonNull TextView savedSearchRetryViewTitle) {
    this.rootView = rootView;
    this.savedSearchRetryViewImage = savedSearchRetryViewImage;
    this.savedSearchRetryViewLayout = savedSearchRetryViewLayout;
    this.savedSearchRetryViewRetry = savedSearchRetryViewRetry;
    this.savedSearchRetryViewSeparator = savedSearchRetryViewSeparator;
    this.savedSearchRetryViewTitle = savedSearchRetryViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetryViewSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetryViewSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the addView call below does, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.retry_view_saved_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetryViewSavedSearchBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the exception below.
    int id;
    // The lookup order is image, retry button, separator, then title. If both the separator and
    // the title are absent, the exception names only savedSearchRetryViewSeparator.
    missingId: {
      id = R.id.savedSearchRetryViewImage;
      AppCompatImageView savedSearchRetryViewImage = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchRetryViewImage == null) {
        break missingId;
      }

      // Placed between two lookups, this cast throws ClassCastException for a non-ConstraintLayout
      // root after the image was found but before the retry button is searched.
      ConstraintLayout savedSearchRetryViewLayout = (ConstraintLayout) rootView;

      id = R.id.savedSearchRetryViewRetry;
      Button savedSearchRetryViewRetry = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchRetryViewRetry == null) {
        break missingId;
      }

      id = R.id.savedSearchRetryViewSeparator;
      View savedSearchRetryViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchRetryViewSeparator == null) {
        break missingId;
      }

      id = R.id.savedSearchRetryViewTitle;
      TextView savedSearchRetryViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchRetryViewTitle == null) {
        break missingId;
      }

      return new RetryViewSavedSearchBinding((ConstraintLayout) rootView, savedSearchRetryViewImage,
          savedSearchRetryViewLayout, savedSearchRetryViewRetry, savedSearchRetryViewSeparator,
          savedSearchRetryViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

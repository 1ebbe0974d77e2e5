/*
 * Binds the saved-search layout: a list, an empty-state container, two included layouts for
 * loading and retry, a text view and a plain view. inflate builds the tree, and bind looks up six
 * children in order. bind wraps the two included roots in their own binding types before
 * constructing the instance. The first missing id aborts binding with an exception naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.AppResources;

public final class ContentSavedSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout savedSearchEmptyView;

  /**
   * Holds a binding object for an included layout rather than the raw included view.
   */
  @NonNull
  public final ProgressViewBinding savedSearchLoading;

  @NonNull
  public final RecyclerView savedSearchRecyclerView;

  @NonNull
  public final RetryViewSavedSearchBinding savedSearchRetryView;

  @NonNull
  public final TextView textView;

  /**
   * Kept as a plain View, so no type conversion can fail for it in bind; only a missing id can.
   */
  @NonNull
  public final View view2;

  private ContentSavedSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout savedSearchEmptyView,
      @NonNull ProgressViewBinding savedSearchLoading,
      @NonNull RecyclerView savedSearchRecyclerView,
      @NonNull RetryViewSavedSearchBinding savedSearchRetryView, @NonNull TextView textView,
      @NonNull View view2) {
    this.rootView = rootView;
    this.savedSearchEmptyView = savedSearchEmptyView;
    this.savedSearchLoading = savedSearchLoading;
    this.savedSearchRecyclerView = savedSearchRecyclerView;
    this.savedSearchRetryView = savedSearchRetryView;
    this.textView = textView;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment is done manually below, so the
    // returned view is the layout root.
    View root = inflater.inflate(AppResources.layout.content_saved_search, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSavedSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = AppResources.id.savedSearchEmptyView;
      ConstraintLayout savedSearchEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchEmptyView == null) {
        break missingId;
      }

      id = AppResources.id.savedSearchLoading;
      // Looked up as a plain View because only its presence is checked here. Typed access comes
      // from wrapping it in the next step.
      View savedSearchLoading = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchLoading == null) {
        break missingId;
      }
      // The wrapping runs before the later ids are checked, so it happens even when a later lookup
      // then fails.
      ProgressViewBinding binding_savedSearchLoading = ProgressViewBinding.bind(savedSearchLoading);

      id = AppResources.id.savedSearchRecyclerView;
      RecyclerView savedSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.savedSearchRetryView;
      View savedSearchRetryView = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchRetryView == null) {
        break missingId;
      }
      RetryViewSavedSearchBinding binding_savedSearchRetryView = RetryViewSavedSearchBinding.bind(savedSearchRetryView);

      id = AppResources.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = AppResources.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here. The two nested bindings are passed in place of their raw views.
      return new ContentSavedSearchBinding((ConstraintLayout) rootView, savedSearchEmptyView,
          binding_savedSearchLoading, savedSearchRecyclerView, binding_savedSearchRetryView,
          textView, view2);
    }
    // Converts the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

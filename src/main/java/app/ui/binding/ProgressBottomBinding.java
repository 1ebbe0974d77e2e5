/*
 * Binds the progress_bottom layout, whose only exposed view is its LinearLayout root, available
 * both as getRoot and as footer. bind performs no id lookups; it checks for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.lanlelin.jaya.vagas.R;

/**
 * A view binding class for the layout file
 * {@link br.com.lanlelin.jaya.vagas.R.layout#progress_bottom}.
 */
public final class ProgressBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final LinearLayout footer;

  private ProgressBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer) {
    this.rootView = rootView;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand after inflation, so attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.progress_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBottomBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods here, this one reports a null root explicitly with the message
    // rootView, instead of failing later on a resource lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    LinearLayout footer = (LinearLayout) rootView;

    return new ProgressBottomBinding((LinearLayout) rootView, footer);
  }
}

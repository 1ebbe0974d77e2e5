/*
 * Wraps the banner_layout: a ConstraintLayout root with a CircularProgressBar and a LinearLayout
 * beneath it, the root itself also exposed as bannerLayout. inflate builds the view tree and
 * passes it to bind. bind finds the two children by id and throws a NullPointerException naming
 * whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.lanlelin.jaya.vagas.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The progress bar is looked up by adLoadView and must be a CircularProgressBar, or the lookup's
   * generic return fails with ClassCastException.
   */
  @NonNull
  public final CircularProgressBar adLoadView;

  @NonNull
  public final LinearLayout bannerArea;

  @NonNull
  public final ConstraintLayout bannerLayout;

  private BannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar adLoadView, @NonNull LinearLayout bannerArea,
      @NonNull ConstraintLayout bannerLayout) {
    this.rootView = rootView;
    this.adLoadView = adLoadView;
    this.bannerArea = bannerArea;
    this.bannerLayout = bannerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params; the root is attached by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the exception below.
    int id;
    // adLoadView is checked before bannerArea, so if both are absent only adLoadView is named.
    missingId: {
      id = R.id.adLoadView;
      CircularProgressBar adLoadView = ViewBindings.findChildViewById(rootView, id);
      if (adLoadView == null) {
        break missingId;
      }

      id = R.id.bannerArea;
      LinearLayout bannerArea = ViewBindings.findChildViewById(rootView, id);
      if (bannerArea == null) {
        break missingId;
      }

      // The root is reused instead of looked up because findChildViewById does not match rootView
      // itself. bannerLayout and getRoot are therefore one object.
      ConstraintLayout bannerLayout = (ConstraintLayout) rootView;

      return new BannerLayoutBinding((ConstraintLayout) rootView, adLoadView, bannerArea,
          bannerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the activity_links layout in one object, so callers reach each child through
 * a typed final field instead of repeated lookups. A caller either inflates the layout through one
 * of the inflate overloads, which pass the new root to bind, or hands an already inflated root
 * straight to bind. bind resolves each required child by ID in a fixed order and stops with a
 * NullPointerException naming the first ID it cannot find, so a returned binding has every field
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.lanlelin.jaya.vagas.R;

import com.google.android.material.appbar.AppBarLayout;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ImageView closeImageView;

  /**
   * Refers to the same ConstraintLayout object as the root, because bind fills it by casting
   * rootView rather than by searching the children.
   */
  @NonNull
  public final ConstraintLayout linksContentView;

  @NonNull
  public final CircularProgressBar linksFullProgressView;

  @NonNull
  public final SmoothProgressBar progressbar;

  @NonNull
  public final TextView titleWebView;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, which has already checked every view argument
   * against null.
   */
  private ActivityLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull ImageView closeImageView,
      @NonNull ConstraintLayout linksContentView,
      @NonNull CircularProgressBar linksFullProgressView,
      @NonNull SmoothProgressBar progressbar, @NonNull TextView titleWebView,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.closeImageView = closeImageView;
    this.linksContentView = linksContentView;
    this.linksFullProgressView = linksFullProgressView;
    this.progressbar = progressbar;
    this.titleWebView = titleWebView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout parameters from,
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent;
    // attaching happens separately below, which keeps root pointing at the layout that bind
    // expects.
    @NonNull View root = inflater.inflate(R.layout.activity_links, parent, false);
    // When attachToParent is true the parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinksBinding bind(@NonNull View rootView) {
    // id holds the last ID tried, so after a break out of the labeled block the error names
    // exactly the missing view; if appBarLayout2 and closeImageView resolve but
    // linksFullProgressView does not, the message names linksFullProgressView.
    int id;
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // The layout root itself serves as this view, so it is taken by cast instead of by lookup; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout linksContentView = (ConstraintLayout) rootView;

      id = R.id.linksFullProgressView;
      CircularProgressBar linksFullProgressView = ViewBindings.findChildViewById(rootView, id);
      if (linksFullProgressView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      SmoothProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.titleWebView;
      TextView titleWebView = ViewBindings.findChildViewById(rootView, id);
      if (titleWebView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view.
      return new ActivityLinksBinding((ConstraintLayout) rootView, appBarLayout2, closeImageView,
          linksContentView, linksFullProgressView, progressbar, titleWebView, webview);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message reads like
    // "Missing required view with ID: <package>:id/webview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

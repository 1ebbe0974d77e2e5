/*
 * Holds references to the views of the activity_tutorial layout: a RelativeLayout root containing
 * a ViewPager2, a dots LinearLayout, a GIF view, a plain image view and three buttons, among
 * others. inflate builds the tree; bind resolves ten children in a fixed order and throws
 * NullPointerException naming the first missing id. None of the public fields is the root itself:
 * pageLayout and tutorialRelativeLayout are both found beneath it, and the root is reached only
 * through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import br.com.lanlelin.jaya.vagas.R;

import pl.droidsonroids.gif.GifImageView;

public final class TutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout countDotsLinearLayout;

  /**
   * GifImageView comes from a GIF library; a child with this id of any other type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final GifImageView iconImageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Button loginUserButton;

  /**
   * Found by id beneath the root, so it is a different object from getRoot() even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout pageLayout;

  @NonNull
  public final Button registerUserButton;

  @NonNull
  public final Button searchOffButton;

  /**
   * Also looked up beneath the root rather than taken from it, so neither this field nor
   * pageLayout is the root itself.
   */
  @NonNull
  public final RelativeLayout tutorialRelativeLayout;

  /**
   * Only the reference is held here; setting an adapter or page callbacks is left to callers.
   */
  @NonNull
  public final ViewPager2 tutorialViewPager;

  /**
   * Private, so only bind creates instances, and only after all ten lookups have succeeded.
   */
  private TutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout countDotsLinearLayout, @NonNull GifImageView iconImageView,
      @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2,
      @NonNull Button loginUserButton, @NonNull RelativeLayout pageLayout,
      @NonNull Button registerUserButton, @NonNull Button searchOffButton,
      @NonNull RelativeLayout tutorialRelativeLayout, @NonNull ViewPager2 tutorialViewPager) {
    this.rootView = rootView;
    this.countDotsLinearLayout = countDotsLinearLayout;
    this.iconImageView = iconImageView;
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.loginUserButton = loginUserButton;
    this.pageLayout = pageLayout;
    this.registerUserButton = registerUserButton;
    this.searchOffButton = searchOffButton;
    this.tutorialRelativeLayout = tutorialRelativeLayout;
    this.tutorialViewPager = tutorialViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which is what bind casts;
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here; the root is attached before bind runs,
      // so it stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id keeps the one to report if it is missing.
    int id;
    missingId: {
      // The ids are mostly snake case while the fields are camel case, for example
      // count_dots_linear_layout becomes countDotsLinearLayout; imageView2, linearLayout2 and
      // tutorialViewPager keep their id names.
      id = R.id.count_dots_linear_layout;
      LinearLayout countDotsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDotsLinearLayout == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      GifImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      // Odd names such as imageView2 and linearLayout2 come straight from the layout ids; renaming
      // a field here alone would break nothing in the layout, but callers use these exact names.
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.login_user_button;
      Button loginUserButton = ViewBindings.findChildViewById(rootView, id);
      if (loginUserButton == null) {
        break missingId;
      }

      id = R.id.page_layout;
      RelativeLayout pageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageLayout == null) {
        break missingId;
      }

      id = R.id.register_user_button;
      Button registerUserButton = ViewBindings.findChildViewById(rootView, id);
      if (registerUserButton == null) {
        break missingId;
      }

      id = R.id.search_off_button;
      Button searchOffButton = ViewBindings.findChildViewById(rootView, id);
      if (searchOffButton == null) {
        break missingId;
      }

      id = R.id.tutorial_relative_layout;
      RelativeLayout tutorialRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutorialRelativeLayout == null) {
        break missingId;
      }

      id = R.id.tutorialViewPager;
      ViewPager2 tutorialViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tutorialViewPager == null) {
        break missingId;
      }

      // The root cast happens only here, after all ten lookups, so a root that is not a
      // RelativeLayout is reported only once every child has been found.
      return new TutorialBinding((RelativeLayout) rootView, countDotsLinearLayout, iconImageView,
          imageView2, linearLayout2, loginUserButton, pageLayout, registerUserButton,
          searchOffButton, tutorialRelativeLayout, tutorialViewPager);
    }
    // Example: if only search_off_button is missing, the seven earlier lookups succeed, id holds
    // R.id.search_off_button, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_off_dashboard layout and exposes its buttons, their indicator views, text
 * views, a scroll area, a toolbar and a ViewPager2 as typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up each child by id in a fixed order and returns a
 * filled holder only when all thirteen lookups succeed. The root itself is exposed twice: as
 * rootView through getRoot, and as commonSearchLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import br.com.lanlelin.jaya.vagas.AppResources;

public final class OffDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot. commonSearchLayout refers to this same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button commonSearchButton;

  /**
   * Typed only as View, so bind accepts a view of any class under this id. The same holds for
   * jobSearchButtonIndicator.
   */
  @NonNull
  public final View commonSearchButtonIndicator;

  /**
   * Not found by a child lookup: bind assigns it the cast root view.
   */
  @NonNull
  public final ConstraintLayout commonSearchLayout;

  @NonNull
  public final LinearLayout dashboardOffMainView;

  @NonNull
  public final Toolbar dashboardToolbar;

  @NonNull
  public final ScrollView filterLayout;

  @NonNull
  public final Button jobSearchButton;

  @NonNull
  public final View jobSearchButtonIndicator;

  @NonNull
  public final Button loginUserButton;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final Button registerUserButton;

  @NonNull
  public final AppCompatTextView searchTextView;

  @NonNull
  public final LinearLayout tabsManagerView;

  @NonNull
  public final ViewPager2 tabsViewPager;

  /**
   * Called only from bind, once each lookup has returned a non-null view. The fields are final, so
   * a binding never changes which views it points to.
   */
  private OffDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button commonSearchButton, @NonNull View commonSearchButtonIndicator,
      @NonNull ConstraintLayout commonSearchLayout, @NonNull LinearLayout dashboardOffMainView,
      @NonNull Toolbar dashboardToolbar, @NonNull ScrollView filterLayout,
      @NonNull Button jobSearchButton, @NonNull View jobSearchButtonIndicator,
      @NonNull Button loginUserButton, @NonNull AppCompatTextView messageTextView,
      @NonNull Button registerUserButton, @NonNull AppCompatTextView searchTextView,
      @NonNull LinearLayout tabsManagerView, @NonNull ViewPager2 tabsViewPager) {
    this.rootView = rootView;
    this.commonSearchButton = commonSearchButton;
    this.commonSearchButtonIndicator = commonSearchButtonIndicator;
    this.commonSearchLayout = commonSearchLayout;
    this.dashboardOffMainView = dashboardOffMainView;
    this.dashboardToolbar = dashboardToolbar;
    this.filterLayout = filterLayout;
    this.jobSearchButton = jobSearchButton;
    this.jobSearchButtonIndicator = jobSearchButtonIndicator;
    this.loginUserButton = loginUserButton;
    this.messageTextView = messageTextView;
    this.registerUserButton = registerUserButton;
    this.searchTextView = searchTextView;
    this.tabsManagerView = tabsManagerView;
    this.tabsViewPager = tabsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root instead of parent. parent is still used to
    // give the root its layout params.
    View root = inflater.inflate(AppResources.layout.fragment_off_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffDashboardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. The block below breaks out as soon as one lookup
    // returns null.
    int id;
    missingId: {
      id = AppResources.id.commonSearchButton;
      // findChildViewById returns null when no view below rootView carries the id, and that sends
      // control to the exception after the block.
      Button commonSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchButton == null) {
        break missingId;
      }

      id = AppResources.id.commonSearchButtonIndicator;
      View commonSearchButtonIndicator = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchButtonIndicator == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing commonSearchButton or its indicator is reported
      // first, while a wrong root type stops bind here before dashboardOffMainView is looked up.
      ConstraintLayout commonSearchLayout = (ConstraintLayout) rootView;

      id = AppResources.id.dashboardOffMainView;
      LinearLayout dashboardOffMainView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardOffMainView == null) {
        break missingId;
      }

      id = AppResources.id.dashboardToolbar;
      Toolbar dashboardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolbar == null) {
        break missingId;
      }

      id = AppResources.id.filterLayout;
      ScrollView filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = AppResources.id.jobSearchButton;
      Button jobSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (jobSearchButton == null) {
        break missingId;
      }

      id = AppResources.id.jobSearchButtonIndicator;
      View jobSearchButtonIndicator = ViewBindings.findChildViewById(rootView, id);
      if (jobSearchButtonIndicator == null) {
        break missingId;
      }

      id = AppResources.id.loginUserButton;
      Button loginUserButton = ViewBindings.findChildViewById(rootView, id);
      if (loginUserButton == null) {
        break missingId;
      }

      id = AppResources.id.messageTextView;
      // Because this is assigned to AppCompatTextView, a view with this id that is not an
      // AppCompatTextView fails with ClassCastException rather than the missing-view error.
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = AppResources.id.registerUserButton;
      Button registerUserButton = ViewBindings.findChildViewById(rootView, id);
      if (registerUserButton == null) {
        break missingId;
      }

      id = AppResources.id.searchTextView;
      AppCompatTextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = AppResources.id.tabsManagerView;
      LinearLayout tabsManagerView = ViewBindings.findChildViewById(rootView, id);
      if (tabsManagerView == null) {
        break missingId;
      }

      id = AppResources.id.tabsViewPager;
      ViewPager2 tabsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tabsViewPager == null) {
        break missingId;
      }

      return new OffDashboardBinding((ConstraintLayout) rootView, commonSearchButton,
          commonSearchButtonIndicator, commonSearchLayout, dashboardOffMainView, dashboardToolbar,
          filterLayout, jobSearchButton, jobSearchButtonIndicator, loginUserButton, messageTextView,
          registerUserButton, searchTextView, tabsManagerView, tabsViewPager);
    }
    // Example: if loginUserButton is absent, the seven lookups before it have succeeded and id
    // equals AppResources.id.loginUserButton, so the message ends with its resource name.
    // messageTextView and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

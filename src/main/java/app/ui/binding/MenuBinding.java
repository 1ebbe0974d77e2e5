/*
 * Holds typed references into the fragment_menu layout: an AHBottomNavigation bar and a ViewPager2
 * under a CoordinatorLayout root. The inflate overloads build the tree and hand it to bind. bind
 * looks up both children by id and throws an exception naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import br.com.lanlelin.jaya.vagas.AppResources;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

public final class MenuBinding implements ViewBinding {
  /**
   * Same object as menuCoordinatorLayout, since both come from casting the view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AHBottomNavigation bottomNavigationView;

  @NonNull
  public final ViewPager2 bottomViewPager;

  @NonNull
  public final CoordinatorLayout menuCoordinatorLayout;

  private MenuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AHBottomNavigation bottomNavigationView, @NonNull ViewPager2 bottomViewPager,
      @NonNull CoordinatorLayout menuCoordinatorLayout) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.bottomViewPager = bottomViewPager;
    this.menuCoordinatorLayout = menuCoordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root. When attachment
    // is asked for, it is done by hand, and parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.bottomNavigationView;
      AHBottomNavigation bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = AppResources.id.bottomViewPager;
      ViewPager2 bottomViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewPager == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a wrong root type
      // would raise ClassCastException.
      CoordinatorLayout menuCoordinatorLayout = (CoordinatorLayout) rootView;

      return new MenuBinding((CoordinatorLayout) rootView, bottomNavigationView, bottomViewPager,
          menuCoordinatorLayout);
    }
    // Example: if bottomViewPager is absent, id still holds AppResources.id.bottomViewPager from
    // the step before the break, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

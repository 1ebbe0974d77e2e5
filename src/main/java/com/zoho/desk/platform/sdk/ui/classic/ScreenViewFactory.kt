package com.zoho.desk.platform.sdk.ui.classic

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.navigation.NavigationView
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAlignment
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPScreenType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.sdk.ui.util.anyMatch
import com.zoho.desk.platform.sdk.view.R

internal fun Fragment.createScreenView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    screen: ZPScreen,
    savedInstanceState: Bundle?
): View {
    // attachToRoot is false, so inflate returns the layout's own root rather than the container,
    // which the ConstraintLayout cast depends on.
    val parent = (inflater.inflate(R.layout.layout_z_platform, container, false) as ConstraintLayout).apply {
        // The id is derived from rUid, so the same screen gets the same root id each time it is
        // built. Different rUids with equal hashes would share an id.
        id = screen.rUid.hashCode()
    }
    val constraintSet = ConstraintSet()

    val containsHeaderSegments = screen.segmentsList.anyMatch {
        it.segmentType == ZPSegmentType.collapsingHeader || it.segmentType == ZPSegmentType.floatingHeader
    }

    val topNavigationBarSegment = screen.segmentsList.firstOrNull {
        it.segmentType == ZPSegmentType.topNavigationBar
    }

    // The error wrapper is removed only when a top navigation bar and a header segment are both
    // present. The header branch below adds its own error wrapper with the same id inside the
    // coordinator.
    if (topNavigationBarSegment != null && containsHeaderSegments) {
        // In header cases, errorWrapper should not present in parent view.
        // Error Wrapper will be placed on top of the collapsing header view.
        // Error State will be shown over header view.
        parent.removeView(parent.findViewById<FrameLayout>(R.id.z_platform_error_wrapper))
    }

    // Container design for header
    // When a collapsing header or floating header segment exists, the coordinatorLayout is the container wrapper.
    //  * parent
    //      * coordinatorLayout
    //          * appBarLayout
    //              * collapsingToolBarLayout
    //                  * headerWrapper
    //          * contentLayout
    //              * floatingWrapper
    //              * contentWrapper
    //          * errorWrapper (location is at last to ensure error wrapper covers the coordinator layout data (header and content wrapper))
    //
    // Container design for UI's without Header.
    //  * parent
    //      * containerLayout
    //          * listWrapper (list and grid screens only)

    var finalView: View
    if (containsHeaderSegments) {
        // coordinatorLayout wrapper layout
        CoordinatorLayout(parent.context).also { coordinatorLayout ->
            coordinatorLayout.id = R.id.z_platform_container_wrapper
            // A height of 0 means match-constraint, so the final height comes from the top and
            // bottom connections set below.
            coordinatorLayout.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, 0)

            // Adding the coordinatorLayout into parent layout itself.
            parent.addView(coordinatorLayout, 0)

            // Constraints for coordinator layout between the top and bottom navigation bar wrappers.
            val coordinatorConstraints = ConstraintSet()
            // Cloning copies the constraints the parent's children already have. Applying an empty
            // set instead would drop them, and cloning needs every child to carry an id.
            coordinatorConstraints.clone(parent)
            coordinatorConstraints.apply {
                connect(
                    R.id.z_platform_container_wrapper,
                    ConstraintSet.TOP,
                    R.id.z_platform_top_navigation_wrapper,
                    ConstraintSet.BOTTOM
                )

                connect(
                    R.id.z_platform_container_wrapper,
                    ConstraintSet.BOTTOM,
                    R.id.z_platform_bottom_navigation_wrapper,
                    ConstraintSet.TOP
                )

                applyTo(parent)
            }

            // CollapsingHeader Related Functionalities
            // * appBarLayout layout
            val appBarLayout = AppBarLayout(parent.context).also { appBar ->
                appBar.id = R.id.z_platform_appbar_layout
                appBar.layoutParams = ViewGroup.LayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
                )

                // To remove the default animation behavior of the AppBarLayout when scrolling start then elevation setup.
                val appBarStateDefaultAnimation = StateListAnimator().apply {
                    // An empty state set matches every state, so elevation is held at 0 whatever
                    // the scroll or lifted state.
                    addState(IntArray(0), ObjectAnimator.ofFloat(appBar, "elevation", 0f).setDuration(0))
                }
                appBar.elevation = 0f
                appBar.stateListAnimator = appBarStateDefaultAnimation

                coordinatorLayout.addView(appBar)
                // * collapsingToolbarLayout
                // Handles the collapsing states of the header view
                CollapsingToolbarLayout(parent.context).also { ctl ->
                    ctl.id = R.id.z_platform_collapsing_toolbar
                    ctl.layoutParams = AppBarLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                        .also {
                            // SCROLL lets the header move off with the content,
                            // EXIT_UNTIL_COLLAPSED stops it at its collapsed height, and SNAP
                            // settles a partial scroll to fully open or fully collapsed.
                            it.scrollFlags =
                                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
                                    AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                        }
                    // Scrim changes apply instantly, with no fade.
                    ctl.scrimAnimationDuration = 0
                    ctl.scrimVisibleHeightTrigger = 0
                    ctl.setBackgroundColor(Color.TRANSPARENT)
                    ViewCompat.setElevation(ctl, 0f)
                    // With the title disabled, the collapsing layout draws no title over the
                    // header content.
                    ctl.isTitleEnabled = false
                    appBar.addView(ctl)

                    // Scrolling header view parent layout.
                    FrameLayout(parent.context).also { fl ->
                        fl.id = R.id.z_platform_header_wrapper
                        fl.layoutParams = CollapsingToolbarLayout.LayoutParams(
                            MATCH_PARENT,
                            WRAP_CONTENT
                        )
                        ctl.addView(fl)
                    }
                }
            }

            // * contentLayout (scrolling content layout)
            // With the help of ScrollingViewBehavior we can maintain the scrolling behavior
            // between header and content
            LinearLayout(parent.context).also { contentLayout ->
                contentLayout.layoutParams = CoordinatorLayout.LayoutParams(
                    MATCH_PARENT,
                    MATCH_PARENT
                ).also {
                    // ScrollingViewBehavior places the content below the AppBarLayout and links
                    // nested scrolling, so scrolling the content collapses or expands the header.
                    it.behavior = AppBarLayout.ScrollingViewBehavior()
                }
                contentLayout.orientation = LinearLayout.VERTICAL
                coordinatorLayout.addView(contentLayout)

                // * floatingWrapper layout
                // which contains the segments which are floating at the header bottom.
                FrameLayout(parent.context).also { fl ->
                    fl.id = R.id.z_platform_floating_wrapper
                    fl.layoutParams = LinearLayout
                        .LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    contentLayout.addView(fl)
                }

                // * contentWrapper (contentLayout in the header case)
                FrameLayout(parent.context).also { fl ->
                    fl.id =
                        if (screen.screenType == ZPScreenType.list || screen.screenType == ZPScreenType.grid)
                            R.id.z_platform_list_wrapper
                        else
                            R.id.z_platform_content_wrapper
                    fl.layoutParams =
                        LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                    contentLayout.addView(fl)
                }
            }

            // errorLayout (errorWrapper for the header segments)
            // container which contains the error state view.
            FrameLayout(parent.context).also { fl ->
                fl.id = R.id.z_platform_error_wrapper
                fl.layoutParams = CoordinatorLayout.LayoutParams(
                    MATCH_PARENT,
                    MATCH_PARENT
                ).apply {
                    // Positioned after the app bar and content so it draws over both.
                    anchorGravity = Gravity.BOTTOM
                }
                // Hidden until an error state is shown. Being focusable and clickable, it takes
                // touches instead of letting them reach the header and content beneath.
                fl.visibility = View.GONE
                fl.isFocusable = true
                fl.isClickable = true

                coordinatorLayout.addView(fl)
            }

            // Restores the app bar without animation. A missing key defaults to expanded.
            if (savedInstanceState != null) {
                val viewState = savedInstanceState.getBundle("Z_PLATFORM_VIEW_STATE")
                if (viewState != null) {
                    val isExpanded = viewState.getBoolean("Z_PLATFORM_COLLAPSE_STATE", true)
                    appBarLayout.setExpanded(isExpanded, false)
                }
            }
        }

        finalView = parent
    } else {
        // Index 1 places it after the parent's first child, so the inflated layout must have at
        // least one child.
        FrameLayout(parent.context).also { fl ->
            FrameLayoutUtils.applyLayout(fl, R.id.z_platform_container_wrapper, MATCH_PARENT, 0)

            // Adding the container layout into parent layout itself.
            parent.addView(fl, 1)

            // Constraints for container layout between the top and bottom navigation bar wrappers.
            constraintSet.clone(parent)
            constraintSet.apply {
                connect(
                    R.id.z_platform_container_wrapper,
                    ConstraintSet.TOP,
                    R.id.z_platform_top_navigation_wrapper,
                    ConstraintSet.BOTTOM
                )

                connect(
                    R.id.z_platform_container_wrapper,
                    ConstraintSet.BOTTOM,
                    R.id.z_platform_bottom_navigation_wrapper,
                    ConstraintSet.TOP
                )

                applyTo(parent)
            }

            // Only list and grid screens get a list wrapper, so other screen types leave the
            // container empty here.
            if (screen.screenType == ZPScreenType.list || screen.screenType == ZPScreenType.grid) {
                FrameLayout(parent.context).also { listWrapper ->
                    listWrapper.id = R.id.z_platform_list_wrapper
                    listWrapper.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                    fl.addView(listWrapper)
                }
            }
        }

        finalView = parent
    }

    // An empty destinationId means no drawer, and the parent is returned unwrapped.
    if (screen.configuration.drawer.destinationId.isNotEmpty()) {
        finalView = DrawerLayout(parent.context).also { dl ->
            dl.id = R.id.z_platform_drawer_layout
            dl.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            // Clickable and focusable, so touches on the drawer layout do not fall through to
            // views behind it.
            dl.isClickable = true
            dl.isFocusable = true

            val navigationView = NavigationView(parent.context)
            // Only right maps to END, and every other alignment opens from START. Both follow
            // layout direction, so in RTL a right drawer opens from the left.
            val gravity = when (screen.configuration.gravity) {
                ZPAlignment.right -> Gravity.END
                else -> Gravity.START
            }

            navigationView.layoutParams = DrawerLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT, gravity)
            // The parent is added first as the content child. The NavigationView carries a
            // gravity, so DrawerLayout treats it as the drawer.
            dl.addView(parent)
            dl.addView(navigationView)

            FrameLayout(parent.context).also { fl ->
                fl.id = R.id.z_platform_navigation_view_wrapper
                fl.layoutParams = ViewGroup.LayoutParams(
                    MATCH_PARENT,
                    MATCH_PARENT
                )
                navigationView.addView(fl)
            }
        }
    }

    return finalView
}

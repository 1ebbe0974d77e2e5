/*
 * Derives layout facts from a single screen definition when it is constructed. Each segment kind
 * is looked up in the screen's segment list. Flags for headers, the drawer, screen type and detent
 * state are read from the screen's type and configuration. Every property is a fixed val except
 * pendingUpdate, which stays writable.
 */
package com.zoho.desk.platform.sdk.provider

import android.view.Gravity
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.v2.ui.util.findSegment

class ScreenLayoutInfo(
    val screen: ZPlatformUIProto.ZPScreen
) {
    val topNavigationBarSegment =
        screen.segmentsList.findSegment(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)

    val collapsingHeaderSegment =
        screen.segmentsList.findSegment(ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader)

    val floatingHeaderSegment =
        screen.segmentsList.findSegment(ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader)

    val containerSegment =
        screen.segmentsList.findSegment(ZPlatformUIProtoConstants.ZPSegmentType.container)

    val listItemSegment =
        screen.segmentsList.findSegment(ZPlatformUIProtoConstants.ZPSegmentType.listItem)

    val searchSegment =
        screen.segmentsList.findSegment(ZPlatformUIProtoConstants.ZPSegmentType.search)

    val bottomNavigationBarSegment =
        screen.segmentsList.findSegment(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)

    val keyboardAccessoryViewSegment =
        screen.segmentsList.findSegment(ZPlatformUIProtoConstants.ZPSegmentType.keyboardAccessoryView)

    /**
     * True when either header kind is present, for example a floating header with no collapsing
     * header.
     */
    val hasCollapsibleHeader =
        collapsingHeaderSegment != null || floatingHeaderSegment != null

    /**
     * A drawer counts as present only when its destination id is a non-empty string.
     */
    val hasDrawer =
        screen.configuration.drawer.destinationId.isNotEmpty()

    /**
     * Right alignment maps to Gravity.END, which follows layout direction. Any other alignment,
     * including an unset one, uses Gravity.START.
     */
    val drawerGravity =
        if (screen.configuration.gravity == ZPlatformUIProto.ZPAlignment.right)
            Gravity.END
        else
            Gravity.START

    /**
     * Unlike LoaderPatternSelector, this is not limited by segment type; only an empty pattern is
     * turned into null.
     */
    val initialLoaderPattern =
        screen.configuration.initialLoaderPattern.takeIf { it.isNotEmpty() }

    val isActionSheet =
        screen.screenType == ZPlatformUIProtoConstants.ZPScreenType.actionSheet

    val isList =
        screen.screenType == ZPlatformUIProtoConstants.ZPScreenType.list

    val isEditList =
        screen.screenType == ZPlatformUIProtoConstants.ZPScreenType.editList

    val detentState =
        screen.configuration.detentState

    /**
     * Only the autoExpandable detent state sets this flag; every other state leaves it false.
     */
    val isAutoExpandable =
        detentState == ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.autoExpandable

    var pendingUpdate = false
}

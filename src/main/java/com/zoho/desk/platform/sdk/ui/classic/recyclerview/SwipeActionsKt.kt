/*
 * Fills a ViewGroup with one tappable TextView per swipe action of a segment. renderSwipeActions
 * keeps only left-swipe and right-swipe actions, in their list order, and shows each action key in
 * upper case with even padding. Each click goes through onSwipeActionClick, which passes the
 * action to the caller's onClick.
 */
package com.zoho.desk.platform.sdk.ui.classic.recyclerview

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.util.dpToPx
import java.util.Locale

fun onSwipeActionClick(onClick: (ZPlatformUIProto.ZPAction) -> Unit, action: ZPlatformUIProto.ZPAction,view:View){
    onClick.invoke(action)
}
fun ViewGroup.renderSwipeActions(segmentData: ZPlatformUIProto.ZPSegment,onClick: (ZPlatformUIProto.ZPAction) -> Unit) {
    val group = this

    // Clearing first means calling this again for the same group replaces the labels instead of
    // adding duplicates.
    group.removeAllViews()
    // Other action types in the segment are ignored; if no action matches, the group is left
    // empty.
    val swipeActions = segmentData.actionsList?.filter {
        it.uiActionType==ZPlatformUIProto.ZPAction.ZPActionType.leftSwipe || it.uiActionType==ZPlatformUIProto.ZPAction.ZPActionType.rightSwipe
    }
    swipeActions?.let {

        // 8 dp is converted to pixels once and used on all four sides of every label.
        val padding = 8f.dpToPx(group.context).toInt()
        swipeActions.forEach { action ->

            val textView = TextView(group.context).apply {
                // Upper-casing uses the device's default locale, so the result can differ between
                // languages.
                text = action.actionKey.uppercase(Locale.getDefault())
                setPaddingRelative(padding,padding,padding,padding)

                setOnClickListener {
                    onSwipeActionClick(onClick, action, it)
                }
            }

            group.addView(textView)
        }
    }
}

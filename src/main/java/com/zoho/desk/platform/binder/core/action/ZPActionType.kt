/*
 * Lists the user actions a view can report: the gesture singletons such as Tap and the swipes
 * carry no data, while Edit, Date and CheckBox carry the new value, and Edit and Date also carry
 * the editor state.
 */
package com.zoho.desk.platform.binder.core.action

import com.zoho.desk.platform.binder.core.data.ZPlatformDate

/**
 * Represents the type of action/event notifier for different view/elements.
 */
public sealed class ZPActionType {
    public object Tap : ZPActionType()
    public object LongPress : ZPActionType()
    public object RightSwipe : ZPActionType()
    public object LeftSwipe : ZPActionType()
    public class Edit(public val value: String?, public val state: ZPEditorState) : ZPActionType()
    public class Date(public val value: ZPlatformDate?, public val state: ZPEditorState) : ZPActionType()
    public class CheckBox(public val value: Boolean) : ZPActionType()
    public object Selected : ZPActionType()
}

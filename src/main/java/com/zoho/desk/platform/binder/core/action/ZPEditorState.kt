package com.zoho.desk.platform.binder.core.action

/**
 * Represents the state of an editor element.
 */
public sealed class ZPEditorState {
    public object FocusIn : ZPEditorState()
    public object FocusOut : ZPEditorState()
    public object Change : ZPEditorState()
    /**
     * returnType is null unless given.
     */
    public data class Submit(public val returnType: ZPReturnType? = null) : ZPEditorState()
}

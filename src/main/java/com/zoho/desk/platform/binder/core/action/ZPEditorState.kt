package com.zoho.desk.platform.binder.core.action

/**
 * Represents the state of an editor element.
 */
public sealed class ZPEditorState {
    public object FocusIn : ZPEditorState()
    public object FocusOut : ZPEditorState()
    public object Change : ZPEditorState()
    /**
     * returnType is null unless given; the protected constructor limits creation to Submit itself.
     */
    public data class Submit protected constructor(public val returnType:Int? = null) : ZPEditorState()
}

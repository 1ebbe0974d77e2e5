package com.zoho.desk.platform.binder.core.action

/**
 * The keyboard return key that submitted an editor (see ZPEditorState.Submit).
 */
sealed class ZPReturnType {
    object Done : ZPReturnType()
}

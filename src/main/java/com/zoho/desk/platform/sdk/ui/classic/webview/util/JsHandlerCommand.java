package com.zoho.desk.platform.sdk.ui.classic.webview.util;

/**
 * JavaScript functions invoked inside the web view.
 *
 * <p>Each entry holds the full name of a function under {@code ZDWebViewJsHandler} or
 * {@code ZDWebViewEditorJSHandler}.</p>
 */
public enum JsHandlerCommand {

    APPEND_BASE_NODE("ZDWebViewJsHandler.appendBaseNode"),

    SET_BACKGROUND_COLOR("ZDWebViewJsHandler.setBackgroundColor"),

    SET_COLOR("ZDWebViewJsHandler.setColor"),

    SET_FONT_SIZE("ZDWebViewJsHandler.setFontSize"),

    SET_CONTENT("ZDWebViewJsHandler.setContent"),

    GET_CONTENT("ZDWebViewJsHandler.getContent"),

    GET_PLAIN_TEXT("ZDWebViewJsHandler.getPlainText"),

    /**
     * Editor entries use ZDWebViewEditorJSHandler, with a capital JS, unlike ZDWebViewJsHandler;
     * the case must match exactly.
     */
    SET_EDITABLE("ZDWebViewEditorJSHandler.setEditable"),

    SET_HINT("ZDWebViewEditorJSHandler.setHint"),

    SET_FOCUS_TO_CONTENT("ZDWebViewEditorJSHandler.setFocusToContent"),

    SET_LINE_HEIGHT("ZDWebViewJsHandler.setLineHeight"),

    SET_DIRECTION("ZDWebViewJsHandler.setDirection"),

    SET_HORIZONTAL_SCROLL_LISTENER("ZDWebViewJsHandler.setHorizontalScrollListener");

    /**
     * The full dotted JavaScript path; changing it breaks the call unless the script's function is
     * renamed as well.
     */
    public final String fnName;

    JsHandlerCommand(String fnName) {
        this.fnName = fnName;
    }
}

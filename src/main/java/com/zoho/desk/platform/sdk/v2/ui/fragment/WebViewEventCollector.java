/*
 * Coroutine body run once per emitted web view action. create stores the emission in a fresh
 * instance. The body then looks up the container's first child, uses it as the target only when it
 * is an EditableWebView, and maps the action's subtype to the matching web view call. When there
 * is no such child, or the subtype matches none of the branches, the action has no effect.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.zoho.desk.platform.sdk.ui.classic.webview.EditableWebView;
import com.zoho.desk.platform.sdk.util.WebViewAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Collects web view actions and applies each one to the web view that is the
 * first child of the fragment's container, if there is one.
 */
@DebugMetadata(
        c = "com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformFragment$setCollectors$5",
        f = "ZPlatformFragment.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {})
public final class WebViewEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create from the emitted value and cast to WebViewAction in the body.
    public Object event;
    public final PlatformFragment fragment;

    public WebViewEventCollector(PlatformFragment fragment, Continuation<? super WebViewEventCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((WebViewEventCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        WebViewEventCollector webViewEventCollector = new WebViewEventCollector(fragment, (Continuation) continuation);
        webViewEventCollector.event = value;
        return webViewEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        WebViewAction event = (WebViewAction) this.event;
        // The container is read at each emission, so its current first child is used, not one seen
        // when collection started.
        ViewGroup group = fragment.containerWrapper;
        int childCount = group.getChildCount();
        EditableWebView webView = null;
        // Clearing group for an empty container keeps ViewGroupKt.get from being called; it would
        // throw IndexOutOfBoundsException for index 0.
        if (childCount <= 0) {
            group = null;
        }
        View firstChild;
        if (group != null) {
            firstChild = ViewGroupKt.get(group, 0);
        } else {
            firstChild = null;
        }
        // Only the first child is checked. With children such as a FrameLayout and then an
        // EditableWebView, webView stays null and the action is dropped.
        if (firstChild instanceof EditableWebView) {
            webView = (EditableWebView) firstChild;
        }

        if (webView != null) {
            // Idle is handled by reloading the web view.
            if (event instanceof WebViewAction.Idle) {
                webView.reload();
            } else if (event instanceof WebViewAction.BaseUrl) {
                webView.setBaseUrl(((WebViewAction.BaseUrl) event).getUrl());
            } else if (event instanceof WebViewAction.AddJavascriptInterface) {
                WebViewAction.AddJavascriptInterface addJavascriptInterface = (WebViewAction.AddJavascriptInterface) event;
                webView.addJavascriptInterface(addJavascriptInterface.getJavascriptInterface(), addJavascriptInterface.getName());
            } else if (event instanceof WebViewAction.EvaluateJavascript) {
                WebViewAction.EvaluateJavascript evaluateJavascript = (WebViewAction.EvaluateJavascript) event;
                // The result callbacks here and in the two content branches below are passed on
                // untouched, so results arrive wherever the web view invokes them.
                webView.evaluateJavascript(evaluateJavascript.getScript(), evaluateJavascript.getResultCallback());
            } else if (event instanceof WebViewAction.GetContent) {
                webView.getContent(((WebViewAction.GetContent) event).getResultCallback());
            } else if (event instanceof WebViewAction.GetPlainText) {
                webView.getPlainText(((WebViewAction.GetPlainText) event).getResultCallback());
            } else if (event instanceof WebViewAction.SetContent) {
                WebViewAction.SetContent setContent = (WebViewAction.SetContent) event;
                // The isHtml flag travels with the content to setContent.
                webView.setContent(setContent.getContent(), setContent.isHtml());
            } else if (event instanceof WebViewAction.SetHint) {
                webView.setHint(((WebViewAction.SetHint) event).getHint());
            } else if (event instanceof WebViewAction.SetZoomEnable) {
                // SetZoomEnable is the last branch; any other WebViewAction subtype falls through
                // with no call.
                webView.setZoomEnable(((WebViewAction.SetZoomEnable) event).isZoomEnable());
            }
        }

        return Unit.INSTANCE;
    }
}

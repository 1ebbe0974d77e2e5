package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import android.webkit.ValueCallback
import com.zoho.desk.platform.sdk.util.FragmentResult
import com.zoho.desk.platform.sdk.util.WebViewAction
import kotlinx.coroutines.flow.MutableSharedFlow

internal class ZPlatformViewModel {
    /**
     * None of these flows replays or buffers, so emit() suspends until every current collector has
     * taken the value. With no collector, the value is dropped, so collectors must be active
     * before any handler emits.
     */
    private val toastEvents = MutableSharedFlow<String>()
    internal val screenRefreshEvents = MutableSharedFlow<Unit>()
    internal val webViewActionEvents = MutableSharedFlow<WebViewAction>()
    internal val screenEvents = MutableSharedFlow<FragmentResult<Any>>()

    /**
     * These are the same flow objects as the private fields, so anything holding them can also
     * emit.
     */
    internal val insertEvent = screenRefreshEvents
    internal val updateEvent = webViewActionEvents
    internal val selectEvent = toastEvents
    internal val screenEvent = screenEvents

    /**
     * Each handler method only builds an emitter and sends nothing. An event is sent only when the
     * emitter's suspend emit() is called.
     */
    class ViewHandler(
        private val viewModel: ZPlatformViewModel
    ) {
        fun refresh(): RefreshEmitter = RefreshEmitter(viewModel)

        class RefreshEmitter(
            private val viewModel: ZPlatformViewModel
        ) {
            // The refresh carries no payload and goes out on screenRefreshEvents, which is exposed as
            // insertEvent.
            suspend fun emit() = viewModel.screenRefreshEvents.emit(Unit)
        }
    }

    class ScreenHandler(
        private val viewModel: ZPlatformViewModel,
    ) {
        fun showToast(message: String): ShowToastEmitter = ShowToastEmitter(viewModel, message)
        fun subscribeForResult(requestKey: String): SubscribeResultEmitter = SubscribeResultEmitter(viewModel, requestKey)

        class ShowToastEmitter(
            private val viewModel: ZPlatformViewModel,
            private val message: String
        ) {
            // Toast messages travel on toastEvents, so whatever collects selectEvent receives the
            // toast text.
            suspend fun emit() = viewModel.toastEvents.emit(message)
        }

        class SubscribeResultEmitter(
            private val viewModel: ZPlatformViewModel,
            private val requestKey: String
        ) {
            /**
             * The key is wrapped in FragmentResult.Subscribe and sent on screenEvents.
             */
            suspend fun emit() = viewModel.screenEvents.emit(FragmentResult.Subscribe(requestKey))
        }
    }

    /**
     * Every web view action shares webViewActionEvents. Each emit() waits for its collectors, so actions
     * from one coroutine arrive in the order they are emitted.
     */
    class WebViewHandler(
        private val viewModel: ZPlatformViewModel,
    ) {
        fun getPlainText(resultCallback: ValueCallback<String?>): GetPlainTextEmitter =
            GetPlainTextEmitter(viewModel, resultCallback)

        fun getContent(resultCallback: ValueCallback<String?>): GetContentEmitter =
            GetContentEmitter(viewModel, resultCallback)

        fun addJavascriptInterface(
            jsObject: Any,
            name: String
        ): AddJavascriptInterfaceEmitter = AddJavascriptInterfaceEmitter(viewModel, jsObject, name)

        fun evaluateJavascript(
            script: String,
            resultCallback: ValueCallback<String?>
        ): EvaluateJavascriptEmitter = EvaluateJavascriptEmitter(viewModel, script, resultCallback)

        fun refresh(): WebViewRefreshEmitter = WebViewRefreshEmitter(viewModel)

        fun setBaseUrl(url: String): SetBaseUrlEmitter = SetBaseUrlEmitter(viewModel, url)

        fun setContent(
            content: String,
            preserveState: Boolean
        ): SetContentEmitter = SetContentEmitter(viewModel, content, preserveState)

        class GetPlainTextEmitter(
            private val viewModel: ZPlatformViewModel,
            private val resultCallback: ValueCallback<String?>
        ) {
            suspend fun emit() {
                viewModel.webViewActionEvents.emit(
                    WebViewAction.GetPlainText(resultCallback)
                )
            }
        }

        class GetContentEmitter(
            private val viewModel: ZPlatformViewModel,
            private val resultCallback: ValueCallback<String?>
        ) {
            suspend fun emit() {
                viewModel.webViewActionEvents.emit(
                    WebViewAction.GetContent(resultCallback)
                )
            }
        }

        class AddJavascriptInterfaceEmitter(
            private val viewModel: ZPlatformViewModel,
            private val javascriptInterface: Any,
            private val name: String
        ) {
            suspend fun emit() {
                viewModel.webViewActionEvents.emit(
                    WebViewAction.AddJavascriptInterface(javascriptInterface, name)
                )
            }
        }

        class EvaluateJavascriptEmitter(
            private val viewModel: ZPlatformViewModel,
            private val script: String,
            private val callback: ValueCallback<String?>
        ) {
            suspend fun emit() {
                viewModel.webViewActionEvents.emit(
                    WebViewAction.EvaluateJavascript(script, callback)
                )
            }
        }

        class WebViewRefreshEmitter(
            private val viewModel: ZPlatformViewModel
        ) {
            /**
             * A web view refresh is sent as WebViewAction.Idle on the shared webViewActionEvents flow. It
             * has no action of its own.
             */
            suspend fun emit() {
                viewModel.webViewActionEvents.emit(
                    WebViewAction.Idle
                )
            }
        }

        class SetBaseUrlEmitter(
            private val viewModel: ZPlatformViewModel,
            private val url: String
        ) {
            suspend fun emit() {
                viewModel.webViewActionEvents.emit(
                    WebViewAction.BaseUrl(url)
                )
            }
        }

        class SetContentEmitter(
            private val viewModel: ZPlatformViewModel,
            private val content: String,
            private val preserveState: Boolean
        ) {
            suspend fun emit() {
                viewModel.webViewActionEvents.emit(
                    WebViewAction.SetContent(content, preserveState)
                )
            }
        }
    }
}

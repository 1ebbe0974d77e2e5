/*
 * Sealed base class for the success and failure UI states.
 */
package com.zoho.desk.platform.sdk.util

sealed class UiState

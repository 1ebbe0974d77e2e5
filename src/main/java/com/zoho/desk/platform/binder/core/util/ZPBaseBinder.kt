package com.zoho.desk.platform.binder.core.util

/**
 * Common type of every binder a screen can be bound to: the classic data bridges and the v2 core binders.
 */
interface ZPBaseBinder

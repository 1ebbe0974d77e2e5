package com.zoho.desk.platform.binder.core.handlers

/**
 * Given to a ZPView binder: refresh() binds its data again.
 */
interface ZPViewHandler : ZPBaseHandler

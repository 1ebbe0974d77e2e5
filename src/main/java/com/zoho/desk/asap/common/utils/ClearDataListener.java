/*
 * Adapts the API provider's clear-data hook onto DeskCommonUtil, passing the held instance and the
 * given context to its static clearData.
 */
package com.zoho.desk.asap.common.utils;

import android.content.Context;

import com.zoho.desk.asap.api.util.APIProviderContract;

public final class ClearDataListener implements APIProviderContract.ClearDataContract{

    public final DeskCommonUtil util;

    public ClearDataListener(DeskCommonUtil util) {
        this.util = util;
    }


    @Override
    public final void clearData(Context context) {
        DeskCommonUtil.clearData(util, context);
    }
}

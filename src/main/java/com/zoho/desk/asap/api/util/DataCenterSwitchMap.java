/*
 * Fills an array, indexed by data center ordinal, with a case number for each listed data center,
 * so code can switch on a data center through this table. Each store sits in its own try that
 * catches NoSuchFieldError, so a constant that is absent at run time is skipped and the rest are
 * still filled.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

public abstract class DataCenterSwitchMap {

    // Maps each DataCenter ordinal to the case index used when switching on it
    public static final int[] dataCenterSwitchMap = new int[ZohoDeskPortalSDK.DataCenter.values().length];

    static {
        // Slots for data centers not listed below keep the array default 0; for example, EU's slot
        // holds 1 and SA's holds 7.
        try {
            dataCenterSwitchMap[ZohoDeskPortalSDK.DataCenter.EU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dataCenterSwitchMap[ZohoDeskPortalSDK.DataCenter.CN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dataCenterSwitchMap[ZohoDeskPortalSDK.DataCenter.IN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dataCenterSwitchMap[ZohoDeskPortalSDK.DataCenter.AU.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            dataCenterSwitchMap[ZohoDeskPortalSDK.DataCenter.JP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            dataCenterSwitchMap[ZohoDeskPortalSDK.DataCenter.CA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            dataCenterSwitchMap[ZohoDeskPortalSDK.DataCenter.SA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

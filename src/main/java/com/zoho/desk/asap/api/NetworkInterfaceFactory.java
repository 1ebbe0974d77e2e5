package com.zoho.desk.asap.api;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the portal API service on the portal's domain ("portal/api/" under it); its callbacks run on
 * the main thread, as Retrofit delivers them on a device.
 */
public final class NetworkInterfaceFactory {
    private NetworkInterfaceFactory() {
    }

    public static ZohoDeskNetworkInterface create(Context context) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ZohoDeskAPIImpl.getDomainFromResponse(context) + "portal/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(ZohoNetworkProvider.getClientBuilder().build())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build();
        return retrofit.create(ZohoDeskNetworkInterface.class);
    }
}

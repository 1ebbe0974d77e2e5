/*
 * Retrofit description of the single call that fetches an app's configuration by app id, with
 * extra query parameters and the SDK version sent as a header.
 */
package com.zoho.desk.asap.api;

import com.zoho.desk.asap.api.response.ASAPConfigurationNew;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ZohoDeskInitNetworkInterface {

    @GET("mobile/asapApp/{appId}")
    Call<ASAPConfigurationNew> syncNewASAPAddOn(@Path(value = "appId") String appId, @QueryMap Map<String,String> params, @Header("sdkVersion") int sdkVersion);
}

/*
 * Turns Retrofit callbacks into one success path and one error path. Transport failures become
 * error 106, and a response with a body is a success. An empty body counts as success only for a
 * 204 answer to PUT, POST or DELETE; a 204 to any other method is error 104, and every other empty
 * body is error 106. Both Retrofit methods are final, so subclasses implement only the two request
 * hooks.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetrofitResponseHandler<T> implements Callback<T> {

    public abstract void onRequestSuccess(T body);

    public abstract void onRequestError(ZDPortalException exception);

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        ZDPortalException exception = new ZDPortalException(106,"Server exception");
        onRequestError(exception);
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        // Retrofit gives a null body for every non-2xx response, so all error statuses land here.
        // Example: a GET answered with 204 gives 104 "No data", and a 500 gives 106.
        if(response.body() == null) {
            // An empty 204 counts as success only for write requests
            if(response.code() == 204) {
                if("put".equalsIgnoreCase(call.request().method()) || "post".equalsIgnoreCase(call.request().method()) || "delete".equalsIgnoreCase(call.request().method())) {
                    // Success is reported with a null body, so handlers used for write requests
                    // must accept null.
                    onRequestSuccess(response.body());
                    return;
                }
                ZDPortalException exception = new ZDPortalException(104,"No data");
                onRequestError(exception);
                return;
            }
            ZDPortalException exception = new ZDPortalException(106,"Server exception");
            onRequestError(exception);
            return;
        }
        onRequestSuccess(response.body());
    }
}

/*
 * Registers or unregisters the device for push notifications. After the base setup succeeds, it
 * copies the token from label into params as authtoken and picks the register or unregister call.
 * Both calls share one PushRegisterHandler.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;

public final class PushRegisterRequest extends ApiRequest {

    public final boolean register;
    public final ZDPortalCallback.PushRegisterCallback pushRegisterCallback;

    public PushRegisterRequest(DeskBaseAPIRepository repository, HashMap params, ZDPortalCallback callback, boolean register, ZDPortalCallback.PushRegisterCallback pushRegisterCallback) {
        super(repository, params, callback);
        this.register = register;
        this.pushRegisterCallback = pushRegisterCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getErrorMsg());
            return;
        }
        // the token is sent as a parameter without its authorization header prefix
        String fcmToken = label.replace("Zoho-oauthtoken ", "");
        // For a label of "Zoho-oauthtoken abc" the stored authtoken is "abc". String.replace
        // removes every occurrence of the prefix, not only a leading one.
        params.put("authtoken", fcmToken);
        // register true calls register with true, and false calls unregister with false. Both
        // reuse the same params and label.
        Call<ResponseBody> call = register ? DeskBaseAPIRepository.networkInterface.register(this.params, true, label) : DeskBaseAPIRepository.networkInterface.unregister(this.params, false, label);
        call.enqueue(new PushRegisterHandler(this));
    }

}

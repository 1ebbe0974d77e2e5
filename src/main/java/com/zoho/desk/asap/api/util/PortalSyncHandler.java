/*
 * Base for a two-stage portal sync driven by one Retrofit response. A successful configuration
 * response saves the desk key and requests help-center preferences, whose callback ends the sync
 * through onSyncComplete; for a signed-in user, profile details are also fetched and saved. An
 * error response clears data contracts, the network cache and saved preferences, reports
 * onSyncFailed, and marks the initial fetch as done. Subclasses only decide what completion and
 * failure mean.
 */
package com.zoho.desk.asap.api.util;

import android.content.Context;

import com.zoho.desk.asap.api.ZDPortalAPI;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.repositorys.DeskBaseAPIRepository;
import com.zoho.desk.asap.api.response.ASAPConfigurationNew;

import java.util.HashMap;

public abstract class PortalSyncHandler extends RetrofitResponseHandler {

    final ZohoDeskPrefUtil prefUtil;
    final Context context;
    public abstract void onSyncComplete();

    public abstract void onSyncFailed(ZDPortalException zdPortalException);

    public PortalSyncHandler(Context ctx) {
        context = ctx;
        prefUtil = ZohoDeskPrefUtil.getInstance(ctx);
        // Called only for its side effect of making sure the API singleton exists before any
        // response arrives.
        ZohoDeskAPIImpl.getInstance(context);
    }

    @Override
    public final void onRequestError(ZDPortalException e) {
        ZohoDeskAPIImpl.getInstance(context).triggerCleardataContract(context, false);
        ZohoDeskAPIImpl.checkAndClearNetworkCache();
        prefUtil.clearPreference();
        ZohoDeskPortalSDK.Logger.checkAndLogMessage(e.getMessage());
        onSyncFailed(e);
        // Set after clearPreference, so this flag is not wiped along with the other preferences.
        prefUtil.isInitFetchDone(true);
    }

    @Override
    public final void onRequestSuccess(Object response) {
        // The body is cast to the configuration type, so this handler suits only calls that return
        // it.
        ASAPConfigurationNew appConf = (ASAPConfigurationNew) response;
        prefUtil.setDeskKey(appConf);
        HashMap<String,String> params = new HashMap<>();
        String includes = "PREFERENCES,CONFIGURATIONS";
        params.put("include", includes);
        ZDPortalAPI.getHelpCenterPreferences(new HelpCenterPrefCallback(this), params);
        // The profile fetch runs alongside the preferences fetch and has no effect on when the
        // sync completes.
        if(prefUtil.isUserSignedIn()) {
            DeskBaseAPIRepository baseAPIRepository = DeskBaseAPIRepository.getInstance(context);
            baseAPIRepository.getProfileDetails(new UserDetailsSaveCallback(this));
        }
    }
}

package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.HashMap;

public final class HCPrefRequest extends ApiRequest {

    public final ZDPortalCallback.HCPrefCallback hcPrefCallback;

    public HCPrefRequest(DeskBaseAPIRepository repository, HashMap params, ZDPortalCallback portalCallback, ZDPortalCallback.HCPrefCallback hcPrefCallback) {
        super(repository, params, portalCallback);
        this.hcPrefCallback = hcPrefCallback;
    }

    @Override
    public void run() {
        super.run();

        // An error is logged and the method returns; hcPrefCallback is not invoked on this path.
        if(this.error != null) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(error.getErrorMsg());
            return;
        }

        // The HC id is read from repository.prefUtil when run() executes, so a value changed after
        // construction is still picked up.
        DeskBaseAPIRepository.networkInterface.getHCPref(repository.prefUtil.getHCId(), params, label)
                        .enqueue(new HCPrefResponseHandler(this));
    }
}

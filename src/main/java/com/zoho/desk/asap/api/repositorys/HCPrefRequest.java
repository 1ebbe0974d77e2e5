package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.HashMap;

public final class HCPrefRequest extends ApiRequest {

    /**
     * The HC id is read from repository2.prefUtil when run() executes, so a value changed after
     * construction is still picked up.
     */
    public final DeskBaseAPIRepository repository2;
    public final ZDPortalCallback.HCPrefCallback hcPrefCallback;

    public HCPrefRequest(DeskBaseAPIRepository repository2, HashMap params, ZDPortalCallback portalCallback, ZDPortalCallback.HCPrefCallback hcPrefCallback) {
        super(repository2, params, portalCallback);
        this.repository2 = repository2;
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

        DeskBaseAPIRepository.networkInterface.getHCPref(this.repository2.prefUtil.getHCId(), params, label)
                        .enqueue(new HCPrefResponseHandler(this));
    }
}

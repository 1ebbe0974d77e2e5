/*
 * Base for each API call: a Runnable that holds the callback, the repository, the caller's
 * parameters and any error set before it runs. Subclasses call super.run, stop if error is set,
 * and otherwise send their own call using params.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ZohoDeskUtil;

import java.util.HashMap;

public abstract class ApiRequest implements Runnable {
    public final ZDPortalCallback callback;
    public final DeskBaseAPIRepository repository;
    public final HashMap extraParams;
    public final HashMap params;
    public ZDPortalException error;
    public String label;
    public String portalId;

    public ApiRequest(DeskBaseAPIRepository deskAPIRepository, HashMap extraParams,
               ZDPortalCallback callback){
        this.repository = deskAPIRepository;
        this.params = new HashMap<String, String>();
        new HashMap<String, String>();
        this.extraParams = extraParams;
        this.callback = callback;
    }

    @Override
    public void run() {
        // portalId is set by the repository's runRequest before run. The caller's extra params are
        // merged afterwards, so an extra "portalId" entry replaces it.
        params.put("portalId",portalId);
        repository.checkAndAddParams(params, extraParams);
        if(error != null){
            callback.onException(error);
        }
        // Without a network connection the request gets error 101, which makes subclasses skip
        // their network call.
        if(!ZohoDeskUtil.isConnectedToNetwork(repository.context)){
            this.error = new ZDPortalException(101,"No Network connection");
            if(callback != null) {
                callback.onException(error);
            }
        }
    }
}

/*
 * Common dispatch for SDK API calls. Each send method first resolves the portal key through
 * getASAPConfigData. A stored key is used at once; a missing key leads to a configuration call
 * whose handler carries the request on; no network becomes an error on the request. runRequest
 * then sets the portal id. For non-guest requests with a signed-in user, it fetches an OAuth token
 * before the request proceeds; otherwise the request runs straight away, marked 403 if it required
 * authentication. The per-feature methods only choose the request type and the send mode.
 */
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.NetworkInterfaceFactory;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskInitNetworkInterface;
import com.zoho.desk.asap.api.ZohoDeskNetworkInterface;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.ZohoNetworkProvider;
import com.zoho.desk.asap.api.response.ASAPConfigurationNew;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;
import com.zoho.desk.asap.api.util.ZohoDeskUtil;

import java.io.File;
import java.util.HashMap;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DeskBaseAPIRepository {

    /**
     * Static and reassigned by every constructor, so the most recently created repository decides
     * the interface that all request subclasses call.
     */
    protected static ZohoDeskNetworkInterface networkInterface;
    public final ZohoDeskPrefUtil prefUtil;
    public final Context context;
    /**
     * Set on first use from the first context passed; later contexts are ignored.
     */
    public static DeskBaseAPIRepository instance;

    public DeskBaseAPIRepository(Context context){
        this.context = context;
        this.prefUtil = ZohoDeskPrefUtil.getInstance(context);
        networkInterface = NetworkInterfaceFactory.create(context);
    }

    public static DeskBaseAPIRepository getInstance(Context context) {
        if(instance == null){
            instance = new DeskBaseAPIRepository(context);
        }
        return instance;
    }

    public HashMap<String,String> checkAndAddParams(HashMap<String,String> params,HashMap<String,String> extraParams){
        // Extra entries overwrite keys already in params, while null or empty extras leave params
        // as it is. The same map is modified in place and returned.
        if(extraParams != null && !extraParams.isEmpty()){
            params.putAll(extraParams);
        }
        return params;
    }

    public void checkAndInit(long orgId, String appId){
        // Credentials are saved first so that getASAPConfigData reads this org and app id.
        prefUtil.checkAndSaveAppCredentials(orgId,appId);
        if(!prefUtil.isInitFetchDone()){
            Object responseObj = getASAPConfigData();
            // Only a pending configuration call is queued, with NoOpCallbackTask as its handler
            // and no request waiting on it. A stored key or a missing connection sends nothing.
            if(responseObj instanceof Call){
                Call<ASAPConfigurationNew> call = (Call<ASAPConfigurationNew>)responseObj;
                call.enqueue(new NoOpCallbackTask(context));
            }
        }
    }

    public void checkFileExistanceAndThrowError(ZDPortalCallback.UploadAttachmentCallback uploadCallback,File file){
        // A null or missing file is reported to the upload callback as error 105.
        if(file == null || !file.exists()){
            uploadCallback.onException(new ZDPortalException(105, "File doesn't exist"));
        }
    }

    public final void runRequest(final ApiRequest request,
                              String deskKey,
                              final boolean isAuthenticated,
                              final boolean isGuest){
        // Both branches set portalId to the key. Guest requests skip the sign-in check and any
        // token fetch.
        if(!isGuest) {
            request.portalId = deskKey;
            if (prefUtil.isUserSignedIn() || ((ZohoDeskAPIImpl.getInstance(context)).isIAMLoggedIn())) {
                // A user signed in through preferences or IAM has a token fetched first. The
                // listener is given the request, the authentication flag and the key.
                TokenFetchListener listener = new TokenFetchListener(request,isAuthenticated, deskKey);
                (ZohoDeskAPIImpl.getInstance(context)).startOAuthToken(listener);

            } else {
                // With no signed-in user, an authenticated request is marked 403 before it runs,
                // so the base run reports the error and the subclass sends nothing. An
                // unauthenticated request runs normally.
                if (isAuthenticated) {
                    request.error = new ZDPortalException(403, "Un Authenticated");
                }
                request.run();
            }
        }else {
            request.portalId = deskKey;
            request.run();
        }
    }

    public void sendAPI(ApiRequest request){
        // The three wrappers set the flags as follows: plain is (false, false), authenticated is
        // (true, false) and guest is (false, true).
        sendAPI(request,false,false);
    }

    public void sendAuthenticatedAPI(ApiRequest request){
        sendAPI(request,true,false);
    }

    public void sendGuestAPI(ApiRequest request){
        sendAPI(request,false,true);
    }

    public void sendAPI(final ApiRequest request,
                           final boolean isAuthenticated,
                           final boolean isGuest){
        // The result has one of three types. A String key runs the request now. A Call means the
        // key must be fetched first, so DeskKeyFetchTask gets everything needed to continue. A
        // ZDPortalException sets the request's error and runs it so the callback hears about it.
        Object responseObj = getASAPConfigData();
        if (responseObj instanceof String){
            String deskKey = (String) responseObj;
            runRequest(request,deskKey, isAuthenticated, isGuest);
        }else if (responseObj instanceof Call){
            Call<ASAPConfigurationNew> call = (Call<ASAPConfigurationNew>)responseObj;
            call.enqueue(new DeskKeyFetchTask(this,context,request,isAuthenticated,isGuest));
        }else if(responseObj instanceof ZDPortalException){
            request.error = (ZDPortalException) responseObj;
            request.run();
        }
    }

    public Object getASAPConfigData(){
        OkHttpClient.Builder clientBuilder = ZohoNetworkProvider.getClientBuilder();
        OkHttpClient okHttpClient = clientBuilder.build();
        // The base URL is the SDK domain plus "portal/api/", so the configuration call resolves to
        // portal/api/mobile/asapApp/{appId} under that domain. Callbacks of the returned Call run
        // on the main thread through the context's main executor.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(ZohoDeskAPIImpl.getDomain()+"portal/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build();
        ZohoDeskInitNetworkInterface initNetworkInterface = retrofit.create(ZohoDeskInitNetworkInterface.class);
        String deskKey = prefUtil.getDeskKey();
        // An empty or null key means the configuration has not been fetched yet.
        if(TextUtils.isEmpty(deskKey)){
            String appId = prefUtil.getAppId();
            long orgId = prefUtil.getOrgId();
            HashMap<String,String> params = new HashMap<>();
            // orgId is sent as a decimal string, for example 12345 becomes "12345".
            params.put("orgId",""+orgId);
            params.put("ostype","android");
            params.put("bundleName",context.getPackageName());
            if(ZohoDeskUtil.isConnectedToNetwork(context)){
                // The Call is returned without being sent, with 1 as the sdkVersion header; the
                // caller enqueues it.
                return initNetworkInterface.syncNewASAPAddOn(appId,params, 1);
            }else{
                ZohoDeskPortalSDK.Logger.checkAndLogMessage("No Network connection");
                return new ZDPortalException(101,"No Network connection");
            }
        }else{
            return deskKey;
        }
    }


    /**
     * Accounts, installation id, profile details and info, push registration and profile updates
     * use the authenticated path. Departments, help-center preferences, layouts and global search
     * use the plain path, and the widget list uses the guest path.
     */
    public void getAccounts(ZDPortalCallback.AccountsCallback callback, HashMap<String,String> params) {
        sendAuthenticatedAPI(new AccountsRequest(this, params, callback,callback));
    }

    public void getDepartments(ZDPortalCallback.DepartmensCallback callback,HashMap<String,String> params) {
        sendAPI(new DepartmentsTask(this, params,callback,callback));
    }

    public void getHCPref(ZDPortalCallback.HCPrefCallback callback,HashMap<String,String> params) {
        sendAPI(new HCPrefRequest(this, params,callback,callback));
    }

    public void getInsId(ZDPortalCallback.InstallationIdCallback callback) {
        sendAuthenticatedAPI(new InstallationIdTask(this,callback,callback));
    }

    public void getLayouts(ZDPortalCallback.LayoutsCallback callback,HashMap<String,String> params) {
        sendAPI(new LayoutsRequest(this, params,callback,callback));
    }

    public void getProfileDetails(ZDPortalCallback.UserDetailsCallback callback) {
        sendAuthenticatedAPI(new ProfileDetailsRequest(this,callback,callback));
    }

    public void getProfileInfo(ZDPortalCallback.SetUserCallback callback) {
        sendAuthenticatedAPI(new SetUserTask(this,callback,callback));
    }

    public void getWidgetsList(ZDPortalCallback.WidgetsListCallback callback,HashMap<String,String> params) {
        sendGuestAPI(new WidgetsListTask(this,params,callback,callback));
    }

    public void globalSearch(ZDPortalCallback.GlobalSearchCallback callback,HashMap<String,String> params) {
        sendAPI(new GlobalSearchRequest(this,params,callback,callback));
    }

    /**
     * Round-trips through Gson: the map is written as JSON text and parsed back as a JsonObject
     * whose values are all JSON strings.
     */
    public JsonObject mapToJson(HashMap<String,String> map){
        Gson gson = new Gson();

        return gson.fromJson(gson.toJson(map), JsonObject.class);
    }

    public void registerForPush(ZDPortalCallback.PushRegisterCallback callback,boolean register,HashMap<String,String> params) {
        sendAuthenticatedAPI(new PushRegisterRequest(this,params,callback,register,callback));
    }

    public void updateProfileDetails(ZDPortalCallback.UserDetailsCallback callback, HashMap<String,String> params) {
        sendAuthenticatedAPI(new ProfileUpdateTask(this,callback,params,callback));
    }
}

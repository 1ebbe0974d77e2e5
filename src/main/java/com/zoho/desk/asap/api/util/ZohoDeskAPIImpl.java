/*
 * Holds the SDK's process-wide state in one instance: the application context, the preference
 * store, the API repositories, the auth manager and the hooks that modules register.
 * getInstance(Context) must run first, since the no-arg getInstance returns null until then and
 * networkCacheDir is set only by the constructor; initDesk must follow before checkInit passes.
 * Token, set-user and logout requests go through runAfterSync, so they start only once the
 * configuration is stored or its request answers. Clearing calls each registered
 * ClearDataContract, then wipes all stored state except the app credentials, then empties the
 * network cache.
 */
package com.zoho.desk.asap.api.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.zoho.accounts.clientframework.AuthManager;
import com.zoho.accounts.clientframework.TokenCallback;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.repositorys.AsapApiRepository;
import com.zoho.desk.asap.api.repositorys.DeskBaseAPIRepository;
import com.zoho.desk.asap.api.response.ASAPConfigurationNew;
import com.zoho.desk.asap.api.response.DepartmentsList;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

/**
 * The SDK's state and the work behind ZohoDeskPortalSDK: init, the configuration sync, OAuth
 * tokens, sign in and out, push registration and clearing the stored data.
 */
public class ZohoDeskAPIImpl {
    /** Base URL setting of the portal server; read from the system property when not set. */
    public static final String BASE_URL_PROPERTY = "helpdesk.baseUrl";

    /**
     * Created once by getInstance(Context) and kept for the life of the process.
     */
    private static ZohoDeskAPIImpl instance;
    /**
     * When set through setDomain it takes the place of the system property in getDomain.
     */
    private static String domain;
    /**
     * Static but assigned in the constructor, so it stays null until the first
     * getInstance(Context).
     */
    private static File networkCacheDir;

    public final Context context;
    public final ZohoDeskPrefUtil prefUtil;
    /**
     * The same object as prefUtil; both names refer to one preference store.
     */
    public final ZohoDeskPrefUtil sharedPref;
    public DeskBaseAPIRepository baseAPIRepository;
    public AsapApiRepository contactsAPIRepository;
    public AuthManager authManager;
    /**
     * The same AuthManager as authManager.
     */
    public AuthManager accountsHandler;
    /**
     * Read once when the instance is built, from the auth manager's client id.
     */
    public String accountsKey;
    public String userId;
    public boolean isJwtLogin;
    public DepartmentsList departmentList;
    /**
     * The register methods below add only contracts that are not already present.
     */
    public final ArrayList<APIProviderContract.AuthenticationContract> authenticationContractList = new ArrayList<>();
    public final ArrayList<APIProviderContract.ClearDataContract> clearDataContractList = new ArrayList<>();

    private ZohoDeskAPIImpl(Context context) {
        // The application context is kept, so the singleton does not hold on to the Activity or
        // Service passed in.
        this.context = context.getApplicationContext();
        this.prefUtil = ZohoDeskPrefUtil.getInstance(this.context);
        this.sharedPref = prefUtil;
        networkCacheDir = new File(this.context.getCacheDir(), "deskNetworkCache");
        authManager = AuthManager.getInstance(this.context);
        accountsHandler = authManager;
        accountsKey = authManager.getClientID();
    }

    /**
     * Synchronized so two first calls cannot build two instances; after the first call the context
     * argument is ignored.
     */
    public static synchronized ZohoDeskAPIImpl getInstance(Context context) {
        if (instance == null) {
            instance = new ZohoDeskAPIImpl(context);
        }
        return instance;
    }

    /**
     * Returns null until getInstance(Context) has run once.
     */
    public static ZohoDeskAPIImpl getInstance() {
        return instance;
    }

    /** True once initDesk has run with an org and app. */
    public static boolean checkInit() {
        // baseAPIRepository is set only by initDesk, so this fails until initDesk has run, even
        // when the instance exists.
        if (instance == null || instance.baseAPIRepository == null) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("SDK is not initialised");
            return false;
        }
        return true;
    }

    public static void setDomain(String baseUrl) {
        domain = baseUrl;
    }

    /** The portal server's base URL (the base-URL setting), ending with "/". */
    public static String getDomain() {
        // A value set through setDomain wins over the system property; when neither gives a
        // non-empty value this throws IllegalStateException. A slash is added only when missing:
        // "abc" becomes "abc/", while "abc/" is returned unchanged.
        String url = domain != null ? domain : System.getProperty(BASE_URL_PROPERTY);
        if (TextUtils.isEmpty(url)) {
            throw new IllegalStateException("No help-desk base URL: set " + BASE_URL_PROPERTY);
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /** The desk domain from the fetched configuration, else the base URL. */
    public static String getDomainFromResponse(Context context) {
        // Stored by setDeskKey from the fetched configuration; before that fetch the key is
        // missing, reads as an empty string, and the base URL is used.
        String deskDomain = ZohoDeskPrefUtil.getInstance(context).getDeskDomain();
        if (TextUtils.isEmpty(deskDomain)) {
            return getDomain();
        }
        return deskDomain.endsWith("/") ? deskDomain : deskDomain + "/";
    }

    public static File getNetworkCacheDir() {
        return networkCacheDir;
    }

    /**
     * Deletes only the direct entries of the cache directory and ignores whether each deletion
     * succeeded; File.delete does not remove a directory that still has contents.
     */
    public static void checkAndClearNetworkCache() {
        if (networkCacheDir != null && networkCacheDir.exists()) {
            File[] files = networkCacheDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        }
    }

    /**
     * The data centre named the portal's host; here the base-URL setting gives the host, so it
     * does not change the address.
     */
    public void initDesk(long orgId, String appId, ZohoDeskPortalSDK.DataCenter dataCenter) {
        LegacyPrefsMigrator.migrateLegacyPrefs(context);
        baseAPIRepository = DeskBaseAPIRepository.getInstance(context);
        contactsAPIRepository = AsapApiRepository.getInstance(context);
        // Once the repository is set, checkInit returns true.
        baseAPIRepository.checkAndInit(orgId, appId);
    }

    /**
     * Runs handler after the configuration is there: at once when it is stored, else when the
     * configuration call answers.
     */
    private void runAfterSync(PortalSyncHandler handler) {
        // getASAPConfigData yields one of three things: a pending Retrofit Call, which is enqueued
        // with the handler as its callback; a ZDPortalException, which goes straight to
        // onSyncFailed; or anything else, taken to mean the configuration is already stored, so
        // onSyncComplete runs at once on the calling thread.
        Object configData = baseAPIRepository.getASAPConfigData();
        if (configData instanceof Call) {
            ((Call<ASAPConfigurationNew>) configData).enqueue(handler);
        } else if (configData instanceof ZDPortalException) {
            handler.onSyncFailed((ZDPortalException) configData);
        } else {
            handler.onSyncComplete();
        }
    }

    /**
     * Does nothing, and never calls the callback, when the SDK is not initialised. Otherwise it
     * uses the same three-way check as runAfterSync, but calls serverHitNeeded before the request
     * is enqueued so callers can tell a network fetch apart from a stored configuration.
     */
    public void checkAndSyncASAPConfig(ZDPortalCallback.ASAPSyncCallback callback) {
        if (!checkInit()) {
            return;
        }
        Object configData = baseAPIRepository.getASAPConfigData();
        if (configData instanceof Call) {
            callback.serverHitNeeded();
            ((Call<ASAPConfigurationNew>) configData).enqueue(new AsapSyncTask(context, callback));
        } else if (configData instanceof ZDPortalException) {
            callback.onException((ZDPortalException) configData);
        } else {
            callback.onASAPSyncSuccess();
        }
    }

    /**
     * contains compares with equals, so registering the same contract twice keeps a single entry;
     * contracts are never removed here.
     */
    public void registerClearDataContract(APIProviderContract.ClearDataContract contract) {
        if (!clearDataContractList.contains(contract)) {
            clearDataContractList.add(contract);
        }
    }

    public void registerAuthenticationContract(APIProviderContract.AuthenticationContract contract) {
        if (!authenticationContractList.contains(contract)) {
            authenticationContractList.add(contract);
        }
    }

    /** Every module clears its data; with clearPreferences the stored state goes too. */
    public void triggerCleardataContract(Context context, boolean clearPreferences) {
        // A copy is iterated, so a contract that registers another one during clearData does not
        // cause a ConcurrentModificationException.
        for (APIProviderContract.ClearDataContract contract : new ArrayList<>(clearDataContractList)) {
            contract.clearData(context);
        }
        if (clearPreferences) {
            // clearPreference keeps orgId and appId, so the SDK stays tied to the same org and app
            // after clearing.
            prefUtil.clearPreference();
        }
    }

    /** Clears the modules' data, the network cache and the stored state (the app's logout). */
    public void clearDeskPortalData() {
        // Modules clear their own data first, then the preferences, then the cached network files.
        triggerCleardataContract(context, true);
        checkAndClearNetworkCache();
    }

    public boolean isIAMLoggedIn() {
        // False when no auth manager exists, without asking it.
        return authManager != null && authManager.isUserSignedIn();
    }

    public void startOAuthToken(TokenCallback callback) {
        authManager.getToken(callback);
    }

    public void getOAuthToken(ZDPortalCallback.ZDPortalTokenCallback callback) {
        // The token fetch is deferred by runAfterSync until the configuration is available.
        runAfterSync(new OAuthTokenTask(this, context, callback, new TokenCallbackListener(callback)));
    }

    public void handleIAMRedirection(Activity activity) {
        authManager.handleRedirection(activity);
    }

    public void presentLoginScreenAfterCheck(int authLoginMode, ZDPortalCallback.SetUserCallback callback) {
        // Unlike the token and set-user calls, the login screen is shown at once, without waiting
        // for the configuration.
        authManager.presentLoginScreen(context, new LoginTokenFetchCallback(this, callback), authLoginMode);
    }

    public void setUserToken(String userToken, ZDPortalCallback.SetUserCallback callback, boolean isJwt) {
        // The user token and its JWT flag are handed to SetUserTask, which runs only after the
        // configuration sync.
        runAfterSync(new SetUserTask(this, context, callback, userToken, isJwt));
    }

    public void removeUser() {
        // Passes a no-op callback, so callers of this overload receive no logout result.
        removeUser(new NoOpLogoutCallback());
    }

    public void removeUser(ZDPortalCallback.LogoutCallback callback) {
        // Goes straight to startLogout, so unlike logout it does not wait for the configuration
        // sync.
        startLogout(callback);
    }

    public void logout(ZDPortalCallback.LogoutCallback callback) {
        runAfterSync(new LogoutSyncTask(this, context, callback));
    }

    public void startLogout(ZDPortalCallback.LogoutCallback callback) {
        // The signed-in flag is cleared before the logout work starts, and run() is called
        // directly, so that work begins on the calling thread.
        prefUtil.setUserSignedIn(false);
        new LogoutRunnable(this, callback).run();
    }

    public void registerForPush(String fcmToken, String insId, boolean register, Runnable onComplete) {
        // The FCM token is sent as deviceToken and the app id comes from the stored credentials;
        // the register flag is passed both to the call and to its callback.
        HashMap<String, String> params = new HashMap<>();
        params.put("insId", insId);
        params.put("deviceToken", fcmToken);
        params.put("appId", prefUtil.getAppId());
        params.put("osType", "android");
        baseAPIRepository.registerForPush(new PushRegisterCallback(this, register, onComplete), register, params);
    }
}

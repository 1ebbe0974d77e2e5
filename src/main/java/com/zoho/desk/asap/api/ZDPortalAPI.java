/*
 * Static façade that forwards each help-center read to a repository, but only once the SDK reports
 * itself initialised. Five calls go straight to methods of the shared base repository. Product
 * listing and product search instead wrap the callback in a task object and hand it to a
 * context-bound repository's sendAPI. The callback and params are passed through untouched.
 */
package com.zoho.desk.asap.api;

import com.zoho.desk.asap.api.repositorys.DeskAPIRepository;
import com.zoho.desk.asap.api.repositorys.DeskBaseAPIRepository;
import com.zoho.desk.asap.api.repositorys.ProductsTask;
import com.zoho.desk.asap.api.repositorys.SearchProductsTask;
import com.zoho.desk.asap.api.repositorys.TicketRepository;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;

import java.util.HashMap;

/**
 * Static entry points for the help center's common data: preferences, departments, layouts,
 * products, accounts and home widgets. Nothing happens when the SDK is not initialised.
 */
public class ZDPortalAPI {

    /**
     * Fetched from the SDK instance on every call; nothing is cached in this class.
     */
    private static DeskBaseAPIRepository repository() {
        return ZohoDeskAPIImpl.getInstance().baseAPIRepository;
    }

    public static void getHelpCenterPreferences(ZDPortalCallback.HCPrefCallback callback, HashMap<String, String> params) {
        // When the check fails the callback is never invoked, not even onException, so a caller
        // waiting on it gets no answer.
        if (ZohoDeskAPIImpl.checkInit()) {
            repository().getHCPref(callback, params);
        }
    }

    public static void getDepartments(ZDPortalCallback.DepartmensCallback callback, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            repository().getDepartments(callback, params);
        }
    }

    public static void getLayouts(ZDPortalCallback.LayoutsCallback callback, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            repository().getLayouts(callback, params);
        }
    }

    public static void getAccounts(ZDPortalCallback.AccountsCallback callback, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            repository().getAccounts(callback, params);
        }
    }

    public static void getWidgetsList(ZDPortalCallback.WidgetsListCallback callback, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            repository().getWidgetsList(callback, params);
        }
    }

    public static void getProductsList(ZDPortalCallback.ProductsCallback callback, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            DeskAPIRepository repository = DeskAPIRepository.getInstance(ZohoDeskAPIImpl.getInstance().context);
            // The same callback object fills both callback parameters of the task.
            repository.sendAPI(new ProductsTask(repository, params, callback, callback));
        }
    }

    public static void searchProducts(ZDPortalCallback.ProductsCallback callback, HashMap<String, String> params) {
        if (ZohoDeskAPIImpl.checkInit()) {
            // Product search goes through the ticket repository rather than the products
            // repository used by getProductsList, yet answers through the same ProductsCallback.
            TicketRepository repository = TicketRepository.getInstance(ZohoDeskAPIImpl.getInstance().context);
            repository.sendAPI(new SearchProductsTask(repository, params, callback, callback));
        }
    }
}

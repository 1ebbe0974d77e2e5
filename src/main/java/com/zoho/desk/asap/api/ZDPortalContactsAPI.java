/*
 * Static entry points for contact operations. Each method does nothing unless the SDK reports it
 * is initialised. It then takes the shared contacts repository from the API singleton, wraps the
 * caller's callback and parameters in a request object, and hands it to the repository's
 * authenticated send path. The repository resolves the portal key and fetches a token when a user
 * is signed in before the request runs, so results and errors reach the caller only through the
 * callback.
 */
package com.zoho.desk.asap.api;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.repositorys.AsapApiRepository;
import com.zoho.desk.asap.api.repositorys.ContactRequest;
import com.zoho.desk.asap.api.repositorys.ContactsSearchRequest;
import com.zoho.desk.asap.api.repositorys.CreateContactTask;
import com.zoho.desk.asap.api.repositorys.GetContactsRequest;
import com.zoho.desk.asap.api.util.APIProviderUtil;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;

import java.util.HashMap;

public class ZDPortalContactsAPI {
    public static void createContact(ZDPortalCallback.ASAPContactCallback contactCallback, HashMap<String, Object> data, HashMap<String,String> params) {
        // If checkInit returns false, no request is built and no callback fires.
        if (ZohoDeskAPIImpl.checkInit()) {
            AsapApiRepository contactsAPIRepository = ZohoDeskAPIImpl.getInstance().contactsAPIRepository;
            // The data map is turned into the JSON body that the create call sends.
            JsonObject contactJson = APIProviderUtil.convertToJson(data);
            // The same callback is passed twice: once as the generic callback the base request
            // uses to report errors, and once as the typed callback that receives the created
            // contact.
            contactsAPIRepository.sendAuthenticatedAPI(new CreateContactTask(contactsAPIRepository, params, contactCallback, contactJson, contactCallback));
        }
    }

    public static void getContactByEmail(ZDPortalCallback.ASAPContactCallback contactCallback, String email,
                         HashMap<String,String> params){
        if (ZohoDeskAPIImpl.checkInit()) {
            AsapApiRepository contactsAPIRepository = ZohoDeskAPIImpl.getInstance().contactsAPIRepository;
            contactsAPIRepository.sendAuthenticatedAPI(new ContactRequest(contactsAPIRepository, params, contactCallback, email, contactCallback));
        }
    }

    public static void getContactsByIds(ZDPortalCallback.ASAPContactsCallback contactCallback, HashMap<String,String> params){
        if (ZohoDeskAPIImpl.checkInit()) {
            AsapApiRepository contactsAPIRepository = ZohoDeskAPIImpl.getInstance().contactsAPIRepository;
            contactsAPIRepository.sendAuthenticatedAPI(new GetContactsRequest(contactsAPIRepository, params, contactCallback, contactCallback));
        }
    }

    public static void searchByAccount(ZDPortalCallback.ASAPContactsCallback contactCallback, HashMap<String,String> params){
        if (ZohoDeskAPIImpl.checkInit()) {
            AsapApiRepository contactsAPIRepository = ZohoDeskAPIImpl.getInstance().contactsAPIRepository;
            contactsAPIRepository.sendAuthenticatedAPI(new ContactsSearchRequest(contactsAPIRepository, params, contactCallback, contactCallback));
        }
    }
}

/*
 * Runs the help centre's shell features through the SDK's own classes against the portal server
 * the tests run on. Before each test, start sets the language to pt-br, drops the cached
 * knowledge-base database and article cache, and initialises the SDK. The screen binders get proxy
 * handlers from recorder, which log each call so the tests can read which navigation was asked
 * for. Other tests call the repository and API classes with callbacks and wait for the
 * asynchronous results.
 */
package com.zoho.desk.asap.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zoho.desk.asap.HelpDeskTest;
import com.zoho.desk.asap.api.ZDPortalAPI;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.repositorys.DeskBaseAPIRepository;
import com.zoho.desk.asap.api.response.ASAPWidget;
import com.zoho.desk.asap.common.ZDPortalConfiguration;
import com.zoho.desk.asap.common.databinders.SideMenuListBinder;
import com.zoho.desk.asap.common.databinders.ZDPBottomSheetPickListBinder;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler;
import com.zoho.desk.asap.common.utils.ZDPCommonConstants;
import com.zoho.desk.asap.common.utils.ZDPCommonUtil;
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase;
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo;
import com.zoho.desk.asap.kb.utils.ArticleCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The help centre's shell jobs (side menu and language picker screens, global search, home widgets) through the SDK's classes against the portal stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HelpCentreShellJobsTest extends HelpDeskTest {
    /**
     * Read once when the test instance is built; JUnit makes a new instance for each test.
     */
    private final Application app = getApp();

    @Before
    public void start() {
        // Clearing the database and cache instances makes the knowledge base reopen its store for
        // the language set here.
        ZDPortalConfiguration.setLanguage("pt-br");
        DeskKBDatabase.instance = null;
        ArticleCache.setInstance(null);
        initDesk();
    }

    /**
     * Any interface becomes a proxy that appends the method name and its arguments to calls. It
     * returns false for boolean methods, because null cannot unbox to a primitive boolean, and
     * null for everything else.
     */
    @SuppressWarnings("unchecked")
    private static <T> T recorder(Class<T> type, List<Object[]> calls) {
        return (T) java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(new Object[] {method.getName(), args});
            return method.getReturnType() == boolean.class ? false : null;
        });
    }

    /**
     * The menu lists both knowledge base and community; tapping the knowledge base navigates to
     * its category list and makes it the current module.
     */
    @Test
    public void sideMenuOffersTheKnowledgeBaseAndCommunityAndSwitchesToIt() {
        List<Object[]> calls = new ArrayList<>();
        SideMenuListBinder menu = new SideMenuListBinder(app);
        menu.initialize(new android.os.Bundle(), () -> Unit.INSTANCE, state -> Unit.INSTANCE,
                recorder(ZPlatformOnListUIHandler.class, calls), recorder(ZPlatformOnNavigationHandler.class, calls));
        List<ArrayList<ZPlatformContentPatternData>> rows = new ArrayList<>();
        // Kotlin function types seen from Java need Unit.INSTANCE returned from each lambda.
        menu.getZPlatformListData(list -> { rows.add(list); return Unit.INSTANCE; }, state -> Unit.INSTANCE, null, false);
        // get() throws if there is no knowledge-base row, which fails the test.
        ZPlatformContentPatternData kb = rows.get(0).stream().filter(r -> r.getUniqueId().equals(ZDPCommonConstants.KB_ID)).findFirst().get();
        assertTrue(rows.get(0).stream().anyMatch(r -> r.getUniqueId().equals(ZDPCommonConstants.COMMUNITY_ID)));

        menu.doPerform("onASAPMenuItemClick", kb);
        // A startNavigation call whose argument array is null is skipped; the first one with
        // arguments holds the navigation data.
        Object[] args = (Object[]) calls.stream().filter(c -> c[0].equals("startNavigation") && c[1] != null).findFirst().get()[1];
        ZPlatformNavigationData navigation = (ZPlatformNavigationData) args[0];
        assertEquals("kbCategoryListScreen", navigation.getNavigationKey());
        assertEquals(ZDPCommonConstants.KB_ID, ZDPCommonUtil.Companion.getInstance(app).getCurrentSelectedModule());
    }

    /**
     * Choosing English in the picker switches the SDK language, and the knowledge base is then
     * read in English.
     */
    @Test
    public void choosingALanguageReadsTheKnowledgeBaseInIt() throws Exception {
        List<Object[]> calls = new ArrayList<>();
        SideMenuListBinder screen = new SideMenuListBinder(app);
        // The side menu builds the bundle its language chooser would open, so the picker receives
        // the same input as in the app.
        android.os.Bundle pickList = screen.getBundle("onLangChoserClick");
        ZDPBottomSheetPickListBinder picker = new ZDPBottomSheetPickListBinder(app);
        picker.initialize(pickList, () -> Unit.INSTANCE, state -> Unit.INSTANCE,
                recorder(ZPlatformOnBottomSheetUIHandler.class, calls), recorder(ZPlatformOnNavigationHandler.class, calls));
        List<ArrayList<ZPlatformContentPatternData>> rows = new ArrayList<>();
        picker.getZPlatformListData(list -> { rows.add(list); return Unit.INSTANCE; }, state -> Unit.INSTANCE, false);
        // Compared as a set, so only which languages are offered matters, not their order.
        assertEquals(java.util.Set.of("pt-br", "en"), rows.get(0).stream().map(ZPlatformContentPatternData::getUniqueId).collect(Collectors.toSet()));
        picker.doPerform("onLanguageItemClick", rows.get(0).stream().filter(r -> r.getUniqueId().equals("en")).findFirst().get());
        assertEquals("en", ZDPortalConfiguration.getLanguage());

        List<List<? extends KBCategoryEntitiy>> roots = new ArrayList<>();
        // Page 1 with 50 per page; the root categories fetched after the switch come back with
        // English names.
        new KBAPIRepo(app).getRootCategories(1, 50, (list, more, cached) -> { roots.add(list); return Unit.INSTANCE; }, e -> Unit.INSTANCE);
        await(() -> !roots.isEmpty());
        assertEquals(List.of("Help"), roots.get(0).stream().map(KBCategoryEntitiy::getName).collect(Collectors.toList()));
    }

    @Test
    public void globalSearchFindsArticles() throws Exception {
        List<JsonObject> results = new ArrayList<>();
        // The request parameters go to the server as given: from and limit for paging, modules
        // joined by a comma, the search text and locale.
        HashMap<String, String> params = new HashMap<>();
        params.put("from", "1");
        params.put("limit", "50");
        params.put("searchModule", "SOLUTIONS,COMMUNITY");
        params.put("searchStr", "candidatura");
        params.put("locale", "pt-br");
        DeskBaseAPIRepository.getInstance(app).globalSearch(new ZDPortalCallback.GlobalSearchCallback() {
            @Override
            public void onSearchCompleted(JsonObject response) {
                results.add(response);
            }

            @Override
            public void onException(ZDPortalException exception) {
            }
        }, params);
        // The callback may run on another thread, so the test waits for the list to fill before
        // reading it.
        await(() -> !results.isEmpty());
        List<String> ids = new ArrayList<>();
        for (JsonElement e : results.get(0).getAsJsonArray("data")) {
            assertEquals("Solutions", e.getAsJsonObject().get("module").getAsString());
            ids.add(e.getAsJsonObject().get("id").getAsString());
        }
        assertEquals(List.of("a3", "a4"), ids);
    }

    @Test
    public void homeWidgetsComeFromTheApp() throws Exception {
        List<List<ASAPWidget>> widgets = new ArrayList<>();
        ZDPortalAPI.getWidgetsList(new ZDPortalCallback.WidgetsListCallback() {
            @Override
            public void onWidgetsListDownloaded(List<ASAPWidget> list) {
                widgets.add(list);
            }

            @Override
            public void onException(ZDPortalException exception) {
            }
        }, new HashMap<>());
        await(() -> !widgets.isEmpty());
        assertEquals(List.of("MOST_LIKED_ARTICLES", "RECENT_ARTICLES"), widgets.get(0).stream().map(ASAPWidget::getType).collect(Collectors.toList()));
    }
}

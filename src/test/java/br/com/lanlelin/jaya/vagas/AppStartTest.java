/*
 * Boots the app from its manifest's launcher activity under Robolectric, against local servers for
 * the jobs API and the help desk, and checks where the start leads. Each test starts fresh
 * servers. Their URLs and the client credentials go into system properties before the lazily
 * loaded application first reads them. startFromLauncher drives the main looper until the launcher
 * starts another activity.
 */
package br.com.lanlelin.jaya.vagas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;

import app.analytics3.FilePersistence;
import br.com.lanlelin.jaya.vagas.datasource.model.Session;
import br.com.lanlelin.jaya.vagas.datasource.model.UserData;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial.TutorialActivity;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

import stubs.helpdesk.HelpDeskServer;
import stubs.server.JobsServer;

/**
 * The app's start as Android runs it: the manifest's application, then its launcher screen (the splash:
 * off token, device report, minimum version against the stand-in server) under its progress overlay, which
 * routes a first start to the tutorial and a stored session to the session screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON) // the settings below must be there before the application starts
public class AppStartTest {
    private JobsServer server;
    private HelpDeskServer helpDesk;

    @Before
    public void startServer() throws Exception {
        server = new JobsServer(0);
        server.start();
        // The app reads its API address and client credentials from these properties, so they must
        // match the client registered on the server.
        server.setClient("app-client", "app-secret");
        System.setProperty("vagas.api.baseUrl", server.baseUrl());
        System.setProperty("vagas.api.clientId", "app-client");
        System.setProperty("vagas.api.clientSecret", "app-secret");
        helpDesk = new HelpDeskServer(0).start();
        System.setProperty("helpdesk.baseUrl", helpDesk.baseUrl());
        System.setProperty("helpdesk.appId", "vagas-app");
    }

    @After
    public void stopServer() {
        // Stops the Koin container the application started, so the next test's application can
        // start its own without an already-started error.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        server.stop();
        helpDesk.stop();
    }

    @Test
    public void firstStartShowsTheTutorial() throws Exception {
        Intent next = startFromLauncher();
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());

        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, next).setup().get();
        ViewPager2 pages = tutorial.findViewById(R.id.tutorialViewPager);
        assertEquals(3, pages.getAdapter().getItemCount());
        // The start initialised the help-desk SDK: the portal stand-in answered its configuration call (on the main thread).
        for (int i = 0; i < 200 && ZohoDeskPrefUtil.getInstance(tutorial).getDeskKey().isEmpty(); i++) {
            // Up to 200 rounds of 25 ms, about five seconds; idling the main looper each round
            // lets the configuration answer be handled.
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(ZohoDeskPrefUtil.getInstance(tutorial).getDeskKey().isEmpty());
    }

    @Test
    public void storedSessionOpensTheSessionScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FilePersistence files = new FilePersistence(app);
        // Written before launch, so the splash finds a stored session and user and routes past the
        // tutorial.
        files.save(Session.class.getName(), new Session("user-token", "bearer"));
        files.save(UserData.class.getName(), new UserData(1, "ana", "Ana", null, null, true, null, "ana@example.org"));

        assertEquals(SessionActivity.class.getName(), startFromLauncher().getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void startShowsTheProgressOverlayUntilTheNextScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class comes from the manifest, so the test follows whatever activity it
        // declares.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash;
        Dialog overlay;
        // The overlay is only sure to be showing while the start is pending, so it is checked
        // before the block ends and the server may reply.
        synchronized (server) { // the stand-in answers once let go: meanwhile the start is in flight
            splash = Robolectric.buildActivity(launcher, launch).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // getLatestDialog returns the most recently shown dialog, here the progress overlay.
            overlay = ShadowDialog.getLatestDialog();
            assertNotNull(overlay);
            assertTrue(overlay.isShowing());
        }
        // Waits up to 200 rounds of 50 ms, about ten seconds; peek leaves the intent queued for
        // the assertion below.
        for (int i = 0; i < 200 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(TutorialActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The same dialog instance must be closed once the next screen has started.
        assertFalse(overlay.isShowing());
    }

    /** Starts the manifest's launcher activity and waits for the screen it opens. */
    @SuppressWarnings("unchecked")
    private Intent startFromLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // Up to 200 rounds of 50 ms, about ten seconds; getNextStartedActivity removes the intent
        // it returns.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        // Reached only on timeout: asserting null as not-null throws with this message, so the
        // return below only satisfies the compiler.
        assertNotNull("the splash opened no screen", null);
        return null;
    }
}

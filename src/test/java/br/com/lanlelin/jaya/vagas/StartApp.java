package br.com.lanlelin.jaya.vagas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import stubs.server.JobsServer;

/**
 * The start command (README): does the host's part under Robolectric. It starts the stand-in server, points the
 * app's settings at it, launches the manifest's launcher activity, follows each screen it opens to the one it
 * stays on, and prints that screen's activity and visible texts. Run with
 * {@code mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON) // the settings must be there before the application starts
public class StartApp {

    @Test
    public void start() throws Exception {
        JobsServer server = new JobsServer(0);
        server.start();
        server.setClient("app-client", "app-secret");
        System.setProperty("vagas.api.baseUrl", server.baseUrl());
        System.setProperty("vagas.api.clientId", "app-client");
        System.setProperty("vagas.api.clientSecret", "app-secret");
        stubs.helpdesk.HelpDeskServer helpDesk = new stubs.helpdesk.HelpDeskServer(0).start();
        System.setProperty("helpdesk.baseUrl", helpDesk.baseUrl());
        System.setProperty("helpdesk.appId", "vagas-app");
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity screen = null;
            while (intent != null) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                screen = Robolectric.buildActivity(type, intent).setup().get();
                System.out.println("screen: " + type.getName());
                intent = nextStarted(screen);
            }
            System.out.println("stays on: " + screen.getClass().getName());
            StringBuilder texts = new StringBuilder();
            collectTexts(screen.getWindow().getDecorView(), texts);
            System.out.print(texts);
        } finally {
            server.stop();
            helpDesk.stop();
        }
    }

    /** Waits up to three seconds for the screen to open another one. */
    private static Intent nextStarted(Activity screen) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  text: ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }
}

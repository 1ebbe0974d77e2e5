package app.analytics3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import br.com.lanlelin.jaya.vagas.datasource.model.Session;
import br.com.lanlelin.jaya.vagas.datasource.model.UserData;

import okhttp3.Credentials;

/**
 * The session state: the stored user session and off session (FilePersistence, keyed by class name),
 * the user, and the authorization values the API calls send.
 */
public class SessionManager {
    private static final String DEVICE_WAS_VERIFIED = "deviceWasVerified";

    private final Context context;
    private final FilePersistence persistence;
    private final SharedPreferences preferences;

    public SessionManager(Context context, FilePersistence persistence, SharedPreferences preferences) {
        this.context = context;
        this.persistence = persistence;
        this.preferences = preferences;
    }

    private Session getSession() {
        return persistence.retrieve(Session.class.getName(), Session.class);
    }

    private Session getOffSession() {
        return persistence.retrieve(Session.OffSession.class.getName(), Session.class);
    }

    private static String authorization(Session session) {
        if (session == null) return "";
        String type = session.getTokenType() == null ? "Bearer" : session.getTokenType();
        return type + " " + session.getAccessToken();
    }

    public boolean isLogged() {
        return getSession() != null;
    }

    public UserData getUser() {
        return persistence.retrieve(UserData.class.getName(), UserData.class);
    }

    public boolean isAuthenticatedUser(String userId) {
        UserData user = getUser();
        return user != null && String.valueOf(user.getId()).equals(userId);
    }

    public void updateUserPicture(String url) {
        UserData user = getUser();
        if (user != null) {
            user.set_picture(url);
            persistence.save(UserData.class.getName(), user);
        }
    }

    /** The user's authorization when logged, else the off session's (calls open to guests). */
    public String getToken() {
        return isLogged() ? getTokenAuthorization() : getOffTokenAuthorization();
    }

    public String getTokenAuthorization() {
        return authorization(getSession());
    }

    public String getUserTokenAuthBearer() {
        Session session = getSession();
        return session == null ? "" : "Bearer " + session.getAccessToken();
    }

    public String getOffTokenAuthorization() {
        return authorization(getOffSession());
    }

    /** HTTP Basic of the app's API client, for POST oauth/token (settings vagas.api.clientId/clientSecret). */
    public String getBasicAuthorization() {
        return Credentials.basic(System.getProperty("vagas.api.clientId", ""),
                System.getProperty("vagas.api.clientSecret", ""));
    }

    public boolean getDeviceWasVerified() {
        return preferences.getBoolean(DEVICE_WAS_VERIFIED, false);
    }

    public void setDeviceWasVerified(boolean verified) {
        preferences.edit().putBoolean(DEVICE_WAS_VERIFIED, verified).apply();
    }

    /** Drops the user's session and data; true when no user session is left. */
    public boolean logout(Context context) {
        persistence.delete(UserData.class.getName());
        persistence.delete(Session.class.getName());
        return !isLogged();
    }

    /**
     * A user session whose user data is gone can't be used: it is dropped and the app starts again from
     * its launcher screen (the splash). Returns true when that restart was started.
     */
    public boolean restartSessionIfNeeded() {
        if (isLogged() && getUser() == null) {
            logout(context);
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            return true;
        }
        return false;
    }
}

/*
 * Moves settings from an older shared-preferences file into the current preference store. If the
 * old file is on disk, each known key is read with a default, written through the current
 * preference helper, and the file is then deleted so later calls find nothing to do. When the old
 * file is absent the call does nothing, so it can run on any startup.
 */
package com.zoho.desk.asap.api.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public abstract class LegacyPrefsMigrator {

    public static void migrateLegacyPrefs(Context context) {

        // The path is built by hand from the package name so the file's existence can be checked
        // directly. Opening the store through getSharedPreferences would not show whether it
        // existed before.
        final String fileRef = "data/data/"+context.getPackageName()+"/shared_prefs/com.zoho.desk.donotaskwhy.xml";
        final File oldFile = new File(fileRef);
        if(oldFile.exists()) {
            SharedPreferences oldPrefs = context.getSharedPreferences("com.zoho.desk.donotaskwhy", Context.MODE_PRIVATE);

            // Keys missing from the old file fall back to empty strings, -1 for the org id and
            // false for the flags. These defaults are then saved as they are.
            String deskAppKey = oldPrefs.getString("deskAppKey", "");
            String insId = oldPrefs.getString("insId", "");
            String fcmToken = oldPrefs.getString("fcmToken", "");
            String chatAppKey = oldPrefs.getString("chatAppKey", "");
            String chatAccessKey = oldPrefs.getString("chatAccessKey", "");
            long deskOrg = oldPrefs.getLong("deskOrgId",-1L);
            boolean isPushRegistered = oldPrefs.getBoolean("isPushRegistered",false);
            boolean isPushAllowed = oldPrefs.getBoolean("isPushAllowed",false);
            boolean isInitFetchDone = oldPrefs.getBoolean("isInitFetchDone",false);
            boolean isKbVisible = oldPrefs.getBoolean("isKbVisible",false);
            boolean isForumVisible = oldPrefs.getBoolean("isForumVisible",false);
            boolean isHelpCenterPublic = oldPrefs.getBoolean("isHelpcenterPublic",false);
            boolean isSignedIn = oldPrefs.getBoolean("isUserSignedIn",false);
            String kbArticleCSSVer = oldPrefs.getString("kbArticleCSSVersion","");
            String userTimezoneId = oldPrefs.getString("userTimezone","");
            String userId = oldPrefs.getString("userId","");
            String emailId = oldPrefs.getString("emailAddress","");
            String deprtId = oldPrefs.getString("departmentId","");
            String kbId = oldPrefs.getString("kbCategoryId","");
            String forumId = oldPrefs.getString("forumCategoryId","");


            ZohoDeskPrefUtil prefUtil = ZohoDeskPrefUtil.getInstance(context);

            // Each save writes its whole group, even when the values are only the defaults read
            // above.
            prefUtil.saveAppData(deskOrg,deskAppKey);
            prefUtil.saveHelpCenterPreferences(isKbVisible,isForumVisible,isHelpCenterPublic,kbArticleCSSVer);
            prefUtil.saveSingleDeptDetails(deprtId,kbId,forumId);
            prefUtil.saveChatKeys(chatAppKey,chatAccessKey);
            prefUtil.savePushDetails(isPushAllowed,isPushRegistered,insId,fcmToken);
            prefUtil.saveUserDetails(userTimezoneId,userId,emailId,isSignedIn);
            prefUtil.isInitFetchDone(isInitFetchDone);
            // The delete runs only after all saves, so a run that stops partway leaves the file in
            // place and the next call migrates it again.
            oldFile.delete();
        }
    }
}

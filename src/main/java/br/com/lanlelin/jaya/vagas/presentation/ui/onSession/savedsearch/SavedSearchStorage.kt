/*
 * Keeps saved-search notification state in the default SharedPreferences: a list of
 * SavedSearchNotification stored as JSON under the class's name, a hasNotifications flag and an
 * integer source. Every read parses the stored JSON again and every write goes through apply, so
 * there is no in-memory cache between calls. deleteItemVisible is a read-modify-write over the
 * list, and hasNewJobs looks at the list and not at the flag.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch

import android.content.Context

import androidx.preference.PreferenceManager

import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearchNotification

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object SavedSearchStorage {

    private const val savedSearchSourceKey = "savedSearchSource"

    /**
     * Removes the first entry whose id matches, then rewrites the list; when nothing was stored it
     * writes an empty list, so the key goes from absent to an empty JSON array.
     */
    fun deleteItemVisible(context: Context, id: Int) {
        val savedSearchNotificationsList = getSavedSearchNotificationsList(context)
        val itemToDeleteNotification = savedSearchNotificationsList?.find { id == it.id }
        itemToDeleteNotification?.let { savedSearchNotificationsList?.remove(it) }
        saveNotificationsList(context, savedSearchNotificationsList?.toList() ?: emptyList())
    }

    /**
     * Returns null when the key is absent, and an empty list when the stored JSON decodes to null.
     */
    fun getSavedSearchNotificationsList(context: Context): ArrayList<SavedSearchNotification>? {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val notificationsJsonList = sharedPreferences.getString(SavedSearchNotification::class.java.name, null)
        return notificationsJsonList?.let { ArrayList(transformJsonStrInList(it)) }
    }

    /**
     * Returns the fixed default when no value was saved or after saveSavedSearchSource(null)
     * removed it.
     */
    fun getSavedSearchSource(context: Context): Int {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getInt(savedSearchSourceKey, 17)
    }

    /**
     * True only when a list is stored and holds at least one entry.
     */
    fun hasNewJobs(context: Context): Boolean {
        val savedSearchNotificationList = getSavedSearchNotificationsList(context)
        return !savedSearchNotificationList.isNullOrEmpty()
    }

    fun hasNotifications(context: Context): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getBoolean("hasNotifications", false)
    }

    /**
     * Builds a Moshi instance with KotlinJsonAdapterFactory on each call and serializes through a
     * List<SavedSearchNotification> adapter; apply writes to disk asynchronously.
     */
    fun saveNotificationsList(context: Context, savedSearchNotificationList: List<SavedSearchNotification>) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val sharedPreferencesEditor = sharedPreferences.edit()
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val type = Types.newParameterizedType(List::class.java, SavedSearchNotification::class.java)
        val adapter = moshi.adapter<List<SavedSearchNotification>>(type)
        val notificationsJsonStrList = adapter.toJson(savedSearchNotificationList)
        sharedPreferencesEditor.putString(SavedSearchNotification::class.java.name, notificationsJsonStrList)
        sharedPreferencesEditor.apply()
    }

    /**
     * A null source removes the key, so the getter falls back to its default.
     */
    fun saveSavedSearchSource(context: Context, source: Int?) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val sharedPreferencesEditor = sharedPreferences.edit()
        if (source == null) {
            sharedPreferencesEditor.remove(savedSearchSourceKey)
            sharedPreferencesEditor.apply()
        } else {
            sharedPreferencesEditor.putInt(savedSearchSourceKey, source)
            sharedPreferencesEditor.apply()
        }
    }

    fun setHasNotifications(context: Context, value: Boolean) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val sharedPreferencesEditor = sharedPreferences.edit()
        sharedPreferencesEditor.putBoolean("hasNotifications", value)
        sharedPreferencesEditor.apply()
    }

    /**
     * A JSON null gives an empty list; malformed JSON makes Moshi throw, and the exception
     * propagates to the caller.
     */
    fun transformJsonStrInList(notifications: String): List<SavedSearchNotification> {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val type = Types.newParameterizedType(List::class.java, SavedSearchNotification::class.java)
        val adapter = moshi.adapter<List<SavedSearchNotification>>(type)
        return adapter.fromJson(notifications) ?: return emptyList()
    }
}

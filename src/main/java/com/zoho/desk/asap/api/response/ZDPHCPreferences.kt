/*
 * Keeps the help center settings as one raw preferences JSON object and reads each key only when
 * asked, without mapping keys to fields. Each accessor looks up one key and applies its own
 * default when the object or the key is missing, so callers need no null checks. Forum, KB, tag
 * and public help center flags default to true; account tickets, secondary contacts and payload
 * encryption default to false.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.JsonObject

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class ZDPHCPreferences {

    @Expose
    @SerializedName("preferences")
    private var preferences: JsonObject? = null

    fun isForumsVisible(): Boolean {
        // preferences is a mutable property, so Kotlin cannot smart-cast it, and the branch
        // re-reads it with ?. instead.
        return if (preferences != null) {
            val pref = preferences?.get("isForumsVisible")
            pref?.asBoolean ?: true
        } else {
            true
        }
    }

    fun isKBVisible(): Boolean {
        return if (preferences != null) {
            val pref = preferences?.get("isKBVisible")
            pref?.asBoolean ?: true
        } else {
            true
        }
    }

    fun isTagsVisible(): Boolean {
        return if (preferences != null) {
            val pref = preferences?.get("isTagsVisible")
            pref?.asBoolean ?: true
        } else {
            true
        }
    }

    /**
     * Reads the key isAccountTicketsVisible, whose name differs from this method's name.
     */
    fun isAccountsTicketsEnabled(): Boolean {
        return if (preferences != null) {
            val pref = preferences?.get("isAccountTicketsVisible")
            pref?.asBoolean ?: false
        } else
            false
    }

    fun isSecondaryContactsEnabled(): Boolean {
        return if (preferences != null) {
            val pref = preferences?.get("isSecondaryContactsEnabled")
            pref?.asBoolean ?: false
        } else
            false
    }

    /**
     * HIDE is returned when preferences or its feedback form key is missing.
     */
    fun showFeedbackFormOnDislike(): String {
        return if (preferences != null) {
            preferences!!.get("articleFeedbackFormOnDislike")?.asString ?: "HIDE"
        } else
            "HIDE"
    }

    fun isHelpCenterPublic(): Boolean {
        return if (preferences != null) {
            val pref = preferences?.get("isHelpCenterPublic")
            pref?.asBoolean ?: true
        } else
            true
    }

    /**
     * Returns an empty string when preferences or searchScope is missing, otherwise the raw string
     * value.
     */
    fun getSearchScope(): String {
        var searchScope = ""
        preferences?.apply {
            val pref = get("searchScope")
            if (pref != null)
                searchScope = pref.asString
        }
        return searchScope
    }

    /**
     * Default depends on the case: true when preferences is null, but false when the object exists
     * without isArticleAuthorInfoVisible. isArticleTimeVisible follows the same pattern.
     */
    fun isArticleAuthorInfoVisible(): Boolean {
        return if (preferences != null) {
            val pref = preferences?.get("isArticleAuthorInfoVisible")
            pref?.asBoolean ?: false
        } else
            true
    }

    fun isArticleTimeVisible(): Boolean {
        return if (preferences != null) {
            val pref = preferences?.get("isArticleUpdatedTimeVisible")
            pref?.asBoolean ?: false
        } else
            true
    }

    fun isPayLoadEncryptionEnabled(): Boolean {
        return if (preferences != null) {
            val pref = preferences?.get("isPayloadEncryptionEnabled")
            pref?.asBoolean ?: false
        } else {
            false
        }
    }
    /**
     * Inverts the restriction flag: guestUserAccessRestriction.submitTicket set to true gives
     * false, while false, a missing key, a missing object or null preferences all give true.
     */
    fun showSubmitTicketForGuest(): Boolean {
        return preferences?.run {
            val prefObject = this.getAsJsonObject("guestUserAccessRestriction")
            if (prefObject?.get("submitTicket")?.asBoolean == true) false else true
        } ?: true
    }
}

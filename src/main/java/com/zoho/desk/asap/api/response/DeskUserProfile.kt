/*
 * Gson model of the signed-in portal user. Every string stays null when its key is absent, and
 * isConfirmed falls back to false.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The signed-in portal user.
 */
class DeskUserProfile {
    @Expose
    @SerializedName("id")
    var id: String? = null

    /**
     * The full name and its first and last parts come as separate keys, and none is derived from
     * the others.
     */
    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("firstName")
    var firstName: String? = null

    @Expose
    @SerializedName("lastName")
    var lastName: String? = null

    /**
     * emailAddress and email are both mapped, so read whichever one the response sends.
     */
    @Expose
    @SerializedName("emailAddress")
    var emailAddress: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("phone")
    var phone: String? = null

    @Expose
    @SerializedName("mobile")
    var mobile: String? = null

    @Expose
    @SerializedName("photoURL")
    var photoURL: String? = null

    @Expose
    @SerializedName("timeZone")
    var timeZone: String? = null

    /**
     * Language and country locale are held as raw codes.
     */
    @Expose
    @SerializedName("langCode")
    var langCode: String? = null

    @Expose
    @SerializedName("countryLocale")
    var countryLocale: String? = null

    /**
     * The ids of the contact and account this user belongs to, if the server sends them.
     */
    @Expose
    @SerializedName("contactId")
    var contactId: String? = null

    @Expose
    @SerializedName("accountId")
    var accountId: String? = null

    @Expose
    @SerializedName("isConfirmed")
    var isConfirmed: Boolean = false
}

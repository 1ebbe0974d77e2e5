/*
 * Holds a user's first, last and display names, email and ZUID, which Gson maps from the JSON keys
 * named in each SerializedName annotation.
 */
package com.zoho.accounts.clientframework.database

import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("First_Name")
    val firstName: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("Last_Name")
    val lastName: String,
    @SerializedName("Display_Name")
    val displayName: String,
    @SerializedName("ZUID")
    val zuid: String,
)

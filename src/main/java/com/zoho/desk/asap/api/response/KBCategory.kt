/*
 * Gson model of a knowledge base category. The child list holds the same type, so the sections
 * under a category can be walked recursively.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A knowledge base category (or section), with its child sections when fetched as a tree.
 */
class KBCategory {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    /**
     * Localized name, kept next to name; null when not sent.
     */
    @Expose
    @SerializedName("translatedName")
    var translatedName: String? = null
    @Expose
    @SerializedName("description")
    var description: String? = null

    /**
     * Parent and root ids place the category in the tree.
     */
    @Expose
    @SerializedName("parentCategoryId")
    var parentCategoryId: String? = null

    @Expose
    @SerializedName("rootCategoryId")
    var rootCategoryId: String? = null

    @Expose
    @SerializedName("permalink")
    var permalink: String? = null

    @Expose
    @SerializedName("locale")
    var locale: String? = null

    @Expose
    @SerializedName("logoUrl")
    var logoUrl: String? = null

    /**
     * Section and article counts are Ints that default to 0.
     */
    @Expose
    @SerializedName("sectionsCount")
    var sectionsCount: Int = 0

    @Expose
    @SerializedName("articlesCount")
    var articlesCount: Int = 0

    /**
     * Child sections; empty rather than null when the key is missing.
     */
    @Expose
    @SerializedName("child")
    var child: ArrayList<KBCategory> = ArrayList()
}

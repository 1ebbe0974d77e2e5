/*
 * Gson model of a community forum, with nullable strings, flags defaulting to false and a nested
 * list of sub forums. The child list holds the same type, so a whole forum tree can be walked
 * recursively.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A community forum (category), with its sub forums.
 */
class CommunityCategory {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    /**
     * The parent and root ids place the forum in the tree; null means the key was absent.
     */
    @Expose
    @SerializedName("parentCategoryId")
    var parentCategoryId: String? = null

    @Expose
    @SerializedName("rootCategoryId")
    var rootCategoryId: String? = null

    @Expose
    @SerializedName("photoUrl")
    var photoUrl: String? = null

    @Expose
    @SerializedName("permalink")
    var permalink: String? = null

    /**
     * Both counts arrive as strings and need parsing before use as numbers.
     */
    @Expose
    @SerializedName("postCount")
    var postCount: String? = null

    @Expose
    @SerializedName("followersCount")
    var followersCount: String? = null

    @Expose
    @SerializedName("isFollowing")
    var isFollowing: Boolean = false

    @Expose
    @SerializedName("isLocked")
    var isLocked: Boolean = false

    /**
     * Null, not empty, when absent; test for null before asking whether a permission is present.
     */
    @Expose
    @SerializedName("permissions")
    var permissions: ArrayList<String>? = null

    /**
     * Sub forums of this forum; the list is empty rather than null when the key is missing.
     */
    @Expose
    @SerializedName("child")
    var child: ArrayList<CommunityCategory> = ArrayList()
}

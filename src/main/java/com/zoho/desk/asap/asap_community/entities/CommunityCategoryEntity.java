/*
 * Plain data holder that Gson fills from the keys named in SerializedName and that the category
 * DAO reads and writes. Nothing is computed: each field has a getter and a setter.
 */
package com.zoho.desk.asap.asap_community.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A community category (forum) as cached in DeskCommunityCategory. The JSON names are those of
 * the CommunityCategory response; subForumCount is the number of its direct children.
 */
public class CommunityCategoryEntity {
    /**
     * It has no SerializedName, so Gson binds it only from a key of the same name. The DAO's
     * insert copies the stored row's rowId onto a category with the same id, so that row is the
     * one written.
     */
    private int rowId;

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("photoUrl")
    private String photoUrl;

    @SerializedName("parentCategoryId")
    private String parentCategoryId;

    /**
     * Gson reads this from the "isLocked" key; the accessors are isLocked and setLocked.
     */
    @SerializedName("isLocked")
    private boolean isLocked;

    @SerializedName("postCount")
    private int postCount;

    @SerializedName("commentCount")
    private int commentCount;

    @SerializedName("followersCount")
    private int followersCount;

    @SerializedName("isFollowing")
    private boolean isFollowing;

    /**
     * Stays null when the response has no permissions key.
     */
    @SerializedName("permissions")
    private List<String> permissions;

    /**
     * Has no SerializedName either, so Gson binds it only from a key named subForumCount.
     */
    private int subForumCount;

    public int getRowId() { return rowId; }

    public void setRowId(int rowId) { this.rowId = rowId; }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public String getPhotoUrl() { return photoUrl; }

    public void setPhotoUrl(String photoUrl) { this.photoUrl = photoUrl; }

    public String getParentCategoryId() { return parentCategoryId; }

    public void setParentCategoryId(String parentCategoryId) { this.parentCategoryId = parentCategoryId; }

    public boolean isLocked() { return isLocked; }

    /**
     * The setter is named setLocked although the field is isLocked.
     */
    public void setLocked(boolean locked) { isLocked = locked; }

    public int getPostCount() { return postCount; }

    public void setPostCount(int postCount) { this.postCount = postCount; }

    public int getCommentCount() { return commentCount; }

    public void setCommentCount(int commentCount) { this.commentCount = commentCount; }

    public int getFollowersCount() { return followersCount; }

    public void setFollowersCount(int followersCount) { this.followersCount = followersCount; }

    public boolean isFollowing() { return isFollowing; }

    public void setFollowing(boolean following) { isFollowing = following; }

    public List<String> getPermissions() { return permissions; }

    public void setPermissions(List<String> permissions) { this.permissions = permissions; }

    public int getSubForumCount() { return subForumCount; }

    public void setSubForumCount(int subForumCount) { this.subForumCount = subForumCount; }
}

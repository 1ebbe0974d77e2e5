/*
 * Abstract category data-access contract with no bodies. It declares a lookup by id, insert,
 * update, a bulk delete and a following-flag setter. It also declares four list queries, named for
 * all categories, one parent's children, root categories and non-empty children, each returning an
 * ArrayList.
 */
package com.zoho.desk.asap.asap_community.localdata;

import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity;

import java.util.ArrayList;

public abstract class CommunityCategoryDao {
    public abstract CommunityCategoryEntity getCategory(String id);

    public abstract void deleteAll();

    public abstract void insert(CommunityCategoryEntity category);

    public abstract void updateCategory(CommunityCategoryEntity category);

    public abstract void setFollowing(String id, Boolean following);

    public abstract ArrayList<CommunityCategoryEntity> getAll();

    public abstract ArrayList<CommunityCategoryEntity> getByParentId(String parentId);

    public abstract ArrayList<CommunityCategoryEntity> getRootCategories();

    public abstract ArrayList<CommunityCategoryEntity> getCategoriesByParentCategoryIdExcludingEmptyCategories(String parentId);
}

/*
 * Works out whether a community category is locked, taking its parent into account, and then
 * passes the category on. It reads the root category IDs and department ID from the binder's
 * preferences. Root categories and parentless categories without a department go straight to
 * onSuccess. When the parent is a root category, or there is no department, the parent's lock flag
 * is merged in. That flag comes from the local DAO or is fetched through the repository, and a
 * failed fetch reaches onFail as dataError.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class CategoryLockResolver(
    private val binder: TopicDetailsBinder,
    private val onSuccess: (CommunityCategoryEntity) -> Unit,
    private val useLocalCache: Boolean,
    private val onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
) : (CommunityCategoryEntity) -> Unit {

    override fun invoke(category: CommunityCategoryEntity) {
        val prefUtil = binder.prefUtil
        val rootIds = prefUtil.communityRootCategIds

        // Branch order matters: a parentless category with no department also satisfies the third
        // branch, so the second must come first to avoid looking up a null parent ID.
        when {
            /* --------------------------------------------------
             * Case 1: Direct root category
             * -------------------------------------------------- */
            rootIds?.contains(category.id) == true -> {
                onSuccess.invoke(category)
            }

            /* --------------------------------------------------
             * Case 2: No department & no parent
             * -------------------------------------------------- */
            prefUtil.departmentId.isNullOrBlank()
                && category.parentCategoryId == null -> {
                onSuccess.invoke(category)
            }

            /* --------------------------------------------------
             * Case 3: Parent is a root category, or no department:
             * the parent's lock state is inherited
             * -------------------------------------------------- */
            rootIds?.contains(category.parentCategoryId) == true
                || prefUtil.departmentId.isNullOrBlank() -> {
                val categoryDbEntity = binder
                    .communityRepository
                    .communityDatabase
                    .deskCommunityCategoryDAO()
                    .getCategory(category.parentCategoryId)

                // The local row is used only when useLocalCache is false and a row exists;
                // otherwise the parent is fetched. Either way the flags are OR'ed, so a locked
                // parent with an unlocked child gives true.
                if (!useLocalCache && categoryDbEntity != null) {
                    category.isLocked =
                        categoryDbEntity.isLocked || category.isLocked
                    onSuccess.invoke(category)
                } else {
                    binder.communityRepository.getCommunityCategoryDetails(
                        category.parentCategoryId,
                        { parentCategory ->
                            category.isLocked =
                                parentCategory.isLocked || category.isLocked
                            onSuccess.invoke(category)
                        },
                        { onFail.invoke(ZPlatformUIProtoConstants.ZPUIStateType.dataError) }
                    )
                }
            }

            else -> {
                // A category whose parent is not a root, with a department set, keeps its own lock
                // unchanged.
                onSuccess.invoke(category)
            }
        }
    }
}

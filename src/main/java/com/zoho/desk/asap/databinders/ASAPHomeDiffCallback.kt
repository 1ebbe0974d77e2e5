/*
 * Tells a list differ whether rows in the binder's old and current snapshots are the same item,
 * and whether their shown content changed. Rows are matched by the uniqueId of each
 * ZPlatformContentPatternData. Content is compared per patternKey, using a few fields of the
 * wrapped entity. The result and refresh handlers copy the current rows into oldListData before
 * replacing currentListData, so both lists must be filled before these methods run.
 */
package com.zoho.desk.asap.databinders

import com.zoho.desk.asap.asap_community.entities.WidgetTopicEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity
import com.zoho.desk.asap.entities.ZDPWidgetEntity
import com.zoho.desk.asap.kb.entities.KBWidgetsArticleEntity
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class ASAPHomeDiffCallback(val binder: ASAPHomeWithHeaderBinder) : ZPlatformDiffUtil {

    override fun isItemSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // An empty old snapshot, as the fail handler leaves it, makes every row count as a new
        // item. It also keeps the lookup below from indexing into an empty list.
        if (binder.oldListData.isEmpty()) {
            return false
        }
        // These are hard casts: an element that is not a ZPlatformContentPatternData throws
        // ClassCastException.
        return ((binder.oldListData[oldItemPosition] as ZPlatformContentPatternData).uniqueId ==
                (binder.currentListData[newItemPosition] as ZPlatformContentPatternData).uniqueId)
    }

    override fun isContentSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Rows whose uniqueId differs are always reported as changed content.
        if ((binder.oldListData[oldItemPosition] as ZPlatformContentPatternData).uniqueId ==
                (binder.currentListData[newItemPosition] as ZPlatformContentPatternData).uniqueId) {
            // Only the old row's patternKey picks the comparison; the new row's key is not
            // checked, and unknown keys count as changed.
            when ((binder.oldListData[oldItemPosition] as? ZPlatformContentPatternData)?.patternKey) {
                "customWidgetPattern" -> return (((binder.oldListData[oldItemPosition] as? ZPlatformContentPatternData)?.data as? ZDPWidgetEntity)?.content
                        == ((binder.currentListData[newItemPosition] as? ZPlatformContentPatternData)?.data as? ZDPWidgetEntity)?.content)
                "defaultWidgetItem", "defaultWidgetLastItem" -> {
                    // The old entity's type picks the compared field: article title, topic
                    // subject, otherwise ticket subject. When both sides fail their cast, null
                    // equals null and the rows count as unchanged.
                    return when ((binder.oldListData[oldItemPosition] as? ZPlatformContentPatternData)?.data) {
                        is KBWidgetsArticleEntity -> {
                            (((binder.oldListData[oldItemPosition] as? ZPlatformContentPatternData)?.data as? KBWidgetsArticleEntity)?.title
                                    == ((binder.currentListData[newItemPosition] as? ZPlatformContentPatternData)?.data as? KBWidgetsArticleEntity)?.title)
                        }

                        is WidgetTopicEntity -> {
                            (((binder.oldListData[oldItemPosition] as? ZPlatformContentPatternData)?.data as? WidgetTopicEntity)?.subject
                                    == ((binder.currentListData[newItemPosition] as? ZPlatformContentPatternData)?.data as? WidgetTopicEntity)?.subject)
                        }

                        else -> {
                            ((binder.oldListData[oldItemPosition] as? ZPlatformContentPatternData)?.data as? TicketEntity)?.subject ==
                                    ((binder.currentListData[newItemPosition] as? ZPlatformContentPatternData)?.data as? TicketEntity)?.subject
                        }
                    }
                }
                "zpTicketPattern", "zpTicketWithShadowPattern" -> {
                    val oldEntity = (binder.oldListData[oldItemPosition] as? ZPlatformContentPatternData)?.data as? TicketEntity
                    val currentListData = (binder.currentListData[newItemPosition] as? ZPlatformContentPatternData)?.data

                    var currentEntity: TicketEntity? = null
                    if (currentListData is TicketEntity) {
                        currentEntity = currentListData
                    }

                    // Ticket rows match only when both sides are TicketEntity and subject,
                    // threadCount and status all agree. A non-ticket on either side gives false.
                    if (oldEntity != null && currentEntity != null) {
                        return (oldEntity.subject == currentEntity.subject) && (oldEntity.threadCount == currentEntity.threadCount) &&
                                (oldEntity.status == currentEntity.status)
                    }
                    return false
                }
                else -> return false
            }
        }
        return false
    }

}

/*
 * Builds a home widget's list directly from a widget entity and two articles and checks the order
 * and styles of the rows. The header row carries the widget's id, and each article row carries its
 * article's id.
 */
package com.zoho.desk.asap.databinders

import com.zoho.desk.asap.entities.ZDPWidgetEntity
import com.zoho.desk.asap.kb.entities.KBWidgetsArticleEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A home widget's rows: its header, then its articles, the last one styled as the last item. */
@RunWith(RobolectricTestRunner::class)
class ASAPWidgetListBinderTest {
    @Test
    fun listsWidgetHeaderAndArticles() {
        val widget = ZDPWidgetEntity().apply { widgetId = "w1"; name = "Recent articles"; showName = true; type = "RECENT_ARTICLES" }
        val articles = listOf("a1", "a2").map { KBWidgetsArticleEntity().apply { id = it; title = "Article $it" } }
        var rows: ArrayList<ZPlatformContentPatternData>? = null
        // The rows are read straight from the callback after the call returns, without waiting, so
        // this binder delivers them synchronously.
        ASAPWidgetListBinder(RuntimeEnvironment.getApplication(), widget, articles)
            .getZPlatformListData({ rows = it }, {}, null, false)
        // Two articles give header, item and last item; the final article gets the last-item
        // pattern instead of the plain one.
        assertEquals(listOf("defaultWidgetHeader", "defaultWidgetItem", "defaultWidgetLastItem"), rows!!.map { it.patternKey })
        // The header row's id is the widget id; each article row's id is its article id.
        assertEquals(listOf("w1", "a1", "a2"), rows!!.map { it.uniqueId })
    }
}

package com.zoho.desk.asap.kb.entities

import androidx.room.Entity

/**
 * A knowledge-base category or section as stored in the KBCategories table. Counts are kept as
 * text, as the screens pass them on in bundles.
 */
@Entity(tableName = "KBCategories")
class KBCategoryEntitiy {
    var rowId: Int = 0
    var id: String = ""
    var name: String? = null
    var translatedName: String? = null
    var description: String? = null
    var logoUrl: String? = null
    var parentCategoryId: String? = null
    var rootCategoryId: String? = null
    var permalink: String? = null
    var locale: String? = null
    var sectionsCount: String? = null
    var articlesCount: String? = null
}

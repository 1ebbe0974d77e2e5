package com.zoho.desk.asap.kb

/**
 * The knowledge base's entry for the host app. Its presence is what offers the knowledge base in
 * the help centre's menus.
 */
class ZDPortalKB {

    /** Where an article search looks: the article's category, its section, or the whole KB. */
    enum class SearchScope {
        CATEGORY, SECTION, GLOABAL
    }
}

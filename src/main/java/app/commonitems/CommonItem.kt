package app.commonitems

/**
 * Texts of the "sign up to use this" page that stands in a tab while logged out.
 */
interface CommonItem {
    fun getCommonHeaderTitle(): String
    fun getCommonTitle(): String
    fun getCommonMessage(): String
}

/*
 * Groups the string keys and fixed values shared across screens, split by area into the nested
 * classes Common, Tickets, KB, Community and Home, each keeping its values in a companion object
 * so callers write ZDPConstants.Tickets.BUNDLE_KEY_TICKET and so on. Every member is a const val,
 * so the compiler copies its value into each place that uses it, and a changed value only reaches
 * code that is recompiled. Nothing here holds state or runs code. The outer class is internal, so
 * code outside the module cannot name these classes.
 */
package com.zoho.desk.asap.common.utils

/**
 * The outer class has no members of its own and only scopes the nested classes, which are plain
 * nested classes, not inner ones, and need no instance of it.
 */
internal class ZDPConstants {
    class Common {
        companion object {
            const val BUNDLE_KEY_FILE_SIZE = "fileSize"
            const val REQ_KEY_INDEX = "index"
            const val REQ_KEY_KEY = "key"
            const val BUNDLE_KEY_IS_PASS_ON = "isPassOn"
            const val REQ_KEY_SIDE_MENU = "regKeySideMenu"
            const val REQ_KEY_IS_NESTED = "isNested"
            const val BUNDLE_KEY_SCREEN_ID = "screenId"
            const val ZDP_FIND_TEXT = "findText"
            /**
             * The four MODULE_ values are spelled kb, community, submitTicket and tickets, mixing
             * lowercase and camelCase, so text compared with them must match that exact spelling.
             */
            const val MODULE_KB = "kb"
            const val MODULE_COMMUNITY = "community"
            const val ZDP_SHARE = "share"
            const val AUDIO_TO_SHARE = "audioToShare"
            const val LAYOUT_PASS_ON_RES = "layoutPassOnRes"
            /**
             * MENU_HEADING is a String made of digits, not an Int.
             */
            const val MENU_HEADING = "11101"
            const val RESUME_FRM_BACK_STACK = "resumeFromBackStack"
            const val RESUME_FRM_BACK_STACK_LAYOUT = "resumeFromBackStackLayout"
            const val RESUME_FRM_BACK_STACK_DEPT = "resumeFromBackStackDepartment"
            const val LOADER_WITH_BG = "TintedLoaderWithBG"
            const val MODULE_SUBMIT_TICKET = "submitTicket"
            const val MODULE_TICKETS = "tickets"
            /**
             * This value and Community.IS_PREVIEW are both the text isPreview, so in one Bundle
             * they address the same entry.
             */
            const val IS_PREVIEW = "isPreview"
            const val IS_ATTACHMENT_PREVIEW = "isAttachmentPreview"
            const val BUNDLE_KEY_SORT_OPTION = "sortOption"
            /**
             * SORT_OPTION_RELEVANCE (122333), Community's 122334 and 122335 and Tickets' 122336
             * and 122337 are five different values, so one variable can hold any of the sort
             * options without two of them being equal.
             */
            const val SORT_OPTION_RELEVANCE = "122333"
            /**
             * SEARCH_SHOWING_LIMIT is the only Int in Common, and every other member of this class
             * is a String.
             */
            const val SEARCH_SHOWING_LIMIT = 5
        }
    }

    class Tickets {
        companion object {

            const val NEED_POP_ON_BACK_PRESS = "needPopOnBackPress"
            const val BUNDLE_KEY_LAYOUT_ID = "layoutId"
            const val BUNDLE_KEY_TICKET = "ticketDetails"
            const val BUNDLE_KEY_TICKET_NUM = "ticketNumber"
            /**
             * BUNDLE_KEY_ACCOUNT_ID and FIELD_NAME_ACCOUNT_ID below are both accountId, as are
             * TICKET_FIELD_CONTACT_ID and FIELD_NAME_CONTACT_ID (contactId) and
             * TICKET_FIELD_DESCRIPTION and FIELD_NAME_DESC (description). Using one name in place
             * of its twin gives the same key, but editing one value leaves the other unchanged.
             */
            const val BUNDLE_KEY_ACCOUNT_ID = "accountId"
            const val BUNDLE_KEY_ACCOUNT_NAME = "accountName"
            const val BUNDLE_KEY_DEPT_ID = "departmentId"
            const val BUNDLE_KEY_DEPT_NAME = "departmentName"
            const val BUNDLE_KEY_SELECTED_VALUES = "selectedValues"
            const val BUNDLE_KEY_SELECTED_ID = "selectedId"
            const val BUNDLE_KEY_IS_LOOK_UP = "isLookup"
            const val BUNDLE_KEY_NESTED_MAP = "nestedMap"
            const val BUNDLE_KEY_FIELD_NAME = "fieldApiName"
            const val BUNDLE_KEY_STATUS = "ticketStatus"
            const val BUNDLE_KEY_STATUS_UPDATE = "ticketStatusUpdate"
            const val BUNDLE_KEY_TICKET_ID = "ticketId"
            const val BUNDLE_KEY_IS_ON_HOLD = "isOnHold"
            const val BUNDLE_KEY_IS_CLOSED = "isClosed"
            const val KEY_ON_HOLD_TIME = "onHoldTime"
            const val KEY_CREATED_TIME = "createdTime"
            const val BUNDLE_KEY_TICKET_CHANNEL = "ticketChannel"
            /**
             * TICKET_CHANNEL_FORUM is capitalised and plural, unlike the camelCase keys around it,
             * so only the exact text Forums equals it.
             */
            const val TICKET_CHANNEL_FORUM = "Forums"
            const val TICKET_FIELD_DESCRIPTION = "description"
            const val TICKET_FIELD_CONTACT_ID = "contactId"
            const val CONTACTS_DATA_TO_CONVERSATION = "contactsDataToConversation"
            const val TICKET_FIELD_STATUS = "status"
            const val TICKET_FIELD_SUBJECT = "subject"
            const val BUNDLE_KEY_ADD_TICKET_RES = "addTicketRes"
            const val BUNDLE_KEY_ADD_TICKET_RES_LAYOUT = "addTicketResLayout"
            const val BUNDLE_KEY_ADD_TICKET_RES_DEPT = "addTicketResDept"
            const val REQ_KEY_TEMPLATE_ALERT = "templateAlert"
            const val DUP_TICKET_FOUND = "duplicateTicketFound"
            /**
             * The value of IS_DEPT_CLOSED is isDeptFinished, not a spelling of its own name, so
             * code that reads the raw key must use that text.
             */
            const val IS_DEPT_CLOSED = "isDeptFinished"
            const val IS_LAYOUT_FINISHED = "isLayoutFinished"
            const val TICKET_FIELD_RESOLUTION = "resolution"
            const val TICKET_FIELD_DUE_DATE = "dueDate"
            const val BUNDLE_KEY_TICKET_PROPERTIES = "ticketPropertiesReqKey"
            /**
             * BUNDLE_KEY_SHOW_ALL_ID, DEPARTMENTS_ID and ACCOUNTS_ID are Strings of digits, not
             * Ints.
             */
            const val BUNDLE_KEY_SHOW_ALL_ID = "123001"

            const val DEPARTMENTS_ID = "1002"
            const val ACCOUNTS_ID = "1003"

            const val FIELD_NAME_PRODUCT_ID = "productId"
            const val FIELD_NAME_ASSIGNEE_ID = "assigneeId"
            const val FIELD_NAME_CHANNEL = "channel"
            const val FIELD_NAME_CATEGORY = "category"
            const val FIELD_NAME_SUB_CATEGORY = "subCategory"
            const val FIELD_NAME_ACCOUNT_ID = "accountId"
            const val FIELD_NAME_CONTACT_ID = "contactId"
            const val FIELD_NAME_CONTACT_NAME = "contactName"
            const val FIELD_NAME_DESC = "description"
            const val FIELD_NAME_CLASSIFICATION = "classification"
            const val FIELD_NAME_PRIORITY = "priority"
            const val FIELD_NAME_LANG = "language"
            const val FIELD_NAME_EMAIL = "email"
            const val FIELD_NAME_PHONE = "phone"
            /**
             * The dashes are part of the value, so only the exact text -None- equals
             * PICK_LIST_NONE_CHECK.
             */
            const val PICK_LIST_NONE_CHECK = "-None-"

            const val SORT_OPTION_CREATED_TIME = "122336"
            const val SORT_OPTION_MODIFIED_TIME = "122337"

        }

    }

    class KB {
        companion object {
            const val BUNDLE_KEY_ARTICLE_PERMALINK = "articlePermalink"
            const val IS_CATEGORY = "isCategory"
            const val RES_TO_SUB_CATEG = "resToSubCateg"
            /**
             * This value is mostViewedArticles in camelCase, while
             * Home.HOME_WIDGET_MOST_VIEWED_ARTICLES is MOST_VIEWED_ARTICLES, so the two strings
             * never match.
             */
            const val MOST_VIEWED_ARTICLES = "mostViewedArticles"
        }
    }

    class Community {

        companion object {
            const val REG_KEY_COMMUNITY_SUB_CATEGORIES = "regKeySubCategories"

            /**
             * The two publish date options fill the gap between Common.SORT_OPTION_RELEVANCE and
             * the Tickets sort options, and each has its own value.
             */
            const val SORT_OPTION_PUBLISH_DATE_NEW = "122334"
            const val SORT_OPTION_PUBLISH_DATE_OLD = "122335"

            const val IS_PREVIEW = "isPreview"
            const val IS_FRM_CATEG = "isFromCateg"
            const val SELECTED_TAG = "selectedTag"
            const val TOPIC_ID = "topicId"
            const val COMMUNITY_SUB_CATEGORY_ID = "communitySubCategoryId"
            const val COMMUNITY_CATEG_ID = "communityCategId"
            const val COMMUNITY_TOPIC_VIEW = "topicView"
            const val IS_ADD_TOPIC = "isAddTopic"

            const val REQ_KEY_COMMUNITY_CATEG_ID = "reqCommunityCategId"
            const val BUNDLE_KEY_COMMUNITY_PASS_ON = "communityPasson"
            /**
             * The value has no underscore: it is AWAITINGAPPROVAL in capitals.
             */
            const val AWAITING_APPROVAL = "AWAITINGAPPROVAL"
            const val BUNDLE_KEY_ADD_TOPIC_RES = "addTopicRes"
            const val BUNDLE_KEY_TAGS_VIEW_HAS_FOCUS = "tagsViewHasFocus"
            const val BUNDLE_KEY_IS_STATUS_ALLOWED = "isStatusAllowed"
            const val BUNDLE_KEY_IS_UN_REPLIED_FILTER_ALLOWED = "isUnRepliedPost"

            const val BUNDLE_KEY_USER_ID = "userId"

            const val COMMENT_TIME = "commentTime"

            /**
             * These two are camelCase, while Home.HOME_WIDGET_MOST_DISCUSSED_TOPICS and
             * HOME_WIDGET_POPULAR_TOPICS are uppercase with underscores and differ in wording, so
             * none of them equals another.
             */
            const val COMMUNITY_MOST_DISCUSSED_TOPICS = "mostDiscussedTopics"
            const val COMMUNITY_MOST_POPULAR_TOPICS = "mostPopularTopics"

        }
    }

    class Home {
        companion object {
            // Home
            const val HOME_WIDGET_NEW_SEARCH = "NEW_SEARCH"
            const val HOME_WIDGET_MODULES = "MODULES"
            const val HOME_WIDGET_RECENT_TOPICS = "RECENT_TOPICS"
            const val HOME_WIDGET_RECENT_ARTICLES = "RECENT_ARTICLES"
            const val HOME_WIDGET_MOST_VIEWED_ARTICLES = "MOST_VIEWED_ARTICLES"
            const val HOME_WIDGET_POPULAR_TOPICS = "POPULAR_TOPICS"
            const val HOME_WIDGET_MOST_LIKED_ARTICLES = "MOST_LIKED_ARTICLES"
            const val HOME_WIDGET_STICKY_POSTS = "STICKY_POSTS"
            const val HOME_WIDGET_MOST_DISCUSSED_TOPICS = "MOST_DISCUSSED_TOPICS"
            const val HOME_WIDGET_COMMUNITY_ANNOUNCEMENT = "COMMUNITY_ANNOUNCEMENTS"
            /**
             * Unlike the uppercase HOME_WIDGET_ values above, TICKETS_WIDGET_REFRESH is camelCase,
             * like the keys in the other classes.
             */
            const val TICKETS_WIDGET_REFRESH = "ticketsWidgetRefresh"

        }
    }
}

package com.zoho.desk.asap.common.utils;

/**
 * Ids of the help center's modules (side menu entries, module search, result keys) and the keys
 * of a picked value in a result bundle.
 */
public final class ZDPCommonConstants {
    private ZDPCommonConstants() {
    }

    public static final String KB_ID = "kb";
    public static final String COMMUNITY_ID = "community";
    public static final String TICKETS_ID = "tickets";
    public static final String SUBMIT_TICKET_ID = "submitTicket";
    public static final String ADD_TOPIC_ID = "addTopic";
    public static final String LIVE_CHAT_ID = "liveChat";
    public static final String GC_ID = "guidedConversation";
    public static final String ALL_ID = "all";
    public static final String ATTACHMENTS_ID = "attachments";

    public static final String BUNDLE_KEY_SELECTED_ID = "selectedId";
    public static final String BUNDLE_KEY_SELECTED_VAL = "selectedValue";
    public static final String BUNDLE_KEY_IS_GLOBAL_SEARCH = "isGlobalSearch";
}

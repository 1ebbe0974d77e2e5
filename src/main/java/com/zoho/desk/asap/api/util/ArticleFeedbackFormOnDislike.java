package com.zoho.desk.asap.api.util;

/**
 * Help center setting: whether a dislike of an article asks for feedback. The key is the value the
 * preferences carry.
 */
public enum ArticleFeedbackFormOnDislike {
    SHOW("SHOW"),
    HIDE("HIDE");

    private final String key;

    ArticleFeedbackFormOnDislike(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}

/*
 * Holds read-only switches for knowledge-base features, created only through the nested Builder
 * because the constructor is private. Each setter returns the builder for chaining, and build
 * copies the current values into a new configuration.
 */
package com.zoho.desk.asap.kb.utils

class ZDPKBConfiguration private constructor(
    val isArticleDetailSearchAllowed: Boolean = true,
    val disableArticleLike: Boolean = false,
    val disableArticleDislike: Boolean = false,
    val disableTextReader: Boolean = false,
    val disableKeySearcher: Boolean = false
) {
    class Builder {
        /**
         * These defaults match the constructor's: detail search allowed and nothing disabled.
         */
        var isArticleDetailSearchAllowed: Boolean = true
        var disableArticleLike: Boolean = false
        var disableArticleDislike: Boolean = false
        var disableTextReader: Boolean = false
        var disableKeySearcher: Boolean = false

        fun isArticleDetailSearchAllowed(isEnabled: Boolean) = apply {
            this.isArticleDetailSearchAllowed = isEnabled
        }

        fun disableArticleLike(isEnabled: Boolean) = apply {
            this.disableArticleLike = isEnabled
        }

        fun disableArticleDislike(isEnabled: Boolean) = apply {
            this.disableArticleDislike = isEnabled
        }

        fun disableTextReader(isEnabled: Boolean) = apply {
            // Stored inverted: true leaves the reader enabled (false), false disables it.
            this.disableTextReader = !isEnabled
        }

        fun disableKeySearcher(isEnabled: Boolean) = apply {
            // Also inverted, unlike the like and dislike setters, which store their argument as
            // given.
            this.disableKeySearcher = !isEnabled
        }

        fun build() = ZDPKBConfiguration(
            isArticleDetailSearchAllowed,
            disableArticleLike,
            disableArticleDislike,
            disableTextReader,
            disableKeySearcher
        )
    }
}

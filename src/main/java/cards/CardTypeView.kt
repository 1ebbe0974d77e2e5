package cards

/**
 * Where a job card was opened from; the details screen reads it back by ordinal from its bundle.
 */
enum class CardTypeView {
    NO_CARDS,
    MATCH_CARD,
    HISTORIC_CARD,
    RECOMMENDATION_ITEM
}

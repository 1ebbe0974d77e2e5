/*
 * Maps two constants to fixed strings returned unchanged by getValue. getEntries lists them in
 * declaration order.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CandidacyButtonEvent {

	EVENT_CANDIDACY_BUTTON_ITEM_ID("botao-candidatura"),
	
	EVENT_CANDIDACY_BUTTON_ITEM_ACTION("no-botao-candidatura");

	/**
	 * Built once when the enum class initializes, so getEntries returns the same list object on
	 * every call.
	 */
	private static final EnumEntries<CandidacyButtonEvent> $ENTRIES = EnumEntriesKt.enumEntries(values());

	private CandidacyButtonEvent(String value) {
		this.value = value;
	}

	private final String value;

	public static EnumEntries<CandidacyButtonEvent> getEntries() {
		return $ENTRIES;
	}

	public String getValue() {
		return this.value;
	}
}

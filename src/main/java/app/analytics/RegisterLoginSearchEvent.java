/*
 * Maps four constants to fixed strings returned unchanged by getValue. getEntries lists them in
 * declaration order from a list built once.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RegisterLoginSearchEvent {

	EVENT_REGISTER_ACTION("cadastro:candidato"),
	
	EVENT_LOGIN_ACTION("login:candidato"),
	
	EVENT_SEARCH_ACTION("busca-de-vaga"),
	
	/**
	 * Unlike the three ACTION values, this LABEL is a colon-joined pair whose second part is the
	 * literal text "false".
	 */
	EVENT_SEARCH_LABEL("user-login:false");

	private static final EnumEntries<RegisterLoginSearchEvent> $ENTRIES = EnumEntriesKt.enumEntries(values());

	private RegisterLoginSearchEvent(String value) {
		this.value = value;
	}

	private final String value;

	public static EnumEntries<RegisterLoginSearchEvent> getEntries() {
		return $ENTRIES;
	}

	public String getValue() {
		return this.value;
	}
}

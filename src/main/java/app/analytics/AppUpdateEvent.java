/*
 * Pairs each constant with a fixed lowercase string that getValue returns unchanged. getEntries
 * exposes all constants as one list, built once from values() in declaration order.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppUpdateEvent {

	EVENT_ID("atualizacao"),
	
	EVENT_NAME("atualizacao-app-vagas"),
	
	/**
	 * Unlike the other values, this one ends in a colon.
	 */
	EVENT_CREATIVE_NAME("atualizacao-app:"),

	EVENT_CREATIVE_SLOT("popup"),
	
	EVENT_LOCATION_ID("atualizacao-app-mensagem");

	private static final EnumEntries<AppUpdateEvent> $ENTRIES = EnumEntriesKt.enumEntries(values());

	private AppUpdateEvent(String value) {
		this.value = value;
	}

	private final String value;

	public static EnumEntries<AppUpdateEvent> getEntries() {
		return $ENTRIES;
	}

	public String getValue() {
		return this.value;
	}
}

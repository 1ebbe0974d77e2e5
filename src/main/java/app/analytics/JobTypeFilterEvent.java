/*
 * Holds two fixed strings, a category and an action, each returned unchanged by getValue.
 * getEntries lists them in declaration order.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JobTypeFilterEvent {

	EVENT_CATEGORY("tipo_de_contratacao"),
	
	/**
	 * The action string contains the category string after a "filtro:coleta_" prefix.
	 */
	EVENT_ACTION("filtro:coleta_tipo_de_contratacao");

	private static final EnumEntries<JobTypeFilterEvent> $ENTRIES = EnumEntriesKt.enumEntries(values());

	private JobTypeFilterEvent(String value) {
		this.value = value;
	}

	private final String value;

	public static EnumEntries<JobTypeFilterEvent> getEntries() {
		return $ENTRIES;
	}

	public String getValue() {
		return this.value;
	}
}

/*
 * Maps two constants to fixed lowercase key strings that getValue returns unchanged.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserDataKey {

	USER("usuario"),

	EMAIL("email");

	/**
	 * Built once at class initialization, so getEntries always returns the same list, in
	 * declaration order.
	 */
	private static final EnumEntries<UserDataKey> $ENTRIES = EnumEntriesKt.enumEntries(values());

	private UserDataKey(String value) {
		this.value = value;
	}

	private final String value;

	public static EnumEntries<UserDataKey> getEntries() {
		return $ENTRIES;
	}

	public String getValue() {
		return this.value;
	}
}

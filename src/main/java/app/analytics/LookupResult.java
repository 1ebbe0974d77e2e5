/*
 * Names two outcomes that carry no attached value; getEntries returns both constants in
 * declaration order.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LookupResult {

	NOT_FOUND,
	
	ERROR;

	private static final EnumEntries<LookupResult> $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<LookupResult> getEntries() {
		return $ENTRIES;
	}
}

/*
 * Maps six constants to fixed strings, several of them colon-separated, read through getValue.
 * getEntries lists the constants in declaration order.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginMenuEvent {

	EVENT_HELP_ACTION("ajuda"),
	
	/**
	 * This value and the next are identical to EVENT_REGISTER_ACTION and EVENT_LOGIN_ACTION in
	 * RegisterLoginSearchEvent.
	 */
	EVENT_PROFILE_BUTTON_ACTION("cadastro:candidato"),
	
	EVENT_LOGIN_ACTION("login:candidato"),
	
	EVENT_IDIOM_ACTION("selecionou-idioma"),
	
	EVENT_SUCCESS_LOGIN("sucesso:login"),
	
	EVENT_ERROR_LOGIN_ACTION("erro:login");

	private static final EnumEntries<LoginMenuEvent> $ENTRIES = EnumEntriesKt.enumEntries(values());

	private LoginMenuEvent(String value) {
		this.value = value;
	}

	private final String value;

	public static EnumEntries<LoginMenuEvent> getEntries() {
		return $ENTRIES;
	}

	public String getValue() {
		return this.value;
	}
}

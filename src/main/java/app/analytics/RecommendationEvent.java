/*
 * Maps each constant to a fixed hyphenated string that getValue returns unchanged. Constants come
 * in ID and ACTION pairs, and the last two groups each add a LABEL. getEntries lists all sixteen
 * constants in declaration order from a list built once at class initialization.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecommendationEvent {

	EVENT_ITEM_ID("recomendacoes"),
	
	EVENT_ITEM_ACTION("em-uma-recomendacao"),
	
	EVENT_HIGHTLIGHT_ID("vaga-em-destaque"),
	
	EVENT_HIGHTLIGHT_ACTION("na-vaga-em-destaque"),
	
	EVENT_BANNER_ID("baner-de-notificacao-de-recomendacoes"),

	EVENT_BANNER_ACTION("no-baner-de-notificacao-de-recomendacoes"),
	
	EVENT_NAV_ITEM_ID("aba-recomendacoes"),
	
	EVENT_NAV_ITEM_ACTION("na-aba-recomendacoes"),
	
	EVENT_SHARE_ITEM_ID("compartilhar-vaga"),
	
	EVENT_SHARE_ITEM_ACTION("no-botao-compartilhar"),
	
	/**
	 * In this group and the error group below, the LABEL is a third string alongside ID and
	 * ACTION, so each of these groups carries three values instead of two.
	 */
	EVENT_NOT_FOUND_ID("sem-recomendacoes"),
	
	EVENT_NOT_FOUND_ACTION("no-botao-ver-curriculo"),
	
	EVENT_NOT_FOUND_LABEL("quero-rever-meu-curriculo"),
	
	EVENT_ERROR_ID("erro-ao-carregar-recomendacoes"),
	
	EVENT_ERROR_ACTION("no-botao-de-buscar-vagas"),
	
	EVENT_ERROR_LABEL("buscar-vagas");

	private static final EnumEntries<RecommendationEvent> $ENTRIES = EnumEntriesKt.enumEntries(values());

	private RecommendationEvent(String value) {
		this.value = value;
	}

	private final String value;

	public static EnumEntries<RecommendationEvent> getEntries() {
		return $ENTRIES;
	}

	public String getValue() {
		return this.value;
	}
}

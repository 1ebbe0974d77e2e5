/*
 * Maps each constant to a fixed hyphenated string that getValue returns unchanged. Most constants
 * come in ID and ACTION pairs; the first pair is followed by two LABEL constants.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CandidacyEvent {

	EVENT_ITEM_ID("candidatura"),
	
	EVENT_ITEM_ACTION("resposta-de-tentativa-de-candidatura"),
	
	/**
	 * Both LABEL values begin with "candidatura-", so telling them apart needs a full-string
	 * comparison, not a prefix check.
	 */
	EVENT_SUCCESS_LABEL("candidatura-efetuada"),

	EVENT_FAILED_LABEL("candidatura-nao-efetuada"),
	
	EVENT_EXTERNAL_BUTTON_ID("candidate-se-no-site"),
	
	EVENT_EXTERNAL_BUTTON_ACTION("botao-candidate-se-no-site-vaga-com-preenchimento-de-fichas-teste"),
	
	EVENT_CURRICULUM_ID("editar-curriculo"),
	
	EVENT_CURRICULUM_ACTION("botao-abrir-edicao-de-curriculo"),
	
	EVENT_SEND_TO_ID("enviar-vaga-por-email"),
	
	EVENT_SEND_TO_ACTION("botao-enviar-vaga-por-email"),
	
	EVENT_CLOSE_BUTTON_ID("fechar-tela"),
	
	EVENT_CLOSE_BUTTON_ACTION("botao-fechar"),
	
	EVENT_GO_TO_SEARCH_VIEW_ID("voltar-para-pesquisa"),
	
	EVENT_GO_TO_SEARCH_VIEW_ACTION("botao-voltar-para-pesquisa");

	/**
	 * Filled once at class initialization from values(), so the list keeps declaration order and
	 * the same object is returned on every call.
	 */
	private static final EnumEntries<CandidacyEvent> $ENTRIES = EnumEntriesKt.enumEntries(values());

	private CandidacyEvent(String value) {
		this.value = value;
	}

	private final String value;

	public static EnumEntries<CandidacyEvent> getEntries() {
		return $ENTRIES;
	}

	public String getValue() {
		return this.value;
	}
}

package com.zoho.desk.asap.asap_tickets.entities;

/**
 * A translation of a ticket field into one language: of one of its values (actualValue to
 * translatedValue) or, with no actualValue, of its label (translatedLabel).
 */
public class TicketFieldTranslationEntity {
    private String apiName;
    private String actualValue;
    private String translatedValue;
    private String translatedLabel;
    private String languageCode;

    public TicketFieldTranslationEntity(String apiName, String actualValue, String translatedValue, String translatedLabel, String languageCode) {
        this.apiName = apiName;
        this.actualValue = actualValue;
        this.translatedValue = translatedValue;
        this.translatedLabel = translatedLabel;
        this.languageCode = languageCode;
    }

    public String getApiName() { return apiName; }

    public String getActualValue() { return actualValue; }

    public String getTranslatedValue() { return translatedValue; }

    public String getTranslatedLabel() { return translatedLabel; }

    public String getLanguageCode() { return languageCode; }
}

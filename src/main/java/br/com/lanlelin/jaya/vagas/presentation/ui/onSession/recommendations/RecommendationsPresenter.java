/*
 * Declares the single entry point of a recommendations presenter, which takes a boolean reload
 * flag.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.recommendations;

public interface RecommendationsPresenter {
    void getRecommendations(boolean reload);
}

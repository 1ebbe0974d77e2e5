/*
 * Lists a start and a finish animation step for each of three tutorial pages, numbered 0 to 5 in
 * order through getType.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial;

public enum TutorialPage {
    START_PAGE_1(0),
    FINISH_PAGE_1(1),
    START_PAGE_2(2),
    FINISH_PAGE_2(3),
    START_PAGE_3(4),
    FINISH_PAGE_3(5);
    
    private int type;

    private TutorialPage(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }
}

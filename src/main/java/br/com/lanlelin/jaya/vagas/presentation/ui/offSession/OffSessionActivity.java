/*
 * Off-session screen base that can leave for the tutorial or close itself on the presenter's
 * request.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession;

import android.content.Intent;

import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseActivity;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial.TutorialActivity;

public class OffSessionActivity extends BaseActivity implements OffSessionView {

    @Override
    public void backToTutorial() {
        Intent intent = new Intent(OffSessionActivity.this, TutorialActivity.class);
        // NEW_TASK with CLEAR_TASK empties the current task, so the tutorial becomes its root and
        // pressing back cannot return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void finishActivity() {
        finish();
    }
}

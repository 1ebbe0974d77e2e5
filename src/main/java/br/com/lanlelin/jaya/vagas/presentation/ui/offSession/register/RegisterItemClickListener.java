/*
 * Forwards list item clicks to static RegisterActivity methods chosen by the fixed id, passing on
 * the receiver, the adapter view, the item view, the position and the row id unchanged.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register;

import android.view.View;
import android.widget.AdapterView;

public final class RegisterItemClickListener implements AdapterView.OnItemClickListener {
    public final int $id;
    public final RegisterActivity receiver;

    public RegisterItemClickListener(RegisterActivity receiver, int id) {
        this.$id = id;
        this.receiver = receiver;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch ($id) {
            case 0:
                RegisterActivity.m483onCreate$lambda3((RegisterActivity) this.receiver, parent, view, position, id);
                break;
            case 1:
                RegisterActivity.m484onCreate$lambda5((RegisterActivity)this.receiver, parent, view, position, id);
                break;
            // Ids other than 0 and 1 call m486onCreate$lambda6.
            default:
                RegisterActivity.m486onCreate$lambda6((RegisterActivity)this.receiver, parent, view, position, id);
        }
    }
}

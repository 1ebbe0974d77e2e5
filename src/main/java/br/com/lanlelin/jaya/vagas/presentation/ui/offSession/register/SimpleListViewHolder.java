/*
 * Holds a row's title TextView so that recycled rows skip findViewById.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register;

import android.widget.TextView;

public final class SimpleListViewHolder {

    TextView title;

    public SimpleListViewHolder() {
    }

}

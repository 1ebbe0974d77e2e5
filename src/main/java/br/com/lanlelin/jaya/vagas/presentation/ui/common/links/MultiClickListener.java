/*
 * One click-listener class shared by unrelated screens. The option code chosen at construction
 * picks a handler, and the untyped owner is cast to that handler's type just before the call. The
 * owner and the code must therefore match; pairing option 2 with anything but a
 * SavedSearchFragment, for example, throws ClassCastException on the click rather than at
 * construction.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.links;

import android.view.View;

import app.commonitems.CommonAlertFragment;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details.SimilarJobsPagerAdapter;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch.SavedSearchFragment;

import com.google.android.material.chip.ChipGroup;
import com.zoho.desk.platform.sdk.ui.fragments.b0_2;
import com.zoho.desk.ui.datetimepicker.date.ZDDatePickerDialog$1f_;

public final class MultiClickListener implements View.OnClickListener {
    public final int option;
    public final Object owner;

    public MultiClickListener(Object owner, int option) {
        this.option = option;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 7 each have their own handler; any other code, such as 8, is handled as a
        // CommonAlertFragment register click.
        switch (this.option) {
            case 0:
                LinksActivity.onCloseClick((LinksActivity) this.owner, view);
                return;
            case 1:
                SimilarJobsPagerAdapter.onItemClick((SimilarJobsPagerAdapter) this.owner, view);
                return;
            case 2:
                SavedSearchFragment.onRetryClicked((SavedSearchFragment) this.owner, view);
                return;
            case 3:
                // For this code the owner must be a ChipGroup from the Material library, not a
                // class of this app.
                com.zoho.desk.platform.sdk.ui.classic.listview.b_2.a((ChipGroup) this.owner, view);
                return;
            case 4:
                b0_2.a((b0_2) this.owner, view);
                return;
            case 5:
                com.zoho.desk.platform.sdk.v2.ui.component.listview.c_2.a(
                        (com.zoho.desk.platform.sdk.v2.ui.component.listview.c_2) this.owner, view);
                return;
            case 6:
                com.zoho.desk.platform.sdk.v2.ui.fragment.o_2.a(
                        (com.zoho.desk.platform.sdk.v2.ui.fragment.o_2) this.owner, view);
                return;
            case 7:
                ZDDatePickerDialog$1f_.b((ZDDatePickerDialog$1f_) this.owner, view);
                return;
            default:
                CommonAlertFragment.handleRegisterClick((CommonAlertFragment) this.owner, view);
                return;
        }
    }
}

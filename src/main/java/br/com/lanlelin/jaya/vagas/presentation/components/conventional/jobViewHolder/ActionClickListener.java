/*
 * A single click listener class that serves several screens: a type number set at construction
 * selects which static handler receives the stored target, payload and clicked view. Each branch
 * casts target and payload to the types its handler expects, so the values given at construction
 * must match the chosen type, or onClick throws ClassCastException. Any type outside 0 to 7 falls
 * through to the default branch.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional.jobViewHolder;

import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.lanlelin.jaya.vagas.datasource.database.Role;
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricByMonths;
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricItem;
import br.com.lanlelin.jaya.vagas.datasource.model.Job;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details.SearchDetailsFragment;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter.FilterActivity;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter.FilterPcdOption;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.RoleViewHolder;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list.HistoricRowBinder;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list.RowHolder;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.screens.i_2;
import com.zoho.desk.ui.datetimepicker.date.ZDDatePickerDialog;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; it selects the switch branch on every click.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * Arguments come in target, payload, type order, which differs from the field order.
     */
    public ActionClickListener(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Types 0 to 5 route to app handlers for the job item, the local info icon, the
                // pcd checkbox and the role item, plus the two historic row kinds, which share a
                // HistoricItemClickListener target.
                BaseJobViewHolder.onItemClicked((BaseJobViewHolder) this.target, (Job) this.payload, view);
                break;
            case 1:
                SearchDetailsFragment.onLocalInfoIconClick((SearchDetailsFragment) this.target, (String) this.payload, view);
                break;
            case 2:
                FilterActivity.pcdCheckboxClicked((FilterPcdOption) this.target, (FilterActivity) this.payload, view);
                break;
            case 3:
                RoleViewHolder.onRoleClick((RoleViewHolder) this.target, (Role.Item) this.payload, view);
                break;
            case 4:
                RowHolder.onRowClicked((listener.HistoricItemClickListener) this.target, (HistoricByMonths.HistoricByMonthsItem) this.payload, view);
                break;
            case 5:
                HistoricRowBinder.onRowClick((listener.HistoricItemClickListener) this.target, (HistoricItem) this.payload, view);
                break;
            case 6:
                // Types 6 and 7 share the ZPAction payload type; type 6 takes a Kotlin Function1
                // as its target.
                com.zoho.desk.platform.sdk.ui.classic.recyclerview.e_2.a((Function1) this.target, (ZPlatformUIProto.ZPAction) this.payload, view);
                break;
            case 7:
                i_2.a((com.zoho.desk.platform.sdk.ui.fragments.a_2) this.target, (ZPlatformUIProto.ZPAction) this.payload, view);
                break;
            default:
                // Reached by every type other than 0 to 7, negative ones included, and expects a
                // ZDDatePickerDialog target with a LinearLayoutManager payload.
                ZDDatePickerDialog.g((ZDDatePickerDialog) this.target, (LinearLayoutManager) this.payload, view);
                break;
        }
    }
}

/*
 * Shows a list of strings in rows inflated from item_simple_list, and reuses inflated rows through
 * a SimpleListViewHolder kept as each row's tag. Row 0 is greyed, and every other row shows the
 * text view's original colors.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import br.com.lanlelin.jaya.vagas.R;

public final class SimpleListAdapter extends ArrayAdapter {

    Context context;

    public SimpleListAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View retView;
        // Items must be Strings; any other type throws ClassCastException.
        String cSummObj = (String) getItem(position);

        SimpleListViewHolder holder;
        if (convertView == null) {
            holder = new SimpleListViewHolder();
            retView = LayoutInflater.from(getContext()).inflate(R.layout.item_simple_list, parent, false);
            holder.title = retView.findViewById(R.id.name_text_view);
            // Saves the inflated text colors under a keyed tag before any recoloring, so a
            // recycled row that once showed position 0 can get its original colors back.
            holder.title.setTag(R.id.name_text_view, holder.title.getTextColors());
            retView.setTag(holder);
        } else {
            holder = (SimpleListViewHolder) convertView.getTag();
            retView = convertView;
        }


        holder.title.setText(cSummObj);

        // The first entry acts as a hint and is shown greyed out.
        if (position == 0) {
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.colorTextGray));
        } else {
            holder.title.setTextColor((ColorStateList) holder.title.getTag(R.id.name_text_view));
        }

        return retView;

    }
}

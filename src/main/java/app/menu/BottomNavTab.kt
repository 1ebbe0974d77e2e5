/*
 * Defines the five bottom navigation tabs. Each tab has a fixed position index and string and
 * drawable resource ids for its label and icon. A tab crosses a Parcel as its constant name:
 * writeToParcel writes the name and CREATOR turns it back into the same constant. getByIndexValue
 * maps a stored index back to a tab.
 */
package app.menu

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import br.com.lanlelin.jaya.vagas.AppResources

enum class BottomNavTab(val index: Int,
                         @StringRes val label: Int,
                         @DrawableRes val icon: Int
) : Parcelable {

    DASHBOARD_TAB(index = 0,
        label = AppResources.string.bottom_bar_dashboard,
        icon = AppResources.drawable.dashboard_tab_item_nav
    ),
    SAVED_SEARCH_TAB(index = 1,
        label = AppResources.string.bottom_bar_vagas_salvas,
        icon = AppResources.drawable.saved_search_tab_item_nav
    ),
    SEARCH_TAB(index = 2,
        label = AppResources.string.bottom_bar_busca,
        icon = AppResources.drawable.search_tab_item_nav
    ),
    RECOMMENDATIONS_TAB(index = 3,
        label = AppResources.string.bottom_bar_recommendations,
        icon = AppResources.drawable.recommendation_tab_item_nav
    ),
    CONFIG_TAB(index = 4,
        label = AppResources.string.bottom_bar_configuracoes,
        icon = AppResources.drawable.config_tab_item_nav
    );

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BottomNavTab> = object : Parcelable.Creator<BottomNavTab> {

            override fun createFromParcel(parcel: Parcel): BottomNavTab {
                // valueOf throws IllegalArgumentException for a name that matches no constant, and
                // the !! throws if the Parcel holds null.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BottomNavTab?> {
                return arrayOfNulls(size)
            }
        }

        fun getByIndexValue(value: Int): BottomNavTab {
            for (tab in entries)
                if (value == tab.index) return tab
            // Any index without a match, such as 7 or -1, falls back to the dashboard tab.
            return DASHBOARD_TAB
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

}

/*
 * Holds a mutable search filter: free text, a place, a SearchOrder, five lists of chosen
 * FilterType items and two optional flags. It goes through a Parcel in a fixed order: the two
 * strings, the order, each list as size plus items, then each flag as a presence marker plus a
 * value. count and isEmpty summarise only the lists and flags. The id getters turn the chosen
 * items into plain id lists. equals compares only the list ids and the flags, so two filters with
 * different text, place or order can still be equal.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable

class Filter(
    var input: String = "",
    var place: String = "",
    var searchOrder: SearchOrder = SearchOrder(),
    var benefits: ArrayList<FilterType> = arrayListOf(),
    var areas: ArrayList<FilterType> = arrayListOf(),
    var levels: ArrayList<FilterType> = arrayListOf(),
    var locals: ArrayList<FilterType> = arrayListOf(),
    var hiringTypes: ArrayList<FilterType> = arrayListOf(),
    var isPCD: Boolean? = null,
    var isPET: Boolean? = null
) : Parcelable {

    /**
     * The write order is input, place, searchOrder, benefits, areas, levels, locals, hiringTypes,
     * PCD, PET, and Creator must read in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(input)
        dest.writeString(place)
        searchOrder.writeToParcel(dest, flags)
        dest.writeInt(benefits.size)
        for (type in benefits) {
            type.writeToParcel(dest, flags)
        }
        dest.writeInt(areas.size)
        for (type in areas) {
            type.writeToParcel(dest, flags)
        }
        dest.writeInt(levels.size)
        for (type in levels) {
            type.writeToParcel(dest, flags)
        }
        dest.writeInt(locals.size)
        for (type in locals) {
            type.writeToParcel(dest, flags)
        }
        dest.writeInt(hiringTypes.size)
        for (type in hiringTypes) {
            type.writeToParcel(dest, flags)
        }
        // A nullable flag is stored as a 1 followed by its value, or as a single 0 when null. For
        // example, false writes 1,0 and null writes 0.
        isPCD?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        isPET?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /** How many choices the filter holds: each chosen item, and PCD and PET when set. */
    fun count(): Int = benefits.size + areas.size + levels.size + locals.size + hiringTypes.size +
            (if (isPCD != null) 1 else 0) + (if (isPET != null) 1 else 0)

    /**
     * Ignores input, place and searchOrder, so a filter holding only search text still counts as
     * empty.
     */
    fun isEmpty(): Boolean = areas.isEmpty() && levels.isEmpty() && locals.isEmpty() && benefits.isEmpty()
            && hiringTypes.isEmpty() && isPET == null && isPCD == null

    fun getLocalsIds(): List<String> = locals.map { it.id }

    fun getBenefitsIds(): List<String> = benefits.map { it.id }

    /**
     * toLong throws NumberFormatException if an area id is not a decimal number. The same holds
     * for levels below.
     */
    fun getAreasIds(): List<Long> = areas.map { it.id.toLong() }

    fun getLevelsIds(): List<Long> = levels.map { it.id.toLong() }

    fun getHiringTypesIds(): List<String> = hiringTypes.map { it.id }

    // Filters match when every selected id appears in both filters' lists.
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        with(other as Filter) {
            // Concatenates both lists and groups them by the exact id string, so an id that lands
            // in a group of one is on only one side. For example, [1,2] against [2] leaves group 1
            // with one entry, and the method returns false.
            if ((this@Filter.areas + areas).groupBy { it.id }.filter { it.value.size == 1 }.isNotEmpty())
                return false
            if ((this@Filter.levels + levels).groupBy { it.id }.filter { it.value.size == 1 }.isNotEmpty())
                return false
            if ((this@Filter.locals + locals).groupBy { it.id }.filter { it.value.size == 1 }.isNotEmpty())
                return false
            if ((this@Filter.benefits + benefits).groupBy { it.id }.filter { it.value.size == 1 }.isNotEmpty())
                return false
            if ((this@Filter.hiringTypes + hiringTypes).groupBy { it.id }.filter { it.value.size == 1 }.isNotEmpty())
                return false
            // Compares the flags strictly, so null and false do not match.
            if (this@Filter.isPCD != isPCD)
                return false
            return this@Filter.isPET == isPET
        }
    }

    class Creator : Parcelable.Creator<Filter> {
        /**
         * The !! relies on writeToParcel having written these two non-null strings; a null read
         * here would throw.
         */
        override fun createFromParcel(parcel: Parcel): Filter {
            val input = parcel.readString()!!
            val place = parcel.readString()!!
            val searchOrder = SearchOrder.CREATOR.createFromParcel(parcel)
            val benefitsSize = parcel.readInt()
            val benefits = ArrayList<FilterType>(benefitsSize)
            repeat(benefitsSize) { benefits.add(FilterType.CREATOR.createFromParcel(parcel)) }
            val areasSize = parcel.readInt()
            val areas = ArrayList<FilterType>(areasSize)
            repeat(areasSize) { areas.add(FilterType.CREATOR.createFromParcel(parcel)) }
            val levelsSize = parcel.readInt()
            val levels = ArrayList<FilterType>(levelsSize)
            repeat(levelsSize) { levels.add(FilterType.CREATOR.createFromParcel(parcel)) }
            val localsSize = parcel.readInt()
            val locals = ArrayList<FilterType>(localsSize)
            repeat(localsSize) { locals.add(FilterType.CREATOR.createFromParcel(parcel)) }
            val hiringTypesSize = parcel.readInt()
            val hiringTypes = ArrayList<FilterType>(hiringTypesSize)
            repeat(hiringTypesSize) { hiringTypes.add(FilterType.CREATOR.createFromParcel(parcel)) }
            // The presence marker is read first, and the value int is consumed only when the
            // marker is non-zero, which mirrors the writer's one-or-two int layout.
            val isPCD = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isPET = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return Filter(input, place, searchOrder, benefits, areas, levels, locals, hiringTypes, isPCD, isPET)
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so Android can find the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = Creator()
    }

}

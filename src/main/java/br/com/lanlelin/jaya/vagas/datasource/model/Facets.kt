/*
 * Holds five lists of FilterType options read from JSON via the Moshi @Json keys, and carries them
 * through an Android Parcel. writeToParcel writes each list as its size followed by each item's
 * own parcel record, in the order benefits, areas, locals, hiringTypes, levels.
 * Creator.createFromParcel reads them back in that same order, since a Parcel has no field names
 * and any mismatch would shift every later read.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class Facets(
    @Json(name = "beneficios") val benefits: List<FilterType> = ArrayList(),
    @Json(name = "areas") val areas: List<FilterType> = ArrayList(),
    @Json(name = "modelo_local_trabalho") val locals: List<FilterType> = ArrayList(),
    @Json(name = "modelo_contratual") val hiringTypes: List<FilterType> = ArrayList(),
    @Json(name = "niveis") val levels: List<FilterType> = ArrayList()
) : Parcelable {

    /**
     * Rebuilds each list from a length int followed by that many FilterType records. For example,
     * a parcel starting 2, A, B, 0 gives two benefits and no areas.
     */
    class Creator : Parcelable.Creator<Facets> {
        override fun createFromParcel(parcel: Parcel): Facets {
            val benefitsSize = parcel.readInt()
            val benefits = ArrayList<FilterType>(benefitsSize)
            repeat(benefitsSize) { benefits.add(FilterType.CREATOR.createFromParcel(parcel)) }
            val areasSize = parcel.readInt()
            val areas = ArrayList<FilterType>(areasSize)
            repeat(areasSize) { areas.add(FilterType.CREATOR.createFromParcel(parcel)) }
            val localsSize = parcel.readInt()
            val locals = ArrayList<FilterType>(localsSize)
            repeat(localsSize) { locals.add(FilterType.CREATOR.createFromParcel(parcel)) }
            val hiringTypesSize = parcel.readInt()
            val hiringTypes = ArrayList<FilterType>(hiringTypesSize)
            repeat(hiringTypesSize) { hiringTypes.add(FilterType.CREATOR.createFromParcel(parcel)) }
            val levelsSize = parcel.readInt()
            val levels = ArrayList<FilterType>(levelsSize)
            repeat(levelsSize) { levels.add(FilterType.CREATOR.createFromParcel(parcel)) }
            return Facets(benefits, areas, locals, hiringTypes, levels)
        }

        /**
         * Returns an array of nulls that the platform fills in.
         */
        override fun newArray(size: Int): Array<Facets?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Facets> = Creator()
    }

    /**
     * True only when all five lists are empty, so a single option in any list makes the facets
     * non-empty.
     */
    fun isEmpty(): Boolean = areas.isEmpty() && levels.isEmpty() && locals.isEmpty() &&
            benefits.isEmpty() && hiringTypes.isEmpty()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This list order differs from Filter's, where levels comes before locals, so each class's
     * Creator has to follow its own writer.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(benefits.size)
        for (type in benefits) {
            type.writeToParcel(dest, flags)
        }
        dest.writeInt(areas.size)
        for (type in areas) {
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
        dest.writeInt(levels.size)
        for (type in levels) {
            type.writeToParcel(dest, flags)
        }
    }

}

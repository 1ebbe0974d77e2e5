/*
 * Models a saved search as Moshi reads it, adds display helpers, converts it to a Filter, and
 * implements Parcelable by hand. writeToParcel and createFromParcel must walk the fields in the
 * same order with matching presence flags. A nullable list is written as a flag, a size and then
 * each element. The last two properties carry no @Json annotation.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class SavedSearch(
    @Json(name = "id")
    val id: Int,
    @Json(name = "texto")
    val input: String? = "",
    @Json(name = "localizacao")
    val place: Place? = Place(),
    @Json(name = "beneficios")
    val benefits: List<FilterType>? = emptyList(),
    @Json(name = "areas")
    val areas: List<FilterType>? = emptyList(),
    @Json(name = "niveis")
    val levels: List<FilterType>? = emptyList(),
    @Json(name = "modelo_local_trabalho")
    val locals: List<FilterType>? = emptyList(),
    @Json(name = "exclusiva_pcd")
    val isPCD: Boolean? = null,
    @Json(name = "programa_estagio_trainee")
    val isPET: Boolean? = null,
    @Json(name = "quantidade_de_vagas_novas")
    var newest: Int = 0,
    @Json(name = "fonte")
    var source: Int? = null,
    var deleteViewIsShowing: Boolean = false,
    var isEnable: Boolean = true,
): Parcelable {

    /**
     * 0 gives an empty string, 42 gives "42", and 150 gives "99+". A negative count also falls
     * through to "99+".
     */
    val newestFormatted
        get() = when (newest) {
            0 -> ""
            in 1..99 -> "$newest"
            else -> "99+"
        }

    /**
     * With no input text, the place value comes first and the second text is empty. With input but
     * no place value, the input stands alone. Otherwise it returns input then place: input "dev"
     * with place value "SP" gives ("dev", "SP"). The !! cannot throw because inputKey is empty
     * whenever input is null.
     */
    fun savedSearchFormatted() = if (inputKey.isEmpty()) {
            "$localValue" to ""
        } else if (localValue.isEmpty()) {
            "${input!!}" to ""
        } else {
            "${input!!}" to "$localValue"
        }

    val inputKey get() = input ?: ""

    /**
     * Falls back to an empty string when place is null.
     */
    val localKey get() = place?.placeKey ?: ""

    /**
     * Passes the place value, not localKey, to Filter. It then copies each non-null list into the
     * Filter's own lists and copies both flags as they are, null included.
     */
    val filters get() = Filter(inputKey, localValue).apply {
        this@SavedSearch.benefits?.also { this.benefits.addAll(it) }
        this@SavedSearch.areas?.also { this.areas.addAll(it) }
        this@SavedSearch.levels?.also { this.levels.addAll(it) }
        this@SavedSearch.locals?.also { this.locals.addAll(it) }
        this.isPCD = this@SavedSearch.isPCD
        this.isPET = this@SavedSearch.isPET
    }

    /**
     * Uses the place value rather than its key. A missing place gives an empty string.
     */
    private val localValue get() = place?.value ?: ""

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(input)
        if (place == null) {
            writeInt(0)
        } else {
            writeInt(1)
            place.writeToParcel(this, flags)
        }
        // Each list goes through writeFilterTypes. The creator's readFilterTypes mirrors it in the
        // same order.
        writeFilterTypes(this, benefits, flags)
        writeFilterTypes(this, areas, flags)
        writeFilterTypes(this, levels, flags)
        writeFilterTypes(this, locals, flags)
        if (isPCD == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isPCD) 1 else 0)
        }
        if (isPET == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isPET) 1 else 0)
        }
        writeInt(newest)
        // Copied to a local because source is a var property, so the null check cannot smart-cast
        // it to Int.
        val source = this@SavedSearch.source
        if (source == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(source)
        }
        // These two non-null booleans are stored as 1 or 0 with no presence flag.
        writeInt(if (deleteViewIsShowing) 1 else 0)
        writeInt(if (isEnable) 1 else 0)
    }

    private fun writeFilterTypes(parcel: Parcel, types: List<FilterType>?, flags: Int) {
        if (types == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(types.size)
            for (type in types) {
                type.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SavedSearch> {
        override fun createFromParcel(parcel: Parcel): SavedSearch {
            val id = parcel.readInt()
            val input = parcel.readString()
            // A 0 flag means no Place bytes follow. Otherwise Place.CREATOR consumes what
            // place.writeToParcel wrote.
            val place = if (parcel.readInt() == 0) null else Place.CREATOR.createFromParcel(parcel)
            val benefits = readFilterTypes(parcel)
            val areas = readFilterTypes(parcel)
            val levels = readFilterTypes(parcel)
            val locals = readFilterTypes(parcel)
            // Reads the flag and then the value, so a stored false comes back as false rather than
            // null.
            val isPCD = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isPET = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val newest = parcel.readInt()
            // The test is written the other way round from the lines above but means the same
            // thing: a nonzero flag means an int follows.
            val source = if (parcel.readInt() != 0) parcel.readInt() else null
            val deleteViewIsShowing = parcel.readInt() != 0
            val isEnable = parcel.readInt() != 0
            return SavedSearch(
                id, input, place, benefits, areas, levels, locals,
                isPCD, isPET, newest, source, deleteViewIsShowing, isEnable
            )
        }

        /**
         * Only a 0 flag returns null. An empty list written with flag 1 and size 0 comes back as
         * an empty list.
         */
        private fun readFilterTypes(parcel: Parcel): List<FilterType>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<FilterType>(size)
            for (i in 0 until size) {
                list.add(FilterType.CREATOR.createFromParcel(parcel))
            }
            return list
        }

        override fun newArray(size: Int): Array<SavedSearch?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Rebuilds a RecommendedVacancy from a Parcel by reading fields in one fixed sequence, which must
 * match the sequence the writer used, since parcel values carry no names. Booleans are stored as
 * ints where nonzero means true, and each of the two lists carries a presence flag, a count and
 * then elements read by their own CREATOR. Several strings are asserted non-null with !!, so a
 * null in any of them throws NullPointerException.
 */
package app.jobs.recommendation

import android.os.Parcel
import android.os.Parcelable
import br.com.lanlelin.jaya.vagas.datasource.model.RecommendationBeneficit
import br.com.lanlelin.jaya.vagas.datasource.model.RecommendationIdiom

class RecommendationCreator : Parcelable.Creator<RecommendedVacancy> {

    /**
     * Returns an array of size null slots, used by the Parcel framework when reading arrays of
     * this type.
     */
    override fun newArray(size: Int): Array<RecommendedVacancy?> {
        return arrayOfNulls(
                size
        )
    }

    // Nullable values are preceded by an int; 0 means null.
    override fun createFromParcel(parcel: Parcel): RecommendedVacancy {
        val id = parcel.readString()
        val codVaga = parcel.readString()
        val role = parcel.readString()
        val company = parcel.readString()
        val hierarchy = parcel.readString()
        val local = parcel.readString()
        // If the first int is 0 the field is null and nothing more is read; otherwise a second int
        // holds the value, so an absent field takes one slot and a present one two.
        val isRemote = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val workplace = parcel.readString()
        val dtCreated = parcel.readString()
        // isPcd has no presence int: it is a plain boolean read from a single int.
        val isPcd = parcel.readInt() != 0
        val hiringType = parcel.readString()
        val pictureCompanyUrl = parcel.readString()
        val positionsCount = if (parcel.readInt() == 0) null else parcel.readInt()
        val currency = if (parcel.readInt() == 0) null else parcel.readInt()
        val maxSalary = parcel.readString()
        val minSalary = parcel.readString()
        val confidential = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val urlVacancy = parcel.readString()
        val scoreIA = if (parcel.readInt() == 0) null else parcel.readDouble()
        val average = if (parcel.readInt() == 0) null else parcel.readDouble()
        val smartVacancy = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val invitationSent = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val maxApplications = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val expirationDay = parcel.readString()
        val dayVacancy = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val source = if (parcel.readInt() == 0) null else parcel.readInt()
        val vacancyDescription = parcel.readString()
        val companyDescription = parcel.readString()
        var beneficits: ArrayList<RecommendationBeneficit>? = null
        // A flag of 0 leaves the list null, while a flag followed by a count of 0 gives an empty
        // list.
        if (parcel.readInt() != 0) {
            val count = parcel.readInt()
            val list = ArrayList<RecommendationBeneficit>(count)
            for (i in 0 until count) {
                list.add(RecommendationBeneficit.CREATOR.createFromParcel(parcel))
            }
            beneficits = list
        }
        var idioms: ArrayList<RecommendationIdiom>? = null
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<RecommendationIdiom>(size)
            for (i in 0 until size) {
                list.add(RecommendationIdiom.CREATOR.createFromParcel(parcel))
            }
            idioms = list
        }
        val otherRequirements = parcel.readString()
        val localInfo = parcel.readString()
        // Argument order here must follow the RecommendedVacancy constructor, not the read order,
        // for the values to land in the right properties.
        return RecommendedVacancy(id, codVaga, role!!, company!!, hierarchy!!, local!!,
            isRemote, workplace!!, dtCreated!!, isPcd, hiringType, pictureCompanyUrl, positionsCount, currency, maxSalary,
            minSalary, confidential, urlVacancy!!, scoreIA, average, smartVacancy, invitationSent, maxApplications,
            expirationDay, dayVacancy, source, vacancyDescription, companyDescription, beneficits, idioms, otherRequirements, localInfo)
    }
}

package app.jobs.recommendation

import android.os.Parcel
import android.os.Parcelable
import br.com.lanlelin.jaya.vagas.datasource.model.RecommendationBeneficit
import br.com.lanlelin.jaya.vagas.datasource.model.RecommendationIdiom

/**
 * Fields are read in a fixed order, and that order must match how the vacancy was written field
 * for field. Adding, removing or reordering one side breaks every later field.
 */
class RecommendationCreator : Parcelable.Creator<RecommendedVacancy> {

    /**
     * Slots start as null and are filled by the caller.
     */
    override fun newArray(size: Int): Array<RecommendedVacancy?> {
        return arrayOfNulls(
                size
        )
    }

    // Nullable values are preceded by an int; 0 means null.
    override fun createFromParcel(parcel: Parcel): RecommendedVacancy {
        val text1 = parcel.readString()
        val text2 = parcel.readString()
        val text3 = parcel.readString()
        val text4 = parcel.readString()
        val text5 = parcel.readString()
        val text6 = parcel.readString()
        // For a nullable Boolean, a second int follows the presence int, and non-zero means true.
        val flag1 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val text7 = parcel.readString()
        val text8 = parcel.readString()
        // This flag is not nullable, so it is a single int with no presence marker.
        val flag = parcel.readInt() != 0
        val text9 = parcel.readString()
        val text10 = parcel.readString()
        val number1 = if (parcel.readInt() == 0) null else parcel.readInt()
        val number2 = if (parcel.readInt() == 0) null else parcel.readInt()
        val text11 = parcel.readString()
        val text12 = parcel.readString()
        val flag2 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val text13 = parcel.readString()
        // The presence int is followed by the double itself.
        val decimal1 = if (parcel.readInt() == 0) null else parcel.readDouble()
        val decimal2 = if (parcel.readInt() == 0) null else parcel.readDouble()
        val flag3 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val flag4 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val flag5 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val text14 = parcel.readString()
        val flag6 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val number3 = if (parcel.readInt() == 0) null else parcel.readInt()
        val text15 = parcel.readString()
        val text16 = parcel.readString()
        var beneficits: ArrayList<RecommendationBeneficit>? = null
        // A list is written as a presence int, then a count, then each element through its own
        // CREATOR. An absent list stays null, while a count of zero gives an empty list.
        if (parcel.readInt() != 0) {
            val count = parcel.readInt()
            // A negative count makes the ArrayList constructor throw IllegalArgumentException.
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
        // The last two strings follow the idioms list, so they are read only after both lists.
        val text17 = parcel.readString()
        val text18 = parcel.readString()
        return RecommendedVacancy(text1, text2, text3!!, text4!!, text5!!, text6!!,
            flag1, text7!!, text8!!, flag, text9, text10, number1, number2, text11,
            text12, flag2, text13!!, decimal1, decimal2, flag3, flag4, flag5,
            text14, flag6, number3, text15, text16, beneficits, idioms, text17, text18)
    }
}

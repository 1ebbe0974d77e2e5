/*
 * Carries the state and city lists parsed from JSON and parcels them as two runs, each starting
 * with a count: the state count and each State, then the city count and each City. The Creator
 * reads them back in exactly that order, so both sides must change together.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class Locale(
    @Json(name = "estados") var states: List<State> = emptyList(),
    @Json(name = "cidades") var cities: List<City> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(states.size)
        for (state in states) {
            state.writeToParcel(parcel, flags)
        }
        parcel.writeInt(cities.size)
        for (city in cities) {
            city.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Locale> {
        override fun createFromParcel(parcel: Parcel): Locale {
            // Each count sizes its list up front and tells the loop how many records to read
            // before the next count begins.
            val statesSize = parcel.readInt()
            val states = ArrayList<State>(statesSize)
            repeat(statesSize) {
                states.add(State.CREATOR.createFromParcel(parcel))
            }
            val citiesSize = parcel.readInt()
            val cities = ArrayList<City>(citiesSize)
            repeat(citiesSize) {
                cities.add(City.CREATOR.createFromParcel(parcel))
            }
            return Locale(states, cities)
        }

        override fun newArray(size: Int): Array<Locale?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Locale> = Creator()
    }
}

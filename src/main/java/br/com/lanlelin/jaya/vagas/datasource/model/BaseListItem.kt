/*
 * Parcelable base type giving list entries a numeric id and a name.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcelable

abstract class BaseListItem : Parcelable {
    abstract val id: Int
    abstract val name: String
}

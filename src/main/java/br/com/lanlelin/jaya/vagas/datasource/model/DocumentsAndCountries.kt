/*
 * Open holder pairing the Retrofit responses for the document-type and country lists.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import retrofit2.Response

open class DocumentsAndCountries<D, C>(
    var docTypeResponse: Response<List<D>>,
    var countryResponse: Response<List<C>>
)

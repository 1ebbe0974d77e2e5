/*
 * String helpers for rendering HTML, stripping accents, pulling a search term out of a job search
 * URL, and checking whether a token is usable.
 */
package br.com.lanlelin.jaya.vagas.presentation.utils

import android.os.Build
import android.text.Html
import android.text.Spanned
import app.compat.isNotNullOrEmpty
import java.net.URLDecoder
import java.text.Normalizer

fun String.transformTextIntoHtml(): Spanned {
    // The compact mode flag exists only from API 24, so older versions use the single-argument
    // form.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    } else {
        Html.fromHtml(this)
    }
}

fun String.removeAccents(): String {
    val nfdNormalizedString = Normalizer.normalize(this, Normalizer.Form.NFD)
    // NFD splits each accented letter into a base letter plus a combining mark, and removing
    // non-ASCII then drops the marks: "ação" becomes "acao".
    val regex = "[^\\p{ASCII}]".toRegex()

    return regex.replace(nfdNormalizedString, "")
}

fun getGoggleSearchJobString(url: String): String {
    var indexedName: String = ""
    if (url.isNotNullOrEmpty()) {
        val decodedUrl = URLDecoder.decode(url, "UTF-8")
        // For a URL ending in /vagas-de-analista-de-dados?a[]=1, the query is cut and the
        // "vagas-de-" prefix removed, and dashes become spaces, leaving "analista de dados".
        indexedName = decodedUrl.substring(decodedUrl.lastIndexOf("/") + 1)
        if (decodedUrl.contains("?")){
            val query = decodedUrl.substring(decodedUrl.indexOf("?") + 1)
            indexedName = indexedName.replace(query, "")
        }
        indexedName =
            indexedName.replace("vagas-de-", "").replace("?", "").replace("a[]=1", "").replace("-", " ")
    }
    return indexedName
}

fun String.isNotAValidToken(): Boolean = contains("XXXXX") || isEmpty()

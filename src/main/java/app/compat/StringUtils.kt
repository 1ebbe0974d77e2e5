/*
 * String extensions and helpers for display, validation and analytics: case conversion, name
 * splitting, salary and CPF formatting, CPF checksum validation, accent stripping into hyphenated
 * slugs, Base64 encoding of HTML and e-mail matching. They are pure functions of their input.
 * formatToAnalyticsTextMode builds on toAlphanumeric, and WebViewHelper relies on encodeHtml.
 */
package app.compat

import android.util.Base64
import android.util.Patterns
import java.text.Normalizer
import java.util.Locale
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

fun String.camelToSnakeCase(): String {
    // The lookbehind skips the first character, so userName becomes user_name and URLId becomes
    // u_r_l_id.
    return "(?<=.)[A-Z]".toRegex().replace(this) {
        "_${it.value}"
    }.lowercase()
}

@OptIn(ExperimentalContracts::class)
fun String?.isNotNullOrEmpty(): Boolean {
    // The contract lets callers smart-cast the receiver to non-null after a true result.
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !this.isNullOrEmpty()
}

fun encodeHtml(html: String?): String {
    return if (!html.isNullOrEmpty()) {
        // Only NO_PADDING is set, so the output omits trailing '=' but Android still inserts line
        // breaks in long output.
        Base64.encodeToString(html.toByteArray(), Base64.NO_PADDING)
    } else {
        ""
    }
}

fun String.splitName(): Triple<String, String, String> {
    // Splits on single spaces, so repeated spaces produce empty parts. Words past the third are
    // dropped, so "Ana Maria Souza Lima" gives (Ana, Maria, Souza).
    return when (val nameList = this.split(" ")) {
        else -> {
            when (nameList.size) {
                1 -> Triple(nameList[0], "", "")
                2 -> Triple(nameList[0], nameList[1], "")
                else -> Triple(nameList[0], nameList[1], nameList[2])
            }
        }
    }
}

fun removeAllSpaces(string: String?): String? {
    return string?.replace(" ", "")
}

fun String.formatToSalary(type: Int): String {

    if (this.isEmpty()) {
        return ""
    }

    val typePrefix = when(type) {
        1 -> {
            "R$"
        }
        else -> {
            "$"
        }
    }
    // Type 1 with "1.500,00 reais" gives "R$ 1.500,00", while any other type uses "$".
    return "$typePrefix ${this.removeNonCurrencyCharacters()}"
}

fun String.removeNonCurrencyCharacters(): String {
    return this.replace("[^\\d.,]".toRegex(), "") // Remove tudo que não é número ou . ou ,
}

fun String.formatToCPF(): String {
    val formattedCpf = StringBuilder()
    this.forEachIndexed { index, c ->
        formattedCpf.append(c)
        // A dot follows the 3rd and 6th characters and a hyphen the 9th, so 12345678901 becomes
        // 123.456.789-01. The length is not checked.
        when(index + 1) {
            3 -> formattedCpf.append('.')
            6 -> formattedCpf.append('.')
            9 -> formattedCpf.append('-')
        }
    }
    return formattedCpf.toString()
}

fun String.isAValidCPF(): Boolean {
    val cpf = StringBuilder()
    if (this.length != 11) return false
    for (i in this.indices) {
        val c = this[i]
        if (Character.isDigit(c)) cpf.append(c)
    }
    val numbers = cpf.toString()
    // Both length checks together mean that only exactly 11 digit characters pass.
    if (numbers.length != 11) return false
    for (i in 0 until numbers.length) {
        // The loop only rejects repeated-digit strings such as 11111111111. It validates at the
        // first digit that differs from the first one, and falls through to false if there is
        // none.
        if (numbers[i] != numbers[0]) {
            val list = ArrayList<Int>(numbers.length)
            for (j in 0 until numbers.length) {
                list.add(Integer.valueOf(numbers[j].toString()))
            }
            var sumTemp = 0
            for (s in 0..8) sumTemp += (10 - s) * list[s]
            // Each check digit is the weighted sum times 10, mod 11, with the final % 10 turning a
            // remainder of 10 into 0.
            val digit10 = sumTemp * 10 % 11 % 10
            sumTemp = 0
            for (s in 0..9) sumTemp += (11 - s) * list[s]
            val digit11 = sumTemp * 10 % 11 % 10
            return if (digit10 == list[9]) digit11 == list[10] else false
        }
    }
    return false
}

fun String?.formatToAnalyticsTextMode(): String {
    // A null receiver throws here, while an empty one returns the unavailable marker.
    if(this!!.isEmpty()) { return "valor-indisponivel" }
    var strFormatted = ""
    // Hyphens inside words become spaces so they outlive the stripping, which turns "São-Paulo
    // Centro" into "sao-paulo-centro".
    strFormatted = replace("(?<=\\w)-(?=\\w)".toRegex(), " ").toAlphanumeric()
    strFormatted = strFormatted.lowercase(Locale.getDefault())
    strFormatted = strFormatted.replace(" ", "-")
    return strFormatted
}

fun String?.toAlphanumeric(): String {
    val regex =  "[^A-Za-z0-9 ]"
    // NFD splits an accented letter into the base letter plus a combining mark, and the regex then
    // removes the mark.
    val nfdNormalizedString: String = Normalizer.normalize(this, Normalizer.Form.NFD)
    return nfdNormalizedString.replace(regex.toRegex(), "")
}

fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") {
        if(it.isNotEmpty()) {
            // Only the first character changes, and the rest keep their case.
            it[0].uppercase(Locale.ROOT) + it.substring(1)
        } else {
            it
        }
    }

fun String.hasLetters(): Boolean =
    this.any { it.isLetter() }

/**
 * True when any character is a digit.
 */
fun String.hasNumbers(): Boolean = !this.all { !it.isDigit() }

fun String.isAValidEmail(): Boolean =
    Patterns.EMAIL_ADDRESS.matcher(this.trim { it <= ' ' }).matches()

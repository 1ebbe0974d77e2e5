/*
 * Checks a dotted numeric version string once, at construction. Versions are then ordered part by
 * part as integers, and a missing trailing part counts as 0, so 1.2 equals 1.2.0 and 1.10 is
 * greater than 1.9.
 */
package br.com.lanlelin.jaya.vagas.presentation.utils

class AppVersion(inputVersion: String) : Comparable<AppVersion> {

    val version: String

    init {
        val isValidFormat = Regex("[0-9]+(\\.[0-9]+)*") // Apenas números e pontos
            .matches(inputVersion)

        // matches needs the whole string to fit the pattern, so "", "1.", ".1", "v1" and "-1" are
        // all rejected.
        if (!isValidFormat) {
            throw IllegalArgumentException("Invalid version format")
        }

        version = inputVersion
    }

    /**
     * Stops at the first part that differs. For example, 2.0.1 vs 2.1 compares 2=2, then 0<1, and
     * returns -1.
     */
    override fun compareTo(other: AppVersion): Int {
        val thisParts = this.version.split(".")
        val otherParts = other.version.split(".")

        val length = maxOf(thisParts.size, otherParts.size)
        for (i in 0 until length) {
            val thisPart = if (i < thisParts.size) thisParts[i].toInt() else 0
            val otherPart = if (i < otherParts.size) otherParts[i].toInt() else 0

            if (thisPart < otherPart) {
                return -1
            } else if (thisPart > otherPart) {
                return 1
            }
        }

        return 0
    }
}

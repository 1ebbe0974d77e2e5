package crypto

/**
 * The app's hidden values ("GCM::…") and their key are not part of this tree, so nothing is decoded
 * here: every value reads as withheld (null). Callers keep their checks: a pin built from it never
 * matches, a password never equals it, and a stored token always counts as not sent.
 */
object CipherConstants {
    @JvmStatic
    fun decrypt(value: String?): String? = null
}

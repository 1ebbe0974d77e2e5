/*
 * Exposes an error code and description both as Gson-serialized fields and as a fixed one-entry
 * Map keyed by the code.
 */
package app.analytics2

import com.google.gson.annotations.SerializedName

// Read-only map holding the single entry code -> description.
class ErrorElement (
    @SerializedName("code") val code: Int,
    @SerializedName("description") val description: String
): Map<Int, String> {

    /**
     * A fresh one-entry set is built on each access.
     */
    override val entries: Set<Map.Entry<Int, String>>
        get() = setOf(object : Map.Entry<Int, String> {
            override val key: Int
                get() = code
            override val value: String
                get() = description
        })

    override val keys: Set<Int>
        get() = setOf(code)

    override val size: Int
        get() = 1

    override val values: Collection<String>
        get() = listOf(description)

    override fun isEmpty(): Boolean = false

    override fun containsKey(key: Int): Boolean = key == code

    override fun containsValue(value: String): Boolean = value == description

    /**
     * Lookups by any other key miss: ErrorElement(404, "x")[500] is null, while [404] returns "x".
     */
    override fun get(key: Int): String? = if (key == code) description else null
}

/*
 * Holds a drawable resource, a string resource and a name with value equality: two instances are
 * equal only when all three match, and the hash combines them in name, drawable, string order.
 */
package com.zoho.desk.asap.common.utils

class AssetActionData(
    val drawableRes: Int,
    val stringRes: Int,
    val name: String
) {
    override fun toString(): String {
        return "AssetActionData(name=$name, drawableRes=$drawableRes, stringRes=$stringRes)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssetActionData) return false
        if (name != other.name) return false
        if (drawableRes != other.drawableRes) return false
        return stringRes == other.stringRes
    }

    override fun hashCode(): Int {
        // Example: a name hashing to 1 with drawableRes 2 and stringRes 3 gives (1*31+2)*31+3 =
        // 1026.
        return (name.hashCode() * 31 + drawableRes) * 31 + stringRes
    }
}

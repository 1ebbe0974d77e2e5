/*
 * Holds four mutable per-corner radii with value equality, plus a shared factory that builds them
 * from a 4- or 8-element array.
 */
package com.zoho.desk.platform.sdk.ui.animation

class ZPlatformCornerRadii(
    @JvmField var topLeft: Float,
    @JvmField var topRight: Float,
    @JvmField var bottomRight: Float,
    @JvmField var bottomLeft: Float
) {
    class RadiiFactory {
        // Accepts either one radius per corner or an x/y pair per corner
        fun fromArray(radii: FloatArray): ZPlatformCornerRadii {
            // With 8 values only the even indices are read, so [1,2,3,4,5,6,7,8] gives top-left 1,
            // top-right 3, bottom-right 5, bottom-left 7; any other size gives all zeros.
            return when (radii.size) {
                4 -> ZPlatformCornerRadii(radii[0], radii[1], radii[2], radii[3])
                8 -> ZPlatformCornerRadii(radii[0], radii[2], radii[4], radii[6])
                else -> ZPlatformCornerRadii(topLeft = 0f, topRight = 0f, bottomLeft = 0f, bottomRight = 0f)
            }
        }
    }

    constructor(uniformRadius: Float) : this(
        topLeft = uniformRadius,
        topRight = uniformRadius,
        bottomLeft = uniformRadius,
        bottomRight = uniformRadius
    )

    fun isZero() =
        topLeft == 0f && topRight == 0f && bottomLeft == 0f && bottomRight == 0f

    override fun equals(other: Any?): Boolean {
        val radii = other as? ZPlatformCornerRadii

        return if (radii != null) {
            topLeft == radii.topLeft
                    && topRight == radii.topRight
                    && bottomLeft == radii.bottomLeft
                    && bottomRight == radii.bottomRight
        } else false
    }

    /**
     * Adding 0f turns -0f into 0f, so radii that equals treats as equal (0f == -0f) also hash
     * alike; the fields are mutable, so changing one changes the hash of an instance stored as a
     * key.
     */
    override fun hashCode() =
        listOf(topLeft + 0f, topRight + 0f, bottomRight + 0f, bottomLeft + 0f).hashCode()

    override fun toString() =
        "ZPlatformCornerRadii(topLeft=$topLeft, topRight=$topRight, bottomRight=$bottomRight, bottomLeft=$bottomLeft)"

    companion object {
        @JvmField
        val factory = RadiiFactory()
    }
}

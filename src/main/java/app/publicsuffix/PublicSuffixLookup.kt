/*
 * Binary-searches a byte array of newline-separated entries, which must be sorted by unsigned byte
 * value, for the entry equal to the domain labels from labelIndexOffset onward joined by dots,
 * returning it as text or null; get returns OkHttp's shared PublicSuffixDatabase.
 */
package app.publicsuffix

import okhttp3.internal.publicsuffix.PublicSuffixDatabase

class PublicSuffixLookup private constructor() {
    fun binarySearch(
        labels: ByteArray,
        labelIndex: Array<ByteArray>,
        labelIndexOffset: Int,
    ): String? {
        var low = 0
        var high = labels.size

        while (low < high) {
            // The midpoint can fall inside an entry, so it walks back to the previous newline, or
            // to just before index 0, and the increment moves to the entry's first byte.
            var mid = (low + high) / 2
            // Search for a '\n' that marks the start of a value. Don't go back past the start of the
            // array.
            while (mid > -1 && labels[mid] != '\n'.code.toByte()) {
                mid--
            }
            mid++

            // Now look for the ending '\n'.
            var end = 1
            // end counts bytes to the closing newline, so each entry, the last included, must end
            // with one.
            while (labels[mid + end] != '\n'.code.toByte()) {
                end++
            }
            val publicSuffixLength = mid + end - mid

            var compareResult: Int
            var currentLabelIndex = labelIndexOffset
            var currentLabelByteIndex = 0
            var publicSuffixByteIndex = 0
            var expectDot = false

            while (true) {
                val byte0: Int
                if (expectDot) {
                    byte0 = '.'.code
                    expectDot = false
                } else {
                    // Masking with 0xff compares bytes as unsigned values.
                    byte0 = labelIndex[currentLabelIndex][currentLabelByteIndex].toInt() and 0xff
                }
                val byte1 = labels[mid + publicSuffixByteIndex].toInt() and 0xff
                compareResult = byte0 - byte1
                if (compareResult != 0) break
                publicSuffixByteIndex++
                currentLabelByteIndex++
                if (publicSuffixByteIndex == publicSuffixLength) break
                if (labelIndex[currentLabelIndex].size == currentLabelByteIndex) {
                    // We've reached the end of this label. Compare against the next one.
                    if (currentLabelIndex == labelIndex.size - 1) break
                    currentLabelIndex++
                    expectDot = true
                    // A dot is compared next; resetting to -1 lets the following increment land on
                    // byte 0 of the next label, so labels [foo, com] are compared as f, o, o, '.',
                    // c, o, m.
                    currentLabelByteIndex = -1
                }
            }

            if (compareResult < 0) {
                high = mid - 1
            } else if (compareResult > 0) {
                low = mid + end + 1
            } else {
                // All compared bytes matched, so the side with bytes left sorts later; equal
                // remainders mean an exact match.
                val publicSuffixBytesLeft = publicSuffixLength - publicSuffixByteIndex
                var labelBytesLeft = labelIndex[currentLabelIndex].size - currentLabelByteIndex
                for (i in currentLabelIndex + 1 until labelIndex.size) {
                    labelBytesLeft += labelIndex[i].size
                }

                if (labelBytesLeft < publicSuffixBytesLeft) {
                    high = mid - 1
                } else if (labelBytesLeft > publicSuffixBytesLeft) {
                    low = mid + end + 1
                } else {
                    return String(labels, mid, publicSuffixLength, Charsets.UTF_8)
                }
            }
        }
        return null
    }

    fun get():PublicSuffixDatabase {
        return PublicSuffixDatabase.instance
    }
}

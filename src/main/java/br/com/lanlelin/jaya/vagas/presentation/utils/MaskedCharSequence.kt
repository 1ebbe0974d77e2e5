/*
 * Read-only wrapper over another CharSequence: get returns '●' wherever the source has '•', length
 * matches the source, and subSequence returns the source's characters unchanged.
 */
package br.com.lanlelin.jaya.vagas.presentation.utils

class MaskedCharSequence(val transformation: CharSequence) : CharSequence {
    override fun get(index: Int): Char {
        return if (transformation[index] == '•'){
            '●'
        }else{
            transformation[index]
        }
    }

    override fun subSequence(
        startIndex: Int,
        endIndex: Int,
    ): CharSequence {
        return transformation.subSequence(startIndex, endIndex)
    }

    override val length: Int
        get() = transformation.length

}

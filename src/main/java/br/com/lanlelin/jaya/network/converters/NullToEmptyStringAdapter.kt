/*
 * Moshi reader that turns a JSON null into an empty string; numbers come back in string form
 * through nextString.
 */
package br.com.lanlelin.jaya.network.converters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import java.io.IOException

object NullToEmptyStringAdapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(reader: JsonReader): String {
        val peek: JsonReader.Token = reader.peek();
        if (peek !== JsonReader.Token.NULL) {
            return reader.nextString();
        } else {
            // Consumes the null so the reader moves past it.
            reader.nextNull<Unit>();
            return "";
        }
    }
}

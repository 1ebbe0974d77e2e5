package app.analytics3

import android.content.Context
import com.google.gson.Gson
import java.io.File

/**
 * Key/value store of JSON files in the app's files dir: one file a key (callers key by class name).
 */
open class FilePersistence(private val context: Context) {
    private val gson = Gson()

    private fun file(key: String) = File(context.filesDir, key)

    fun <T> save(key: String, payload: T): Boolean = try {
        file(key).writeText(gson.toJson(payload))
        true
    } catch (e: Exception) {
        false
    }

    fun <T> retrieve(key: String, classOfT: Class<T>): T? = try {
        val f = file(key)
        if (f.exists()) gson.fromJson(f.readText(), classOfT) else null
    } catch (e: Exception) {
        null
    }

    fun delete(key: String): Boolean = file(key).delete()
}

/*
 * Keeps the last sent push token in a private file, reading it back through decryption and
 * comparing it with a new token to decide whether sending is needed.
 */
package app.fcm

import android.content.Context
import app.analytics3.FilePersistence
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import crypto.CipherConstants
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.io.readText
import kotlin.io.use

class FcmTokenFileStore(
    val context: Context
) : FilePersistence(context) {
    private val fcmTokenKey = "fcm_token"

    /**
     * Any read or decrypt failure, missing file included, is logged and returns null.
     */
    private fun getTokenSent(): String? {
        return try {
            val cypherText = context.openFileInput(fcmTokenKey).use { inputStream ->
                inputStream.bufferedReader().use { reader -> reader.readText() }
            }
            CipherConstants.decrypt(cypherText)
        } catch (e: FileNotFoundException) {
            AppLogger.e("Arquivo não encontrado ao ler $fcmTokenKey: ${e.message}")
            null
        } catch (e: IOException) {
            AppLogger.e("Erro de I/O ao ler $fcmTokenKey: ${e.message}")
            null
        } catch (e: Exception) {
            AppLogger.e("Erro geral ao ler $fcmTokenKey: ${e.message}")
            null
        }
    }

    fun frmTokenNeedToBeSent(token: String): Boolean {
        if (token.isEmpty()) return true

        val savedValue = getTokenSent()
        // A null saved value never equals a token, so a failed read reports that sending is
        // needed.
        return savedValue != token
    }

    fun removeFrmToken() {
        delete(fcmTokenKey)
    }

    fun saveFrmToken(token: String) {
        // An empty token clears the stored entry instead of saving it.
        if (token.isEmpty()) {
            removeFrmToken()
        } else {
            save(fcmTokenKey, token)
        }
    }

}

/*
 * Keeps an RSA key pair for the client: a 2048-bit pair is made in software, the private key is
 * saved in a default-type KeyStore file in app-private storage, and the public key is handed back
 * as Base64 text. checkAndGenerateKeyPair is the entry point. It reuses the saved keystore while
 * the file exists and checkIfExpired says it is still valid; otherwise it generates a fresh pair
 * and overwrites the file. Expiry is the private entry's creation date plus a count of seconds
 * kept in EncryptedPreferences. A second set of alias-based private functions does the same work
 * inside AndroidKeyStore.
 */
package com.zoho.payload.encryptor

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import app.handshake.ZCryptConfig
import io.ktor.util.encodeBase64
import keystore.KeyStoreWriter
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.spec.RSAKeyGenParameterSpec
import java.util.concurrent.TimeUnit

object KeyPairManager {
    var futureTime: Long = 0

    /**
     * Gets the Base64 public key from checkAndGenerateKeyPair and passes it to KeyStoreWriter
     * under clientPublicKeyTag; any exception from generation propagates before anything is passed
     * on.
     */
    private fun checkAndGenerate(context: Context, zCryptConfig: ZCryptConfig) {
        val publicKeyEncoded: String = checkAndGenerateKeyPair(context, zCryptConfig)
        KeyStoreWriter.storeKey(context, zCryptConfig.clientPublicKeyTag, publicKeyEncoded)
    }

    /**
     * Saves the private key under PRIVATE_KEY_NAME with no password, then writes the whole
     * keystore to the private file named by publicKeyTag (callers pass keystoreTag), so that file
     * is the one later reloaded.
     */
    private fun generateKeyPair(context: Context, publicKeyTag: String, keyStore: KeyStore): String {
        Log.e("INITIALIZE", "key pair generating")
        val kpg: KeyPairGenerator = KeyPairGenerator.getInstance("RSA")
        kpg.initialize(2048)
        val kp: KeyPair = kpg.generateKeyPair()
        keyStore.setKeyEntry(EncryptorConstants.PRIVATE_KEY_NAME, kp.private, null, getCertificateChain(context))
        Log.e("INITIALIZE", "private key stored")
        val encodedPublicKey = Base64.encode(kp.public.encoded, Base64.DEFAULT)
        // Base64.DEFAULT wraps output every 76 characters, so newlines are stripped to give one
        // line, and any space becomes '+'.
        val publicKey = String(encodedPublicKey, Charsets.UTF_8).replace("\n","").replace(" ","+")
        // MODE_PRIVATE replaces an existing file of the same name, so the new entry overwrites the
        // old keystore.
        context.openFileOutput(publicKeyTag, Context.MODE_PRIVATE).use { keyStore.store(it, null) }
        Log.e("INITIALIZE", "public key stored ")
        return publicKey
    }
    /**
     * Builds a one-element chain from the app's first signing certificate; on any failure the
     * element stays null.
     */
    private fun getCertificateChain(context: Context) : Array<Certificate?>{
        var certs: CertificateFactory
        val ret = arrayOfNulls<Certificate>(1)
        try {
            certs = CertificateFactory.getInstance("X509")
            val signature = (context.packageManager.getPackageInfo(
                context.packageName, PackageManager.GET_SIGNATURES
            )).signatures?.get(0)
            // The !! throws when no signature is present, which lands in the catch below.
            val inputStream: InputStream = ByteArrayInputStream(signature?.toByteArray()!!)
            ret[0] = certs.generateCertificate(inputStream) as Certificate
        } catch (_: Exception) {
            // the chain entry stays null when the signing certificate can't be read
        }
        return ret
    }


    /**
     * fileList names only files in the app's private files directory, matched by exact name.
     */
    private fun isFileExists(context: Context,keystoreTag: String) = context.fileList().contains(keystoreTag)

    /**
     * Three paths: file present, unexpired and holding a key returns the stored public key; file
     * present but no key adds a new key to the loaded store; otherwise an empty store is
     * initialised and filled.
     */
    @Throws(Exception::class)
    fun checkAndGenerateKeyPair(context: Context, zCryptConfig: ZCryptConfig): String {
        val ks: KeyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        val publicKeyEncoded: String
        Log.e("INITIALIZE", "IS_FILE_EXIST" + isFileExists(context, zCryptConfig.keystoreTag))
        // checkIfExpired reports true when the file is missing, so this test needs both a file and
        // a still-valid key.
        if (isFileExists(context, zCryptConfig.keystoreTag) && !checkIfExpired(context, zCryptConfig)) {
            context.openFileInput(zCryptConfig.keystoreTag).use { ks.load(it, null) }
            Log.e("INITIALIZE", "FILE_LOADING" + ks)
            val key: Key? = ks.getKey(EncryptorConstants.PRIVATE_KEY_NAME, null)
            if (key != null) {
                Log.e("INITIALIZE", "ks valid" + ks)
                // The public key comes from preferences, not from the keystore, and !! throws when
                // that preference is absent.
                publicKeyEncoded = getPublicKey(context, zCryptConfig.clientPublicKeyTag)!!
            } else {
                Log.e("INITIALIZE", "ks null" + ks)
                publicKeyEncoded = generateKeyPair(context, zCryptConfig.keystoreTag, ks)
            }
        } else {
            Log.e("INITIALIZE", "IS_FILE_EXIST false")
            // A KeyStore must be loaded, here as empty, before setKeyEntry will accept entries.
            ks.load(null)
            publicKeyEncoded = generateKeyPair(context, zCryptConfig.keystoreTag, ks)
        }
        return publicKeyEncoded
    }

    /**
     * Returns true (expired) when the file or the stored interval is missing. Example: interval
     * "86400" adds 86,400,000 ms to the entry's creation date, so the key counts as expired once
     * the current time passes that point.
     */
    fun checkIfExpired(context: Context, config: ZCryptConfig): Boolean {
        val encryptedPreferences = EncryptedPreferences()
        val expiryTimeStr = encryptedPreferences.loadSecureData(context,EncryptorConstants.client_expiry)
        Log.e("filechecker", ":${isFileExists(context, config.keystoreTag)}--${!expiryTimeStr.isNullOrBlank()}")
        return if (isFileExists(context, config.keystoreTag) && !expiryTimeStr.isNullOrBlank()) {
            val fis = context.openFileInput(config.keystoreTag)
            val keystore = KeyStore.getInstance(KeyStore.getDefaultType())
            fis.use { keystore.load(it, "".toCharArray()) }
            val date = keystore.getCreationDate(EncryptorConstants.PRIVATE_KEY_NAME)
            // The value is seconds; toLong throws on non-numeric text.
            val interval = EncryptedPreferences().loadSecureData(context,EncryptorConstants.client_expiry)?.toLong()
            val expiryTime = TimeUnit.SECONDS.toMillis(interval!!) + date.time
            System.currentTimeMillis() > expiryTime
        } else {
            true
        }
    }

    /**
     * After the file is removed, isFileExists is false, so the next checkAndGenerateKeyPair
     * regenerates; only a KeyStoreException from clearData is caught.
     */
    fun deleteKeyPair(context: Context, zCryptConfig: ZCryptConfig){
        val file = File(context.filesDir, zCryptConfig.keystoreTag)
        if (file.exists()) file.delete()
        try {
            EncryptedPreferences().clearData(context)
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        }
    }

    /**
     * Loads the keystore file with an empty password and returns the PRIVATE_KEY_NAME entry;
     * openFileInput throws if the file is absent.
     */
    fun getPrivateKey(context: Context, keyStoreTag: String): Key {
        val fis = context.openFileInput(keyStoreTag)
        Log.e("INITIALIZE", "getPrivateKey" + fis)
        val keystore = KeyStore.getInstance(KeyStore.getDefaultType())
        Log.e("INITIALIZE", "getPrivateKeyStore " + keystore)
        fis.use { keystore.load(it, "".toCharArray()) }
        return keystore.getKey(EncryptorConstants.PRIVATE_KEY_NAME, "".toCharArray())
    }

    /**
     * Returns the string stored under publicKeyTag in EncryptedPreferences, or null when nothing
     * is stored.
     */
    fun getPublicKey(context: Context, publicKeyTag: String): String? {
        val encryptedPreferences = EncryptedPreferences()
        return encryptedPreferences.loadSecureData(context,publicKeyTag)
    }





    /**
     * Each AndroidKeyStore helper must call load(null) before it can use the system keystore.
     */
    @SuppressLint("WrongConstant")
    private fun getPublicKey(alias: String): PublicKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        return keyStore.getCertificate(alias).publicKey
    }

    @SuppressLint("WrongConstant")
    private fun checkAndGenerate(alias: String): String {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val publicKeyEncoded: String
        if (keyStore.getEntry(alias, null) !is KeyStore.PrivateKeyEntry) {
            publicKeyEncoded = generateKeyPair(alias)
        } else {
            val publicKey: PublicKey = keyStore.getCertificate(alias).publicKey
            publicKeyEncoded = publicKey.encoded.encodeBase64()
        }
        return publicKeyEncoded
    }

    @SuppressLint("WrongConstant")
    private fun deleteKeyPair(alias: String) {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        try {
            keyStore.deleteEntry(alias)
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        }
    }

    @SuppressLint("WrongConstant")
    private fun getPrivateKey(alias: String): PrivateKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        return keyStore.getKey(alias, null) as PrivateKey
    }

    @SuppressLint("WrongConstant")
    private fun generateKeyPair(alias: String): String {
        val keyGen = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        val spec = RSAKeyGenParameterSpec(2048,RSAKeyGenParameterSpec.F4)

        val parameterSpec: KeyGenParameterSpec = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT).run {
            setKeySize(2048)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
            setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
            setUserAuthenticationRequired(false)

            build()
        }
        // Initialising with the spec makes generateKeyPair save the pair under alias as it is
        // created.
        keyGen.initialize(parameterSpec)
        val pair = keyGen.generateKeyPair()
        return pair.public.encoded.encodeBase64()
    }
}

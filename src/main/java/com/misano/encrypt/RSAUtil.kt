package com.misano.encrypt

import android.os.Build
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

object RSAUtil {

    var transformation = "RSA/ECB/PKCS1Padding"

    val publicKeyMap by lazy { mutableMapOf<String, PublicKey>() }
    val publicCipherMap by lazy { mutableMapOf<String, Cipher>() }
    private val privateKeyMap by lazy { mutableMapOf<String, PrivateKey>() }
    private val privateCipherMap by lazy { mutableMapOf<String, Cipher>() }

    fun encrypt(alias: String, content: String): String {
        try {
            // Encrypts the platform-default charset bytes of content; PKCS1 padding limits input
            // to key size minus 11 bytes.
            // A cipher is not thread-safe, so one alias's encryptions take turns on it.
            val encryptedBytes = getCipher(alias).let { synchronized(it) { it.doFinal(content.toByteArray()) } }
            // java.util.Base64 exists only from API 26; older devices use android.util.Base64 with
            // the DEFAULT flags.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Base64.getEncoder().encodeToString(encryptedBytes)
            } else {
                android.util.Base64.encodeToString(encryptedBytes, android.util.Base64.DEFAULT)
            }
        } catch (e: Exception) {
            // Every failure, including a missing key, surfaces as IllegalStateException with the
            // original cause attached.
            throw IllegalStateException("RSA encryption failed for alias $alias", e)
        }
    }

    // Ciphers are created once per alias and cached until the alias gets a new key.
    fun getCipher(alias: String) =
        synchronized(RSAUtil::class.java) {
            publicCipherMap[alias] ?: Cipher.getInstance(transformation).apply {
                // Requires addPublicKey for this alias first; otherwise the key passed to init is
                // null and init fails.
                init(Cipher.ENCRYPT_MODE, publicKeyMap[alias])
                publicCipherMap[alias] = this
            }
        }

    /**
     * Expects Base64 of an X.509 SubjectPublicKeyInfo encoding.
     */
    fun parsePublicKey(publicKey: String): PublicKey {
        val publicKeyBytes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.getDecoder().decode(publicKey)
        } else {
            android.util.Base64.decode(publicKey, android.util.Base64.DEFAULT)
        }
        val keyFactory = KeyFactory.getInstance("RSA")
        val keySpec = X509EncodedKeySpec(publicKeyBytes)
        return keyFactory.generatePublic(keySpec)
    }

    fun addPublicKey(alias: String, key: String) {
        synchronized(RSAUtil::class.java) {
            publicKeyMap[alias] = parsePublicKey(key)
            publicCipherMap.remove(alias)
        }
    }
}

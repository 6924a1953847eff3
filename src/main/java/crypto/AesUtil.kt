/*
 * Encrypts and decrypts strings with AES using a fresh Cipher on each call; encryption yields
 * Base64 text, which decryption reverses.
 */
package crypto

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** AES/ECB/PKCS5Padding with the key's UTF-8 bytes (16 for AES-128); cipher text travels as Base64. */
object AesUtil {
    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    fun encryptByAes(data: String, key: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // Cipher.init rejects a key whose UTF-8 form is not 16, 24 or 32 bytes long.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        return Base64.getEncoder().encodeToString(cipher.doFinal(data.toByteArray(Charsets.UTF_8)))
    }

    fun decryptByAes(data: String, key: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        // Trimming lets surrounding whitespace pass the strict decoder; a wrong key usually fails
        // on the padding.
        return String(cipher.doFinal(Base64.getDecoder().decode(data.trim())), Charsets.UTF_8)
    }
}

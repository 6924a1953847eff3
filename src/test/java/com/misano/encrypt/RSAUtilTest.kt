package com.misano.encrypt

import java.security.KeyPairGenerator
import java.util.Base64
import javax.crypto.Cipher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RSAUtilTest {

    @Test
    fun encryptWithParsedPublicKeyDecryptsWithItsPrivateKey() {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
        RSAUtil.addPublicKey("server", Base64.getEncoder().encodeToString(pair.public.encoded))

        val encrypted = RSAUtil.encrypt("server", "device-id:42")

        val cipher = Cipher.getInstance(RSAUtil.transformation)
        cipher.init(Cipher.DECRYPT_MODE, pair.private)
        assertEquals("device-id:42", String(cipher.doFinal(Base64.getDecoder().decode(encrypted))))
    }

    @Test
    fun unknownAliasFailsWithItsName() {
        val error = assertThrows(IllegalStateException::class.java) { RSAUtil.encrypt("missing", "x") }
        assertEquals("RSA encryption failed for alias missing", error.message)
    }
}

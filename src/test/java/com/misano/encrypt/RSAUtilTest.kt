package com.misano.encrypt

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.util.Base64
import java.util.concurrent.Executors
import javax.crypto.Cipher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RSAUtilTest {

    private fun keyPair() = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()

    private fun decrypt(pair: KeyPair, encrypted: String): String {
        val cipher = Cipher.getInstance(RSAUtil.transformation)
        cipher.init(Cipher.DECRYPT_MODE, pair.private)
        return String(cipher.doFinal(Base64.getDecoder().decode(encrypted)))
    }

    @Test
    fun encryptWithParsedPublicKeyDecryptsWithItsPrivateKey() {
        val pair = keyPair()
        RSAUtil.addPublicKey("server", Base64.getEncoder().encodeToString(pair.public.encoded))

        assertEquals("device-id:42", decrypt(pair, RSAUtil.encrypt("server", "device-id:42")))
    }

    @Test
    fun aReplacedKeyIsUsedFromTheNextEncryptionOn() {
        RSAUtil.addPublicKey("rotated", Base64.getEncoder().encodeToString(keyPair().public.encoded))
        RSAUtil.encrypt("rotated", "first")
        val pair = keyPair()
        RSAUtil.addPublicKey("rotated", Base64.getEncoder().encodeToString(pair.public.encoded))

        assertEquals("second", decrypt(pair, RSAUtil.encrypt("rotated", "second")))
    }

    @Test
    fun threadsEncryptingWithOneAliasEachGetTheirOwnText() {
        val pair = keyPair()
        RSAUtil.addPublicKey("shared", Base64.getEncoder().encodeToString(pair.public.encoded))
        val pool = Executors.newFixedThreadPool(8)
        val results = (0 until 400).map { i -> pool.submit<String> { RSAUtil.encrypt("shared", "text-$i") } }

        results.forEachIndexed { i, result -> assertEquals("text-$i", decrypt(pair, result.get())) }
        pool.shutdown()
    }

    @Test
    fun unknownAliasFailsWithItsName() {
        val error = assertThrows(IllegalStateException::class.java) { RSAUtil.encrypt("missing", "x") }
        assertEquals("RSA encryption failed for alias missing", error.message)
    }
}

package com.misano.lib.ktx.text

import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.security.MessageDigest

/** Lower-case hex MD5 of the UTF-8 bytes. */
fun String.encryptMd5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

/** Parses this JSON into clazz; null when it is not valid JSON for it. */
fun <T> String.toBean(clazz: Class<T>): T? =
    try {
        // Missing or extra fields do not give null: missing ones keep their defaults.
        Gson().fromJson(this, clazz)
    } catch (e: JsonParseException) {
        null
    }

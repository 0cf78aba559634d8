package com.hd123.update.net

import android.os.Handler
import android.os.Looper

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hd123.update.UpdateParam
import com.hd123.update.net.volley.VolleyException
import com.hd123.update.net.volley.VolleyListener

import java.io.OutputStreamWriter
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets

/**
 * One POST of body (as JSON) to path under UpdateParam.updateUrl. The server answers
 * {"success": …, "data": …, "message": [...]}; data is read as type.
 */
class Request<T>(val path: String, val body: Any?, val type: Type)

private val gson = Gson()

private val main = Handler(Looper.getMainLooper())

private const val TIMEOUT_MS = 15000

/** Sends the request in the background; the listener is told on the main thread. */
fun <T> Request<T>.subscribe(listener: VolleyListener<T>) {
    val request = this
    Thread {
        try {
            val data: T = request.execute()
            main.post { listener.onSuccess(data) }
        } catch (e: Exception) {
            val error = e as? VolleyException ?: VolleyException(e.message)
            main.post { listener.onFailure(error) }
        }
    }.start()
}

@Suppress("UNCHECKED_CAST")
private fun <T> Request<T>.execute(): T {
    val connection = URL(UpdateParam.updateUrl + path).openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "POST"
        connection.connectTimeout = TIMEOUT_MS
        connection.readTimeout = TIMEOUT_MS
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
        OutputStreamWriter(connection.outputStream, StandardCharsets.UTF_8).use { it.write(gson.toJson(body)) }
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            throw VolleyException("HTTP ${connection.responseCode}")
        }
        val text = connection.inputStream.bufferedReader(StandardCharsets.UTF_8).use { it.readText() }
        val answer = JsonParser.parseString(text) as? JsonObject ?: throw VolleyException(text)
        if (answer.get("success")?.asBoolean != true) {
            val messages = answer.getAsJsonArray("message")
            throw VolleyException(if (messages == null || messages.size() == 0) null else messages.get(0).asString)
        }
        val data = answer.get("data")
        return (if (data == null || data.isJsonNull) null else gson.fromJson<Any>(data, type)) as T
    } finally {
        connection.disconnect()
    }
}

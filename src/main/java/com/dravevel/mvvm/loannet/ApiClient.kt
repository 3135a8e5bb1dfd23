package com.dravevel.mvvm.loannet

import com.dravevel.mvvm.base.ResponseThrowable
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The HTTP calls of the app's server (see stubs/server/StandInServer.java): OkHttp on Dispatchers.IO,
 * base URL from [ApiHost]. Every answer is `{"code": 200, "msg": "...", "data": {...}}`; any other code,
 * an unreachable server or an unreadable answer ends as [ResponseThrowable] (code, errMsg).
 */
object ApiClient {
    /** The answer code of a successful call. */
    const val SUCCESS = 200

    /** Local error codes (never sent by the server). */
    const val PARSE_ERROR = 1001
    /**
     * These lie outside the HTTP status range, so they can't be mistaken for a status passed
     * through.
     */
    const val NETWORK_ERROR = 1002
    const val CONFIG_ERROR = 1003

    val gson = Gson()

    /**
     * Nullable, because MediaType.parse gives null for a string it cannot parse.
     */
    val JSON: MediaType? = MediaType.parse("application/json;charset=UTF-8")

    /**
     * Lazy, so one shared client is built on the first call.
     */
    val okHttp: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    /** A JSON request body of [params]. */
    fun jsonBody(params: Map<String, String>): RequestBody = RequestBody.create(JSON, gson.toJson(params))

    /** POSTs [body] to [path] (relative, e.g. "api/pwdLogin") and returns the whole answer once its code is [SUCCESS]. */
    suspend fun post(path: String, body: RequestBody, headers: Map<String, String> = emptyMap()): JsonObject =
        call(path, headers) { post(body) }

    /** GETs [path] and returns the whole answer once its code is [SUCCESS]. */
    suspend fun get(path: String, headers: Map<String, String> = emptyMap()): JsonObject =
        call(path, headers) { get() }

    /** The answer (or its "data" member) as [type]. */
    fun <T> decode(json: JsonElement?, type: Class<T>): T {
        val value: T? = try {
            // A null json decodes from an empty object, so the fields keep their defaults.
            gson.fromJson(json ?: JsonObject(), type)
        } catch (e: RuntimeException) {
            null
        }
        // Gson can also return null, as for a JSON null, and that also ends as PARSE_ERROR.
        return value ?: throw ResponseThrowable(PARSE_ERROR, "服务器返回数据有误")
    }

    private suspend fun call(
        path: String,
        headers: Map<String, String>,
        method: Request.Builder.() -> Request.Builder
    ): JsonObject = withContext(Dispatchers.IO) {
        val url = try {
            // path resolves against the base URL, so a leading "/" would drop the base's own path.
            HttpUrl.get(ApiHost.baseUrl()).resolve(path)
                ?: throw IllegalArgumentException("bad path $path")
        } catch (e: Exception) {
            throw ResponseThrowable(CONFIG_ERROR, "服务器地址配置有误: ${e.message}")
        }
        val builder = Request.Builder().url(url).method()
        headers.forEach { (name, value) -> builder.header(name, value) }
        val (status, text) = try {
            // use closes the response. A missing body reads as "", which then fails to parse.
            okHttp.newCall(builder.build()).execute().use { response ->
                response.code() to response.body()?.string().orEmpty()
            }
        } catch (e: IOException) {
            throw ResponseThrowable(NETWORK_ERROR, "网络连接失败，请稍后重试")
        }
        val answer = try {
            JsonParser.parseString(text).asJsonObject
        } catch (e: RuntimeException) {
            // A non-JSON error page keeps its HTTP status as the code. Any other unreadable body
            // gives PARSE_ERROR.
            throw ResponseThrowable(if (status in 400..599) status else PARSE_ERROR, "服务器返回数据有误")
        }
        // A missing or non-numeric code counts as a failure.
        val code = runCatching { answer.get("code").asInt }.getOrDefault(PARSE_ERROR)
        if (code != SUCCESS) {
            val msg = runCatching { answer.get("msg").asString }.getOrNull()
            // With no msg, the code goes into the message, as in "请求失败(500)".
            throw ResponseThrowable(code, if (msg.isNullOrEmpty()) "请求失败($code)" else msg)
        }
        answer
    }
}

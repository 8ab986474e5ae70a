/*
 * Lets Retrofit methods take and return org.json JSONObject directly. Request bodies are the
 * object's toString sent as UTF-8 JSON, and responses are parsed from the body text. Returning
 * null for any other type makes Retrofit ask the next registered factory.
 */
package com.garrovan.kmgm.app.data.remote.jsonconverter

import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converts org.json JSONObject bodies, sent and received as JSON text; other types are left to the
 * other factories.
 */
class JSONConverterFactory private constructor() : Converter.Factory() {

    /**
     * Only the exact JSONObject class matches, so a JSONArray or List<JSONObject> falls through to
     * the other factories.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        if (type == JSONObject::class.java)
            Converter<JSONObject, RequestBody> { it.toString().toRequestBody("application/json; charset=UTF-8".toMediaType()) }
        else null

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        if (type == JSONObject::class.java)
            /**
             * use closes the body even when JSONObject throws on malformed text.
             */
            Converter<ResponseBody, JSONObject> { body -> body.use { JSONObject(it.string()) } }
        else null

    companion object {
        /**
         * The constructor is private, so instances come only from create().
         */
        fun create(): JSONConverterFactory = JSONConverterFactory()
    }
}

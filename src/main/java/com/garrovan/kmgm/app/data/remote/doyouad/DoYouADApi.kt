/*
 * Fetches the ad list by posting a form with a fixed media code to UrlHelper.DOYOUAD with OkHttp,
 * then parses the JSON into DoYouAD with Gson. The body is read on OkHttp's callback thread. The
 * parse and the listener call run on the main looper, so the listener is only called on the main
 * thread.
 */
package com.garrovan.kmgm.app.data.remote.doyouad

import android.os.Handler
import android.os.Looper
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.TimeUnit

class DoYouADApi {
    companion object {
        val TAG = "DoYouADApi"
        fun connect(listner: OnCallbackDoYouADListner?) {
            val formBody = FormBody.Builder().add("mdcode","YOUR_MEDIA_CODE").build()

            val httpClient = OkHttpClient.Builder()
            // Connect, write and read timeouts are each five minutes.
            httpClient
            .connectTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)

            val adApiCall = httpClient.build().newCall(Request.Builder().url(UrlHelper.DOYOUAD).post(formBody).build())
            adApiCall.enqueue(object: Callback {
                override fun onFailure(call: Call, e: IOException) {}
                override fun onResponse(call: Call, response: Response) {

                    // Parse and deliver the result on the main thread
                    val h = Handler(Looper.getMainLooper())
                    // Reading the body here keeps network I/O off the main thread, and a read
                    // failure leaves body null.
                    val body = try { response.body!!.string() } catch (e: Exception) { e.printStackTrace(); null }
                    h.post {
                        try {
                            val res = body!!
                            Timber.d(res)
                            val doYouAD = Gson().fromJson(res, DoYouAD::class.java)
                            listner?.onCallbackDoyouAdResponce(doYouAD)
                        }
                        catch (e : Exception) {
                            // A null body, malformed JSON or an exception thrown by the listener
                            // all end here, and the listener then receives null.
                            listner?.onCallbackDoyouAdResponce(null)
                            e.printStackTrace()
                        }
                    }

                }
            })
        }
    }
}

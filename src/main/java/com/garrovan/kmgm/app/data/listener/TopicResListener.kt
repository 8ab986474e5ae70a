/*
 * Callback contract for topic traffic: each result code with its JSON, then completion or failure.
 */
package com.garrovan.kmgm.app.data.listener

import org.json.JSONObject

interface TopicResListener {
    fun onTopicRes(code: Int, json: JSONObject?)
    fun onTopicComplete()
    fun onTopicError(t: Throwable?)
}

package com.garrovan.kmgm.app.data.remote.response

/**
 * Answer of the Kakao image search; no caller reads its fields.
 */
class ImageSearchResponse

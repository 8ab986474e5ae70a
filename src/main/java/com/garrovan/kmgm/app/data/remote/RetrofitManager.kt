package com.garrovan.kmgm.app.data.remote

import retrofit2.Retrofit

/**
 * Holds the app's Retrofit, one for the container's lifetime.
 */
class RetrofitManager(val retrofit: Retrofit)

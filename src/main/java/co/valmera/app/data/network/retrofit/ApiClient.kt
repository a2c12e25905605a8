/*
 * Builds the ApiService on a base URL with Retrofit: Gson parses bodies, Observable returns go to
 * the Rx adapter and LiveData returns to the second, since each factory declines types it does not
 * handle.
 */
package co.valmera.app.data.network.retrofit

import app.network.api.ApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    fun create(baseUrl: String): ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .build()
        .create(ApiService::class.java)
}

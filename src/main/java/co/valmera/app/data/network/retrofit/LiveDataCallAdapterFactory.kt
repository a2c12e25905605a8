/*
 * Lets ApiService methods return LiveData of Resource: the factory checks the declared type,
 * extracts the body type for Gson, and wraps each Call in a LiveData that sends the request once,
 * on first activation, and posts the outcome.
 */
package co.valmera.app.data.network.retrofit

import androidx.lifecycle.LiveData
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import resource.Resource
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Adapts a call declared as LiveData<Resource<T>>: the request is sent when the LiveData first gets
 * an active observer, and its outcome is posted as a success or an error Resource.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit this factory does not handle the type, so it moves on to
        // the next registered one.
        if (getRawType(returnType) != LiveData::class.java) return null
        val resourceType = getParameterUpperBound(0, returnType as ParameterizedType)
        // For LiveData<Resource<User>>, resourceType is Resource<User> and bodyType is User, which
        // Gson then parses; both levels must be parameterized for these casts to succeed.
        val bodyType = getParameterUpperBound(0, resourceType as ParameterizedType)
        return object : CallAdapter<Any, LiveData<Resource<Any>>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): LiveData<Resource<Any>> = object : LiveData<Resource<Any>>() {
                // Kept per LiveData instance, so each adapted call is sent at most once even as
                // observers come and go.
                private val started = AtomicBoolean(false)

                override fun onActive() {
                    if (!started.compareAndSet(false, true)) return
                    call.enqueue(object : Callback<Any> {
                        override fun onResponse(call: Call<Any>, response: Response<Any>) {
                            // A non-2xx status posts an error with no data; postValue hands the
                            // value from the callback thread to the main thread.
                            postValue(if (response.isSuccessful) Resource.success(response.body()) else Resource.error(null))
                        }

                        override fun onFailure(call: Call<Any>, t: Throwable) {
                            // Network and parse failures also become an error with null data, so
                            // observers see them the same way as HTTP errors.
                            postValue(Resource.error(null))
                        }
                    })
                }
            }
        }
    }
}

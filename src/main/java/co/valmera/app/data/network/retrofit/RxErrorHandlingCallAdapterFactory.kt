/*
 * Routes Rx call adaptation through RxJava 2's standard factory and rewraps the errors of the
 * Observable it produces.
 */
package co.valmera.app.data.network.retrofit

import io.reactivex.Observable
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * RxJava 2's call adapter, with every failure of an Observable delivered as RetrofitException.
 */
class RxErrorHandlingCallAdapterFactory : CallAdapter.Factory() {

    /**
     * The standard RxJava 2 factory whose adapters this one wraps.
     */
    private val original = RxJava2CallAdapterFactory.create()

    @Suppress("UNCHECKED_CAST")
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // When the standard factory declines the type, this one does too, leaving LiveData returns
        // to the next factory.
        val wrapped = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Observable<Any>>? ?: return null
        return object : CallAdapter<Any, Observable<Any>> {
            override fun responseType(): Type = wrapped.responseType()

            /**
             * Any upstream error, HTTP status or I/O, reaches subscribers as RetrofitException; an
             * HttpException keeps its status code, others get a null code.
             */
            override fun adapt(call: Call<Any>): Observable<Any> = wrapped.adapt(call)
                .onErrorResumeNext { throwable: Throwable -> Observable.error(RetrofitException.from(throwable)) }
        }
    }
}

package co.valmera.app.data.network.retrofit

import retrofit2.HttpException

/**
 * Every failure of a backend call, as the screens receive it: the HTTP status code (null when no
 * response arrived, as on a network or parse failure) and a message.
 */
class RetrofitException(message: String?, val code: Int?, cause: Throwable) : RuntimeException(message, cause) {

    companion object {
        fun from(throwable: Throwable) = if (throwable is HttpException) {
            RetrofitException(throwable.message(), throwable.code(), throwable)
        } else {
            RetrofitException(throwable.message, null, throwable)
        }
    }
}

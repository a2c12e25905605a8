package resource

/**
 * A request's state as a screen shows it: loading, success with its data, or error.
 */
class ResourceState<T>(val status: Status, val data: T?) {

    enum class Status {
        LOADING,
        SUCCESS,
        ERROR
    }

    companion object {
        fun <T> loading() = ResourceState<T>(Status.LOADING, null)

        fun <T> success(data: T?) = ResourceState(Status.SUCCESS, data)

        fun <T> error(data: T?) = ResourceState(Status.ERROR, data)
    }
}

typealias Resource<T> = ResourceState<T>

/*
 * Holds data, an error, or only a status; each constructor sets the status, and hasData or
 * hasError tells which lateinit field was filled.
 */
package co.`milavia`.bricks.utils

class RxResult<T: Any> {
    lateinit var data: T
    lateinit var error: Throwable
    val status: RxStatus

    constructor(data: T) {
        this.data = data
        status = RxStatus.DATA
    }

    constructor(error: Throwable) {
        this.error = error
        status = RxStatus.ERROR
    }

    constructor(status: RxStatus) {
        this.status = status
    }

    fun hasData(): Boolean {
        return ::data.isInitialized
    }

    fun hasError(): Boolean {
        return ::error.isInitialized
    }
}

/*
 * Wraps an auth outcome as a status, optional data and optional error on top of AbstractResource,
 * always passing an empty map as the fourth base argument.
 */
package co.`milavia`.auth.status

import co.`milavia`.auth.exceptions.AuthCancelledException
import co.`milavia`.bricks.livedata.AbstractResource

class AuthResource<T>: AbstractResource<T, AuthStatus>  {

  constructor(status: AuthStatus, data: T? = null, throwable: Throwable? = null)
    : super(status, data, throwable, emptyMap())
  constructor(authResource: AuthResource<T>): this(authResource.status, authResource.data, authResource.error)

  companion object {
    fun <T> success(data: T?): AuthResource<T> {
      return AuthResource(AuthStatus.SUCCESS, data)
    }

    fun <T> error(data: T?, error: Throwable? = null): AuthResource<T> {
      return AuthResource(AuthStatus.ERROR, data, error)
    }

    // Every cancel result carries an AuthCancelledException, so code that only checks for an error
    // also sees cancellations.
    fun <T> cancel(data: T?): AuthResource<T> {
      return AuthResource(AuthStatus.CANCEL, data, AuthCancelledException())
    }

    fun <T> isSuccess(resource: AuthResource<T>?): Boolean = resource?.status == AuthStatus.SUCCESS

    fun <T> isDataNotNull(resource: AuthResource<T>?) : Boolean = resource?.data != null

    // This is true only when the status is SUCCESS and data is non-null; a null resource gives
    // false.
    fun <T> isSuccessWithData(resource: AuthResource<T>?) = isSuccess(resource) && isDataNotNull(resource)
  }

}

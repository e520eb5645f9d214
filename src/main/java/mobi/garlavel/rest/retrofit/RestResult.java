/*
 * Pairs a call's result with a RestError: RestCall sets result on success or error on HttpError.
 */
package mobi.garlavel.rest.retrofit;

import mobi.garlavel.rest.content.RestError;

public final class RestResult<T> {

	public T result;
	public RestError error;

}

/*
 * The final onErrorCallback converts each HttpError to a RestError, so subclasses override
 * onFailureCallback, a no-op here, instead.
 */
package mobi.garlavel.rest.retrofit;

import bricks.e.c_2;
import bricks.nets.http.HttpError;
import bricks.nets.http.e_2;

import mobi.garlavel.rest.content.RestError;

public abstract class RestHttpHandler<R, T extends c_2> extends e_2<R, T> {

	@Override
	public final void onErrorCallback(T caller, HttpError error) {
		RestError e = RestError.fromHttpError(error);
		onFailureCallback(caller, e);
	}

	public void onFailureCallback(T caller, RestError error) {
	}

}

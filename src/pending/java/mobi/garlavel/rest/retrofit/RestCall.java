/*
 * Static entry point that runs a Callable through a_2.a with an attempt limit and packs the
 * outcome into a RestResult instead of throwing. The single-argument form passes 1 as maxAttempts.
 */
package mobi.garlavel.rest.retrofit;

import bricks.nets.http.HttpError;
import bricks.nets.http.a_2;

import java.util.concurrent.Callable;

import mobi.garlavel.rest.content.RestError;

public final class RestCall {


	private RestCall() {

	}


	public static <T> RestResult<T> execute(final Callable<T> callable) {
        return execute(callable, 1);
    }


    public static <T> RestResult<T> execute(final Callable<T> callable, final int maxAttempts) {
        final RestResult<T> r = new RestResult<>();
        try {
            r.result = a_2.a(callable, maxAttempts);
        } catch (HttpError e) {
            r.error = RestError.fromHttpError(e);
        }
        return r;
    }


}

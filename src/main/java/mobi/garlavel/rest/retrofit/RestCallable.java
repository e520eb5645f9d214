/*
 * Callable base whose result is a RestResponse wrapping Result.
 */
package mobi.garlavel.rest.retrofit;

import java.util.concurrent.Callable;

public abstract class RestCallable<Result> implements Callable<RestResponse<Result>> {
}

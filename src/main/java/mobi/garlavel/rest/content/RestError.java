/*
 * An HttpError that also copies the status, error, error_description and data of a failed response
 * body into its own fields.
 */
package mobi.garlavel.rest.content;

import bricks.nets.http.HttpError;

import com.google.gson.JsonObject;

import mobi.garlavel.rest.retrofit.RestErrorBody;

import retrofit.RetrofitError;

public class RestError extends HttpError {

    public RestError(Throwable cause) {
        super(cause);
    }

    /**
     * Wraps only the cause of error; the given instance itself is not kept.
     */
    public static RestError fromHttpError(HttpError error) {
        return new RestError(error.getCause());
    }

    // Data object attached to the error body
    public JsonObject data;

    // error_description of the error body
    public String errorMessage;

    // status of the error body
    public int code;


    @Override
    protected void handleErrorBody(RetrofitError retrofit) {
        // A null body is skipped and any parsing failure is swallowed, so the fields keep their
        // prior values, which are 0 and null on a fresh instance.
        try {

            RestErrorBody body = (RestErrorBody)retrofit.getBodyAs(RestErrorBody.class);
            if (body != null) {
                code = body.status;
                error = body.error;
                errorMessage = body.error_description;
                data = body.data;
            }

        } catch (Exception ignored) {
        }
    }

}

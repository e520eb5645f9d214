/*
 * Holds an HTTP status and body and, when a target class is given, parses a 200 body into that
 * class with Gson.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

public class JsonResponse<T> {

    @Nullable
    public T parsed;

    @Nullable
    public final Class<T> type;

    @NonNull
    public final AdCallback<T> converter;

    public int statusCode;

    @NonNull
    public String body;

    public JsonResponse(int statusCode, @Nullable String body, @Nullable Class<T> type, @NonNull AdCallback<T> valueResolver) {
        this.type = type;
        this.converter = valueResolver;
        // Status must be set before the body, because setBody parses and parse reads the status;
        // the other order would parse against 0 and skip.
        setStatusCode(statusCode);
        setBody(body);
    }

    @Nullable
    public T getResult() {
        return parsed;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setBody(@Nullable String body) {
        this.body = body;
        parse();
    }

    @Nullable
    public String getBody() {
        return body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean hasType() {
        return type != null;
    }

    public boolean isRetryable() {
        // A 400 or 413 status with a body counts as retryable; other failures do not.
        return getBody() != null && (getStatusCode() == 400 || getStatusCode() == 413);
    }

    public boolean isSuccess() {
        return getBody() != null && getStatusCode() == 200;
    }

    public final void parse() {
        if (hasType()) {
            // Other statuses leave parsed as it was (null on the first parse), and changing the
            // status later does not reparse.
            if (getStatusCode() == 200) {
                parsed = new Gson().fromJson(getBody(), type);
            }
        }
    }

}

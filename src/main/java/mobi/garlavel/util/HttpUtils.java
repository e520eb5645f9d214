package mobi.garlavel.util;

import androidx.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpUtils {

    private HttpUtils() {
    }

    /**
     * A copy of the response with the given text as its body, for a response whose body was
     * already read.
     */
    public static Response createNewResponse(Response response, @Nullable String body) {
        ResponseBody original = response.body();
        MediaType contentType = original == null ? null : original.contentType();
        return response.newBuilder()
                .body(ResponseBody.create(body == null ? "" : body, contentType))
                .build();
    }
}

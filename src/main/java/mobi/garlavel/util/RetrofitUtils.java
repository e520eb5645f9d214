package mobi.garlavel.util;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Multipart parts for the upload requests. A null value gives a null part, which Retrofit leaves
 * out of the request.
 */
public final class RetrofitUtils {

    private RetrofitUtils() {
    }

    @Nullable
    public static MultipartBody.Part createPrimitivePart(String name, @Nullable Object value) {
        if (value == null) {
            return null;
        }
        return MultipartBody.Part.createFormData(name, String.valueOf(value));
    }

    @Nullable
    public static MultipartBody.Part createFilePart(String name, @Nullable String mimeType, @Nullable File file) {
        if (file == null) {
            return null;
        }
        MediaType mediaType = mimeType == null ? null : MediaType.parse(mimeType);
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(file, mediaType));
    }

    /**
     * The strings as a JSON array, the form that the server takes tags in; null for null.
     */
    @Nullable
    public static String getTypedStringFromStringArray(@Nullable String[] values) {
        return values == null ? null : new Gson().toJson(values);
    }
}

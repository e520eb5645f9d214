package mobi.garlavel.messenger.repository.livedata;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Map;

import mobi.garlavel.messenger.backend.errors.MessengerException;
import mobi.garlavel.rest.content.FunCorpRestError;

/**
 * Error resources that carry the server's error as a {@link MessengerException} in their extra.
 */
public class StatusUtils {
    private static final String ERROR_EXTRA = "error";

    private StatusUtils() {
    }

    /**
     * An {@link Status#ERROR} resource with the given data and the error as a MessengerException.
     */
    public static <T> Resource<T> createNetworkErrorResource(@Nullable T data, @Nullable FunCorpRestError error) {
        Map<String, Object> extra = new ArrayMap<>();
        extra.put(ERROR_EXTRA, MessengerException.create(error));
        return Resource.create(Status.ERROR, data, extra);
    }

    /**
     * The MessengerException of a resource made by createNetworkErrorResource, or null.
     */
    @Nullable
    public static MessengerException getErrorExtra(@Nullable Resource<?> resource) {
        if (resource == null) {
            return null;
        }
        Object error = resource.extra.get(ERROR_EXTRA);
        return error instanceof MessengerException ? (MessengerException) error : null;
    }
}

package mobi.garlavel.rest.retrofit;

/**
 * Takes the data of a successful response, before its notifications are handled.
 */
public interface ResponseDataConsumer<V> {

    void consume(V data);
}

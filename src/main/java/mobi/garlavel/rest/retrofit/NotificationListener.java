/*
 * Callback contract for delivering a RestNotification with its counters.
 */
package mobi.garlavel.rest.retrofit;

public interface NotificationListener {
    void onNotification(RestNotification notification);
}

/*
 * Supplies a Date header: the current time in the pattern given at construction.
 */
package mobi.garlavel.rest.retrofit;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import co.milavia.bricks.nets.rest.RestHeaderProvider;

/**
 * The Date header: the time of each request in the given format.
 */
public class DateHeaderProvider extends RestHeaderProvider {

    private final String format;

    public DateHeaderProvider(String format) {
        this.format = format;
    }

    @NonNull
    @Override
    public String getName() {
        return "Date";
    }

    @NonNull
    @Override
    public String getValue() {
        // A new formatter per call, as SimpleDateFormat is not thread-safe; Locale.US keeps day
        // and month names English, and the device's time zone applies.
        return new SimpleDateFormat(format, Locale.US).format(new Date());
    }
}

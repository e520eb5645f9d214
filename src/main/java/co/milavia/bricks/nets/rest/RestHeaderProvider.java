package co.milavia.bricks.nets.rest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One header that RestDecorator adds to every request, read anew for each request.
 */
public abstract class RestHeaderProvider {

    @NonNull
    public abstract String getName();

    @Nullable
    public abstract String getValue();

    /**
     * Whether the header is sent now; by default, whenever it has a value.
     */
    public boolean isActual() {
        return getValue() != null;
    }
}

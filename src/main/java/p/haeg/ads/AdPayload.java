/*
 * Holds one ad entry: an enabled flag, a type key and a payload that are fixed at construction,
 * plus a data slot that callers can set or clear later.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdPayload {

    public final boolean enabled;
    public final @NonNull AdUnitId type;
    public final @NonNull Object payload;
    /**
     * The only field that can change after construction; it stays null until setData is called.
     */
    public @Nullable Object data;


    public AdPayload(  boolean enabled, @NonNull AdUnitId type, @NonNull Object payload) {
        this.enabled = enabled;
        this.type = type;
        this.payload = payload;
    }

    public @NonNull Object getPayload() {
        return payload;
    }

    public void setData(@Nullable Object data) {
        this.data = data;
    }

    @Nullable
    public Object getData() {
        return data;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

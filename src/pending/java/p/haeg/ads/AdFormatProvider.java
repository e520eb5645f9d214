package p.haeg.ads;

import androidx.annotation.Nullable;

/**
 * Adapter that can report its ad format type.
 */
public interface AdFormatProvider extends AdAdapter2 {

    /**
     * Null when the adapter cannot report its format.
     */
    @Nullable
    AdFormatType getAdType();
}

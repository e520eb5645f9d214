/*
 * Every conversion here yields nothing: both extractors return null for any entry, and
 * populateMediaMetadata leaves the builder exactly as it was passed in.
 */
package app.metadata;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

public final class MetadataConverter {

    @Nullable
    public static Format extractFormat(Metadata.Entry entry) {
        return null;
    }

    @Nullable
    public static byte[] extractCoverArt(Metadata.Entry entry) {
        return null;
    }

    public static void populateMediaMetadata(Metadata.Entry entry, MediaMetadata.Builder mediaMetadataBuilder) {

    }
}

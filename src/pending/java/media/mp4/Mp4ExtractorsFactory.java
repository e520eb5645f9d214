/*
 * Singleton ExtractorsFactory for MP4. The no-argument createExtractors returns the array produced
 * by a static call on Mp4Extractor, and the URI overload hands this factory, the URI and the map
 * to ExtractorsFactories.
 */
package media.mp4;

import android.net.Uri;

import media.extractor.ExtractorsFactories;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;

import java.util.Map;

public final class Mp4ExtractorsFactory implements ExtractorsFactory {

    public static final Mp4ExtractorsFactory INSTANCE = new Mp4ExtractorsFactory();

    /**
     * Private, so INSTANCE is the only factory object.
     */
    private Mp4ExtractorsFactory() {

    }

    @Override
    public final Extractor[] createExtractors() {
        return Mp4Extractor.b();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactories.createExtractors(this, uri, map);
    }

}

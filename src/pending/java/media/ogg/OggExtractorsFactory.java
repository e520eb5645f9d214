/*
 * Singleton ExtractorsFactory for Ogg. The no-argument createExtractors returns the array produced
 * by a static call on OggExtractor, and the URI overload hands this factory, the URI and the map
 * to ExtractorsFactories.
 */
package media.ogg;

import android.net.Uri;

import media.extractor.ExtractorsFactories;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;

import java.util.Map;

public final class OggExtractorsFactory implements ExtractorsFactory {

    public static final OggExtractorsFactory INSTANCE = new OggExtractorsFactory();

    /**
     * Private, so INSTANCE is the only factory object.
     */
    private OggExtractorsFactory() {

    }

    @Override
    public final Extractor[] createExtractors() {
        return OggExtractor.a();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactories.createExtractors(this, uri, map);
    }

}

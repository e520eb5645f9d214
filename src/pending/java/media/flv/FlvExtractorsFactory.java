/*
 * Singleton ExtractorsFactory for FLV. The no-argument createExtractors returns the array produced
 * by a static call on FlvExtractor, and the URI overload hands this factory, the URI and the map
 * to ExtractorsFactories.
 */
package media.flv;

import android.net.Uri;

import media.extractor.ExtractorsFactories;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;

import java.util.Map;

public final class FlvExtractorsFactory implements ExtractorsFactory {

    public static final FlvExtractorsFactory INSTANCE = new FlvExtractorsFactory();

    /**
     * Private, so INSTANCE is the only factory object.
     */
    private FlvExtractorsFactory() {

    }

    @Override
    public final Extractor[] createExtractors() {
        return FlvExtractor.a();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactories.createExtractors(this, uri, map);
    }

}

/*
 * Singleton ExtractorsFactory for Matroska. The no-argument createExtractors returns the array
 * from a static call on MatroskaExtractor, while the overload taking a URI and map passes them,
 * along with this factory, to ExtractorsFactories.
 */
package media.mkv;

import android.net.Uri;

import media.extractor.ExtractorsFactories;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;

import java.util.Map;

public final class MatroskaExtractorsFactory implements ExtractorsFactory {

    public static final MatroskaExtractorsFactory INSTANCE = new MatroskaExtractorsFactory();

    /**
     * Private, so INSTANCE is the only factory object.
     */
    private MatroskaExtractorsFactory() {

    }

    @Override
    public final Extractor[] createExtractors() {
        return MatroskaExtractor.a();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactories.createExtractors(this, uri, map);
    }

}

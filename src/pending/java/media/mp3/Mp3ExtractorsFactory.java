/*
 * Singleton ExtractorsFactory for MP3. The no-argument createExtractors returns the array produced
 * by a static call on Mp3Extractor, and the URI overload hands this factory, the URI and the map
 * to ExtractorsFactories.
 */
package media.mp3;

import android.net.Uri;

import media.extractor.ExtractorsFactories;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;

import java.util.Map;

public final class Mp3ExtractorsFactory implements ExtractorsFactory {

    public static final Mp3ExtractorsFactory INSTANCE = new Mp3ExtractorsFactory();

    /**
     * Private, so INSTANCE is the only factory object.
     */
    private Mp3ExtractorsFactory() {

    }

    @Override
    public final Extractor[] createExtractors() {
        return Mp3Extractor.a();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactories.createExtractors(this, uri, map);
    }

}

/*
 * Singleton ExtractorsFactory for fragmented MP4. The no-argument createExtractors returns the
 * array from a static call on FragmentedMp4Extractor, and the overload taking a URI and map passes
 * them, with this factory, on to ExtractorsFactories.
 */
package media.mp4;

import android.net.Uri;

import media.extractor.ExtractorsFactories;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;

import java.util.Map;

public final class FragmentedMp4ExtractorsFactory implements ExtractorsFactory {

    public static final FragmentedMp4ExtractorsFactory INSTANCE = new FragmentedMp4ExtractorsFactory();

    /**
     * Private, so INSTANCE is the only factory object.
     */
    private FragmentedMp4ExtractorsFactory() {

    }

    @Override
    public final Extractor[] createExtractors() {
        return FragmentedMp4Extractor.a();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactories.createExtractors(this, uri, map);
    }

}

/*
 * ExtractorsFactory singleton for AMR: the no-argument form returns the array from
 * AmrExtractor.a(), and the Uri form passes this factory on to
 * ExtractorsFactories.createExtractors.
 */
package player.extractors;

import android.net.Uri;

import extractordefaults.ExtractorsFactories;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;

import java.util.Map;

/**
 * {@link ExtractorsFactory} that provides the extractors of {@link AmrExtractor}.
 */
public final class AmrExtractorsFactory implements ExtractorsFactory {

    public static final AmrExtractorsFactory INSTANCE = new AmrExtractorsFactory();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private AmrExtractorsFactory() {
    }

    @Override
    public final Extractor[] createExtractors() {
        return AmrExtractor.a();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The uri and map are handed on unchanged together with this factory.
        return ExtractorsFactories.createExtractors(this, uri, map);
    }
}

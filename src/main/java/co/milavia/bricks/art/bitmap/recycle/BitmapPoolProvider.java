package co.milavia.bricks.art.bitmap.recycle;

import androidx.annotation.NonNull;

/**
 * Holds the app's bitmap pool. Until the start sets a real one, the pool keeps nothing.
 */
public final class BitmapPoolProvider {

    public static final BitmapPoolProvider INSTANCE = new BitmapPoolProvider();

    @NonNull
    private volatile BitmapPool bitmapPool = new BitmapPoolStub();

    private BitmapPoolProvider() {
    }

    @NonNull
    public BitmapPool getBitmapPool() {
        return bitmapPool;
    }

    public void setBitmapPool(@NonNull BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }
}

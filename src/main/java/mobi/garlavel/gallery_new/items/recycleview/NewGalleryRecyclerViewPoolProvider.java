/*
 * Creates and owns a single RecyclerView.RecycledViewPool for the gallery, with per-type size
 * limits taken from feature params at construction, before any caller can reach the pool. Callers
 * share the pool through getPool, can prefill it with warmUpPool and can empty it with clear.
 * Warm-up holders come from NewGalleryItemHolderFactory, so every view type passed to
 * addHolderToPool must be one that factory can create.
 */
package mobi.garlavel.gallery_new.items.recycleview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import mobi.garlavel.app.features.params.RecyclerPoolAdjustmentParams;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.di.scope.GalleryScope;
import mobi.garlavel.gallery_new.items.recycleview.factory.holder.NewGalleryItemHolderFactory;
import mobi.garlavel.gallery_new.items.recycleview.holder.NewGalleryItemViewHolder;

@GalleryScope
public class NewGalleryRecyclerViewPoolProvider {
    /**
     * Created once in the constructor and never replaced, so every caller of getPool receives the
     * same pool object.
     */
    private final RecyclerView.RecycledViewPool pool;
    private final NewGalleryItemHolderFactory holderFactory;
    private final RecyclerPoolAdjustmentParams poolAdjustmentParams;

    /**
     * Reads the adjustment params once, so later changes in the features helper do not resize the
     * pool. configurePools must run after both the params and the pool are assigned, because it
     * reads both.
     */
    @Inject
    public NewGalleryRecyclerViewPoolProvider(NewGalleryItemHolderFactory holderFactory, GarlaVelAppFeaturesHelper featuresHelper) {
        this.poolAdjustmentParams = featuresHelper.getRecyclerPoolAdjustmentParams();
        this.holderFactory = holderFactory;
        this.pool = new RecyclerView.RecycledViewPool();
        configurePools();
    }

    // Sets the pool size per view type; 0 means holders of that type are not recycled
    private void configurePools() {
        // The cast narrows each size from the params to int. All three video view types below take
        // their limit from the same getVideoPoolSize() value.
        pool.setMaxRecycledViews(2, (int) poolAdjustmentParams.getPosterPoolSize());
        pool.setMaxRecycledViews(200, 0);
        pool.setMaxRecycledViews(100, (int) poolAdjustmentParams.getVideoPoolSize());
        pool.setMaxRecycledViews(101, (int) poolAdjustmentParams.getVideoPoolSize());
        pool.setMaxRecycledViews(102, (int) poolAdjustmentParams.getVideoPoolSize());
        pool.setMaxRecycledViews(600, (int) poolAdjustmentParams.getNativePoolSize());
        pool.setMaxRecycledViews(309, 0);
        pool.setMaxRecycledViews(300, 0);
        pool.setMaxRecycledViews(301, 0);
        pool.setMaxRecycledViews(305, 0);
        pool.setMaxRecycledViews(304, 0);
        pool.setMaxRecycledViews(800, 0);
        pool.setMaxRecycledViews(303, 0);
        pool.setMaxRecycledViews(302, 0);
        pool.setMaxRecycledViews(306, 0);
        pool.setMaxRecycledViews(307, 0);
        pool.setMaxRecycledViews(308, 0);
        pool.setMaxRecycledViews(310, 0);
        pool.setMaxRecycledViews(500, 0);
        pool.setMaxRecycledViews(0, 0);
        pool.setMaxRecycledViews(401, 0);
        pool.setMaxRecycledViews(700, 0);
    }

    public RecyclerView.RecycledViewPool getPool() {
        return pool;
    }

    /**
     * Removes every pooled holder, warmed-up ones included. The per-type limits set in
     * configurePools stay in place, so a later warmUpPool refills within the same limits.
     */
    public void clear() {
        pool.clear();
    }

    /**
     * Creates seven new holders on each call: three of type 2 and one each of types 600, 100, 101
     * and 102. Holders beyond a type's limit are discarded. For example, with a poster pool size
     * of 2 the third type-2 holder is dropped, and with a size of 0 none is kept.
     */
    public void warmUpPool(ViewGroup parent) {
        addHolderToPool(parent, 2);
        addHolderToPool(parent, 2);
        addHolderToPool(parent, 2);
        addHolderToPool(parent, 600);
        addHolderToPool(parent, 100);
        addHolderToPool(parent, 101);
        addHolderToPool(parent, 102);
    }

    /**
     * The holder is never bound or attached. putRecycledView resets it and keeps it only if that
     * view type's scrap list is below its maximum.
     */
    private void addHolderToPool(ViewGroup parent, int viewType) {
        NewGalleryItemViewHolder holder = holderFactory.createHolder(viewType, parent);
        pool.putRecycledView(holder);
    }
}

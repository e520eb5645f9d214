package mobi.garlavel.gallery.items.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import co.milavia.bricks.extras.fragment.BaseFragment;

/**
 * A gallery item controller: it inflates its own layout, is attached to that view with its args and
 * keeps its state across recreation.
 */
public interface GalleryViewItem extends GalleryItemHolder {

    @LayoutRes
    int getLayoutId();

    void setArgs(@Nullable Bundle args);

    void attach(View view);

    void detach();

    void restoreState(@Nullable Bundle state);

    void saveState(Bundle state);

    void setHolder(@Nullable BaseFragment baseFragment);
}

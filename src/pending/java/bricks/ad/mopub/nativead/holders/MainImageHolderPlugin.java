/*
 * Finds the main image view through the binder's standard main image id and keeps it for
 * MainImageRenderPlugin or MainImagePicassoRenderPlugin.
 */
package bricks.ad.mopub.nativead.holders;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.mopub.nativeads.ViewBinder;

public class MainImageHolderPlugin implements ViewHolderPlugin {
    protected ImageView mainImageView;

    @Override
    public void fillFromBinder(View mainView, ViewBinder viewBinder) {
        // The field stays null when the layout lacks that id, and both render plugins check for
        // that.
        this.mainImageView = (ImageView) ButterKnife.findById(mainView, viewBinder.getMainImageId());
    }

    public ImageView getMainImageView() {
        return mainImageView;
    }
}

/*
 * Lets a helper find its own views inside an inflated ad layout, using the ids a ViewBinder
 * carries.
 */
package bricks.ad.mopub.nativead.holders;

import android.view.View;

import com.mopub.nativeads.ViewBinder;

public interface ViewHolderPlugin {
    void fillFromBinder(View mainView, ViewBinder viewBinder);
}

/*
 * Extends the standard native holder with a container view whose id comes from a ViewBinder extra;
 * AppodealNativeAdRenderer later puts the provider's own view into it. fromViewBinder builds the
 * holder and fills every view before returning it.
 */
package bricks.ad.mopub.nativead.holders;

import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.mopub.nativeads.ViewBinder;

public class AppodealNativeViewHolder extends StandardNativeViewHolder {
    public static final String EXTRA_PROVIDER_VIEW_CONTAINER = "EXTRA_PROVIDER_VIEW_CONTAINER";

    protected ViewGroup providerViewContainer;

    @Override
    protected void fillFromBinder(View mainView, ViewBinder viewBinder) {
        super.fillFromBinder(mainView, viewBinder);

        // The extra must hold an Integer id; if it is missing, the cast yields null and unboxing
        // it throws.
        providerViewContainer = (ViewGroup) ButterKnife.findById(mainView, (Integer)viewBinder.getExtras().get(EXTRA_PROVIDER_VIEW_CONTAINER));
    }

    public static AppodealNativeViewHolder fromViewBinder(final View view, final ViewBinder viewBinder) {
        AppodealNativeViewHolder holder = new AppodealNativeViewHolder();
        holder.fillFromBinder(view, viewBinder);
        return holder;
    }

    public ViewGroup getProviderViewContainer() {
        return providerViewContainer;
    }
}

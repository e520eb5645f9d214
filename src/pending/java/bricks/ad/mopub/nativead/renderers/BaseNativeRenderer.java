/*
 * Renders static native ads into layouts that a ViewBinder describes, with subclasses supplying
 * the holder type. createAdView inflates the layout; renderAdView then finds or creates the cached
 * holder for that view, runs bind and shows the root view. bind fills the title, text, call to
 * action and privacy icon, then calls bindImages, which subclasses override to load images another
 * way or to bind more of them. Holders are cached per view in a WeakHashMap, so rendering a new ad
 * into the same view skips the view lookups.
 */
package bricks.ad.mopub.nativead.renderers;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bricks.ad.mopub.nativead.holders.BaseNativeViewHolder;

import com.mopub.common.Preconditions;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.NativeImageHelper;
import com.mopub.nativeads.NativeRendererHelper;
import com.mopub.nativeads.StaticNativeAd;
import com.mopub.nativeads.ViewBinder;

import java.util.WeakHashMap;

public abstract class BaseNativeRenderer<N extends StaticNativeAd, H extends BaseNativeViewHolder> implements MoPubAdRenderer<N> {

    private final ViewBinder mViewBinder;

    /**
     * Saved at construction and passed to bind and createViewHolder, rather than the Context given
     * to createAdView.
     */
    private Activity activity;

    /**
     * Weak keys let an entry be dropped once its ad view is no longer referenced elsewhere.
     */
    private final WeakHashMap<View, H> mViewHolderMap;

    public BaseNativeRenderer(Activity activity, ViewBinder mViewBinder) {
        this.mViewBinder = mViewBinder;
        this.mViewHolderMap = new WeakHashMap<>();
        this.activity = activity;
    }

    @Override
    public View createAdView(Context context, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the caller adds the
        // view.
        return LayoutInflater.from(context).inflate(this.mViewBinder.getLayoutId(), parent, false);
    }

    @Override
    public void renderAdView(View view, N nativeAd) {
        H holder = getViewHolder(view);

        bind(activity, holder, nativeAd);
        holder.getMainView().setVisibility(View.VISIBLE);
    }

    @Override
    public boolean supports(BaseNativeAd baseNativeAd) {
        // A null ad throws here; any other static ad is accepted, which is why subclasses narrow
        // this check.
        Preconditions.checkNotNull(baseNativeAd);
        return baseNativeAd instanceof StaticNativeAd;
    }

    @SuppressWarnings("unchecked")
    protected void bind(Activity activity, H viewHolder, N nativeAd) {
        NativeRendererHelper.addTextView(viewHolder.getTitleView(), nativeAd.getTitle());
        NativeRendererHelper.addTextView(viewHolder.getTextView(), nativeAd.getText());
        NativeRendererHelper.addTextView(viewHolder.getCallToActionView(), nativeAd.getCallToAction());

        NativeRendererHelper.addPrivacyInformationIcon(viewHolder.getPrivacyInformationIconImageView(),
                nativeAd.getPrivacyInformationIconImageUrl(), nativeAd.getPrivacyInformationIconClickThroughUrl());

        bindImages(activity, viewHolder, nativeAd);
    }

    protected void bindImages(Activity activity, H viewHolder, N nativeAd) {

        // TextUtils.isEmpty treats null and empty alike, so either one hides the icon view.
        if (TextUtils.isEmpty(nativeAd.getIconImageUrl())) {
            viewHolder.getIconImageView().setVisibility(View.GONE);
        } else {
            viewHolder.getIconImageView().setVisibility(View.VISIBLE);
            NativeImageHelper.loadImageView(nativeAd.getIconImageUrl(), viewHolder.getIconImageView());
        }
    }

    protected H getViewHolder(View view) {
        H holder = mViewHolderMap.get(view);
        // The first render of a view builds its holder, and later renders of the same view reuse
        // it.
        if (holder == null) {
            holder = createViewHolder(activity, view, mViewBinder);
            mViewHolderMap.put(view, holder);
        }
        return holder;
    }

    protected abstract H createViewHolder(Activity activity, View mainView, ViewBinder viewBinder);
}

/*
 * Turns a StaticNativeAd into a filled-in ad view, driven by a ViewBinder. createAdView inflates
 * the binder's layout. renderAdView then fetches or builds the view holder cached on that view,
 * runs bind to push ad data and binder styling into each subview, lets onBinded set up any
 * WebView, and finally makes the main view visible. prepare and clear wrap the onPrepare and
 * onClear hooks, and clear pauses WebViews first. Subclasses supply createViewHolder and may
 * extend bind and onBinded.
 */
package co.milavia.bricks.ads.miteza.nativead.renderers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import co.milavia.bricks.ads.R;
import co.milavia.bricks.ads.miteza.nativead.holders.BaseNativeViewHolder;
import co.milavia.bricks.extras.utils.ViewUtils;

import com.common.interfaces.IBaseNativeAd;
import com.common.interfaces.NativeAdRenderer;
import com.miteza.native_ad.NativeImageHelper;
import com.miteza.native_ad.NativeRendererHelper;
import com.miteza.native_ad.StaticNativeAd;
import com.miteza.native_ad.ViewBinder;
import com.miteza.util.Preconditions;
import com.miteza.util.WebViewUtils;
import com.miteza.utils.Views;

public abstract class BaseNativeRenderer<N extends StaticNativeAd, H extends BaseNativeViewHolder> implements NativeAdRenderer<N> {

    @NonNull
    protected final ViewBinder mViewBinder;

    /**
     * Copied from the binder once in the constructor. getBackgroundColor returns the cached color,
     * while bindBackground and bindTopControl ask the binder again.
     */
    private float mImageIconCornerRadius;

    @ColorInt
    private int mBackgroundColor;

    public BaseNativeRenderer(@NonNull ViewBinder viewBinder) {
        this.mViewBinder = viewBinder;

        mImageIconCornerRadius = mViewBinder.getIconCornerRadius();
        mBackgroundColor = mViewBinder.getBackgroundColor();
    }

    private void bindCallToAction(@Nullable TextView view, @Nullable String callToAction) {
        // Both values are needed; a null call to action leaves the view's text, style and
        // background as they were.
        if (callToAction != null && view != null) {
            NativeRendererHelper.addTextView(view, callToAction);
            view.setTextAppearance(this.mViewBinder.getCallToActionStyleId());
            view.setBackgroundResource(this.mViewBinder.getCallToActionDrawableId());
        }
    }

    private void bindHeader(@Nullable TextView titleView, @Nullable ImageView imageView) {
        // Header text and icon come only from the binder, never from the ad, so every ad rendered
        // with this binder shows the same header.
        if (titleView != null) {
            String headerText = this.mViewBinder.getHeaderText();
            int headerStyleId = this.mViewBinder.getHeaderStyleId();
            titleView.setText(headerText);
            titleView.setTextAppearance(headerStyleId);
        }
        if (imageView != null) {
            imageView.setImageResource(this.mViewBinder.getHeaderIconImageDrawableId());
        }
    }

    private void bindPrivacyIcon(ImageView imageView, String imageUrl, String clickThroughUrl) {
        NativeRendererHelper.addPrivacyInformationIcon(imageView, imageUrl, clickThroughUrl);
    }

    private void bindRatingText(@Nullable TextView ratingTextView) {
        if (ratingTextView == null) {
            return;
        }

        // In double native renderer mode the layout's own text appearance is kept; the same check
        // guards the text, title, subtitle and top control styling.
        if (!this.mViewBinder.isDoubleNativeRenderer()) {
            ratingTextView.setTextAppearance(this.mViewBinder.getRatingTextStyleId());
        }
    }

    private void bindReportIcon(@Nullable ImageView view, int iconRes) {
        if (view == null) {
            return;
        }

        // Made visible whenever the view exists, even if the layout hides it.
        view.setVisibility(View.VISIBLE);
        view.setImageResource(iconRes);
    }

    private void bindText(@Nullable TextView textView, String text) {
        if (textView == null) {
            return;
        }

        // Null or empty text hides the view instead of leaving a blank line, and skips styling.
        if (text == null || text.isEmpty()) {
            textView.setVisibility(View.GONE);
            return;
        }

        if (!this.mViewBinder.isDoubleNativeRenderer()) {
            textView.setTextAppearance(this.mViewBinder.getTextStyleId());
        }
        NativeRendererHelper.addTextView(textView, text);

    }

    private void bindTitle(@Nullable TextView titleView, String title) {
        if (titleView == null) {
            return;
        }

        // There is no empty check here because bind has already swapped an empty title for the
        // binder's default text.
        NativeRendererHelper.addTextView(titleView, title);
        if (!this.mViewBinder.isDoubleNativeRenderer()) {
            titleView.setTextAppearance(this.mViewBinder.getTitleStyleId());
        }
    }

    private void bindTopControl(@Nullable View topControlView) {
        if (topControlView == null) {
            return;
        }

        if (!isDoubleNativeRenderer()) {
            topControlView.setBackgroundColor(this.mViewBinder.getBackgroundColor());
        }
    }

    /**
     * Binds each holder view in turn, and most steps return early when the layout lacks their
     * view. bindPrivacyIcon is the exception: it passes the view straight to NativeRendererHelper.
     * For the title, an ad title of null or "" counts as empty for TextUtils.isEmpty, so
     * getTitleDefaultText() is shown instead; any other title is shown unchanged.
     */
    protected void bind(@NonNull H holder, @NonNull N staticNativeAd) {
        bindBackground(holder.getNativeRootView());
        bindHeader(holder.getHeaderView(), holder.getHeaderIconView());
        bindPrivacyIcon(holder.getPrivacyInformationIconImageView(), staticNativeAd.getPrivacyInformationIconImageUrl(), staticNativeAd.getPrivacyInformationIconClickThroughUrl());
        bindIcon(holder.getIconImageView(), staticNativeAd.getIconImageUrl());
        bindTitle(holder.getTitleView(), TextUtils.isEmpty(staticNativeAd.getTitle()) ? this.mViewBinder.getTitleDefaultText() : staticNativeAd.getTitle());
        bindText(holder.getTextView(), staticNativeAd.getText());
        bindRatingText(holder.getRatingTextView());
        bindCallToAction(holder.getCallToActionView(), staticNativeAd.getCallToAction());
        bindReportIcon(holder.getReportIconView(), this.mViewBinder.getReportIconDrawableRes());
        bindTopControl(holder.getTopControlView());
        bindSubtitle(holder.getSubtitleView());
    }

    protected void bindBackground(View view) {
        if (view == null) {
            return;
        }

        // Gated on the double subtitle flag, not on the double renderer flag the other steps test.
        if (!mViewBinder.isDoubleSubtitleEnabled()) {
            view.setBackgroundColor(this.mViewBinder.getBackgroundColor());
        }
    }

    protected void bindDefaultIcon(ImageView imageView) {
        int defaultIconImageDrawableId = this.mViewBinder.getDefaultIconImageDrawableId();

        // A drawable id of 0 means no default icon: visibility follows whether the id is nonzero,
        // and nothing is drawn.
        ViewUtils.setViewVisibility(imageView, defaultIconImageDrawableId != 0);

        if (defaultIconImageDrawableId != 0) {
            Drawable drawable = AppCompatResources.getDrawable(imageView.getContext(), defaultIconImageDrawableId);
            // RoundedBitmapDrawableFactory takes a Bitmap, so vector or other drawables are
            // rasterized first. The corner radius is the same one used for icons loaded from a
            // URL.
            Bitmap iconBitmap = drawableToBitmap(drawable);
            RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), iconBitmap);
            roundedBitmapDrawable.setCornerRadius(mImageIconCornerRadius);
            imageView.setImageDrawable(roundedBitmapDrawable);
        }
    }

    protected void bindIcon(ImageView imageView, String iconUrl) {
        if (imageView == null) {
            return;
        }

        // TextUtils.isEmpty is true for both a null and an "" URL, and either one falls back to
        // the binder's default icon.
        if (TextUtils.isEmpty(iconUrl)) {
            bindDefaultIcon(imageView);
        } else {
            ViewUtils.setViewVisibility(imageView, true);
            NativeImageHelper.loadImageView(iconUrl, imageView, mImageIconCornerRadius);
        }
    }

    /**
     * Subtitle text is the binder's fixed text, not the ad's, and is capped at one line.
     */
    void bindSubtitle(@Nullable TextView subtitleTextView) {
        if (subtitleTextView == null) {
            return;
        }

        if (!this.mViewBinder.isDoubleNativeRenderer()) {
            subtitleTextView.setTextAppearance(this.mViewBinder.getSubtitleStyleId());
        }
        subtitleTextView.setMaxLines(1);
        subtitleTextView.setText(this.mViewBinder.getSubtitleText());
    }

    @CallSuper
    @Override
    public void clear(@NonNull View view, @NonNull IBaseNativeAd ad) {
        WebViewUtils.pauseWebViewIn(view, false);

        onClear(view, ad);
    }

    @NonNull
    @Override
    public View createAdView(@NonNull Context context, @Nullable ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params and the returned view
        // is not yet added to it.
        return LayoutInflater.from(context).inflate(this.mViewBinder.getLayoutId(), viewGroup, false);
    }

    protected abstract H createViewHolder(@NonNull View view, @NonNull ViewBinder viewBinder);

    /**
     * A BitmapDrawable returns its own bitmap, not a copy. Any other drawable is drawn into a new
     * ARGB_8888 bitmap of its intrinsic size. A drawable with no intrinsic size, such as a plain
     * color reporting -1, makes Bitmap.createBitmap throw IllegalArgumentException.
     */
    public Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @ColorInt
    protected int getBackgroundColor() {
        return mBackgroundColor;
    }

    protected H getViewHolder(@NonNull View view) {
        // The holder is cached in the view's tag, so the findViewById lookups run once per
        // inflated view and a recycled view reuses its holder.
        H holder = (H) view.getTag(R.id.fun_pub_tag_static_holder);

        if (holder == null) {
            holder = createViewHolder(view, mViewBinder);
            view.setTag(R.id.fun_pub_tag_static_holder, holder);
        }

        return holder;
    }

    @Override
    public boolean isDoubleNativeRenderer() {
        return mViewBinder.isDoubleNativeRenderer();
    }

    protected void onBinded(@NonNull View view, @NonNull H holder, @NonNull N staticNativeAd) {
        // Any WebView found in the ad view is set up and resumed, balancing the pause in clear.
        WebView webView = Views.findView(view, WebView.class);

        if (webView != null) {
            WebViewUtils.setupAdWebView(webView);
            WebViewUtils.resumeWebView(webView);
        }
    }

    protected void onClear(@NonNull View view, @NonNull IBaseNativeAd ad) {
    }

    protected void onPrepare(@NonNull View view, @NonNull IBaseNativeAd ad) {
    }

    @CallSuper
    @Override
    public void prepare(@NonNull View view, @NonNull IBaseNativeAd ad) {
        onPrepare(view, ad);
    }

    @Override
    public void renderAdView(@NonNull View view, @NonNull N staticNativeAd) {
        H holder = getViewHolder(view);

        bind(holder, staticNativeAd);
        onBinded(view, holder, staticNativeAd);

        // getMainView must be non-null here, which holds when createViewHolder filled the holder.
        // The view is shown only after binding and the onBinded hook.
        holder.getMainView().setVisibility(View.VISIBLE);
    }

    @Override
    public boolean supports(@NonNull IBaseNativeAd ad) {
        Preconditions.checkNotNull(ad);
        // Only StaticNativeAd instances are accepted, matching the renderer's N bound.
        return ad instanceof StaticNativeAd;
    }
}

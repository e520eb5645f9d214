package com.miteza.native_ad;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/** Fills the views of a native ad's layout from the loaded ad. */
public final class NativeRendererHelper {

    private NativeRendererHelper() {
    }

    public static void addTextView(@Nullable TextView textView, @Nullable String text) {
        if (textView == null) return;
        textView.setText(text);
    }

    /**
     * Shows the call to action; a tap on it counts as a tap on the ad, so the click goes to the
     * main view that the ad listens on. An ad without a call to action hides the button.
     */
    public static void addCtaButton(@Nullable TextView ctaView, @Nullable View mainView, @Nullable String ctaText) {
        if (ctaView == null) return;
        if (TextUtils.isEmpty(ctaText)) {
            ctaView.setVisibility(View.GONE);
            return;
        }
        ctaView.setVisibility(View.VISIBLE);
        ctaView.setText(ctaText);
        if (mainView != null) ctaView.setOnClickListener(v -> mainView.performClick());
    }

    /** The network's privacy icon, opening its privacy page when tapped; hidden when the ad has none. */
    public static void addPrivacyInformationIcon(@Nullable ImageView iconView, @Nullable String imageUrl, @Nullable String clickThroughUrl) {
        if (iconView == null) return;
        if (TextUtils.isEmpty(imageUrl)) {
            iconView.setVisibility(View.INVISIBLE);
            return;
        }
        iconView.setVisibility(View.VISIBLE);
        NativeImageHelper.loadImageView(imageUrl, iconView);
        if (TextUtils.isEmpty(clickThroughUrl)) {
            iconView.setOnClickListener(null);
        } else {
            iconView.setOnClickListener(v -> v.getContext().startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(clickThroughUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
        }
    }

    public static void addSponsoredView(@Nullable String sponsored, @Nullable TextView sponsoredView) {
        if (sponsoredView == null) return;
        if (TextUtils.isEmpty(sponsored)) {
            sponsoredView.setVisibility(View.GONE);
            return;
        }
        sponsoredView.setVisibility(View.VISIBLE);
        sponsoredView.setText(sponsored);
    }

    /**
     * Binds the ad's extra values to the extra views of the layout, by key: text into a text view,
     * an image address into an image view. Keys without a view or a value are skipped.
     */
    public static void updateExtras(@Nullable View mainView, @NonNull Map<String, Integer> extraViewIds, @NonNull Map<String, Object> extras) {
        if (mainView == null) return;
        for (Map.Entry<String, Integer> entry : extraViewIds.entrySet()) {
            View view = mainView.findViewById(entry.getValue());
            Object value = extras.get(entry.getKey());
            if (view == null || !(value instanceof String)) continue;
            if (view instanceof ImageView) {
                NativeImageHelper.loadImageView((String) value, (ImageView) view);
            } else if (view instanceof TextView) {
                ((TextView) view).setText((String) value);
            }
        }
    }
}

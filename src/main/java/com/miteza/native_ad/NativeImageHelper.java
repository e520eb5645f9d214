package com.miteza.native_ad;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Loads a native ad's images (icon, main image) into its views. */
public final class NativeImageHelper {

    private NativeImageHelper() {
    }

    public static void loadImageView(@Nullable String url, @Nullable ImageView imageView) {
        loadImageView(url, imageView, 0f);
    }

    /** An ad without that image leaves the view empty; a corner radius above 0 rounds the image. */
    public static void loadImageView(@Nullable String url, @Nullable ImageView imageView, float cornerRadius) {
        if (imageView == null) return;
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        if (cornerRadius > 0f) request = request.transform(new RoundedCorners(Math.round(cornerRadius)));
        request.into(imageView);
    }
}

/* Stand-in for the Madnet ad SDK internal that its full-screen ImageActivity uses (the SDK is not served and ads are not rebuilt). */
package com.mad.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.webkit.WebView;

public class AdWebView extends WebView {

    public AdWebView(Context context) {
        super(context);
    }

    /** What the view shows now, or null while it has no size. */
    public Bitmap captureBitmap() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}

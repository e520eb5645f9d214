/* Stand-in for the Madnet ad SDK internal that its full-screen ImageActivity uses (the SDK is not served and ads are not rebuilt). */
package com.mad.ad;

import android.app.Activity;
import android.os.AsyncTask;
import android.webkit.WebView;
import android.widget.ImageView;

/** Shows the ad's url: a web view loads it; the image view of old devices gets nothing (no image is fetched). */
public class ImageDownloadTask extends AsyncTask<String, Void, String> {
    private final ScreenCapture<?> capture;

    public ImageDownloadTask(Activity activity, ScreenCapture<?> capture) {
        this.capture = capture;
    }

    @Override
    protected String doInBackground(String... urls) {
        return urls.length > 0 ? urls[0] : null;
    }

    @Override
    protected void onPostExecute(String url) {
        if (url != null && capture.view instanceof WebView) {
            ((WebView) capture.view).loadUrl(url);
        }
    }
}

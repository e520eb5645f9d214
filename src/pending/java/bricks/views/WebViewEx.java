/*
 * A WebView built on the application context instead of the context passed in; on destroy it calls
 * WebViewHelper.release on itself and removes its child views before the platform destroy runs.
 */
package bricks.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import bricks.extras.web.WebViewHelper;

public class WebViewEx extends WebView {

    public WebViewEx(Context context) {
        super(context.getApplicationContext());
    }

    @Override
    public void destroy() {
        WebViewHelper.release(this);
        removeAllViews();
        super.destroy();
    }

    public WebViewEx(Context context, AttributeSet attrs) {
        super(context.getApplicationContext(), attrs);
    }

    public WebViewEx(Context context, AttributeSet attrs, int defStyle) {
        super(context.getApplicationContext(), attrs, defStyle);
    }

}

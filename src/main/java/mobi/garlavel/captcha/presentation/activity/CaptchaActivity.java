package mobi.garlavel.captcha.presentation.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import mobi.garlavel.R;
import mobi.garlavel.app.GarlaVelActivity;
import mobi.garlavel.app.webview.WebViewGuard;

public class CaptchaActivity extends GarlaVelActivity {
    public static final String INTENT_URL = "intent.url";
    @BindView(R.id.browser)
    WebView browser;
    private Unbinder unbinder;

    private void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (browser.canGoBack()) {
            browser.goBack();
        } else {
            // Leaving without resolving sets no result, so the caller sees the default
            // RESULT_CANCELED.
            super.onBackPressed();
        }
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.captcha);
        unbinder = ButterKnife.bind(this);
        String url = getIntent().getStringExtra(INTENT_URL);
        browser.getSettings().setJavaScriptEnabled(true);
        browser.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The resolved address is a signal, not a page: returning true stops the WebView
                // from loading it, while any other URL returns false and loads normally.
                if (TextUtils.equals(url, "garlavel://captcha_resolved")) {
                    finishWithResult();
                    return true;
                }
                return false;
            }
        });
        WebViewGuard.loadUrl(browser, url);
    }

    protected void onDestroy() {
        this.unbinder.unbind();
        super.onDestroy();
    }
}

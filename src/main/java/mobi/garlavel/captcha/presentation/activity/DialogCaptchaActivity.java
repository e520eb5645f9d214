package mobi.garlavel.captcha.presentation.activity;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.app.GarlaVelActivity;
import mobi.garlavel.app.webview.WebViewGuard;
import mobi.garlavel.captcha.presentation.view.CaptchaDelegate;

public class DialogCaptchaActivity extends GarlaVelActivity {
    public static final String INTENT_URL = "intent.url";
    @BindView(R.id.browser)
    WebView browser;
    private Unbinder unbinder;
    @BindView(R.id.root)
    FrameLayout root;
    /**
     * Request code echoed back to CaptchaDelegate; it stays 0 when the extra is absent.
     */
    private int verificationResultCode = 0;
    @Inject
    CaptchaDelegate captchaDelegate;

    private void applySamsungLayerFix() {
        if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
            if (Build.VERSION.SDK_INT == 26) {
                browser.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
        }
    }

    private void onCaptchaResolved() {
        captchaDelegate.onCaptchaResult(verificationResultCode, RESULT_OK);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Only the delegate learns of the cancel; setResult is not called, so the activity result
     * stays the default RESULT_CANCELED.
     */
    private void onRootClicked(View root) {
        captchaDelegate.onCaptchaResult(verificationResultCode, RESULT_CANCELED);
        finish();
    }

    private void applyHeight(FrameLayout.LayoutParams params, int heightInPixel) {
        // This runs from a task posted by resize and may run after onDestroy, when unbinding has
        // cleared the bound view.
        if (browser == null) {
            return;
        }

        params.height = heightInPixel;
        browser.setLayoutParams(params);
    }

    @Override
    public void onBackPressed() {
        if (browser.canGoBack()) {
            browser.goBack();
        } else {
            captchaDelegate.onCaptchaResult(verificationResultCode, RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any configuration change this activity receives here ends the captcha as cancelled
        // rather than relaying it out.
        captchaDelegate.onCaptchaResult(verificationResultCode, RESULT_CANCELED);
        finish();
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swaps the lifecycle observer set up by the base class for the captcha delegate, so
        // captchaDelegate must already be injected when this runs.
        getLifecycle().removeObserver(captchaRequester.get());
        getLifecycle().addObserver(captchaDelegate);
        setContentView(R.layout.activity_captcha_dialog);
        unbinder = ButterKnife.bind(this);
        String url = getIntent().getStringExtra(INTENT_URL);
        verificationResultCode = getIntent().getIntExtra("VERIFICATION_RESULT_CODE_EXTRA", 0);
        applySamsungLayerFix();
        browser.getSettings().setJavaScriptEnabled(true);
        browser.getSettings().setLoadWithOverviewMode(true);
        browser.getSettings().setUseWideViewPort(true);
        browser.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Takes the largest of six body and document height measures so the reported value
                // covers the whole page, then passes it to resize through the Captcha interface.
                view.loadUrl("javascript:Captcha.resize(Math.max(document.body.scrollHeight, document.body.offsetHeight, document.body.clientHeight, document.documentElement.scrollHeight, document.documentElement.offsetHeight, document.documentElement.clientHeight))");
            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (TextUtils.equals(url, "garlavel://captcha_resolved")) {
                    onCaptchaResolved();
                    return true;
                }
                return false;
            }
        });

        // Registered before the first load so the page's Captcha.resize call reaches this
        // activity; only methods annotated with JavascriptInterface are exposed to the page.
        browser.addJavascriptInterface(this, "Captcha");
        WebViewGuard.loadUrl(browser, url);
        root.setOnClickListener(this::onRootClicked);
    }

    protected void onDestroy() {
        this.unbinder.unbind();
        super.onDestroy();
    }

    @JavascriptInterface
    public void resize(final float periphery) {
        // Called on the WebView's JavaScript thread. After dividing by density, values of 50 or
        // more keep wrap-content and smaller ones force 200dp; e.g. with density 2, 120 gives 60
        // and wraps, while 80 gives 40 and sets 400 px. The change is posted to the UI thread
        // because views may only be changed there.
        final float height = periphery / getResources().getDisplayMetrics().density;
        final WebView view = browser;
        if (view == null) {
            return;
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        final int newHeight = height >= 50 ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(200 * getResources().getDisplayMetrics().density);
        if (layoutParams.height != newHeight && browser != null) {
            runOnUiThread(() -> applyHeight(layoutParams, newHeight));
        }
    }
}

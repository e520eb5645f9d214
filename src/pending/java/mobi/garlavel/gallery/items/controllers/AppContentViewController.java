/*
 * Shows a gallery item whose content is a web app. attach binds the views, sets up the WebView
 * with JavaScript, DOM storage and a bridge object named "Android", then starts loading the
 * content's app URL. The chrome client's progress moves LoadState from IDLE to LOADING and to
 * LOADED at 100; on completion the progress bar and curtain are hidden. The browser is then
 * resumed with an analytics event if the item has appeared, or paused if not. Later appearance and
 * freeze changes pause or resume the browser, deep-link URLs go to DeepLinkingProcessor, and
 * detach undoes the setup.
 */
package mobi.garlavel.gallery.items.controllers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.Assert;
import co.milavia.bricks.views.WebViewEx;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.webview.WebViewGuard;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryViewItemEventListener;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager;
import mobi.garlavel.gallery.items.app.AppJavascriptInterface;
import mobi.garlavel.gallery.items.recycleview.GalleryContentController;
import mobi.garlavel.gallery.scroll.PagerScrollNotifier;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.deeplink.DeepLinkingProcessor;
import mobi.garlavel.view.progress.DelayedProgressBar;
import mobi.garlavel.view.sliding.ItemScrollableAreaDetector;

public class AppContentViewController extends GarlaVelContentViewController {
    /**
     * These three views are set by ButterKnife in attach and cleared by detach and unbind.
     */
    @BindView(R.id.webApp)
    WebViewEx mBrowser;
    @BindView(ru.zaldatec.R.id.progress)
    DelayedProgressBar mProgressBar;
    @BindView(R.id.curtain)
    View mCurtain;
    private final DeepLinkingProcessor deepLinkingProcessor;
    private final AppJavascriptInterface javascriptInterface;
    private final GalleryAnalyticsEventsManager analyticsManager;
    private Unbinder unbinder;
    private ItemScrollableAreaDetector scrollableAreaDetector;
    /**
     * Null before attach and after detach, and IDLE right after attach; the chrome client moves it
     * to LOADING or LOADED.
     */
    private AppContentViewController.LoadState loadState;


    @Inject
    public AppContentViewController(
            GalleryViewItemEventListener eventListener,
            GalleryFragment fragmentWrapper,
            FragmentActivity activity,
            DeepLinkingProcessor deepLinkingProcessor,
            GalleryAnalyticsEventsManager analyticsManager,
            AppJavascriptInterface javascriptInterface,
            PagerScrollNotifier pagerScrollNotifier,
            GalleryContentController controller,
            GarlaVelAppFeaturesHelper appFeaturesHelper) {
        super(eventListener, fragmentWrapper, activity, pagerScrollNotifier, controller);
        this.deepLinkingProcessor = deepLinkingProcessor;
        this.analyticsManager = analyticsManager;
        this.javascriptInterface = javascriptInterface;
    }

    private void loadAppUrl() {
        GarlaVel content = getContent();
        if (content == null) {
            Assert.fail("Content in App fragment is null");
            return;
        }
        // Only an IDLE controller starts a load, so once progress has been reported the URL is not
        // loaded again.
        if (loadState != LoadState.IDLE) {
            return;
        }

        stopBrowserLoading();
        WebViewGuard.loadUrl(mBrowser, content.app.url);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    private void pauseBrowser() {
        mBrowser.onPause();
    }

    /**
     * A frozen controller stays paused; setFrozen(false) resumes it only if it has appeared.
     */
    private void resumeBrowser() {
        if (!isFrozen()) {
            mBrowser.onResume();
        }
    }

    /**
     * Runs on every progress report of 100. Analytics fire here only if already appeared;
     * otherwise onAppearedChanged fires them once the item appears in the LOADED state.
     */
    private void onContentLoaded() {
        mProgressBar.setVisibility(View.GONE);
        mCurtain.setVisibility(View.GONE);

        if (isAppeared()) {
            GarlaVel content = getContent();
            analyticsManager.trackInnerStatContentEvent(content);

            resumeBrowser();
        } else {
            pauseBrowser();
        }
    }

    /**
     * Cancels only a load in progress; IDLE and LOADED leave the browser alone.
     */
    private void stopBrowserLoading() {
        if (loadState != LoadState.LOADING) {
            return;
        }
        mBrowser.stopLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.gallery_webapp;
    }

    @Nullable
    @Override
    protected View getSecondaryView() {
        return null;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // Binding must come first, since every later step uses mBrowser.
        unbinder = ButterKnife.bind(this, view);
        // The detector wraps the browser but is handed out only when the content allows scrolling.
        scrollableAreaDetector = new ItemScrollableAreaDetector(mBrowser);
        mBrowser.setBackgroundColor(getContext().getColor(R.color.blk));
        WebSettings webSettings = mBrowser.getSettings();

        // JavaScript and DOM storage are turned on for the page, and the bridge below is exposed
        // to page scripts as the global "Android".
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        mBrowser.setWebChromeClient(new AppWebChromeClient());
        mBrowser.setWebViewClient(new AppWebViewClient());
        mBrowser.addJavascriptInterface(javascriptInterface, "Android");
        // Set to IDLE just before loadAppUrl, so its guard lets this first load through.
        loadState = LoadState.IDLE;
        // The bridge gets the content before the page starts loading.
        javascriptInterface.attach(getContent());

        loadAppUrl();
    }

    @Override
    public void detach() {
        // After the stop call, the browser's clients are removed so no later callback changes
        // loadState or calls onContentLoaded.
        if (mBrowser != null) {
            mBrowser.getSettings().setJavaScriptEnabled(false);
            stopBrowserLoading();
            mBrowser.setWebViewClient(null);
            mBrowser.setWebChromeClient(null);
            mBrowser.clearHistory();
            mBrowser.clearCache(false);
            mBrowser.removeJavascriptInterface("Android");
            loadState = LoadState.IDLE;
        }

        mBrowser = null;
        loadState = null;

        scrollableAreaDetector = null;
        // The bridge is detached after the browser stops exposing it.
        javascriptInterface.detach();

        super.detach();

        // unbind clears the bound view fields again and throws if called twice, so detach must
        // pair with one attach.
        unbinder.unbind();
        unbinder = null;
    }

    @Nullable
    @Override
    public ItemScrollableAreaDetector getItemScrollableAreaDetector() {
        // Null unless the content's app marks scrolling as allowed.
        return getContent().app.isScrollAllowed ? scrollableAreaDetector : null;
    }

    @Override
    public void onAppearedChanged(boolean appeared) {
        super.onAppearedChanged(appeared);
        // Analytics fire on appearing only for a loaded page; a page still loading is tracked in
        // onContentLoaded instead.
        if (appeared) {
            if (loadState == LoadState.LOADED) {
                GarlaVel content = getContent();
                analyticsManager.trackInnerStatContentEvent(content);
            }

            resumeBrowser();
        } else {
            pauseBrowser();
        }
    }

    @Override
    public void setFitUI(int topMargin, int bottomMargin) {
        ((ViewGroup.MarginLayoutParams) mBrowser.getLayoutParams()).bottomMargin = bottomMargin;
    }

    @Override
    public void setFrozen(boolean frozen) {
        // Freezing always pauses. Unfreezing resumes only an appeared item, and resumeBrowser
        // checks the frozen flag again.
        if (frozen) {
            pauseBrowser();
        } else {
            if (isAppeared()) {
                resumeBrowser();
            }
        }
    }

    private class AppWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String href) {
            // A deep link is wrapped in an ACTION_VIEW intent and handed to the processor.
            // Returning true keeps the WebView from loading it; other URLs get the default
            // handling.
            Uri hrefUri = Uri.parse(href);
            if (deepLinkingProcessor.isDeeplink(hrefUri)) {
                final Intent browserIntent = new Intent(Intent.ACTION_VIEW, hrefUri);
                final DeepLinkingProcessor.DeepLinkParseCallback deepLinkCallback = new DeepLinkingProcessor.DeepLinkParseCallback() {
                    @Override
                    public void onSuccess(Intent intent) {
                        // The processor may return a null intent, in which case nothing is
                        // started; failures are ignored.
                        if (intent != null) {
                            getActivity().startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure() {
                    }
                };
                deepLinkingProcessor.processLink(getActivity(), browserIntent, false, deepLinkCallback);
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, href);
            }
        }
    }

    private class AppWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // Only 100 counts as done; any lower value, such as at the start of a new navigation,
            // sets the state back to LOADING.
            if (newProgress == 100) {
                loadState = LoadState.LOADED;
                onContentLoaded();
            } else {
                loadState = LoadState.LOADING;
            }
        }
    }

    private enum LoadState {
        IDLE, LOADING, LOADED
    }
}

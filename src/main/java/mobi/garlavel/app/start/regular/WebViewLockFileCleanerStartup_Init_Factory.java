/*
 * Creates WebViewLockFileCleanerStartup.Init around a WebViewLockFileCleaner obtained from the
 * provider whenever get is called.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.webview.WebViewLockFileCleaner;

@DaggerGenerated
public final class WebViewLockFileCleanerStartup_Init_Factory implements Factory<WebViewLockFileCleanerStartup.Init> {
    /**
     * Stays unresolved until get, so the cleaner is not built when this factory is.
     */
    private final Provider<WebViewLockFileCleaner> cleanerProvider;

    public WebViewLockFileCleanerStartup_Init_Factory(Provider<WebViewLockFileCleaner> cleanerProvider) {
        this.cleanerProvider = cleanerProvider;
    }

    @Override
    public WebViewLockFileCleanerStartup.Init get() {
        // Returns a new Init on every call; whether the cleaner inside is shared depends on how
        // its provider is bound.
        return newInstance(cleanerProvider.get());
    }

    public static WebViewLockFileCleanerStartup_Init_Factory create(
            Provider<WebViewLockFileCleaner> cleanerProvider) {
        return new WebViewLockFileCleanerStartup_Init_Factory(cleanerProvider);
    }

    public static WebViewLockFileCleanerStartup.Init newInstance(WebViewLockFileCleaner cleaner) {
        return new WebViewLockFileCleanerStartup.Init(cleaner);
    }
}

/*
 * Drops the context, placement id and sizes it is built with, where VAS keeps them for its loads.
 */
package com.verizon.ads.inlineplacement;

import android.content.Context;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.RequestMetadata;
import java.util.List;

/** Stand-in for Verizon Ads (VAS), which isn't served here: ads are not rebuilt, so nothing is ever loaded. */
public class InlineAdFactory {

    private RequestMetadata requestMetadata;
    private InlineAdFactoryListener listener;

    public InlineAdFactory(Context context, String placementId, List<AdSize> adSizes, InlineAdFactoryListener listener) {
        this.listener = listener;
    }

    public void setListener(InlineAdFactoryListener listener) {
        this.listener = listener;
    }

    public void setRequestMetaData(RequestMetadata requestMetadata) {
        this.requestMetadata = requestMetadata;
    }

    public void abortLoad() {
    }

    public interface InlineAdFactoryListener {
        void onLoaded(InlineAdFactory inlineAdFactory, InlineAdView inlineAdView);

        void onError(InlineAdFactory inlineAdFactory, ErrorInfo errorInfo);
    }
}

package com.verizon.ads.inlineplacement;

import android.content.Context;
import android.widget.FrameLayout;
import com.verizon.ads.ErrorInfo;
import java.util.Map;

/** Stand-in for Verizon Ads (VAS), which isn't served here: ads are not rebuilt, so a banner slot; none is ever loaded. */
public class InlineAdView extends FrameLayout {

    private Integer refreshInterval;

    public InlineAdView(Context context) {
        super(context);
    }

    /** What the SDK tells of the shown creative; nothing is shown. */
    public static class CreativeInfo {
        public String getCreativeId() {
            return null;
        }

        public String getDemandSource() {
            return null;
        }
    }

    public CreativeInfo getCreativeInfo() {
        return null;
    }

    public void destroy() {
    }

    public Integer getRefreshInterval() {
        return refreshInterval;
    }

    public void setRefreshInterval(Integer interval) {
        refreshInterval = interval;
    }

    public interface InlineAdListener {
        void onError(InlineAdView inlineAdView, ErrorInfo errorInfo);

        void onResized(InlineAdView inlineAdView);

        void onExpanded(InlineAdView inlineAdView);

        void onCollapsed(InlineAdView inlineAdView);

        void onClicked(InlineAdView inlineAdView);

        void onAdLeftApplication(InlineAdView inlineAdView);

        void onAdRefreshed(InlineAdView inlineAdView);

        void onEvent(InlineAdView inlineAdView, String source, String eventId, Map<String, Object> arguments);
    }
}

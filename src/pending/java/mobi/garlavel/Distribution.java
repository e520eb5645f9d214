/*
 * Chooses the app's distribution market when the class loads, fixed to Google Play, and exposes it
 * through getMarket. Each Market maps a banner ad id to an AdSize through its subclass's
 * getAdSize. Height, interval and SDK dimension are then derived from that size.
 */
package mobi.garlavel;

import com.mad.ad.Dimension;

import java.util.HashMap;
import java.util.Map;

public final class Distribution {

    public static Market getMarket() {
        // Only GOOGLE_PLAY has an entry in markets, so any other type would return null here.
        return markets.get(type);
    }

    private static final Type type;

    private static final Map<Type, Market> markets = new HashMap<Type, Market>();

    static {
        type = Type.GOOGLE_PLAY;
        markets.put(Type.GOOGLE_PLAY, new GooglePlayMarket());
    }

    enum Type {
        GOOGLE_PLAY,
        AMAZON_MARKET,
    }

    public static abstract class Market {

        public enum AdSize {
            AD_320x50,
            AD_728x90
        }

        private final Map<AdSize, Integer> intervals = new HashMap<AdSize, Integer>();
        private final Map<AdSize, Dimension> dimensions;

        protected Market() {
            // Both sizes get an entry, so getInterval unboxes a non-null value for either size: 15
            // for the small banner and 11 for the large one.
            intervals.put(AdSize.AD_320x50, 15);
            intervals.put(AdSize.AD_728x90, 11);

            dimensions = new HashMap<AdSize, Dimension>();
            dimensions.put(AdSize.AD_320x50, Dimension.a);
            dimensions.put(AdSize.AD_728x90, Dimension.e);
        }

        public int getHeight(int bannerSmaartAdId) {
            AdSize adSize = getAdSize(bannerSmaartAdId);
            // Heights follow the size names; for example, AD_728x90 gives 90. The default branch
            // gives 0.
            switch (adSize) {
                case AD_320x50:
                    return 50;
                case AD_728x90:
                    return 90;
                default:
                    return 0;
            }
        }

        public int getInterval(int bannerSmaartAdId) {
            AdSize adSize = getAdSize(bannerSmaartAdId);
            return intervals.get(adSize);
        }

        public com.mad.ad.Dimension getDimension(int bannerSmaartAdId) {
            AdSize adSize = getAdSize(bannerSmaartAdId);
            return dimensions.get(adSize);
        }

        public abstract int getMarketId();
        public abstract AdSize getAdSize(int bannerSmaartAdId);
        public abstract String getName();
    }
}

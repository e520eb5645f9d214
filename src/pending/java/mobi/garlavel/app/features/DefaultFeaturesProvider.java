/*
 * Builds the fallback feature configuration: a fresh Features object with chosen features switched
 * on or off and their parameters set. The building code runs inside the create() override of a
 * LazyValue, and getDefault() returns whatever that LazyValue's get() yields. FeaturesManager uses
 * the result as its initial params, and FeaturesValidator reads it to restore models that fail
 * validation. Any change here therefore alters both the startup state and the recovery state.
 */
package mobi.garlavel.app.features;

import co.milavia.bricks.lazy.LazyValue;

public class DefaultFeaturesProvider {
    /**
     * Each setter below acts on the model that Features exposes for that feature, so the result is
     * what a new Features starts with plus these explicit values.
     */
    private final LazyValue<Features> mFeatures = new LazyValue<Features>() {
        @Override
        protected Features create() {
            Features features = new Features();
            features.getFEATURED_SCORED().setEnabled(true);
            features.getGARLAVEL_STATS().setEnabled(true);
            features.getGARLAVEL_STATS().setDispatchInterval(120000);
            features.getUPLOAD_VIDEO_FROM_DEVICE().setEnabled(true);
            // These put calls take string values; 104857600 equals 100 × 1024 × 1024.
            features.getUPLOAD_VIDEO_FROM_DEVICE().putMaxSizeBytes("104857600");
            features.getUPLOAD_VIDEO_FROM_DEVICE().putMaxLengthMls("90000");
            features.getCONTENT_UPLOAD_VIDEO_CLIP().setEnabled(true);
            // The source list is passed as one comma-separated string, not as a list.
            features.getCONTENT_UPLOAD_VIDEO_CLIP().putSourceList("Instagram, Gfycat, Imgur, Facebook");
            features.getPUBLISH_FOR_SUBS_ONLY().setEnabled(true);
            features.getPINNED_MEMES().setEnabled(true);
            features.getPINNED_MEMES().putMaxMemes(3);
            features.getPRELOAD_BANNER_V2().setEnabled(true);
            features.getPRELOAD_BANNER_V2().setCacheSize(3);
            features.getPRELOAD_BANNER_V2().setRotationRate(20);
            features.getPRELOAD_BANNER_V2().setRefreshTime(600);
            features.getPRELOAD_BANNER_V2().setMaxLoadCount(3);
            features.getCACHE().setEnabled(true);
            features.getCACHE().setMaxCacheSize(100000000);
            features.getCACHE().setVideoPreloadSize(150000L);
            features.getCACHE().setMaxWeight(10);
            features.getCACHE().setMaxPoorConnectionWeight(5);
            features.getCACHE().setVideoWeight(2);
            features.getCACHE().setImageWeight(2);
            features.getFETCH().setEnabled(true);
            features.getFETCH().setMaxFetchCount(4);
            features.getFETCH().setMaxPrefetchCount(2);
            features.getFETCH().setOffscreenPageLimit(1);
            features.getFEED_GARLAVEL_ELEMENTS_2().setEnabled(true);
            features.getFEED_GARLAVEL_ELEMENTS_2().setRate(20);
            features.getFEED_GARLAVEL_ELEMENTS_2().setFirstLook(5);
            features.getFEED_GARLAVEL_ELEMENTS_2().setSecondLook(15);
            features.getPOOL_ADJUSTMENT().setEnabled(true);
            // Pool adjustment stays enabled while warm-up is off and every pool size below is set
            // to 0.
            features.getPOOL_ADJUSTMENT().warmUpPool(false);
            features.getPOOL_ADJUSTMENT().setNativeAdPoolSize(0);
            features.getPOOL_ADJUSTMENT().setPosterPoolSize(0);
            features.getPOOL_ADJUSTMENT().setVideoPoolSizeEach(0);
            features.getTAGS().setLimit(5);
            features.getFEED_AUTO_PLAY().setDurationMillis(5);
            features.getNEW_COMMENTS_DESIGN().setHideCommentsThreshold(-3);
            features.getFETCH_THREADS().setEnabled(true);
            features.getFETCH_THREADS().setMaxFetchThreadsCount(5);
            features.getFETCH_THREADS().setCoreFetchThreadsCount(5);
            features.getFETCH_THREADS().setQueueSize(32);
            features.getTRIM_THREADS().setEnabled(true);
            features.getTRIM_THREADS().setPeriodSec(30);
            features.getTRIM_THREADS().setThreadsTimeoutSec(5);
            features.getTRIM_THREADS().setTimeoutAllowed(true);
            features.getOPEN_CHATS().setEnabled(true);
            features.getOPEN_CHATS().setShowUploadFileButton(false);
            features.getREWARD_AD_REQUEST_TIMEOUT().setEnabled(true);
            features.getREWARD_AD_REQUEST_TIMEOUT().setTimeout(10);
            // Battery analytics is given an array size but left disabled.
            features.getBATTERY_ANALYTICS().setEnabled(false);
            features.getBATTERY_ANALYTICS().setMaxEventsArraySize(50);
            features.getLOGS().setEnabled(true);
            features.getLOGS().putDipatchInterval(20);
            features.getLOGS().putMaxEvents(20);
            features.getREALM_ON_UI_THREAD().setEnabled(true);
            features.getREALM_ON_UI_THREAD().setMaxOperationTimeMillis(60);
            features.getEXPLORE_IDP().setEnabled(false);
            features.getDIGESTS_IDP().setEnabled(false);
            // These OPEN_CHATS calls run after the earlier OPEN_CHATS block, so the returned
            // default has the feature disabled, antispam on and the upload button off.
            features.getOPEN_CHATS().setEnabled(false);
            features.getOPEN_CHATS().setAntispam(true);
            features.getOPEN_CHATS().setShowUploadFileButton(false);
            return features;
        }
    };

    /**
     * Both FeaturesManager and FeaturesValidator read the defaults through this method.
     */
    public Features getDefault() {
        return this.mFeatures.get();
    }
}

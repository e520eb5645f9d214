package mobi.garlavel.operation.download;

import co.milavia.bricks.utils.Stub;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

/**
 * A video's download holds only its start (the feature's video preload size): its player reads
 * the rest from the network.
 */
public class VideoDownloadTask extends MediaDownloadTask<Stub> {
    private final GarlaVelAppFeaturesHelper appFeaturesHelper;

    public VideoDownloadTask(GarlaVelAppFeaturesHelper appFeaturesHelper) {
        this.appFeaturesHelper = appFeaturesHelper;
    }

    @Override
    protected long getDownloadLimit() {
        return appFeaturesHelper.getCacheParams().getVideoPreloadSize();
    }
}

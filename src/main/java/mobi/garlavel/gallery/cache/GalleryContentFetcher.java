/*
 * Maps a content-type string to a download of the content's load URL with HTTP options chosen by
 * type, and hands the DownloadInfo and options to the inherited startDownload. Clip types
 * ("video_clip", "coub", "vine") and gifs set DownloadInfo's third argument to true. Picture types
 * and "video" set it to false. Gifs use gif options only when isOldGif() is true and video options
 * otherwise. An unlisted type fails an assertion and returns an Observable that emits an error.
 */
package mobi.garlavel.gallery.cache;

import androidx.annotation.NonNull;

import co.milavia.bricks.Assert;
import co.milavia.bricks.art.bitmap.BitmapDecoder;
import co.milavia.bricks.extras.annotations.FieldsNonNullByDefault;

import io.reactivex.Observable;

import javax.inject.Inject;

import mobi.garlavel.gallery.download.IFetcher;
import mobi.garlavel.operation.download.DownloadInfo;

@FieldsNonNullByDefault
public class GalleryContentFetcher extends ContentFetcher {

    private final GalleryHttpCallOptionsFactory optionsFactory;

    @Inject
    public GalleryContentFetcher(IDownloadManager downloadManager, GalleryHttpCallOptionsFactory factory, BitmapDecoder bitmapDecoder) {
        super(downloadManager, bitmapDecoder);
        optionsFactory = factory;
    }

    @Override
    @NonNull
    public Observable<DownloadResource<?>> fetch(@NonNull IFetcher.Params params) {
        String contentType1 = params.getContentType();

        // A switch on a String throws NullPointerException if getContentType() returns null,
        // before any case is tested.
        switch (contentType1) {
            case "video_clip":
            case "coub":
            case "vine":
                return startDownload(new DownloadInfo(params.getContentId(), params.getContentLoadUrl(), true), optionsFactory.createVideoOptions());
            case "gif_caption":
            case "gif":
                if (params.isOldGif()) {
                    return startDownload(new DownloadInfo(params.getContentId(), params.getContentLoadUrl(), true), optionsFactory.createGifOptions());
                }
                // non-legacy gifs are delivered as video
                return startDownload(new DownloadInfo(params.getContentId(), params.getContentLoadUrl(), true), optionsFactory.createVideoOptions());
            case "comics":
            case "dem":
            case "mem":
            case "old":
            case "pic":
            case "caption":
                // The six picture-like types share picture options and the false flag.
                return startDownload(new DownloadInfo(params.getContentId(), params.getContentLoadUrl(), false), optionsFactory.createPicturesOptions());
            case "video":
                // Only the exact string "video" takes YouTube options; "video_clip" is handled by
                // the first group.
                return startDownload(new DownloadInfo(params.getContentId(), params.getContentLoadUrl(), false), optionsFactory.createYoutubeOptions());
            default: {
                // If Assert.fail returns, subscribers get an IllegalStateException; for example
                // "audio" gives the message "Unsupported type audio".
                Assert.fail("Unsupported type " + params.getContentType());
                return Observable.error(new IllegalStateException("Unsupported type " + params.getContentType()));
            }
        }
    }
}

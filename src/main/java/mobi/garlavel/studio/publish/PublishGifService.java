/*
 * Runs one GIF publication per intent on the IntentService worker: it reads the upload options
 * from the extras, shows a foreground progress notification, optionally crops the GIF into a
 * separate output file, and uploads it to the content API. Progress goes through updateProgress,
 * which reuses the notification builder and id held in fields, so those fields belong to the
 * intent being handled. Most failures post a failure notification and call
 * PublicationManager.setErrorStatus for the publication id. A captcha demand instead broadcasts a
 * captcha request without recording a status, and a ban refusal records a status without a
 * notification. On success the server task is handed to PublishService.
 */
package mobi.garlavel.studio.publish;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.milavia.bricks.Assert;
import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.nets.rest.RestCallResult;
import co.milavia.bricks.utils.HttpResponseCode;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.di.Injector;
import mobi.garlavel.gallery.broadcastreceiver.CaptchaBroadcastReceiver;
import mobi.garlavel.gallery.broadcastreceiver.uploadtype.UploadContentType;
import mobi.garlavel.notifications.PushNotificationHandler;
import mobi.garlavel.notifications.channels.Channel;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.retrofit.Captcha;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.studio.publish.utils.PublishDateTimeUtils;
import mobi.garlavel.util.GifUtils;

public class PublishGifService extends IntentService {

    public static final String TAG = PublishGifService.class.getSimpleName();
    public static final String INTENT_OUTPUT_FILENAME = "INTENT_OUTPUT_FILENAME";
    public static final String INTENT_CROP = "INTENT_CROP";
    public static final String INTENT_FILENAME = "INTENT_FILENAME";
    public static final String INTENT_CAPTION_FILENAME = "INTENT_CAPTION_FILENAME";
    public static final String INTENT_CAPTION_TEXT = "INTENT_CAPTION_TEXT";
    public static final String INTENT_CAPTION_POSITION = "INTENT_CAPTION_POSITION";
    public static final String INTENT_TAGS = "INTENT_TAGS";
    public static final String INTENT_LON = "INTENT_LON";
    public static final String INTENT_LAT = "INTENT_LAT";
    public static final String INTENT_PUBLISH_AT_SEC = "INTENT_PUBLISH_AT";
    public static final String INTENT_DESCRIPTION = "INTENT_DESCRIPTION";
    public static final String INTENT_FOR_SUBSCRIBERS_ONLY = "INTENT_FOR_SUBSCRIBERS_ONLY";
    public static final String INTENT_CONTENT_CATEGORIES_IDS = "INTENT_CONTENT_CATEGORIES_IDS";
    public static final String INTENT_PUBLICATION_ID = "INTENT_PUBLICATION_ID";

    @Inject
    PushNotificationHandler mPushNotificationHandler;
    @Inject
    NotificationChannelCreator mNotificationChannelCreator;
    @Inject
    NotificationManager mNotificationManager;
    @Inject
    PrivacyController mPrivacyController;
    @Inject
    PublicationManager mPublicationManager;

    /**
     * Per-request notification state: onHandleIntent sets both before the first updateProgress
     * call, the crop callbacks reach them through updateProgress, and each new intent overwrites
     * them.
     */
    private NotificationCompat.Builder mNotificationBuilder;
    private int mNotificationId;

    /**
     * A negative value switches the bar to indeterminate; any other value is shown out of 100, so
     * callers pass a percentage. Each call re-posts the notification under mNotificationId, so
     * mNotificationBuilder must already be set.
     */
    private void updateProgress(int progress) {
        if (progress < 0) {
            mNotificationBuilder.setProgress(0, 0, true);
        } else {
            mNotificationBuilder.setProgress(100, progress, false);
        }
        mNotificationManager.notify(mNotificationId, mNotificationBuilder.build());
    }

    public PublishGifService() {
        // IntentService uses this name for its worker thread.
        super(PublishGifService.class.getSimpleName());
    }

    private void reportPublishFailure(int notificationId, String errorText ) {
        mPushNotificationHandler.publishFailure(notificationId, errorText);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection happens here because onCreate runs before any onHandleIntent call, and that
        // method uses all five injected fields.
        Injector.getAppComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Under a privacy restriction the request is dropped before any notification or upload.
        if (mPrivacyController.isRestrictedByPrivacy()) {
            Assert.fail("This is not expected to execute when restricted by GDPR");
            return;
        }
        // parse intent
        String inputFile = intent.getStringExtra(INTENT_FILENAME);
        String outputFile = intent.getStringExtra(INTENT_OUTPUT_FILENAME);
        String capFile = intent.getStringExtra(INTENT_CAPTION_FILENAME);
        // -1 marks an absent caption position, which is turned into null.
        Integer capPos = intent.getIntExtra(INTENT_CAPTION_POSITION, -1);
        capPos = capPos == -1 ? null : capPos;
        String capText = intent.getStringExtra(INTENT_CAPTION_TEXT);
        String[] tagsArray = intent.getStringArrayExtra(INTENT_TAGS);
        // date time
        Long publishDate = PublishDateTimeUtils.convertDateTimeFromIntent(intent.getLongExtra(INTENT_PUBLISH_AT_SEC, Long.MIN_VALUE));
        boolean isScheduledPublish = publishDate != null;

        Rect crop = intent.getParcelableExtra(INTENT_CROP);

        // for subscribers
        boolean isForSubscribers = intent.getBooleanExtra(INTENT_FOR_SUBSCRIBERS_ONLY, false);
        // pending publication
        long publicationId = intent.getLongExtra(INTENT_PUBLICATION_ID, -1);
        String description = intent.getStringExtra(INTENT_DESCRIPTION);

        // create notification
        mNotificationId = mPushNotificationHandler.createPublishId();
        String channelId = mNotificationChannelCreator.createNotificationChannel(new Channel.Studio());
        // The first builder carries task id "-1" and retry 0 because no server task exists yet; it
        // is rebuilt with the real values after a successful upload.
        mNotificationBuilder =
                mPushNotificationHandler.publishOngoing(channelId, isScheduledPublish, mNotificationId, "-1", 0,
                        false, new ArrayList<String>(), publicationId);
        updateProgress(0);
        // startForeground uses the same id as updateProgress, so later progress calls replace this
        // notification.
        startForeground(mNotificationId, mNotificationBuilder.build());
        // crop if needed
        File srcFile = new File(inputFile);
        File dstFile = !TextUtils.isEmpty(capFile) ? new File(capFile) : null;
        File sFile;
        // Cropping runs only for a crop rect with at least one non-zero edge; a missing or
        // all-zero rect uploads the source file as is.
        if (crop != null && (crop.left != 0 || crop.right != 0 || crop.top != 0 || crop.bottom != 0)) {
            sFile = new File(outputFile);
            int ret = GifUtils.cropGif(inputFile, outputFile, crop, new GifUtils.GifCaptionCallback() {
                @Override
                public void onEncoderCreated() {
                    updateProgress(10);
                }

                @Override
                public void onFrameProcessed(int framesProcessed, int framesCount) {
                    // Frames map onto 10 to 90 percent: 5 of 20 frames gives 10 + 400 / 20 = 30.
                    // Multiplying before dividing keeps integer division from truncating each step
                    // to 0.
                    updateProgress(10 + 80 * framesProcessed / framesCount);
                }
            });
            // A positive result is a string resource id for the error text; the partial output is
            // deleted here because this return comes before the try whose finally block cleans up.
            if (ret > 0) {
                if (!sFile.equals(srcFile)) {
                    sFile.delete();
                }
                String error = getResources().getString(ret);
                reportPublishFailure(mNotificationId, error);
                mPublicationManager.setErrorStatus(publicationId, error);
                return;
            }
            updateProgress(90);
        } else {
            sFile = srcFile;
            // There are no frames to count without a crop, so the bar goes indeterminate.
            updateProgress(-1);
        }

        // location
        Double lon = intent.getDoubleExtra(INTENT_LON, -1);
        Double lat = intent.getDoubleExtra(INTENT_LAT, -1);
        // -1 marks a missing coordinate, and if either one is missing both are cleared so the
        // request never carries half a location.
        if (lat == -1 || lon == -1) {
            lat = null;
            lon = null;
        }

        try {
            // run garlavel api request
            String type = dstFile != null ? "gif_caption" : "gif";
            RestCallResult<RestResponse<TaskInfo>, FunCorpRestError> restCallResult = GarlaVelRestRequest.Content.uploadGif(type,
                    tagsArray, publishDate, description, "image/gif", sFile, dstFile, capPos, capText, lat, lon, isForSubscribers);
            FunCorpRestError error = restCallResult.getError();
            NetError netError = restCallResult.getNetError();

            if (error != null) {
                // A captcha demand is checked before every other outcome: the notification ends
                // without text, and the broadcast carries the original extras with the
                // verification URL; no error status is recorded.
                String captchaUrl = Captcha.extractVerificationUrl(error);
                if (captchaUrl != null) {
                    reportPublishFailure(mNotificationId, null);
                    LocalBroadcastManager.getInstance(PublishGifService.this).sendBroadcast(CaptchaBroadcastReceiver.
                            createIntent(intent.getExtras(), captchaUrl, UploadContentType.GIF));
                    return;
                }
            }

            RestResponse<TaskInfo> restResponse = restCallResult.getResult();
            // A network error takes priority over a missing result or an error status and is shown
            // as the no-internet message.
            if (netError != null) {
                final String errorText = getString(R.string.feed_no_internet_error);
                reportPublishFailure(mNotificationId, errorText);
                mPublicationManager.setErrorStatus(publicationId, errorText);
            } else if (restResponse == null || restResponse.data == null || restResponse.data.id == null) {
                // A ban refusal records "forbidden_for_banned" without posting a failure notification.
                if (error != null && error.status == HttpResponseCode.FORBIDDEN.getCode()
                        && "forbidden_for_banned".equals(error.error)) {
                    mPublicationManager.setErrorStatus(publicationId, "forbidden_for_banned");
                } else {
                    // Other refusals use the server's errorDescription, or null when there is no
                    // API error at all.
                    final String errorText = error != null ? error.errorDescription : null;
                    reportPublishFailure(mNotificationId, errorText);
                    mPublicationManager.setErrorStatus(publicationId, errorText);
                }
            } else if (restResponse.status >= 400) {
                String errorText;
                // A status of 400 or above fails even when a task id came back; only
                // publishing_timeout gets its own message, and other errors post null text.
                if ("publishing_timeout".equals(restResponse.data.error)) {
                    errorText = getString(R.string.error_api_publishing_timeout);
                } else {
                    errorText = null;
                }
                reportPublishFailure(mNotificationId, errorText);
                mPublicationManager.setErrorStatus(publicationId, errorText);
            } else {
                // update notification with the task id
                mNotificationBuilder =
                        mPushNotificationHandler.publishOngoing(channelId, isScheduledPublish, mNotificationId, restResponse.data.id, restResponse.data.retry_after,
                                isForSubscribers, intent.getStringArrayListExtra(INTENT_CONTENT_CATEGORIES_IDS), publicationId);
                updateProgress(-1);
                // run service
                Intent uploadIntent = new Intent(this, PublishService.class);
                uploadIntent.putExtra("task_id", restResponse.data.id);
                uploadIntent.putExtra("task_retry", restResponse.data.retry_after);
                uploadIntent.putExtra("notification.id", mNotificationId);
                uploadIntent.putExtra("for.subscribers.only", isForSubscribers);
                uploadIntent.putExtra("publication.id", publicationId);
                uploadIntent.putExtra("content.categories.ids", intent.getStringArrayListExtra(INTENT_CONTENT_CATEGORIES_IDS));
                startService(uploadIntent);
            }
        } catch (Exception e) {
            // Any exception during the upload or while handling the response ends as a failure
            // with no text.
            reportPublishFailure(mNotificationId, null);
            mPublicationManager.setErrorStatus(publicationId, null);
        } finally {
            // delete local file
            if (!sFile.equals(srcFile)) {
                sFile.delete();
            }
        }
    }
}

/*
 * Publishes a video given as a content URI. Creation requires the intent's data URI. After
 * creation, a background task keyed "TASK_COPY_VIDEO" copies that content into a local file,
 * unless a file is already held or a task with that key is running. The task reports start,
 * success, failure and finish to its owning activity, which shows loading, receives the copied
 * file or shows an error. Publishing registers a new publication id and passes the file path,
 * tags, subscriber flag, id and schedule to PublishVideoService.
 */
package mobi.garlavel.studio.publish;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;

import co.milavia.bricks.tasks.OwnedTask;
import co.milavia.bricks.tasks.TaskOwner;
import mobi.garlavel.files.UriFiles;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;

public class PublishGeneralVideoActivity extends PublishAVActivity {
    private Uri videoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        videoUri = intent.getData();
        // Without a data URI there is nothing to copy or publish, so creation fails at once.
        if (videoUri == null) {
            throw new IllegalStateException();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Skips the copy when a file is already held, and the key check keeps a second copy from
        // starting while one is running.
        if (videoFile == null && !isTaskRunning("TASK_COPY_VIDEO")) {
            new CopyVideoTask(this, videoUri).execute(new Void[0]);
        }
    }

    @Override
    protected void startVideoPublish(String title, String[] tags, Long publishAt, GarlaVelRestCallback<TaskInfo, PublishActivity> callback) {
        // Publishing before any file exists is reported as a source error and starts nothing.
        if (videoFile == null) {
            showUnknownSourceError();
            return;
        }

        String filename = videoFile.getAbsolutePath();

        // The same id is registered, sent to the service and passed to onPublicationStarted, so
        // all three refer to one publication.
        long publicationId = publicationManager.generatePublicationId();
        boolean delayed = publishAt != null;
        publicationManager.addPublication(publicationId);

        Intent intent = new Intent(this, PublishVideoService.class);
        intent.putExtra("INTENT_FILENAME", filename);

        intent.putExtra("INTENT_TAGS", tags);
        intent.putExtra("INTENT_FOR_SUBSCRIBERS_ONLY", isForSubscribersOnly());

        intent.putExtra("INTENT_PUBLICATION_ID", publicationId);
        // A null publishAt is sent as 0 with delayed false, while publishAt 5000 is sent as 5000
        // with delayed true.
        intent.putExtra("INTENT_PUBLISH_AT", delayed ? publishAt.longValue() : 0L);

        startService(intent);

        onPublicationStarted(publicationId, delayed);
    }

    /**
     * Copies the video behind the given uri into a local file.
     */
    private static class CopyVideoTask extends OwnedTask {
        private Uri uri;
        /**
         * Keeps the application context rather than the activity for the background copy.
         */
        private Context context;

        private CopyVideoTask(PublishGeneralVideoActivity activity, Uri uri) {
            super(activity, "TASK_COPY_VIDEO");
            this.uri = uri;
            context = activity.getApplicationContext();
        }

        @Override
        protected Object doInBackground(Object[] params) throws Exception {
            return copyVideo((Void[]) params);
        }

        @Override
        protected boolean onFailed(TaskOwner owner, Exception exc) {
            // Each hook casts its owner to this activity, which the constructor registers as
            // owner.
            return notifyFailed((PublishGeneralVideoActivity) owner, exc);
        }

        @Override
        protected void onFinished(TaskOwner owner) {
            notifyFinished((PublishGeneralVideoActivity) owner);
        }

        @Override
        protected void onStarted(TaskOwner owner) {
            notifyStarted((PublishGeneralVideoActivity) owner);
        }

        @Override
        protected void onSucceeded(TaskOwner owner, Object result) {
            notifySucceeded((PublishGeneralVideoActivity) owner, (File) result);
        }

        protected void notifyStarted(PublishGeneralVideoActivity activity) {
            super.onStarted(activity);

            activity.showLoading();
        }

        protected File copyVideo(Void... params) {
            return UriFiles.copyToFile(context, uri);
        }

        protected void notifySucceeded(PublishGeneralVideoActivity activity, File result) {
            super.onSucceeded(activity, result);

            activity.onVideoDownloaded(result);
        }

        protected boolean notifyFailed(PublishGeneralVideoActivity activity, Exception exc) {
            // Every exception shows the same source error, and this method always returns true.
            activity.showUnknownSourceError();
            return true;
        }

        protected void notifyFinished(PublishGeneralVideoActivity activity) {
            super.onFinished(activity);

            // Hiding the loading view here balances the showLoading call made when the task
            // started.
            activity.hideLoading();
        }
    }
}

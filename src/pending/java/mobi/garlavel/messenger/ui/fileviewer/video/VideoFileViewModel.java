/*
 * Loads the file for a video message off the main thread and holds the sound toggle state for the
 * viewer. loadFile marks fileLiveData as loading and runs LoadFileTask on
 * ExecutorsHolder.executor. The task uses the message's local file if it exists, otherwise
 * downloads from the message's URL, and stores a success or error resource. fileLiveData is shared
 * by loadFile and the task, and its LOADING status stops a second load from starting.
 */
package mobi.garlavel.messenger.ui.fileviewer.video;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.o;
import android.text.TextUtils;

import java.io.File;

import co.milavia.bricks.extras.executors.ExecutorsHolder;
import co.milavia.bricks.nets.client.HttpConfig;
import co.milavia.bricks.nets.client.HttpRequests;
import co.milavia.bricks.nets.http.HttpResponse;
import mobi.garlavel.messenger.backend.ConnectionMetrics;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.livedata.Status;
import mobi.garlavel.messenger.repository.models.MessageModel;

public class VideoFileViewModel extends ViewModel {
    private final ConnectionMetrics                 backend;
    private final o<Resource<File>> fileLiveData  = new o<>();
    private final o<Boolean>                     soundLiveData = new o<>();

    public VideoFileViewModel(ConnectionMetrics backend) {
        this.backend = backend;

        // Sound starts disabled for each new view model.
        soundLiveData.a(false);
    }

    public LiveData<Resource<File>> getFileData() {
        return fileLiveData;
    }

    public LiveData<Boolean> getSoundState() {
        return soundLiveData;
    }

    public void loadFile(MessageModel messageModel) {
        if (messageModel == null) {
            fileLiveData.a(Resource.error(null));
            return;
        }

        // While a load is in progress, further calls return without starting another task, so
        // repeated retries do not run downloads in parallel.
        if (fileLiveData.a() != null &&
                fileLiveData.a().status.equals(Status.LOADING)) {
            return;
        }

        fileLiveData.a(Resource.loading(null));
        ExecutorsHolder.executor.execute(new LoadFileTask(messageModel));
    }

    public void setSoundEnabled(boolean enabled) {
        soundLiveData.a(enabled);
    }

    private class LoadFileTask implements Runnable {
        private final MessageModel message;

        public LoadFileTask(MessageModel message) {
            this.message = message;
        }

        @Override
        public void run() {
            if (message.getFileData() == null) {
                fileLiveData.a(Resource.error(null));
                return;
            }

            // Use the local copy if it still exists, otherwise download the file
            final String localPath = message.getFileData().getLocalPath();
            // A null or empty path skips the existence check and goes straight to the URL.
            if (!TextUtils.isEmpty(localPath)) {
                final File localFile = new File(localPath);
                if (localFile.exists()) {
                    fileLiveData.a(Resource.success(localFile));
                    return;
                }
            }

            final String url = message.getFileData().getUrl();
            if (TextUtils.isEmpty(url)) {
                fileLiveData.a(Resource.error(null));
                return;
            }

            // The blocking request is timed and reported on both outcomes; example: start at 1000
            // ms and end at 1250 ms reports 250, with null on success and a new Exception on
            // failure.
            long timeBegin = System.currentTimeMillis();
            HttpResponse result = HttpRequests
                    .get(url, HttpConfig.getDefault())
                    .execute();

            // A null response counts as failure; the body is cast to File, so a successful
            // response must carry a File body.
            if (result != null && result.isSuccessful()) {
                File resultFile = (File) result.getBody();
                fileLiveData.a(Resource.success(resultFile));
                backend.reportDownload(System.currentTimeMillis() - timeBegin, null);
            } else {
                fileLiveData.a(Resource.error(null));
                backend.reportDownload(System.currentTimeMillis() - timeBegin, new Exception());
            }
        }
    }
}

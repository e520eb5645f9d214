/*
 * Downloads a remote resource into storage managed by FilesManipulator and hands the saved file's
 * Uri to a FileShareFragment. doInBackground blocks on the HTTP future. It turns an unsuccessful
 * response into an exception, so onFailed reports it to the fragment. onStarted shows a loading
 * dialog. onSucceeded forwards the Uri, or reports failure when it is null. The future is kept in
 * a field so that cancel() can also abort the download in progress. destroyResult passes a saved
 * Uri back to FilesManipulator for deletion.
 */
package mobi.garlavel.social.share.files;

import android.net.Uri;

import androidx.annotation.NonNull;

import co.milavia.bricks.nets.client.BricksHttpClient;
import co.milavia.bricks.nets.client.FutureHttpResult;
import co.milavia.bricks.nets.http.HttpCallResult;
import co.milavia.bricks.nets.http.HttpResultException;
import co.milavia.bricks.tasks.Task;

import mobi.garlavel.social.share.FileShareFragment;
import mobi.garlavel.storage.FilesManipulator;
import mobi.garlavel.util.cache.GarlaVelCacheOptions;

public class ExternalCopyFileTask extends Task<FileShareFragment, String, Void, Uri> {
    private FilesManipulator filesManipulator;
    /**
     * Written by doInBackground and read by cancel(). It stays null until the background work has
     * started the request, which is why cancel() checks for null.
     */
    private FutureHttpResult<Uri> copyFuture;

    public ExternalCopyFileTask(FileShareFragment target, final FilesManipulator filesManipulator) {
        super(target, "TASK_COPY");
        this.filesManipulator = filesManipulator;
    }

    @Override
    protected void destroyResult(@NonNull Uri result) {
        filesManipulator.deleteFile(result);
    }

    @Override
    protected Uri doInBackground(String... params) throws Exception {
        // params must hold at least two entries: the source URL, then the file name to save under.
        // With fewer, the lookup throws ArrayIndexOutOfBoundsException.
        String uri = params[0];
        String fileName = params[1];

        copyFuture = BricksHttpClient.get(uri, GarlaVelCacheOptions.saveOptions(filesManipulator, fileName));
        // get() blocks the background thread until the download completes or the future is
        // cancelled.
        HttpCallResult<Uri> result = copyFuture.get();

        if (!result.isSuccessful()) {
            throw new HttpResultException(result);
        }

        return result.getResult();
    }

    @Override
    protected boolean onFailed(FileShareFragment target, Exception e) {
        target.onFileFailed();
        return true;
    }

    @Override
    public void cancel() {
        super.cancel();
        if (copyFuture != null) {
            copyFuture.cancel();
        }
    }

    @Override
    protected void onStarted(FileShareFragment fragment) {
        super.onStarted(fragment);
        fragment.showLoadingDialog();
    }

    @Override
    protected void onSucceeded(FileShareFragment target, Uri result) {
        // A successful call that yields no Uri is still reported as a failure, not as a copied
        // file.
        if (result == null) {
            target.onFileFailed();
        } else {
            target.onFileCopied(result);
        }
    }
}

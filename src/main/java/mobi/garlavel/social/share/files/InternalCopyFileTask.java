/*
 * Downloads a remote resource into a given directory under a given name and hands the resulting
 * File to a FileShareFragment. The flow matches the Uri-based task: the blocking HTTP future is
 * held so cancel() can abort it. An unsuccessful response is thrown and routed to onFailed. A null
 * result is also reported as a failure, and destroyResult deletes the file from disk.
 */
package mobi.garlavel.social.share.files;

import androidx.annotation.NonNull;

import co.milavia.bricks.nets.client.BricksHttpClient;
import co.milavia.bricks.nets.client.FutureHttpResult;
import co.milavia.bricks.nets.http.HttpCallResult;
import co.milavia.bricks.nets.http.HttpResultException;
import co.milavia.bricks.tasks.Task;

import java.io.File;

import mobi.garlavel.social.share.FileShareFragment;
import mobi.garlavel.util.cache.GarlaVelCacheOptions;

public class InternalCopyFileTask extends Task<FileShareFragment, String, Void, File> {
    /**
     * Null until doInBackground issues the request, hence the null check in cancel().
     */
    private FutureHttpResult<File> copyFuture;

    public InternalCopyFileTask(FileShareFragment target) {
        super(target, "TASK_COPY");
    }

    @Override
    protected void destroyResult(@NonNull File result) {
        // The boolean from delete() is ignored, so a file that cannot be removed is left without
        // notice.
        result.delete();
    }

    @Override
    protected File doInBackground(String... params) throws Exception {
        // params must hold three entries in this order: the source URL, the target directory path
        // and the file name.
        String url = params[0];
        File dir = new File(params[1]);
        String name = params[2];
        // ensure that directory exists
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();

        copyFuture = BricksHttpClient.get(url, GarlaVelCacheOptions.saveFileOptions(dir, name));
        HttpCallResult<File> result = copyFuture.get();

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
    protected void onSucceeded(FileShareFragment target, File result) {
        // A successful call with no File is treated the same as a failed download.
        if (result == null) {
            target.onFileFailed();
        } else {
            target.onFileCopied(result);
        }
    }
}

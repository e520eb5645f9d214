/*
 * Shares a remote file by first copying it to local storage and then letting a subclass send it
 * through performShare(). share() records the content, and when data holds a URL it calls
 * copyToLocalFile(). That method either launches PermissionActivity for storage write permission
 * (request code 1, resumed in onActivityResult) or starts a copy task, which reports back through
 * one of the onFileCopied() overloads or onFileFailed(). fileUri and saveToFileSystem are kept
 * across recreation in the saved-instance Bundle, and getMimeType() derives the type from the
 * URL's extension.
 */
package mobi.garlavel.social.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import co.milavia.bricks.extras.utils.FileUtils;
import co.milavia.bricks.extras.utils.PermissionUtils;

import java.io.File;

import javax.inject.Inject;

import mobi.garlavel.permission.PermissionActivity;
import mobi.garlavel.social.share.files.ExternalCopyFileTask;
import mobi.garlavel.social.share.files.InternalCopyFileTask;
import mobi.garlavel.storage.FilesManipulator;
import mobi.garlavel.util.IntentUtils;

public abstract class FileShareFragment<S extends ShareContent> extends ShareFragment<S> {

    @Inject
    FilesManipulator filesManipulator;
    protected File file;
    protected Uri fileUri;
    /**
     * When true, the copy goes through ExternalCopyFileTask and FilesManipulator; when false, it
     * goes into an "images" folder under one of the app's own files directories.
     */
    private boolean saveToFileSystem = false;
    /**
     * Read only on the internal-copy path, where it picks the app's external files directory over
     * the internal one; unlike saveToFileSystem it is not saved in the instance-state Bundle.
     */
    private boolean saveToExternalFileSystem = false;

    protected void copyToLocalFile(ShareContent data) {
		if(!PermissionUtils.isCompatWriteToStoragePermissionGranted(requireContext())) {
			// Request code 1 must match the check in onActivityResult; after the permission screen
			// returns, that method calls copyToLocalFile again, so the permission is checked once
			// more before any copy starts.
			Intent intent = new Intent(getContext(), PermissionActivity.class);
			intent.putExtra("intent.permission", PermissionUtils.getCompatStoragePermission());			startActivityForResult(intent, 1);
		} else {
			String fileUrl = URLUtil.guessFileName(data.data, null, null);
			if (!saveToFileSystem) {
				File dir = saveToExternalFileSystem ? getContext().getExternalFilesDir(null) : getContext().getFilesDir();
				String filesDir = new File(dir, "images").getAbsolutePath();
				new InternalCopyFileTask(this).execute(data.data, filesDir, fileUrl);
			} else {
				new ExternalCopyFileTask(this, filesManipulator).execute(data.data, fileUrl);
			}

		}
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // A grant retries the whole copy with the content stored by share(); any other
                // result is treated as a cancelled share.
                copyToLocalFile(shareContent);
            } else {
                handleShareCancelled();
            }
        }
        // The superclass still receives every result, including request codes this class does not
        // handle.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores a finished copy's Uri so a recreated fragment does not need to copy the
            // file again in order to share it.
            fileUri = savedInstanceState.getParcelable("STATE_COPY_RESULT");
            saveToFileSystem = savedInstanceState.getBoolean("SAVE_TO_FILE_SYSTEM");
        }	}

    public void onFileCopied(Uri result) {
        // A Uri result is resolved to a filesystem path through FilesManipulator and media-scanned
        // before sharing, so the file field and fileUri both point at the copy.
        file = new File(filesManipulator.getRealPath(result));
        FileUtils.mediaScan(requireContext(), file);
        fileUri = result;
        performShare();
    }

    public void onFileCopied(File result) {
        file = result;
        // A File result instead gets a shareable Uri through IntentUtils.getUriForFile, and no
        // media scan runs on this path.
        fileUri = IntentUtils.getUriForFile(requireContext(), result);
        performShare();
    }

    public void onFileFailed() {
        showDefaultShareError();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("STATE_COPY_RESULT", fileUri);
        outState.putBoolean("SAVE_TO_FILE_SYSTEM", saveToFileSystem);
    }

    public void setSaveToExternalFileSystem(boolean saveToExternalFileSystem) {
        this.saveToExternalFileSystem = saveToExternalFileSystem;
    }

    public void setSaveToFileSystem(boolean saveToFileSystem) {
        this.saveToFileSystem = saveToFileSystem;
    }

    @Override
    public void share(S data) {
        // Stored first because onActivityResult and getMimeType read shareContent later.
        this.shareContent = data;
        // Null or empty data means there is nothing to copy, so sharing starts at once with
        // whatever fileUri already holds (null unless it was restored from saved state).
        if (TextUtils.isEmpty(data.data)) {
            performShare();
        } else {
            copyToLocalFile(data);
        }
    }

    @Override
    protected void handleShareCancelled() {
        super.handleShareCancelled();
        cancelTasks("TASK_COPY");
    }

    @Override
    protected String getMimeType() {
        // Without a URL there is no extension to inspect, so the superclass decides the type.
        if (TextUtils.isEmpty(shareContent.data)) {
            return super.getMimeType();
        }

        String extension = MimeTypeMap.getFileExtensionFromUrl(shareContent.data);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}

/*
 * Starts a video pick flow. It first makes sure the storage permission is granted, asking through
 * PermissionActivity if it is not, then opens the system content picker for video, checks the
 * chosen video with VideoValidator and hands it to PublishGeneralVideoActivity. Each step is a
 * startActivityForResult call whose request code routes the answer in onActivityResult: 100 for
 * the permission screen, 101 for the picker and 10 for the publish screen. The publish screen's
 * result code is passed straight back to this activity's caller.
 */
package mobi.garlavel.studio.pick;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.permission.PermissionActivity;
import mobi.garlavel.studio.publish.PublishGeneralVideoActivity;
import mobi.garlavel.studio.video.VideoValidator;

import ru.zaldatec.R;

public class PickVideoFromGalleryActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-null state means the activity is being recreated, so returning here keeps it from
        // launching the permission screen or the picker a second time.
        if (savedInstanceState != null) {
            return;
        }

        int permissionCheck = androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(this, PermissionActivity.class);
            intent.putExtra("intent.permission", android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            startActivityForResult(intent, 100);
            return;
        }

        openGallery();
    }


    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        try {
            startActivityForResult(intent, 101);
        } catch (ActivityNotFoundException ignored) {
            Toast.makeText(this, R.string.studio_source_gallery_init_error_android, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 10:
                setResult(resultCode);
                finish();
                break;
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    openGallery();
                } else {
                    finish();
                }
                break;
            case 101:
            	// A cancelled pick, or one that returns no URI, ends the flow by finishing without
            	// calling setResult.
            	if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            		onVideoSelected(data.getData());
            	} else {
            		finish();
            	}
            	break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    private void onVideoSelected(Uri videoUri) {
        boolean valid = VideoValidator.isValid(PickVideoFromGalleryActivity.this, videoUri);
        if (valid) {
            Intent intent = new Intent(PickVideoFromGalleryActivity.this, PublishGeneralVideoActivity.class);
            intent.setData(videoUri);
            startActivityForResult(intent, 10);
        } else {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }
}

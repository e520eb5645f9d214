/*
 * Picks an image from the device gallery. On a fresh start it checks storage permission first; if
 * the permission is missing it asks through PermissionActivity under request 100. Once permission
 * is granted it opens the gallery under request 101. A returned Uri goes to publishUri. A denied
 * permission, a cancelled pick or a reply without a Uri closes the screen.
 */
package mobi.garlavel.studio.pick;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.annotation.Nullable;

import mobi.garlavel.permission.PermissionActivity;

import ru.zaldatec.R;

import co.milavia.bricks.notification.core.Notifier;
import com.media.picker.gallery.intent.GalleryIntents;

public class PickImageFromGalleryActivity extends PickImageActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the permission screen or gallery is already running and will deliver
        // its result, so nothing is launched again.
        if (savedInstanceState != null) {
            return;
        }

        if (androidx.core.content.ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Intent i = new Intent(this, PermissionActivity.class);
            i.putExtra("intent.permission", Manifest.permission.WRITE_EXTERNAL_STORAGE);
            startActivityForResult(i, 100);
        } else {
            startGalleryPicker();
        }
    }

    private void startGalleryPicker() {
        String[] imagesTypes;
        // A GIF request limits the gallery to "image/gif"; any other type allows only JPEG and
        // PNG.
        if (imageType == 1) {
            imagesTypes = new String[]{"image/gif"};
        } else {
            imagesTypes = new String[]{"image/jpeg", "image/jpg", "image/png"};
        }
        final Intent intent = GalleryIntents.createPickIntent(imagesTypes);
        // When no app can handle the pick intent, a message is shown and the screen stays open.
        if (GalleryIntents.canHandle(this, intent)) {
            startActivityForResult(intent, 101);
        } else {
            Notifier.getInstance().showMessage(this, R.string.studio_source_gallery_init_error_android);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 100: {
                if (resultCode == RESULT_OK) {
                    startGalleryPicker();
                } else {
                    finish();
                }
            }
            break;
            case 101: {
                if (resultCode == RESULT_OK) {
                    // A successful reply with no Uri is treated as nothing picked.
                    if (data == null || data.getData() == null) {
                        finish();
                    } else {
                        publishUri(data.getData());
                    }
                } else {
                    finish();
                }
            }
            break;
            // For request 13, a cancel closes the screen; any other result code goes to the base
            // handler, which relays only RESULT_OK.
            case 13: {
                if (resultCode == Activity.RESULT_CANCELED) {
                    finish();
                } else {
                    super.onActivityResult(requestCode, resultCode, data);
                }
            }
            break;
            // Other request codes go to PickImageActivity, which forwards RESULT_OK and ignores
            // the rest.
            default: {
                super.onActivityResult(requestCode, resultCode, data);
            }
            break;
        }
    }
}

/*
 * Base for the image pickers. onCreate reads the image type and content type from the intent, and
 * publishUri opens the content editor for a chosen Uri. onActivityResult passes a successful reply
 * on to the caller and closes the screen.
 */
package mobi.garlavel.studio.pick;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.studio.publish.PublishTypes;
import mobi.garlavel.util.ContentIntents;

public abstract class PickImageActivity extends BaseActivity {

    protected PublishTypes.ContentType contentType;
    // 1 stands for GIF
    protected int imageType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        imageType = intent.getIntExtra("arg.image.type", 0);
        contentType = (PublishTypes.ContentType) intent.getSerializableExtra("arg.content.type");
        // Without a content type the editor cannot be opened, so the caller receives
        // RESULT_CANCELED.
        if (contentType == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    protected void publishUri(Uri uri) {
        // For example, imageType 1 marks the Uri as a GIF; 0, the default when the extra is
        // missing, does not.
        final boolean isImageGif = (imageType == 1);
        ContentIntents.startContentEditor(this, contentType, uri, isImageGif);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, and the screen stays open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}

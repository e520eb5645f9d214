/*
 * Shows a source-picker dialog built from the launching intent and passes a successful result back
 * to the caller. onCreate reads four extras: the source list, an optional title resource, the
 * image type and the content type. If the content type is missing, or the source list is absent or
 * empty, the screen closes at once without showing anything.
 */
package mobi.garlavel.studio.pick;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.studio.publish.PublishTypes;

public class ChooseImageSourceActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        final ArrayList<Integer> sources = intent.getIntegerArrayListExtra("arg.sources");
        // Stays null when the extra is absent, so a missing title is kept apart from a title id of
        // 0.
        final Integer dialogTitleId = intent.hasExtra("arg.dialog.title.id") ? intent.getIntExtra("arg.dialog.title.id", 0) : null;
        final int imageType = intent.getIntExtra("arg.image.type", 0);
        final PublishTypes.ContentType contentType = (PublishTypes.ContentType) intent.getSerializableExtra("arg.content.type");
        if (contentType == null || sources == null || sources.isEmpty()) {
            finish();
        } else {
            // On recreation the fragment manager restores the dialog that is already shown, so a
            // new one is created only on a fresh start.
            if (savedInstanceState == null) {
                final SourcePickDialog dialog = SourcePickDialog.newInstance(sources, dialogTitleId, imageType, contentType);
                dialog.show(getSupportFragmentManager(), "TAG_DIALOG_PICK");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is forwarded and ends the screen; any other result leaves this activity
        // open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}

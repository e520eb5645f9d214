/*
 * Video counterpart of the image chooser. It takes a list of source ids from the "ARG_SOURCES"
 * extra, shows a picker dialog for them, and relays the first RESULT_OK reply to the caller before
 * closing.
 */
package mobi.garlavel.studio.pick;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import mobi.garlavel.app.BaseActivity;

public class ChooseVideoSourceActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        final ArrayList<Integer> sources = intent.getIntegerArrayListExtra("ARG_SOURCES");

        // With an absent or empty list there is nothing to choose, so the screen closes without
        // setting a result.
        if (sources == null || sources.isEmpty()) {
            finish();
            return;
        }

        // Skipped after recreation because the fragment manager brings back the dialog that was
        // already shown.
        if (savedInstanceState == null) {
            VideoSourcePickDialog dialog = VideoSourcePickDialog.newInstance(sources);
            dialog.show(getSupportFragmentManager(), "TAG_DIALOG_PICK");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}

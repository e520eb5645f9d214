/*
 * Hosts a single crop fragment picked by an intent flag: GIF sources get the GIF crop fragment and
 * all others the image crop fragment, each given the intent's data URI and content type. Any
 * result that reaches onActivityResult is handed straight back to the caller, and the activity
 * closes.
 */
package mobi.garlavel.studio.crop.free;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.studio.publish.PublishTypes;

import ru.zaldatec.R;

public class FreeCropImageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_activity);

        final Intent intent = getIntent();
        boolean isGif = intent.getBooleanExtra("INTENT_CROP_GIF", false);
        PublishTypes.ContentType type = (PublishTypes.ContentType) intent.getSerializableExtra("arg.content.type");
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            final Uri src = intent.getData();
            // Without a source URI or a content type there is nothing to crop, so the caller gets
            // RESULT_CANCELED.
            if (src == null || type == null) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
            //load fragment
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment,
                    isGif ? FreeCropGifFragment.newInstance(src, type) : FreeCropImageFragment.newInstance(src, type),
                    "fragment");
            transaction.commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result code and data unchanged, then closes this host as well.
        setResult(resultCode, data);
        finish();
    }

}

/*
 * Lets the user type a GIF address and hands it to the inherited publishUri, which opens the
 * content editor. The toolbar action view acts as the proceed button. Tapping it hides the
 * keyboard, checks the text and then publishes. Intent extras and result relaying come from
 * PickImageActivity.
 */
package mobi.garlavel.studio.pick;

import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import mobi.garlavel.util.KeyboardHelper;
import mobi.garlavel.util.ToolbarUtils;

import ru.zaldatec.R;

public class PickGifFromUrlActivity extends PickImageActivity {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.action_view)
    protected TextView actionView;
    private Unbinder unbinder;
    /**
     * Looked up by id rather than bound, so unbinding never clears it.
     */
    private EditText urlField;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.upload_gif_url);
        unbinder = ButterKnife.bind(this);
        ToolbarUtils.setToolbarWithActionView(this, this, toolbar, actionView, getString(R.string.onboarding_sections_guide_proceed_btn));

        this.urlField = (EditText) findViewById(R.id.upload_gif_url_edit);
    }

    @OnClick(R.id.action_view)
    protected void onNextClick(final View v) {
        // Hidden first, so the keyboard also closes when a check fails and a toast is shown
        // instead.
        KeyboardHelper.hideKeyboard(v);

        String url = urlField.getText().toString();
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(this, R.string.studio_upload_gif_by_url_empty_url_alert, Toast.LENGTH_SHORT).show();
            return;
        }

        if (!url.startsWith("http")) {
            Toast.makeText(this, R.string.studio_upload_gif_by_url_wrong_url_alert, Toast.LENGTH_SHORT).show();
            return;
        }

        publishUri(Uri.parse(url));
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super clears the bound fields and the click listener; a second unbind
        // would throw.
        unbinder.unbind();
        super.onDestroy();
    }
}

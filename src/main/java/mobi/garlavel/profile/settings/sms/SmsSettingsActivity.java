/*
 * Hosts the SMS settings screen by inflating its layout, setting it as content and handing the
 * root view to a presenter through attach. onDestroy calls detach before the superclass teardown,
 * so the presenter's attach and detach bracket the activity's life. The toolbar home item is
 * treated as a back press.
 */
package mobi.garlavel.profile.settings.sms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.BaseActivity;

import ru.zaldatec.R;

public final class SmsSettingsActivity extends BaseActivity {

    /**
     * A presenter set before onCreate is kept; else onCreate makes the screen's own.
     */
    public SmsSettingsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(this).inflate(R.layout.activity_sms_settings, null, false);

        setContentView(view);
        if (presenter == null) {
            presenter = new SmsSettingsPresenter(this);
        }
        // Bundle.EMPTY is passed even when savedInstanceState is present, so the presenter never
        // gets saved state from here.
        presenter.attach(view, Bundle.EMPTY);
    }

    @Override
    protected void onDestroy() {
        SmsSettingsPresenter presenter = this.presenter;
        // A presenter that is still null fails with Kotlin's uninitialized-property exception
        // rather than a NullPointerException on detach.
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        presenter.detach();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");

        if (item.getItemId() == android.R.id.home) {
            // Returning true marks the item as consumed, so the superclass never sees the home
            // item.
            this.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}

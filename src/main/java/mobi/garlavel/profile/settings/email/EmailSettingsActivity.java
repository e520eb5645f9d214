/*
 * Shows the email settings screen: onCreate inflates the layout, creates an EmailSettingsPresenter
 * if none was set, and binds it to the root view; onDestroy disposes the presenter before the base
 * class runs its own teardown. The toolbar home item acts as the back button.
 */
package mobi.garlavel.profile.settings.email;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.BaseActivity;

import ru.zaldatec.R;

public final class EmailSettingsActivity extends BaseActivity {
    public EmailSettingsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_email_settings, null, false);
        setContentView(view);
        // A presenter set before onCreate is kept; else the screen makes its own. It is disposed
        // before super.onDestroy.
        if (presenter == null) {
            presenter = new EmailSettingsPresenter(this);
        }
        presenter.bind(view);
    }

    @Override
    protected void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Throws if a null item is passed.
        Intrinsics.checkParameterIsNotNull(item, "item");
        if (item.getItemId() == android.R.id.home) {
            // Returning true marks the home item as handled, so it is not passed on to the base
            // class.
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}

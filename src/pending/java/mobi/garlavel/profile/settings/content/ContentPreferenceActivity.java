/*
 * Hosts one ContentPreferenceFragment inside the single_fragment_activity layout. It also routes
 * the toolbar home item to back navigation.
 */
package mobi.garlavel.profile.settings.content;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.BaseActivity;

import ru.zaldatec.R;

/**
 * Activity that displays Content Preference Settings screen
 */
public final class ContentPreferenceActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_activity);
        // On recreation the fragment manager restores the fragment that was already added, so
        // adding it again here would place a duplicate on top of it.
        if (savedInstanceState != null) {
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment, new ContentPreferenceFragment(), "ContentPreferenceFragment");
        transaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        switch (item.getItemId()) {
            // The home item is consumed here by sending it through onBackPressed. Every other item
            // goes to the base class.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}

/*
 * Hosts the blocked users screen: colors the toolbar and, on first creation only, puts a
 * BlockedListFragment in the fragment container under FRAGMENT_KEY.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import android.os.Bundle;

import androidx.annotation.ColorInt;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindColor;

import mobi.garlavel.R;
import mobi.garlavel.app.FragmentToolbarActivity;

public class BlockedListActivity extends FragmentToolbarActivity {

    public static final String FRAGMENT_KEY = "blocked.list.fragment.key";

    @ColorInt
    @BindColor(R.color.darkBlue)
    int mToolbarColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setBackgroundColor(mToolbarColor);
        // After recreation the fragment manager restores the fragment, so adding another would
        // show a duplicate.
        if (savedInstanceState != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setReorderingAllowed(true);
        fragmentTransaction.add(R.id.fragment, new BlockedListFragment(), FRAGMENT_KEY);
        // commitNow runs at once, so the fragment exists when onCreate returns.
        fragmentTransaction.commitNow();

    }
}

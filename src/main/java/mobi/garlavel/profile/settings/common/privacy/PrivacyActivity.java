package mobi.garlavel.profile.settings.common.privacy;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import mobi.garlavel.R;
import mobi.garlavel.app.FragmentToolbarActivity;
import mobi.garlavel.rest.content.User;

/**
 * The privacy settings screen that Navigator.navigateToPrivacySettings opens for the own profile
 * (the user under PrivacyFragment.USER_KEY). Its result is the changed user, see
 * PrivacyViewController.
 */
public class PrivacyActivity extends FragmentToolbarActivity {

    public static final String FRAGMENT_KEY = "privacy.fragment.key";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setTitle(R.string.profile_settings_privacy_title);
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState != null) {
            return;
        }
        User user = getIntent().getParcelableExtra(PrivacyFragment.USER_KEY);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setReorderingAllowed(true);
        fragmentTransaction.add(R.id.fragment, PrivacyFragment.newInstance(user), FRAGMENT_KEY);
        fragmentTransaction.commitNow();
    }
}

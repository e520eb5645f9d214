/*
 * Hosts ProfileStubFragment full screen with the toolbar hidden, and keeps the activity's root
 * navigation controller running only between onResume and onPause.
 */
package mobi.garlavel.profile;

import android.os.Bundle;
import android.view.View;

import mobi.garlavel.app.FragmentToolbarActivity;
import mobi.garlavel.di.Injector;
import mobi.garlavel.main.menu.MainMenuItem;

import ru.zaldatec.R;

public final class ProfileStubActivity extends FragmentToolbarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setVisibility(View.GONE);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                                       .add(R.id.fragment, ProfileStubFragment.instance((MainMenuItem) null), ProfileStubFragment.class.getSimpleName())
                                       .commit();
        }
    }

    /**
     * The stub's sign-in buttons open their screens through the activity's root navigation, whose
     * navigator is attached while the activity is in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Injector.requireActivityComponent(this).getRootNavigationController().resume();
    }

    @Override
    protected void onPause() {
        // Paused before super.onPause, mirroring onResume where it resumes after super, so
        // navigation stops before the activity leaves the foreground.
        Injector.requireActivityComponent(this).getRootNavigationController().pause();
        super.onPause();
    }
}

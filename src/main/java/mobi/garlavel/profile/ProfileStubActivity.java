package mobi.garlavel.profile;

import android.os.Bundle;
import android.view.View;

import mobi.garlavel.app.FragmentToolbarActivity;
import mobi.garlavel.main.menu.MainMenuItem;

import ru.zaldatec.R;

public final class ProfileStubActivity extends FragmentToolbarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity's own toolbar stays hidden while the stub fragment fills R.id.fragment.
        mToolbar.setVisibility(View.GONE);
        // The fragment is created with a null menu item and tagged by its simple class name.
        getSupportFragmentManager().beginTransaction()
                                   .add(R.id.fragment, ProfileStubFragment.instance((MainMenuItem) null), ProfileStubFragment.class.getSimpleName())
                                   .commit();
    }
}

/*
 * Shows fragments inside the activity's R.id.fragmentFrame container. addFragment adds or replaces
 * in one transaction with reordering allowed. With a back stack entry named "messenger", the
 * commit is queued. Without one, it runs right away so the fragment is attached when the call
 * returns. Both paths allow state loss. removeFragment uses a plain queued commit.
 */
package mobi.garlavel.messenger.ui.base;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.di.scope.ActivityScope;

@ActivityScope
public class FragmentNavigator {

    private final AppCompatActivity activity;

    @Inject
    public FragmentNavigator(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void addFragment(Fragment fragment, boolean addToBackstack, boolean replace) {
        addFragment(fragment, addToBackstack, replace, null);
    }

    public void addFragment(Fragment fragment, boolean addToBackstack, boolean replace, @Nullable String tag) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.setReorderingAllowed(true);
        if (replace) {
            transaction.replace(R.id.fragmentFrame, fragment, tag);
        } else {
            transaction.add(R.id.fragmentFrame, fragment, tag);
        }
        // commitNow cannot be used together with addToBackStack, so the back-stack path has to use
        // an asynchronous commit.
        if (addToBackstack) {
            transaction.addToBackStack("messenger");
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commitNowAllowingStateLoss();
        }
    }

    /**
     * Plain commit, so unlike addFragment this is not allowed after the activity has saved its
     * state.
     */
    public void removeFragment(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
    }
}

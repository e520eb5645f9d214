/*
 * A FrameLayout that holds tab fragments and keeps one FragmentTransaction open across calls:
 * ensureTransaction opens it, hideTab, removeTab and showTab queue work on it, and
 * commitTransaction commits and runs it at once. Fragments are found by their entry's tag, and
 * showTab creates a missing one from its class and adds it into this view's id. The activity is
 * held weakly, and each operation returns false when the activity or the open transaction is
 * missing. View state of its children is not saved, via its superclass.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.lang.ref.WeakReference;

import mobi.garlavel.fragment.BaseTabFragment;

/**
 * Контейнер для управления фрагментами табов
 */
public class FragmentTabManager extends NoSaveStateFrameLayout {
    /**
     * Weak ссылка для Activity
     */
    private WeakReference<FragmentActivity> activityRef;
    /**
     * Null between commits and non-null after a successful ensureTransaction; the methods below
     * queue onto it.
     */
    private FragmentTransaction transaction;

    public FragmentTabManager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Set Fragment Activity
     */
    public void setFragmentActivity(FragmentActivity activity) {
        if (activity == null) {
            activityRef = null;
        } else {
            // Once the activity has been collected, getFragmentActivity returns null and every
            // operation here returns false or does nothing.
            activityRef = new WeakReference<FragmentActivity>(activity);
        }
    }

    public boolean ensureTransaction() {
        // An already open transaction is reused, so several callers can add steps before a single
        // commit.
        if (transaction == null) {
            FragmentActivity activity = getFragmentActivity();
            if (activity == null) {
                return false;
            }
            transaction = activity.getSupportFragmentManager().beginTransaction();
            if (transaction == null) {
                return false;
            }
        }
        return true;
    }

    public boolean commitTransaction() {
        FragmentActivity activity = getFragmentActivity();
        if ((activity == null) || (transaction == null)) {
            return false;
        }
        // commitAllowingStateLoss does not throw when the activity's state is already saved, but
        // such a commit can be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
        transaction = null;
        // Running pending transactions at once means the next findFragmentByTag already sees the
        // added, hidden or removed fragments.
        activity.getSupportFragmentManager().executePendingTransactions();
        return true;
    }

    public FragmentActivity getFragmentActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    public boolean hideTab(TabEntry entry) {
        FragmentActivity activity = getFragmentActivity();
        boolean transactionResult = false;
        if (activity != null && transaction != null) {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(entry.getTag());
            if (fragment != null) {
                // Every fragment found under a tab tag must be a BaseTabFragment, or this cast
                // fails.
                final BaseTabFragment tabFragment = ((BaseTabFragment) fragment);
                // todo: могут быть разные интерфейсы?
                transaction.hide(tabFragment);
                tabFragment.setUserVisibleHint(false);
                transactionResult = true;
            }
        }
        return transactionResult;
    }

    public boolean removeTab(TabEntry entry) {
        FragmentActivity activity = getFragmentActivity();
        boolean transactionResult = false;
        if (activity != null && transaction != null) {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(entry.getTag());
            if (fragment != null) {
                final BaseTabFragment tabFragment = ((BaseTabFragment) fragment);
                // The fragment is looked up by tag, so an entry that has only a tag is enough to
                // remove it.
                transaction.remove(tabFragment);
                tabFragment.setUserVisibleHint(false);
                transactionResult = true;
            }
        }
        return transactionResult;
    }

    public void updateArguments(TabEntry entry) {
        String tag = entry.getTag();
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        FragmentActivity activity = getFragmentActivity();
        if (activity == null) {
            return;
        }
        // Arguments reach only a fragment that already exists; otherwise they stay on the entry
        // for showTab to apply when it creates one.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            return;
        }
        ((BaseTabFragment) fragment).updateArguments(entry.getArguments());
    }

    public boolean showTab(TabEntry entry) {
        FragmentActivity activity = getFragmentActivity();
        boolean transactionResult = false;
        if (activity != null && transaction != null) {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(entry.getTag());
            if (fragment == null) {
                try {
                    // Needs an accessible no-argument constructor; if instantiation fails the
                    // fragment stays null, nothing is added and false is returned.
                    fragment = (BaseTabFragment) entry.getFragmentClass().newInstance();
                } catch (InstantiationException e) {
                    fragment = null;
                } catch (IllegalAccessException e) {
                    fragment = null;
                }
                if (fragment != null) {
                    final BaseTabFragment tabFragment = ((BaseTabFragment) fragment);
                    tabFragment.initArguments(entry.getArguments());
                    // Added into this view's id, so the manager must have an id in the layout.
                    transaction.add(getId(), tabFragment, entry.getTag());
                }
            } else {
                // todo: могут быть разные интерфейсы?
                transaction.show(((BaseTabFragment) fragment));
            }
            if (fragment != null) {
                ((BaseTabFragment) fragment).setUserVisibleHint(true);
                transactionResult = true;
            }
        }
        return transactionResult;
    }

}

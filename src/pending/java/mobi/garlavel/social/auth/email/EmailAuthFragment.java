/*
 * Hosts the email sign-up and log-in pages in a ViewPager with a tab strip and one shared action
 * view. onViewCreated binds the views, creates a BehaviorSubject whose values set the action
 * view's enabled state, shares action-view clicks with the adapter, and forwards each page
 * selection to adapter.selectPage. onDestroyView undoes this: it clears the adapter, cancels the
 * three subscriptions and unbinds the views. The starting page depends on a stored preference read
 * in selectInitialTab.
 */
package mobi.garlavel.social.auth.email;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.extras.fragment.BaseFragment;
import co.milavia.bricks.rx.RequestCanceller;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.n;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.app.AppComponent;
import mobi.garlavel.main.WindowInsetsManager;
import mobi.garlavel.util.rx.views.RxViews;
import mobi.garlavel.view.FragmentTabWidget;
import mobi.garlavel.view.TextTabItem;

import ru.zaldatec.R;

public final class EmailAuthFragment extends BaseFragment
{
    public static final EmailAuthFragment.Companion companion = new EmailAuthFragment.Companion(null);

    @BindView(R.id.tabLayout)
    public FragmentTabWidget tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.action_view)
    public TextView actionView;
    public WindowInsetsManager windowInsetsManager;
    private EmailAuthAdapter adapter;
    private Disposable actionSubscription;
    private Disposable enabledSubscription;
    private Disposable viewPagerSubscription;
    private Unbinder unbinder;
    private HashMap viewCache;

    /**
     * Static accessor through which the anonymous page-selection consumer reaches the private
     * adapter field.
     */
    public static final EmailAuthAdapter getAdapter(EmailAuthFragment fragment)
    {
        return fragment.adapter;
    }

    // Returning users start on the log-in page, new ones on the sign-up page.
    private final void selectInitialTab()
    {
        int position;
        EmailAuthAdapter.Page page;
        if (AppComponent.getInstance().getBoolean("pref.was_authorized_once", false)) {
            page = EmailAuthAdapter.Page.LOG_IN;
        } else {
            page = EmailAuthAdapter.Page.SIGN_UP;
        }
        position = page.getPosition();
        // Passing false switches page without the scroll animation; this runs after setAdapter
        // because ViewPager ignores setCurrentItem while it has no adapter with pages.
        viewPager.setCurrentItem(position, false);
    }

    public final TextView getActionView()
    {
        return actionView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // windowInsetsManager is a public field that nothing in this class assigns, so it has to
        // be set before onCreate runs.
        windowInsetsManager.apply();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.authorization_activity, container, false);
    }

    @Override
    public void onDestroyView()
    {
        // The adapter is cleared and the subscriptions cancelled before unbind sets the views to
        // null, so the enabled consumer never calls setEnabled on a null actionView.
        adapter.clear();
        RequestCanceller.cancel(actionSubscription);
        RequestCanceller.cancel(viewPagerSubscription);
        RequestCanceller.cancel(enabledSubscription);
        unbinder.unbind();
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home) {
            navigateUp();
            // Returning true consumes the Up press so the superclass does not handle it as well.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first because every later step reads tabLayout, viewPager or actionView.
        unbinder = ButterKnife.bind(this, view);
        // Starts out holding false; the adapter receives this subject, and the consumer below
        // mirrors each value onto actionView's enabled state.
        BehaviorSubject<Boolean> enabledSubject = BehaviorSubject.createDefault(false);
        // Clicks on the action view are shared between the pages of the adapter.
        ConnectableObservable<View> actionObservable = RxViews.clicks((View) actionView).k();
        // connect() starts the shared click stream, and its Disposable is kept so onDestroyView
        // can cancel it.
        actionSubscription = actionObservable.connect();
        FragmentManager fragmentManager = getFragmentManager();
        // getFragmentManager() returns null while the fragment is not attached, and that case
        // fails here instead of inside the adapter.
        if (fragmentManager == null) {
            throw new NullPointerException();
        }
        adapter = new EmailAuthAdapter(fragmentManager, (n) enabledSubject, (io.reactivex.j) actionObservable);
        enabledSubscription = enabledSubject.e(new Consumer() {
            @Override
            public void accept(Object value)
            {
                updateEnabled((Boolean) value);
            }

            public final void updateEnabled(Boolean enabled)
            {
                TextView actionView = EmailAuthFragment.this.getActionView();
                actionView.setEnabled(enabled.booleanValue());
            }
        });
        viewPager.setAdapter((PagerAdapter) adapter);
        viewPagerSubscription = RxViews.pageSelections(viewPager).e(new Consumer() {
            @Override
            public void accept(Object value)
            {
                onPageSelected((Integer) value);
            }

            public final void onPageSelected(Integer position)
            {
                EmailAuthFragment.getAdapter(EmailAuthFragment.this).selectPage(position.intValue());
            }
        });
        // Adds one tab per Page constant in declaration order, titled from that page's string
        // resource.
        for (EmailAuthAdapter.Page page : EmailAuthAdapter.Page.values()) {
            String title = getResources().getString(page.getTitleRes());
            TextTabItem tabItem = new TextTabItem(R.layout.new_tab, title);
            tabLayout.addTab((FragmentTabWidget.TabItem) tabItem);
        }
        tabLayout.setHideKeyboardWhenScroll(false);
        // Passes the pager's current item as the starting tab, before selectInitialTab moves the
        // pager to its real first page.
        tabLayout.setupWithViewPager(viewPager, null, viewPager.getCurrentItem());
        selectInitialTab();
    }

    public void clearViewCache()
    {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class Companion
    {
        private Companion()
        {
        }

        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }
    }
}

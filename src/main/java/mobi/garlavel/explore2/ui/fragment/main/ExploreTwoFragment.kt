/*
 * Hosts the second explore screen and hands its logic to an injected presenter. In onCreate it
 * builds a Dagger component from the activity component, this fragment and its AppCompatActivity,
 * then injects the tracker and the presenter. The presenter follows the view's life: it is
 * attached in onViewCreated and detached in onDestroyView. The search state passes through it on
 * save and on restore, and a back press goes to it before the base class gets it.
 */
package mobi.garlavel.explore2.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import ads.banner.BannerAdHostUtil
import mobi.garlavel.R
import mobi.garlavel.ads.BannerAdHost
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.di.Injector
import mobi.garlavel.explore2.ui.fragment.main.di.DaggerExploreTwoComponent
import mobi.garlavel.main.NewMenuFragment
import mobi.garlavel.util.applyTopInset
import javax.inject.Inject

class ExploreTwoFragment : NewMenuFragment(), BannerAdHost {

    @Inject
    lateinit var innerEventsTracker: InnerEventsTracker

    @Inject
    lateinit var presenter: ExploreTwoPresenter

    /**
     * The view!! assertion throws if this is called before onCreateView or after the view is
     * destroyed.
     */
    override fun getFragmentToolbar(): Toolbar? = view!!.findViewById(R.id.toolbar)
    override fun isBannerAdAvailable(): Boolean = BannerAdHostUtil.isBannerEnabled(this)
    override fun isTopInsetAllowed(): Boolean = false

    override fun onBackPressed(): Boolean {
        // The presenter consumes back only while its glider is hiding. Otherwise the press falls
        // through to NewMenuFragment.
        return if (presenter.onBackPressed()) true else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's onCreate executes.
        DaggerExploreTwoComponent.factory()
            .create(
                Injector.requireActivityComponent(
                    requireActivity()
                ), this,
                requireActivity() as AppCompatActivity
            )
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.explore_two_fragment, container, false)
    }

    override fun onDestroyView() {
        // The presenter detaches before super.onDestroyView, while the view it looked up is still
        // in place.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter adds its search-active flag to the same bundle the framework has just
        // filled.
        presenter.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view).applyTopInset(applyBottomInset = false)
        presenter.attach(view)
        // This fires on every view creation, so it also fires when the view is rebuilt for the
        // same fragment instance.
        innerEventsTracker.trackExploreTwoOpened()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // onViewStateRestored runs after onViewCreated, so the presenter is already attached when
        // it receives the saved search flag.
        presenter.onRestoreInstanceState(savedInstanceState)
    }

    override fun setUpdateListener(listener: BannerAdHost.OnHostStateUpdateListener?) {
        BannerAdHostUtil.addHostStateListener(this, listener)
    }
}

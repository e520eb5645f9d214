/*
 * Chooses one presenter when constructed, preferring in-app updates over force update, and
 * forwards attach and detach to it. When neither check is enabled, both calls do nothing.
 */
package mobi.garlavel.inappupdate.presenter

import android.os.Bundle
import android.view.View
import dagger.Lazy
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.forceupdate.ForceUpdateCriterion
import mobi.garlavel.inappupdate.criterion.InAppUpdatesCriterion

class AppUpdatesPresenter(
    inAppUpdatesCriterion: InAppUpdatesCriterion,
    forceUpdateCriterion: ForceUpdateCriterion,
    forceUpdatePresenter: Lazy<Presenter>,
    inAppUpdatesPresenter: Lazy<Presenter>
) : Presenter {

    /**
     * Decided once; only the chosen Lazy has get called, so the other presenter is not requested
     * here.
     */
    private val delegate: Presenter =
        if (inAppUpdatesCriterion.isInAppUpdatesEnabled()) {
            inAppUpdatesPresenter.get()
        } else if (forceUpdateCriterion.isForceUpdateEnabled()) {
            forceUpdatePresenter.get()
        } else {
            // No update flow is enabled: do nothing
            object : Presenter {
                override fun attach(view: View, args: Bundle) {
                }

                override fun detach() {
                }
            }
        }

    /**
     * Every attach and detach goes to this same delegate, because it is fixed at construction.
     */
    override fun attach(view: View, args: Bundle) {
        delegate.attach(view, args)
    }

    override fun detach() {
        delegate.detach()
    }

}

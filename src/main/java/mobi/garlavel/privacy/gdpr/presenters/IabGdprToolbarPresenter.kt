/*
 * Drives the GDPR dialog's toolbar. On attach it binds a view holder and swaps the toolbar's title
 * and back icon whenever the view model's dialog type changes. It also turns each navigation click
 * into a load of the GVL model, which becomes notification data before the view model moves to
 * layer 0. All subscriptions share one CompositeDisposable, which detach clears before unbinding
 * the holder, so no emission reaches a released view.
 */
package mobi.garlavel.privacy.gdpr.presenters

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import co.`milavia`.bricks.extras.utils.TintUtils
import co.`milavia`.bricks.utils.addToDisposable
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import io.reactivex.ObservableSource
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.privacy.gdpr.IabGdprViewModel
import mobi.garlavel.privacy.gdpr.data.GvlModel
import mobi.garlavel.privacy.gdpr.data.GvlNotificationData

@FragmentScope
class IabGdprToolbarPresenter @Inject constructor(private val viewModel: IabGdprViewModel) :
    Presenter {

    private val disposables: CompositeDisposable = CompositeDisposable()
    private var viewHolder: ToolbarViewHolder? = null

    override fun attach(view: View, args: Bundle) {
        // The holder must be set before subscribing, because the dialog-type handler and the
        // navigation-click chain both go through requireViewHolder, which throws while it is null.
        viewHolder = ToolbarViewHolder(view)

        viewModel.dialogTypeObservable.subscribe(::onDialogTypeChanged)
            .addToDisposable(disposables)
        // With switchMap, a new click drops a GVL request still in flight, so only the latest
        // click's model reaches onGvlLoaded.
        requireViewHolder().toolbarGdpr.navigationClicks()
            .switchMap(::requestGvl)
            .subscribe(::onGvlLoaded)
            .addToDisposable(disposables)
    }

    override fun detach() {
        // clear disposes the current subscriptions but keeps the container usable for a later
        // attach, and doing it first stops late emissions from touching the holder being unbound.
        disposables.clear()
        viewHolder?.unbind()
        viewHolder = null
    }

    /**
     * requireNotNull throws IllegalArgumentException when called before attach or after detach.
     */
    private fun requireViewHolder(): ToolbarViewHolder = requireNotNull(viewHolder)

    /**
     * The click's Unit is ignored, and every click maps to the view model's gvl source.
     */
    private fun requestGvl(unit: Unit): ObservableSource<GvlModel> {
        return viewModel.gvl
    }

    private fun onGvlLoaded(model: GvlModel) {
        // Notifications must be stored before moveTo, so the first layer shown afterwards already
        // has the data from this model.
        viewModel.notifications = GvlNotificationData.of(model)
        // 0 is the first dialog layer
        viewModel.moveTo(0)
    }

    private fun onDialogTypeChanged(type: Int?) {
        // Only type 0 selects the first layer, and null or any other value shows the second.
        if (type == 0) {
            requireViewHolder().showFirstLayer()
        } else {
            requireViewHolder().showSecondLayer()
        }
    }

    private class ToolbarViewHolder(itemView: View) : NewBaseControllerViewHolder(itemView) {

        /**
         * The toolbar is looked up on each access rather than cached, and the !! throws if
         * containerView is null.
         */
        val toolbarGdpr: Toolbar
            get() = containerView!!.findViewById(R.id.toolbarGdpr)

        /**
         * The tinted arrow is built on the first showSecondLayer call and reused afterwards.
         */
        private val navigationIcon: Drawable by lazy {
            TintUtils.getTintedDrawableFromResources(
                context,
                R.drawable.arrow_back,
                R.color.white_60
            )
        }

        private val firstLayerTitle: String by lazy {
            context.getString(R.string.privacy_gdpr_toolbar_first_layer_title_text)
        }

        private val secondLayerTitle: String by lazy {
            context.getString(R.string.privacy_gdpr_toolbar_second_layer_title_text)
        }

        /**
         * The first layer shows no navigation icon, so it offers no back arrow.
         */
        fun showFirstLayer() {
            toolbarGdpr.title = firstLayerTitle
            toolbarGdpr.navigationIcon = null
        }

        fun showSecondLayer() {
            toolbarGdpr.title = secondLayerTitle
            toolbarGdpr.navigationIcon = navigationIcon
        }

        /**
         * The icon is cleared before the base unbind so the toolbar no longer holds the tinted
         * drawable.
         */
        override fun unbind() {
            toolbarGdpr.navigationIcon = null
            super.unbind()
        }
    }
}

/*
 * Gets the GVL for the consent dialog and passes each successful result to viewModel.receivedGvl.
 * It does this once on attach and again on every tap of the try-again image. The source is the
 * GvlModel from the Bundle if there is one, otherwise privacyController.loadGvl. The try-again
 * layout stays visible while a result has no data and is hidden once one has data.
 */
package mobi.garlavel.privacy.gdpr.presenters

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.utils.RxResult
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.privacy.gdpr.IabGdprViewModel
import mobi.garlavel.privacy.gdpr.data.GvlModel

/**
 * Presenter responsible for presentation of try again layout
 */
@FragmentScope
class IabGdprGvlPresenter @Inject constructor(
    private val viewModel: IabGdprViewModel,
    private val privacyController: PrivacyController
) : SimpleViewPresenter() {

    companion object {
        const val GVL_KEY =
            "mobi.garlavel.privacy.gdpr.presenters.IabGdprGvlPresenter.GVL_KEY"
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // Can be null. When it is present, every emission reuses it, including emissions from
        // taps, and loadGvl is never called.
        val gvlFromBundle = args.getParcelable<GvlModel>(GVL_KEY)
        containerView
            .findViewById<LinearLayout>(R.id.llTryAgain)
            .setBackgroundColor(
                context
                    .getColor(R.color.deepBlue)
            )
        this@IabGdprGvlPresenter
            .viewHolder
            .containerView
            .findViewById<AppCompatTextView>(R.id.tvTryAgain)
            .text = context.getString(R.string.privacy_gdpr_consent_no_gvl)

        // Observable.just(Unit) makes the first load run right away on attach. switchMap cancels a
        // load still running when the image is tapped again. Example: on attach the load returns
        // no data, so the layout shows. A tap then loads data, so the layout hides and receivedGvl
        // receives the data.
        addDisposable(
            Observable.merge(Observable.just(Unit), this@IabGdprGvlPresenter.viewHolder
                .containerView
                .findViewById<ImageView>(R.id.ivTryAgain)
                .clicks())
                .switchMap {
                    gvlFromBundle?.let {
                        Observable.just(RxResult(it))
                    } ?: run {
                        privacyController.loadGvl()
                    }
                }
                .doOnNext {
                    ViewUtils.setVisibility(
                        arrayOf<View>(
                            this@IabGdprGvlPresenter
                                .viewHolder
                                .containerView
                                .findViewById<LinearLayout>(R.id.llTryAgain)
                        ),
                        !it.hasData()
                    )
                    // A result without data is only used to set visibility and is never forwarded.
                    it.takeIf { response -> response.hasData() }
                        ?.run {
                            viewModel.receivedGvl(data)
                        }
                }
                .subscribe()
        )
    }
}

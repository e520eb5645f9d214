/*
 * Full-screen dialog fragment that hosts a sliding bottom sheet. Subclasses supply the content
 * layout and may react to dismissal. The injected presenter must be present by onViewCreated,
 * where it is attached with the content layout id; it is detached in onDestroyView. A collapsed
 * panel and a cancel both end in onDismissed.
 */
package mobi.garlavel.fragment.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import mobi.garlavel.R

abstract class BaseBottomSheetFragment : DialogFragment() {

    @Inject
    lateinit var presenter: BaseBottomSheetPresenter

    @LayoutRes
    abstract fun getContentViewId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_GarlaVel_Dialog_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.base_bottom_sheet_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A panel collapse runs onDismissed and then dismiss. A cancel reaches onDismissed through
        // onCancel instead.
        presenter.attach(view, BaseBottomSheetPresenter.fillArgs(contentLayoutRes = getContentViewId()))
        presenter.dismissCallback = {
            onDismissed()
            dismiss()
        }
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onCancel(dialog: DialogInterface) {
        onDismissed()
        super.onCancel(dialog)
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    protected open fun onDismissed() {
    }
}

/*
 * Screen that performs a logout as soon as it is created. It asks the injected presenter to start,
 * shows a cancelable progress dialog while the presenter works, and on either success or error
 * hides the dialog and leaves through the root navigation controller. Errors with a non-empty
 * message are also shown as a toast.
 */
package mobi.garlavel.social.auth.logout

import android.os.Bundle
import android.text.TextUtils
import co.`milavia`.auth.entities.LogoutError
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.bricks.extras.fragment.BaseFragment
import co.`milavia`.bricks.note.controller.NoteController
import javax.inject.Inject
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.social.auth.utils.CancelableProgressDialogController
import mobi.garlavel.util.kotlin.fragmentArgument

class FragmentLogoutView : BaseFragment(), ILogoutView {

	companion object {
		const val TAG = "FragmentLogoutView"

		const val AUTH_SYSTEM_ARG = "mobi.garlavel.social.auth.logout.FragmentLogoutView.AUTH_SYSTEM_ARG"
	}

	var authSystem by fragmentArgument<AuthSystem>(AUTH_SYSTEM_ARG)

	@Inject
	lateinit var logoutPresenter: ILogoutPresenter
	@Inject
	lateinit var rootNavigationController: RootNavigationController

	private lateinit var cancelableProgressDialogController: CancelableProgressDialogController

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// LifecycleLogoutPresenter calls showLogoutProgress synchronously inside startLogout, so
		// this controller has to exist before the next line runs.
		cancelableProgressDialogController = CancelableProgressDialogController(childFragmentManager)
		logoutPresenter.startLogout()
	}

	override fun onDestroyView() {
		// Dismisses any dialog still showing before the view goes away.
		cancelableProgressDialogController.hideProgress()
		super.onDestroyView()
	}

	override fun showLogoutProgress() {
		cancelableProgressDialogController.showProgress()
	}

	override fun showLogoutSuccess() {
		cancelableProgressDialogController.hideProgress()
		exitScreen()
	}

	override fun showLogoutError(logoutError: LogoutError) {
		cancelableProgressDialogController.hideProgress()
		// TextUtils.isEmpty is true for both null and "", so an error without a message exits
		// without a toast.
		if (!TextUtils.isEmpty(logoutError.errorMessage)) {
			NoteController.toasts().showNotification(requireContext(), logoutError.errorMessage)
		}
		exitScreen()
	}

	private fun exitScreen() {
		rootNavigationController.exit()
	}
}

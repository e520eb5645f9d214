/*
 * Derives the deletion screen's display model from store state: the title, the description,
 * whether the sign-in option shows, whether the button is enabled, and the state of the email
 * field. The fixed texts are loaded once through ResourcesProvider and reused. The email format
 * error text is fetched again on each call where the email is invalid.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.transformers

import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.support.datadeletion.mvi.domain.store.DataDeletionStore
import mobi.garlavel.support.datadeletion.mvi.ui.view.CreateDataDeletionView
import mobi.garlavel.util.kotlin.fastLazy
import mobi.garlavel.util.resources.ResourcesProvider
import mobi.garlavel.view.MultifunctionalEditText

class StateToViewModelTransformer @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) : (DataDeletionStore.State) -> CreateDataDeletionView.Model {

    /**
     * These four strings are resolved on first use and cached for the lifetime of this
     * transformer.
     */
    private val title by fastLazy { resourcesProvider.getString(R.string.request_data_deletion_title) }
    private val titleWithoutAuth by fastLazy { resourcesProvider.getString(R.string.request_data_deletion_title_without_auth) }
    private val descriptionAuthorized by fastLazy { resourcesProvider.getString(R.string.request_data_deletion_description_authorized) }
    private val descriptionWithoutAuth by fastLazy { resourcesProvider.getString(R.string.request_data_deletion_description_without_auth) }

    /**
     * A logged-in user can submit even with an invalid email, because the email field is hidden
     * for them.
     */
    private fun isLoggedInOrEmailValid(state: DataDeletionStore.State) = state.isUserLoggedIn || state.isEmailValid

    /**
     * The sign-in option shows only for a logged-out user who has not chosen the no-auth path.
     */
    private fun requiresAuthorization(state: DataDeletionStore.State) = !state.isUserLoggedIn && !state.isDdrRequestWithoutAuth

    /**
     * The description depends only on login state, while the title depends on the no-auth choice.
     */
    private fun pickDescription(state: DataDeletionStore.State) = if (!state.isUserLoggedIn) {
        descriptionWithoutAuth
    } else {
        descriptionAuthorized
    }

    private fun pickTitle(state: DataDeletionStore.State) = if (state.isDdrRequestWithoutAuth) {
        titleWithoutAuth
    } else {
        title
    }

    override fun invoke(state: DataDeletionStore.State): CreateDataDeletionView.Model = CreateDataDeletionView.Model(
        deletionRequestTitle = pickTitle(state),
        deletionRequestDesc = pickDescription(state),
        deletionRequestWithAuthVisibility = requiresAuthorization(state),
        isButtonCreateRequestEnable = isLoggedInOrEmailValid(state),
        emailError = if (state.isEmailValid) {
            ""
        } else {
            resourcesProvider.getString(R.string.sign_up_email_format_error)
        },
        isEmailVisible = !state.isUserLoggedIn,
        multifunctionalEditTextState = when {
            // An invalid email that is null or empty gives MESSAGE, while a typed invalid value
            // such as "abc" gives ERROR. The emailError text is set in both cases.
            !state.isEmailValid -> {
                if (state.email.isNullOrEmpty()) {
                    MultifunctionalEditText.State.MESSAGE
                } else {
                    MultifunctionalEditText.State.ERROR
                }
            }
            else -> MultifunctionalEditText.State.MESSAGE
        }
    )
}

/*
 * Turns data-deletion store intents and actions into reducer messages and UI labels, running on
 * the main dispatcher. Logins, logouts and email edits map straight to messages, and each email is
 * checked by AuthHelper first. Creating a request only stores a pending request in state. A later
 * HandlePendingRequest intent reads and clears it, then submits an account-based or email-based
 * deletion on the IO dispatcher. The network steps are wrapped in ProgressStarted and
 * ProgressEnded and turn failures into labels, except HTTP errors with the zero code.
 */
package mobi.garlavel.support.datadeletion.mvi.domain.store

import co.`milavia`.auth.util.AuthHelper
import co.`milavia`.bricks.utils.HttpResponseCode
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import mobi.garlavel.support.datadeletion.mvi.domain.repository.DataDeletionRequestRepository
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider
import retrofit2.HttpException

class DataDeletionExecutor(private val dispatchers: CoroutinesDispatchersProvider,
                           private val repository: DataDeletionRequestRepository
) : CoroutineExecutor<DataDeletionStore.Intent, DataDeletionStore.Action, DataDeletionStore.State,
        DataDeletionStore.Message, DataDeletionStore.Label>(dispatchers.mainDispatcher) {

  override fun executeAction(action: DataDeletionStore.Action, getState: () -> DataDeletionStore.State) {
    when (action) {
      is DataDeletionStore.Action.UserLoggedIn -> onUserLoggedIn()
      is DataDeletionStore.Action.UserLoggedOut -> onUserLoggedOut()
    }
  }

  override fun executeIntent(intent: DataDeletionStore.Intent, getState: () -> DataDeletionStore.State) {
    when (intent) {
      is DataDeletionStore.Intent.ChangeCurrentEmail -> changeCurrentEmail(intent.email)
      is DataDeletionStore.Intent.CreateDataDeletionRequest -> setCreatePendingRequest()
      is DataDeletionStore.Intent.ChooseDataDeletionWithoutAuth -> chooseWithoutAuth()
      is DataDeletionStore.Intent.HandlePendingRequest -> handlePendingRequest(getState)
      is DataDeletionStore.Intent.CancelPendingRequest -> cancelPendingRequest()
    }
  }

  private fun isNoAuthError(authError: AuthHelper.AuthErrorType) = authError == AuthHelper.AuthErrorType.NONE

  private fun chooseWithoutAuth() {
    scope.launch {
      try {
        dispatch(DataDeletionStore.Message.ProgressStarted)
        // coroutineScope suspends until the IO job ends and rethrows its failure here, so the
        // no-auth flag is set only after the status call succeeds; the call's result itself is not
        // used.
        coroutineScope {
          launch(dispatchers.ioDispatcher) {
            repository.getNoAccountDataDeletionRequestStatus()
          }
        }
        dispatch(DataDeletionStore.Message.SetDdrRequestWithoutAuth(true))
      } catch (e: Exception) {
        // HTTP errors with the zero code are not reported
        if (e !is HttpException || e.code() != HttpResponseCode.ZERO_CODE.code) {
          publish(DataDeletionStore.Label.ErrorOccurred(e))
        }
      } finally {
        dispatch(DataDeletionStore.Message.ProgressEnded)
      }
    }
  }

  private fun cancelPendingRequest() {
    dispatch(DataDeletionStore.Message.ClearPendingRequest)
  }

  private fun submitDeletionRequest(getState: () -> DataDeletionStore.State) {
    scope.launch {
      try {
        dispatch(DataDeletionStore.Message.ProgressStarted)
        // The email and the no-auth mode are read from state on the main dispatcher, before work
        // moves to the IO dispatcher.
        val email = getState().email
        val ddrRequestWithoutAuth = getState().isDdrRequestWithoutAuth
        coroutineScope {
          launch(dispatchers.ioDispatcher) {
            if (ddrRequestWithoutAuth) {
              // A null email throws here; that exception is not an HttpException, so it is caught
              // below and ends in ShowFailRequestFragment.
              repository.noAccountDataDeletionRequest(email!!)
            } else {
              repository.dataDeletionRequest()
            }
          }
        }
        publish(DataDeletionStore.Label.ShowSuccessRequestFragment)
      } catch (e: Exception) {
        // HTTP errors with the zero code are not reported
        if (e !is HttpException || e.code() != HttpResponseCode.ZERO_CODE.code) {
          publish(DataDeletionStore.Label.ShowFailRequestFragment)
        }
      } finally {
        dispatch(DataDeletionStore.Message.ProgressEnded)
      }
    }
  }

  private fun setCreatePendingRequest() {
    dispatch(DataDeletionStore.Message.SetPendingRequest(DataDeletionStore.State.PendingRequest.CreateDataDeletionRequest()))
  }

  private fun handlePendingRequest(getState: () -> DataDeletionStore.State) {
    // The pending request is read before it is cleared, so one HandlePendingRequest submits it at
    // most once; with nothing pending, only the clear happens.
    val pendingRequest = getState().pendingRequest
    dispatch(DataDeletionStore.Message.ClearPendingRequest)
    when (pendingRequest) {
      is DataDeletionStore.State.PendingRequest.CreateDataDeletionRequest -> {
        submitDeletionRequest(getState)
      }
      else -> Unit
    }
  }

  private fun onUserLoggedIn() {
    dispatch(DataDeletionStore.Message.UserLoggedIn)
  }

  private fun onUserLoggedOut() {
    dispatch(DataDeletionStore.Message.UserLoggedOut)
  }

  private fun changeCurrentEmail(email: String?) {
    // The email counts as valid only when checkMail returns NONE; EmailValidated is dispatched
    // ahead of CurrentEmailChanged.
    val authError = AuthHelper.checkMail(email)
    val valid = isNoAuthError(authError)
    dispatch(DataDeletionStore.Message.EmailValidated(valid))
    dispatch(DataDeletionStore.Message.CurrentEmailChanged(email))
  }
}

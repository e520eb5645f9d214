/*
 * Runs a phone-number registration screen: it sends a phone number, confirms it with a code, and
 * resumes after a captcha activity returns. sendPhone pushes numbers into a BehaviorSubject. A
 * chain built in init reads them and issues a put request, posting loading, success or error into
 * phoneData. sendCode sends the confirmation request and, on success, only triggers an account
 * update; the registered ConfirmPhoneAccountListener then settles a loading confirmPhoneData.
 * Captcha results arrive through the activity result manager and either retry the phone request or
 * post an error. onCleared disposes every request and unregisters the listener.
 */
package mobi.garlavel.messenger.ui.registration.phone

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.`milavia`.bricks.rx.ActivityResult
import co.`milavia`.bricks.rx.RxActivityResultManager
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import mobi.garlavel.captcha.presentation.activity.CaptchaActivity
import mobi.garlavel.common.viewmodel.LastActionViewModel
import mobi.garlavel.common.viewmodel.SendPhoneAction
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.messenger.backend.account.AccountUpdater
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.messenger.repository.livedata.StatusUtils
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.rest.content.FunCorpRestError
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestErrorHelper

@ActivityScope
class MessengerRegistrationViewModel @Inject constructor(
    private val errorConsumer: RequestErrorConsumer,
    private val accountUpdater: AccountUpdater,
    private val activity: Activity,
    private val lastActionViewModel: LastActionViewModel,
    captchaResultHandler: CaptchaResultHandler,
    rxActivityResultManager: RxActivityResultManager,
    captchaResultCodeProvider: CaptchaResultCodeProvider
) : ViewModel() {

    private val phoneData = MutableLiveData<Resource<String>>()
    private val confirmPhoneData = MutableLiveData<Resource<String>>()
    private val recheckPhoneData = MutableLiveData<Boolean>()

    private val captchaResultHandler: CaptchaResultHandler
    private val accountListener: ConfirmPhoneAccountListener
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Each emission makes the phone chain resubscribe once to phoneSubject, which replays its
     * latest number.
     */
    private val retrySignal = PublishSubject.create<Unit>()
    /**
     * Keeps the latest number, so a retry re-sends the newest value rather than the first one.
     */
    private val phoneSubject = BehaviorSubject.create<String>()
    private var phoneRequest: Disposable? = null
    private var confirmRequest: Disposable? = null
    private var activityResultDisposable: Disposable? = null

    val confirmPhoneLiveData: LiveData<Resource<String>>
        get() = confirmPhoneData

    val phoneLiveData: LiveData<Resource<String>>
        get() = phoneData

    val recheckPhoneLiveData: LiveData<Boolean>
        get() = recheckPhoneData

    /**
     * Compares against the number carried by the current phoneData resource, which is the last
     * number sent, not necessarily the latest one in phoneSubject.
     */
    fun isEqualPhone(phone: String): Boolean {
        return TextUtils.equals(Resource.getValue(phoneData), phone)
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    private fun handleCaptchaResult(activityResult: Int) {
        // On the success callback, the recheck flag is raised and retrySignal re-sends the latest
        // phone number now that the captcha is passed.
        captchaResultHandler.handleResult(activityResult, {
            recheckPhoneData.postValue(true)
            retrySignal.onNext(Unit)
        }, errorDescription@ { errorDescription: String? ->
            recheckPhoneData.postValue(true)
            // A missing description is treated as a cancelled captcha rather than an error.
            if (errorDescription == null) {
                phoneData.postValue(Resource.cancel(null))
                return@errorDescription
            }
            // Until a phone has been sent, there is no number to attach the error to.
            if (phoneSubject.value == null) {
                return@errorDescription
            }
            val funCorpRestError = FunCorpRestError()
            funCorpRestError.errorDescription = errorDescription
            phoneData.postValue(StatusUtils.createNetworkErrorResource(phoneSubject.value, funCorpRestError))
        })
    }

    fun onPhoneDataRechecked() {
        // Resetting to null acknowledges the recheck, so observers do not act on the same flag
        // again.
        recheckPhoneData.value = null
    }

    fun clearConfirmPhoneData() {
        confirmPhoneData.value = null
    }

    fun clearModel() {
        phoneData.value = null
        confirmPhoneData.value = null
    }

    fun sendCode(code: String) {
        confirmPhoneData.postValue(Resource.loading(code))
        // Disposing the previous request means only the newest code's response can update state.
        // Success does not post here, because ConfirmPhoneAccountListener resolves the loading
        // state once the account update finishes.
        confirmRequest.safeDispose()
        confirmRequest = GarlaVelRestRequestRx.Account
            .phoneConfirmationRequest(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> accountUpdater.updateAccount() }, {
                val restError = errorConsumer.tryConvertToRestError(it)
                // Errors that don't convert to a rest error are posted as a plain error.
                if (restError != null) {
                    // The error resource carries the phone number from phoneData, not the code
                    // that was sent.
                    confirmPhoneData.postValue(
                        StatusUtils.createNetworkErrorResource(
                            Resource.getValue(phoneData),
                            restError.funCorpRestError
                        )
                    )
                } else {
                    confirmPhoneData.postValue(Resource.error(code))
                }
            })
    }

    fun sendPhone(phone: String) {
        // The first number starts the chain directly through take(1). Later numbers need
        // retrySignal because take(1) has already completed. Example: sendPhone("A") sends A;
        // sendPhone("B") stores B and then fires retry, so the resubscription replays B.
        val hadPhone = phoneSubject.hasValue()
        phoneSubject.onNext(phone)
        if (hadPhone) {
            retrySignal.onNext(Unit)
        }
    }

    override fun onCleared() {
        phoneRequest.safeDispose()
        confirmRequest.safeDispose()
        activityResultDisposable.safeDispose()
        // Individually held requests are disposed before the composite, and the listener is
        // removed so AccountUpdater stops posting into this model's data.
        disposables.dispose()
        accountUpdater.removeAccountUpdaterListener(accountListener)
        super.onCleared()
    }

    private class ConfirmPhoneAccountListener(
        private val confirmPhoneData: MutableLiveData<Resource<String>>
    ) : AccountUpdater.AccountUpdaterListener {

        override fun onError() {
            // Only a loading state is resolved, so account updates that sendCode did not start
            // leave cleared or finished results untouched.
            if (Resource.isLoading(confirmPhoneData.value)) {
                confirmPhoneData.postValue(Resource.error(Resource.getValue(confirmPhoneData)))
            }
        }

        override fun onSuccess(user: User) {
            if (Resource.isLoading(confirmPhoneData.value)) {
                confirmPhoneData.postValue(Resource.success(Resource.getValue(confirmPhoneData)))
            }
        }
    }

    init {
        accountListener = ConfirmPhoneAccountListener(confirmPhoneData)
        accountUpdater.addAccountUpdaterListener(accountListener)
        this.captchaResultHandler = captchaResultHandler
        // Listens only for the result code the provider supplies, and passes the captcha
        // activity's outcome to handleCaptchaResult.
        activityResultDisposable = rxActivityResultManager
            .observeResult(captchaResultCodeProvider.provideResultCode())
            .subscribe { data: ActivityResult.Data -> handleCaptchaResult(data.resultCode) }
        // Receives the rest errors from the phone put request, because errorConsumer is that
        // request's onError handler.
        errorConsumer.setRestErrorConsumer { restError ->
            phoneData.postValue(Resource.cancel(Resource.getValue(phoneData)))
            phoneData.postValue(StatusUtils.createNetworkErrorResource(Resource.getValue(phoneData), restError))
        }
        // Each retry signal re-sends the latest phone number
        addDisposable(
            phoneSubject
                .take(1)
                .repeatWhen { completes -> completes.switchMap { retrySignal.take(1) } }
                .subscribe { phone ->
                    phoneData.postValue(Resource.loading(phone))
                    // Cancels any earlier put request, so one phone request is outstanding at a
                    // time.
                    phoneRequest?.safeDispose()
                    // Registered again on each emission, so the verification callback stores the
                    // number currently being sent as the last action.
                    errorConsumer.setVerificationErrorWithMessageConsumer { url, errorMessage ->
                        lastActionViewModel.lastAction = SendPhoneAction(phone, errorMessage)
                        RestErrorHelper.startVerificationForResult(
                            activity,
                            CaptchaActivity::class.java,
                            "intent.url",
                            url,
                            376
                        )
                    }
                    // On success, the phone value is taken from the loading resource posted just
                    // above.
                    phoneRequest = GarlaVelRestRequestRx.Account.phonePutRequest(phone)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ phoneData.postValue(Resource.success(Resource.getValue(phoneData))) }, errorConsumer)
                }
        )
    }
}

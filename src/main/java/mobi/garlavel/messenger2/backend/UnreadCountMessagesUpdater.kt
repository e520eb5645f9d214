package mobi.garlavel.messenger2.backend

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * The number of unread chat messages for the menu's badge, asked from the server's chat_unreads.
 * update(false) asks only when no request is running; update(true) asks again in any case.
 * A failed request keeps the last count; a user who can't use chats has none.
 */
@Singleton
class UnreadCountMessagesUpdater @Inject constructor(
    private val chatCounterProvider: IChatCounterProvider
) {
    private val countSubject = BehaviorSubject.createDefault(0)
    private var request: Disposable? = null

    val unreadsCount: Observable<Int>
        get() = countSubject

    fun update(force: Boolean) {
        if (!AuthSessionManager.getSession().canUseNewChat()) {
            clear()
            return
        }
        if (!force && request?.isDisposed == false) {
            return
        }
        request?.dispose()
        request = GarlaVelRestRequestRx.NewChats.chatUnreads
            .subscribeOn(Schedulers.io())
            .subscribe({ response -> response.data?.let { countSubject.onNext(it.unreadsCount) } }, {})
    }

    fun clear() {
        request?.dispose()
        countSubject.onNext(0)
    }
}

/*
 * Turns modal dialogs and a menu bottom sheet into RxJava Observables that emit the user's choice
 * and complete when the dialog closes. The AlertDialog methods build the dialog at call time and
 * push clicks into a BehaviorSubject. They show the dialog when the returned Observable is
 * subscribed and complete the subject from the dismiss listener. Disposing the subscription
 * dismisses the dialog, which in turn completes the stream. The bottom-sheet method builds its
 * sheet inside Observable.create, so each subscription gets its own sheet.
 */
package mobi.garlavel.dialog

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.view.menu.MenuItem
import mobi.garlavel.view.menu.MenuRecyclerViewAdapter

/**
 * Every dialog built here uses the injected activity as its context and for resolving string
 * resources.
 */
@ActivityScope
class AlertDialogRxFactory @Inject constructor(private val activity: AppCompatActivity) {

    /**
     * Resolves all three string resources through the activity at call time, then delegates to the
     * String overload; the result emits Unit on each button tap.
     */
    fun createOneButtonSimpleDialog(
            @StringRes messageId: Int,
            @StringRes buttonTitle: Int,
            @StringRes titleId: Int,
            postCreateDialogAction: (AlertDialog) -> Unit = {}
    ): Observable<Unit> =
            createOneButtonSimpleDialog(activity.getString(messageId), activity.getString(buttonTitle), activity.getString(titleId), postCreateDialogAction)

    /**
     * Passes null as the title, so the built dialog has no title text.
     */
    fun createOneButtonSimpleDialog(
            @StringRes messageId: Int,
            @StringRes buttonTitle: Int,
            postCreateDialogAction: (AlertDialog) -> Unit = {}
    ): Observable<Unit> =
            createOneButtonSimpleDialog(activity.getString(messageId), activity.getString(buttonTitle), null, postCreateDialogAction)

    /**
     * Takes a ready message string and resolves only the button title from resources.
     */
    fun createOneButtonSimpleDialog(
            message: String,
            @StringRes buttonTitle: Int,
            postCreateDialogAction: (AlertDialog) -> Unit = {}
    ): Observable<Unit> =
            createOneButtonSimpleDialog(message, activity.getString(buttonTitle), null, postCreateDialogAction)

    fun createOneButtonSimpleDialog(
            message: String,
            buttonTitle: String,
            title: String? = null,
            postCreateDialogAction: (AlertDialog) -> Unit = {}
    ): Observable<Unit> {
        // Created per call and shared by every subscriber of the returned Observable; a later
        // subscriber gets the last emitted value replayed.
        val result = BehaviorSubject.create<Unit>()

        val dialog = AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonTitle) { di, _ ->
                    result.onNext(Unit)
                }
                .create()

        // Fires however the dialog closes: button, back, outside tap or disposal. Closing without
        // the button completes the stream with no item.
        dialog.setOnDismissListener {
            result.onComplete()
        }

        // subscribeOn(mainThread) moves the subscription, and with it show() and the action, onto
        // the main thread, where Android requires windows to be shown.
        return result
                .doOnSubscribe { subscription ->
                    dialog.show()
                    // Runs after show(), so the action works on a dialog already on screen; tweaks
                    // that need the shown dialog, such as reading its buttons, belong here.
                    postCreateDialogAction(dialog)
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnDispose {
                    // Dismissing here triggers the dismiss listener above, so disposal also
                    // completes the subject.
                    dialog.dismiss()
                }
    }

    fun createSimpleArrayDialog(
            @StringRes title: Int,
            @ArrayRes itemsStringArray: Int,
            postCreateDialogAction: (AlertDialog) -> Unit = {}
    ): Observable<Int> {
        // Emits the zero-based index of the tapped item: tapping the third entry of the array
        // emits 2. AlertDialog closes the list after a tap, and the dismiss listener then
        // completes the stream.
        val result = BehaviorSubject.create<Int>()

        val dialog = AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(itemsStringArray) { di, which ->
                    result.onNext(which)
                }
                .create()

        dialog.setOnDismissListener {
            result.onComplete()
        }

        return result
                .doOnSubscribe { subscription ->
                    dialog.show()
                    postCreateDialogAction(dialog)
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnDispose {
                    dialog.dismiss()
                }
    }


    /**
     * Same list dialog, but without a title.
     */
    fun createSimpleArrayDialog(
            @ArrayRes itemsStringArray: Int,
            postCreateDialogAction: (AlertDialog) -> Unit = {}
    ): Observable<Int> {
        val result = BehaviorSubject.create<Int>()

        val dialog = AlertDialog.Builder(activity)
                .setItems(itemsStringArray) { di, which ->
                    result.onNext(which)
                }
                .create()

        dialog.setOnDismissListener {
            result.onComplete()
        }

        return result
                .doOnSubscribe { subscription ->
                    dialog.show()
                    postCreateDialogAction(dialog)
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnDispose {
                    dialog.dismiss()
                }
    }

    /**
     * Takes the items as an already built array instead of an array resource; emitted indexes
     * point into that array.
     */
    fun createSimpleArrayDialog(
            @StringRes title: Int,
            itemsStringArray: Array<CharSequence>,
            postCreateDialogAction: (AlertDialog) -> Unit = {}
    ): Observable<Int> {
        val result = BehaviorSubject.create<Int>()

        val dialog = AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(itemsStringArray) { di, which ->
                    result.onNext(which)
                }
                .create()

        dialog.setOnDismissListener {
            result.onComplete()
        }

        return result
                .doOnSubscribe { subscription ->
                    dialog.show()
                    postCreateDialogAction(dialog)
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnDispose {
                    dialog.dismiss()
                }
    }

    /**
     * Resolves the message and both button titles from resources, while the title stays a plain
     * String.
     */
    fun createSimpleDialog(
            @StringRes messageId: Int,
            @StringRes positiveTitle: Int,
            @StringRes negativeTitle: Int,
            title: String? = null,
            postCreateDialogAction: (AlertDialog) -> Unit = {}
    ): Observable<Boolean> =
            createSimpleDialog(activity.getString(messageId), activity.getString(positiveTitle), activity.getString(negativeTitle), title, postCreateDialogAction)

    fun createSimpleDialog(
            message: String,
            positiveTitle: String,
            negativeTitle: String,
            title: String? = null,
            postCreateDialogAction: (AlertDialog) -> Unit = {}
    ): Observable<Boolean> {
        // The positive button emits true and the negative button emits false. A cancel by back
        // press or outside tap emits nothing and only completes.
        val result = BehaviorSubject.create<Boolean>()

        val dialog = AlertDialog.Builder(activity)
                .setMessage(message)
                .setTitle(title)
                .setPositiveButton(positiveTitle) { di, which ->
                    result.onNext(true)
                }
                .setNegativeButton(negativeTitle) { di, which ->
                    result.onNext(false)
                }
                .create()

        dialog.setOnDismissListener {
            result.onComplete()
        }

        return result
                .doOnSubscribe { subscription ->
                    dialog.show()
                    postCreateDialogAction(dialog)
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnDispose {
                    dialog.dismiss()
                }
    }

    /**
     * Unlike the AlertDialog methods, nothing is built until subscription, and each subscriber
     * gets a separate sheet.
     */
    internal fun <T : MenuItem> createMenuBottomSheetDialog(menu: List<T>): Observable<T> =
            Observable.create<T> { emitter ->
                val bottomSheet = BottomSheetDialog(activity)
                // Disposing the subscription closes the sheet, which fires the dismiss listener
                // below.
                emitter.setCancellable {
                    bottomSheet.dismiss()
                }

                // Inflated with no parent, so the layout's root must be a RecyclerView or this
                // cast throws ClassCastException.
                val view = activity.layoutInflater.inflate(R.layout.menu_view, null, false) as RecyclerView
                // On a tap, the sheet is closed first and the chosen item is emitted next.
                view.adapter = MenuRecyclerViewAdapter(menu, {
                    bottomSheet.dismiss()
                    emitter.onNext(it)
                })

                bottomSheet.setContentView(view)
                // Completes the stream on every close, whether by item tap, swipe, back press or
                // disposal.
                bottomSheet.setOnDismissListener {
                    emitter.onComplete()
                }

                bottomSheet.show()
            }
}

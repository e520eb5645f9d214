/*
 * Drives the onboarding preferences screen: on attach it binds the report helper, observes view
 * model state, styles the subtitle and button, and shows a saved list or fetches one. Loads,
 * errors and sends all go through the view model's state LiveData to handleState, which fills the
 * adapter or ends the screen. Pressing the button tracks and uploads the checked preferences and
 * then exits. The close icon, shown only after an app update, exits without sending.
 */
package mobi.garlavel.prefer

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.rx.exSubscribe
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.controllers.VersionManager
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.helpers.ReportHelper
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions
import mobi.garlavel.prefer.list.AppPreferencesAdapter
import mobi.garlavel.prefer.list.AppPreferencesData
import mobi.garlavel.prefer.model.AppPreference
import mobi.garlavel.prefer.model.AppPreferencesHolder
import mobi.garlavel.prefer.repository.AppPreferencesRepository
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.util.rx.widget.throttleClicks

@FragmentScope
class AppPreferencesPresenter @Inject constructor(
    private val fragment: Fragment,
    private val appPreferencesViewModelLazy: Lazy<AppPreferencesViewModel>,
    private val onboardingScreenInteractor: OnboardingScreenInteractions,
    private val reportHelper: ReportHelper,
    private val prefs: Prefs,
    private val requestErrorConsumer: RequestErrorConsumer,
    private val appPreferencesRepository: AppPreferencesRepository,
    private val innerEventsTracker: InnerEventsTracker,
    private val versionManager: VersionManager
) : SimpleViewPresenter() {

    private var isAppUpdated: Boolean = false

    // the button becomes active once at least three preferences are selected
    private val adapter = AppPreferencesAdapter { selectedCount ->
        viewHolder.view.findViewById<Button>(R.id.btAppPreferencesButton).isEnabled = selectedCount >= 3
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // Must run before setupButtons, which reads it to pick the button label and whether the
        // close icon shows.
        isAppUpdated = versionManager.isUpdatedVersion()
        innerEventsTracker.trackPreferencesViewed()
        setupReportHelper(view)
        // Observing starts before setupInitialState so the states it sets, the restored list
        // included, reach handleState. Binding the report helper first gives showLoading a view to
        // work with.
        observeState()
        highlightSubtitle()
        setupButtons()
        setupRecyclerView()
        setupInitialState()
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        reportHelper.unbind()
    }

    private fun handleState(state: AppPreferencesState) {
        // An error and a finished send end the screen the same way. A loaded list replaces the
        // adapter contents and hides the loading view.
        when (state) {
            is AppPreferencesLoading -> reportHelper.showLoading()
            is GeneralErrorReceived -> performExit()
            is NewAppPreferencesSent -> performExit()
            is PreferencesDataLoaded -> {
                adapter.preferences = state.preferences
                reportHelper.hideLoading()
            }
        }
    }

    private fun performExit() {
        // Records in prefs that this screen was shown, then tells the onboarding flow the screen
        // is done.
        prefs.putBoolean("mobi.garlavel.app.Prefs.USER_INTERESTS_WAS_SHOWN", true)
        onboardingScreenInteractor.screenCompleted()
    }

    private fun trackPreferencesSelected(preferences: List<AppPreference>) {
        innerEventsTracker.trackPreferenceUpdated(
            "onboarding",
            "category",
            preferences.joinToString(", ") { it.name.lowercase().trim().replace(" ", "_") },
            null
        )
    }

    private fun setupRecyclerView() {
        viewHolder.view.findViewById<RecyclerView>(R.id.rvAppPreferencesList).apply {
            val layoutManager = FlexboxLayoutManager(context)
            // Flexbox lays the items out in wrapping rows, each row centered.
            layoutManager.justifyContent = JustifyContent.CENTER
            setLayoutManager(layoutManager)
            adapter = this@AppPreferencesPresenter.adapter
        }
    }

    private fun setupReportHelper(view: View) {
        reportHelper.bind(view)
        // A retry repeats the whole fetch, which sets AppPreferencesLoading again.
        reportHelper.setRetryListener { loadPreferences() }
    }

    private fun sendPreferences(preferences: List<AppPreference>) {
        trackPreferencesSelected(preferences)
        // the screen is completed right away, a failed upload is ignored
        appPreferencesRepository
            .applyAppPreferences(AppPreferencesHolder(preferences))
            .subscribeOn(Schedulers.io())
            .exSubscribe(onError = {})
        viewModel().setNewState(NewAppPreferencesSent)
    }

    private fun setupButtons() {
        // After an update the user sees Done plus a close icon. Otherwise the user sees Next and
        // no icon.
        val text = if (isAppUpdated) requiredContext().getText(R.string.general_done)
        else requiredContext().getText(R.string.general_next)
        viewHolder.view.findViewById<Button>(R.id.btAppPreferencesButton).text = text
        if (isAppUpdated) {
            viewHolder.view.findViewById<ImageView>(R.id.ivAppPreferenceCross).apply {
                visibility = View.VISIBLE
                throttleClicks().subscribe { performExit() }.untilDetach()
            }
        } else {
            viewHolder.view.findViewById<ImageView>(R.id.ivAppPreferenceCross).visibility = View.GONE
        }
        viewHolder.view.findViewById<Button>(R.id.btAppPreferencesButton)
            .apply { setText(this.text.toString().capitalize()) }
            .throttleClicks()
            .subscribe {
                // Only checked items are sent, unwrapped to their AppPreference.
                sendPreferences(adapter.preferences.filter { it.checked }.map { it.preference })
            }.untilDetach()
    }

    // highlights the subtitle up to and including the first '3'
    private fun highlightSubtitle() {
        val title = viewHolder.view.findViewById<TextView>(R.id.tvAppPreferenceSubtitle).text
        // indexOf gives -1 when there is no '3', so the end is 0 and both spans are empty. For
        // "Pick 3 topics" it gives 5, so the end is 6 and "Pick 3" is covered.
        val spanEndIndex = title.indexOf('3') + 1
        viewHolder.view.findViewById<TextView>(R.id.tvAppPreferenceSubtitle).apply {
            val spanText = SpannableString.valueOf(title)
            spanText.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requiredContext(),
                        R.color.color_button_primary_background
                    )
                ),
                0,
                spanEndIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The same range is also made bold. With INCLUSIVE_EXCLUSIVE, text inserted at the
            // start joins the span and text inserted at the end does not.
            spanText.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                spanEndIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setText(spanText)
        }
    }

    private fun setupInitialState() {
        // Set on every attach, so a request error routed to the general consumer becomes
        // GeneralErrorReceived and exits the screen.
        requestErrorConsumer.setGeneralErrorConsumer {
            viewModel().setNewState(GeneralErrorReceived)
        }
        // A list already saved in the view model is shown at once, before any fetch.
        viewModel().appPreferencesData?.let {
            viewModel().setNewState(PreferencesDataLoaded(it))
        }
        // Fetches when no state was ever set on this view model, or when no list was saved yet,
        // so a re-attach with a kept view model and saved data does not refetch.
        if (viewModel().isFirstLaunch || viewModel().appPreferencesData == null) {
            loadPreferences()
        }
    }

    private fun viewModel(): AppPreferencesViewModel {
        // dagger.Lazy resolves the view model on the first get and returns that same instance
        // afterwards.
        return appPreferencesViewModelLazy.get()
    }

    /**
     * requireContext throws IllegalStateException when the fragment has no context.
     */
    private fun requiredContext(): Context = fragment.requireContext()

    private fun loadPreferences() {
        viewModel().setNewState(AppPreferencesLoading)

        appPreferencesRepository.fetchAppPreferences()
            .timeout(FETCH_PREFERENCES_TIMEOUT_SEC, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ preferences ->
                val preferencesData =
                    preferences.preferences.map { preference -> AppPreferencesData(preference) }
                // The state is set before the list is saved. handleState gets the data through the
                // state, and the saved copy serves later attaches.
                viewModel().setNewState(PreferencesDataLoaded(preferencesData))
                viewModel().appPreferencesData = preferencesData
            }, requestErrorConsumer)
            .untilDetach()
    }

    private fun observeState() {
        // Bound to the view lifecycle, so updates stop when the fragment view is destroyed. A new
        // observer receives the current state at once.
        viewModel().appPreferencesState.observe(fragment.viewLifecycleOwner) { state ->
            handleState(state)
        }
    }

    companion object {
        const val FETCH_PREFERENCES_TIMEOUT_SEC = 5L
    }
}

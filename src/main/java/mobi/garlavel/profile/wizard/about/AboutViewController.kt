/*
 * Drives the profile wizard page where the user enters a free-text about line, a gender and a
 * birth date. User input goes into AboutViewModel, and LiveData observers write the model's values
 * back into the views. When the pager reports that the user has left this page, the current values
 * are sent through WizardAboutRepository and then copied into WizardProfileStorage. attach must
 * run before detach because detach uses the view holder, the observers and the subscriptions that
 * attach sets up.
 */
package mobi.garlavel.profile.wizard.about

import android.app.DatePickerDialog
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import butterknife.BindView
import butterknife.OnTextChanged
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.utils.TextInputUtils
import co.`milavia`.bricks.utils.addToDisposable
import co.`milavia`.bricks.views.compat.TextViewCompat
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.ViewController
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.config.idp.IdpConfig
import mobi.garlavel.config.garlavel.GarlaVelConfig
import mobi.garlavel.config.kekede.KekeDEConfig
import mobi.garlavel.international.manager.RegionManager
import mobi.garlavel.profile.wizard.WizardAdapter
import mobi.garlavel.profile.wizard.WizardPageNavigator
import mobi.garlavel.profile.wizard.WizardProfileStorage
import mobi.garlavel.profile.wizard.about.repository.WizardAboutRepository
import mobi.garlavel.profile.wizard.about.viewmodel.AboutViewModel
import mobi.garlavel.profile.wizard.common.NotificationCriterion
import mobi.garlavel.util.DateUtils
import mobi.garlavel.view.EditTextEx
import mobi.garlavel.view.settings.SettingsItemLayout
import org.joda.time.DateTime

/**
 * Holds one page's bindings from attach until detach; viewHolder is uninitialised until attach
 * runs.
 */
class AboutViewController @Inject constructor(
    private val fragment: Fragment,
    private val wizardProfileStorage: WizardProfileStorage,
    private val aboutViewModel: AboutViewModel,
    private val repository: WizardAboutRepository,
    private val notificationCriterion: NotificationCriterion,
    private val pageNavigator: WizardPageNavigator,
    private val regionManager: RegionManager
) : ViewController {
    private lateinit var viewHolder: ViewHolder
    /**
     * Holds the save subscription made in attach; detach clears it.
     */
    private val disposables = CompositeDisposable()
    private var changed = false

    /**
     * Skipping equal text avoids a loop, since setText fires the AFTER_TEXT_CHANGED callback,
     * which calls setAbout and updates this LiveData again.
     */
    private val aboutObserver = Observer<String?> {
        if (it != null && !TextUtils.equals(viewHolder.aboutText.text, it)) {
            viewHolder.aboutText.setText(it)
        }
    }

    /**
     * Because defaultGender is null, a null gender shows an empty bottom text through
     * getGenderTitle.
     */
    private val genderObserver = Observer<Gender?> { gender ->
        if (gender == null) {
            viewHolder.gender.setBottomText(getGenderTitle(defaultGender))
        } else {
            viewHolder.gender.setBottomText(getGenderTitle(gender))
        }
    }

    /**
     * Null or empty birth values leave the last shown text in place rather than clearing it.
     */
    private val birthObserver = Observer<String?> {
        if (!TextUtils.isEmpty(it)) {
            viewHolder.dateOfBirth.setBottomText(it ?: "")
        }
    }

    @Suppress("MagicNumber")
    private fun showBirthDatePicker() {
        // If the stored birth value can't be parsed into a DateTime, the picker opens MIN_AGE
        // years before today.
        val dateTime = try {
            DateTime(aboutViewModel.getBirthData().value)
        } catch (e: Exception) {
            DateTime.now().minusYears(MIN_AGE)
        }
        DatePickerDialog(
            fragment.requireContext(),
            { _, year, month, day ->
                val date = Calendar.getInstance().apply {
                    set(year, month, day)
                }
                // The picker's month is 0-based, and Calendar.set takes it the same way, so the
                // picked date passes through unchanged before formatting.
                aboutViewModel.setBirth(DateUtils.formatDateOnly(date.timeInMillis))
                changed = true
            },
            dateTime.year,
            dateTime.monthOfYear - 1,
            dateTime.dayOfMonth,
        )
            .apply { datePicker.maxDate = DateTime.now().minusYears(MIN_AGE).millis }
            .show()
    }

    private fun showGenderDialog() {
        val genders = Gender.values()
        // Titles follow the order of Gender.values(), so the clicked index `which` maps back to
        // the same enum entry.
        val genderTitles = genders.map { gender ->
            fragment.getString(gender.titleRes)
        }.toTypedArray()

        AlertDialog.Builder(fragment.context!!)
            .setTitle(R.string.profile_edit_gender_dialog_title)
            .setItems(genderTitles) { dialog, which ->
                val gender = genders[which]
                changed = true
                aboutViewModel.setGender(gender)
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Returns an empty string for null so the settings row shows a blank bottom text.
     */
    private fun getGenderTitle(gender: Gender?): String {
        if (gender == null) return ""
        return fragment.getString(gender.titleRes)
    }

    private fun onAboutTextChanged(text: CharSequence) {
        changed = true
        aboutViewModel.setAbout(text.toString())
    }

    /**
     * Reads the current model values at call time and emits once, whether the save succeeds or
     * fails.
     */
    private fun saveAbout(): Observable<Unit> {
        val about = aboutViewModel.getAboutData().value
        val gender = aboutViewModel.getGenderData().value ?: defaultGender
        val backendGender = gender?.backendValue
        val birth = aboutViewModel.getBirthData().value

        // Nothing to send, so it emits at once and neither the repository nor local storage is
        // touched.
        if (about == null && backendGender == null && birth == null) return Observable.just(Unit)
        return repository.saveAbout(about, backendGender, birth)
            .doOnComplete {
                // Local storage is updated only after the repository call completes, so a failed
                // save leaves it unchanged.
                wizardProfileStorage.updateAbout(about, backendGender, birth)
            }.onErrorReturn {
                if (notificationCriterion.needShowNotification()) {
                    NoteController.snacks().showNotification(
                        fragment,
                        R.string.error_connection_general,
                        0,
                    )
                }
            }
    }

    /**
     * Builds a filter that drops every code point outside the allowed set; the extra range in
     * `filter` depends on the current config and, for one config, on the region.
     */
    private fun createInputFilters(): Array<InputFilter> {
        val filter =
            if (ConfigProvider.getCurrentConfig() is IdpConfig) {
                "|\u0400-\u04FF"  // RUSSIAN
            } else if (ConfigProvider.getCurrentConfig() is GarlaVelConfig &&
                regionManager.currentRegion?.getRegionName(fragment.requireContext()) == "Brazil"
            ) {
                "|\u00C0-\u00FA" //PORTUGUESE
            } else if (ConfigProvider.getCurrentConfig() is KekeDEConfig) {
                "|\u00C4-\u00FC" // GERMAN
            } else {
                ""
            }


        val pattern = "[" + // Do not delete the starting symbol of the pattern!!!
                "\u2600-\u26FF" + // Ranges of symbol code points for emoji.
                "|\u2700-\u27BF" +
                "|\uD83C\uDF00-\uD83D\uDDFF" + "|\uD83D\uDE00-\uD83D\uDE4F" + "|\uD83D\uDE80-\uD83D\uDEFF" + "|\uD83E\uDD00-\uD83E\uDEFF" +
                "|\u0000-\u007F" + // Basic Latin block
                "|\u2014-\u2015" + // em-dash, horizontal bar
                "|\u2018-\u2019" + // single curly quotes
                "|\u201C-\u201D" + // double curly quotes
                "|\uD83C\uDFFB-\uD83C\uDFFF" + // Range of symbol code points for emoji modifiers.
                "|\u200D" + // Zero-width joiner, or "glue" that joins pictograms.
                "|\u2026" + // ellipsis
                "|\uFE0F" + // Variation Selector-16, used for emoji style
                filter +
                "]" // Do not delete the ending symbol of the pattern!!!
        // matches needs the whole string to match, so each code point is tested as one complete
        // string.
        val regex = Regex(pattern = pattern)
        // Each code point is tested on its own; non-matching code points are dropped from the
        // inserted text.
        return arrayOf(InputFilter { source, _, _, _, _, _ ->
            val filteredString = StringBuilder()
            var i = 0
            // Steps by code point rather than by char, so a surrogate pair such as an emoji is
            // tested and kept or dropped as one unit: charCount gives 2 and i advances by 2.
            while (i < source.length) {
                val count = Character.charCount(Character.codePointAt(source, i))
                val c = source.subSequence(i, i + count).toString()
                if (regex.matches(c)) {
                    filteredString.append(c)
                }
                i += count
            }
            // Per the InputFilter contract, returning null accepts the inserted text as it is, and
            // a returned value replaces it.
            return@InputFilter if (filteredString != source) {
                filteredString
            } else {
                null
            }
        })
    }

    override fun attach(view: View) {
        // ViewHolder's init sets the single-line and length filters; they are appended to further
        // down, so this must run first.
        viewHolder = ViewHolder(view, ::onAboutTextChanged)

        viewHolder.gender.setOnClickListener { showGenderDialog() }
        viewHolder.dateOfBirth.setOnClickListener { showBirthDatePicker() }

        // The last page shows a finish label, hides the tutorial text and reports a page change
        // for ABOUT before moving on.
        val isLastItem = pageNavigator.isLastElement(WizardAdapter.WizardItems.ABOUT)
        viewHolder.navigateButton.setOnClickListener {
            if (isLastItem) pageNavigator.onPageChanged(WizardAdapter.WizardItems.ABOUT)
            pageNavigator.moveToNext(WizardAdapter.WizardItems.ABOUT)
        }
        val buttonResId = if (isLastItem) {
            R.string.onboarding_sections_guide_finish_btn
        } else {
            R.string.onboarding_sections_guide_proceed_btn
        }
        viewHolder.navigateButton.setText(buttonResId)
        ViewUtils.setViewVisibility(viewHolder.tutorial, !isLastItem)

        // plus keeps the single-line and 150-character limits from the view holder and adds the
        // character filter after them.
        viewHolder.aboutText.filters = viewHolder.aboutText.filters.plus(createInputFilters())

        // observeForever ignores lifecycle, so these observers stay registered until detach
        // removes them.
        aboutViewModel.getAboutData().observeForever(aboutObserver)
        aboutViewModel.getGenderData().observeForever(genderObserver)
        aboutViewModel.getBirthData().observeForever(birthObserver)

        // Saves only when the page being left is ABOUT. throttleLatest with emitLast true saves at
        // most once per 2 seconds but still handles the final change, and switchMap drops a save
        // that is still running when a newer one starts.
        pageNavigator.getPageChanged()
            .filter { pageNavigator.previousPage == WizardAdapter.WizardItems.ABOUT }
            .throttleLatest(2_000, TimeUnit.MILLISECONDS, true)
            .switchMap { saveAbout() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe()
            .addToDisposable(disposables)
    }

    override fun detach() {
        // Clearing first stops any pending save from touching views that are about to be unbound.
        disposables.clear()
        // Without these removals the forever-observers would keep referencing this controller and
        // its unbound views after detach.
        aboutViewModel.getAboutData().removeObserver(aboutObserver)
        aboutViewModel.getGenderData().removeObserver(genderObserver)
        aboutViewModel.getBirthData().removeObserver(birthObserver)

        viewHolder.gender.setOnClickListener(null)
        viewHolder.dateOfBirth.setOnClickListener(null)
        viewHolder.navigateButton.setOnClickListener(null)

        viewHolder.unbind()
    }

    companion object {
        private const val MIN_AGE = 18
        /**
         * Null means no gender is preselected; saveAbout then sends a null backend value unless
         * the user has picked one.
         */
        private val defaultGender: Gender? = null
    }

    class ViewHolder(view: View, private val onTextChangedCallback: (CharSequence) -> Unit) :
        BaseControllerViewHolder(view) {

        @BindView(R.id.gender)
        lateinit var gender: SettingsItemLayout

        @BindView(R.id.dateOfBirth)
        lateinit var dateOfBirth: SettingsItemLayout

        @BindView(R.id.about)
        lateinit var aboutText: EditTextEx

        @BindView(R.id.navigateButton)
        lateinit var navigateButton: Button

        @BindView(R.id.tutorial)
        lateinit var tutorial: TextViewCompat

        /**
         * Replaces any filters set in the layout; attach later appends the character filter to
         * these two.
         */
        init {
            aboutText.filters = arrayOf(
                TextInputUtils.SingleLineInputFilter(),
                InputFilter.LengthFilter(MAX_TEXT_LENGTH)
            )
        }

        /**
         * Runs after each edit of the about field and hands the full text to the controller's
         * onAboutTextChanged.
         */
        @OnTextChanged(R.id.about, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
        fun onAboutTextChanged(text: CharSequence) = onTextChangedCallback(text)

        companion object {
            // Caps the about text at 150 characters through the LengthFilter in init.
            private const val MAX_TEXT_LENGTH = 150
        }
    }
}

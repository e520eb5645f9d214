/*
 * Fills the gender dialog's title, description and three buttons with text. It then turns button
 * taps into gender strings and hands them to the shared interactions object. Taps from all three
 * buttons are merged into one debounced stream, and that subscription is added to the presenter's
 * disposables.
 */
package mobi.garlavel.onboarding.gender.presenter

import android.os.Bundle
import android.widget.TextView

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.onboarding.gender.interactions.GenderChoiceInteractions

class SimpleGenderChoicePresenter @Inject constructor(
    private val genderChoiceInteractions: GenderChoiceInteractions
) : SimpleViewPresenter(), TypedGenderChoicePresenter {

    private fun bindGenderButtons(holder: NewBaseControllerViewHolder) {
        // Each button's clicks map to a fixed string, so later code sees only "female", "male" or
        // "other".
        val femaleClicks = holder.view.findViewById<TextView>(R.id.tvGenderFemaleButton).clicks().map { GENDER_FEMALE }
        val maleClicks = holder.view.findViewById<TextView>(R.id.tvGenderMaleButton).clicks().map { GENDER_MALE }
        val otherClicks = holder.view.findViewById<TextView>(R.id.tvGenderOtherButton).clicks().map { GENDER_OTHER }
        val genderClicks = Observable.merge(femaleClicks, maleClicks, otherClicks)
        // Debounce keeps only the last tap of a burst: tapping female and then male within 500 ms
        // emits just male, 500 ms after the second tap, on the main thread.
        genderClicks.debounce(DEBOUNCE_TIME, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe { gender -> genderChoiceInteractions.genderChosen(gender) }
            .addToDisposables()
    }

    private fun bindGenderTexts(holder: NewBaseControllerViewHolder) {
        holder.view.findViewById<TextView>(R.id.tvDialogTitle).setText(R.string.user_data_dialog_gender_title_text)
        holder.view.findViewById<TextView>(R.id.tvDialogDescription).setText(R.string.user_data_dialog_description_text)

        holder.view.findViewById<TextView>(R.id.tvGenderFemaleButton).setText(R.string.user_data_dialog_female_gender_button_text)
        holder.view.findViewById<TextView>(R.id.tvGenderMaleButton).setText(R.string.user_data_dialog_male_gender_button_text)
        holder.view.findViewById<TextView>(R.id.tvGenderOtherButton).setText(R.string.user_data_dialog_other_gender_button_text)
    }

    /**
     * Runs on attach with the view holder as receiver. Texts are set before the click streams are
     * bound, and the args bundle is not read here.
     */
    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        bindGenderTexts(this)
        bindGenderButtons(this)
    }

    companion object {
        private const val GENDER_FEMALE = "female"
        private const val GENDER_MALE = "male"
        private const val GENDER_OTHER = "other"

        private const val DEBOUNCE_TIME = 500L
    }
}

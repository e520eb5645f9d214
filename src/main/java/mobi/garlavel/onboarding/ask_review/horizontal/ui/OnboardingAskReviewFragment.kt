/*
 * Hosts the ask-review onboarding screen as a fragment that receives its dependencies through its
 * constructor. In onCreate it builds a Dagger component from those dependencies and the Essenty
 * instance and state keepers, and uses it to inject the controller. Once the view exists, it hands
 * the controller a view wrapper and the view's lifecycle. The companion supplies a FragmentBuilder
 * whose build call creates the fragment with the captured dependencies.
 */
package mobi.garlavel.onboarding.ask_review.horizontal.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.arkivanov.essenty.instancekeeper.instanceKeeper
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.essenty.statekeeper.stateKeeper
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.onboarding.ask_review.di.DaggerOnboardingAskReviewComponent
import mobi.garlavel.onboarding.ask_review.di.OnboardingAskReviewDependencies
import mobi.garlavel.onboarding.ask_review.horizontal.ui.controller.OnboardingAskReviewController
import mobi.garlavel.onboarding.ask_review.horizontal.ui.view.OnboardingAskReviewViewImpl
import mobi.garlavel.util.platform.FragmentBuilder

class OnboardingAskReviewFragment(
    private val dependencies: OnboardingAskReviewDependencies
) : Fragment(R.layout.onboarding_ask_review_layout) {

    @Inject
    lateinit var controller: OnboardingAskReviewController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the controller field is set before any later
        // callback such as onViewCreated reads it; reading it uninjected would throw because it is
        // lateinit.
        DaggerOnboardingAskReviewComponent
            .factory()
            .create(
                dependencies = dependencies,
                instanceKeeper = instanceKeeper(),
                stateKeeper = stateKeeper()
            )
            .inject(target = this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh view wrapper is made for each created view. The bindings use the view lifecycle,
        // not the fragment's, so they stop when the view is destroyed, even while the fragment
        // itself lives on.
        controller.onViewCreated(
            view = OnboardingAskReviewViewImpl(
                root = view,
                activity = requireActivity() as AppCompatActivity,
            ),
            lifecycle = viewLifecycleOwner.lifecycle.asEssentyLifecycle(),
        )
    }

    companion object {
        const val TAG = "OnboardingAskReviewPopup"

        @JvmStatic
        fun createBuilder(
            dependencies: OnboardingAskReviewDependencies
        ): FragmentBuilder<OnboardingAskReviewFragment> =
            object : FragmentBuilder<OnboardingAskReviewFragment>(OnboardingAskReviewFragment::class) {
                // The builder holds the dependencies passed to createBuilder and passes them to a
                // new fragment on every build call.
                override fun build(): OnboardingAskReviewFragment =
                    OnboardingAskReviewFragment(dependencies = dependencies)
            }
    }
}

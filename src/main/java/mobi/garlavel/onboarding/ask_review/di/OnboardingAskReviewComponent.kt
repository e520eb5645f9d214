/*
 * Dagger graph for the ask-review popup. The fragment builds it through Factory, passing the
 * external dependencies and its own instance and state keepers, then calls inject on itself.
 * ControllerModule binds the controller interface to OnboardingAskReviewControllerImpl under
 * FragmentScope, so one component instance hands out a single controller.
 */
package mobi.garlavel.onboarding.ask_review.di

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.onboarding.ask_review.horizontal.ui.OnboardingAskReviewFragment
import mobi.garlavel.onboarding.ask_review.horizontal.ui.controller.OnboardingAskReviewController
import mobi.garlavel.onboarding.ask_review.horizontal.ui.controller.OnboardingAskReviewControllerImpl

/**
 * The ask-review popup's graph, one per fragment; its store lives in the fragment's instance keeper.
 */
@FragmentScope
@Component(
    dependencies = [OnboardingAskReviewDependencies::class],
    modules = [OnboardingAskReviewComponent.ControllerModule::class]
)
interface OnboardingAskReviewComponent {

    @Component.Factory
    interface Factory {
        /**
         * The instance and state keepers become bindings of their own, so anything in this graph,
         * such as the controller's store, can ask for them directly.
         */
        fun create(
            dependencies: OnboardingAskReviewDependencies,
            @BindsInstance instanceKeeper: InstanceKeeper,
            @BindsInstance stateKeeper: StateKeeper
        ): OnboardingAskReviewComponent
    }

    fun inject(target: OnboardingAskReviewFragment)

    @Module
    interface ControllerModule {

        // Because of FragmentScope, repeated injections from the same component get the same
        // controller.
        @FragmentScope
        @Binds
        fun bindOnboardingAskReviewController(impl: OnboardingAskReviewControllerImpl): OnboardingAskReviewController
    }
}

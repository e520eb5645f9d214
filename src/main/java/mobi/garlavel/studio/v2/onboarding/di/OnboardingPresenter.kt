package mobi.garlavel.studio.v2.onboarding.di

import javax.inject.Qualifier

/**
 * The studio's onboarding presenter, a no-op one once the onboarding was seen.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingPresenter

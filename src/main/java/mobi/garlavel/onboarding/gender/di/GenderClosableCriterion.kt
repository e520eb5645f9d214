package mobi.garlavel.onboarding.gender.di

import javax.inject.Qualifier

/**
 * Whether the gender screen may be closed without a choice.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GenderClosableCriterion

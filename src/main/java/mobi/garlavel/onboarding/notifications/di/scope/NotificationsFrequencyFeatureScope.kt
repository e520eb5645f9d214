package mobi.garlavel.onboarding.notifications.di.scope

import javax.inject.Scope

/**
 * A binding with this scope gets one instance per NotificationsFrequencyComponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationsFrequencyFeatureScope

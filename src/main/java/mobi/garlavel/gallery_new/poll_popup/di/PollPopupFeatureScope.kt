package mobi.garlavel.gallery_new.poll_popup.di

import javax.inject.Scope

/**
 * A binding with this scope gets one instance per poll popup component, that is per poll popup.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PollPopupFeatureScope

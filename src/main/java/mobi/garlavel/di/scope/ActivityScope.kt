package mobi.garlavel.di.scope

import javax.inject.Scope

/**
 * A binding with this scope gets one instance per activity's ActivityComponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope

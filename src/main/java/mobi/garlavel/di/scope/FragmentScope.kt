package mobi.garlavel.di.scope

import javax.inject.Scope

/**
 * A binding with this scope gets one instance per fragment's FragmentComponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope

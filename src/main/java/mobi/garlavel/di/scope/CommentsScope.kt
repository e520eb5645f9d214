package mobi.garlavel.di.scope

import javax.inject.Scope

/**
 * A binding with this scope gets one instance per comments screen's CommentsComponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class CommentsScope

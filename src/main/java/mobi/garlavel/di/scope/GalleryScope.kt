package mobi.garlavel.di.scope

import javax.inject.Scope

/**
 * A binding with this scope gets one instance per gallery's NewGalleryComponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class GalleryScope

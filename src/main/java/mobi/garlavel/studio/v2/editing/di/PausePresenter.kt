package mobi.garlavel.studio.v2.editing.di

import javax.inject.Qualifier

/**
 * The pause control presenter of the studio's editing screen.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PausePresenter

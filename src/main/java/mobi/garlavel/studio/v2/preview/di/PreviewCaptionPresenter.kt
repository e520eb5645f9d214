package mobi.garlavel.studio.v2.preview.di

import javax.inject.Qualifier

/**
 * The presenter of the caption shown over the studio's preview.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreviewCaptionPresenter

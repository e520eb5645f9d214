package mobi.garlavel.app.settings.di.annotations

import javax.inject.Qualifier

/** Marks the app settings objects (facade, swapper, storage, parser) of the AB experiments. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Experiments

/*
 * Supplies activity-level helpers: the bitmap pool taken from BitmapPoolProvider, and the gallery
 * factory.
 */
package mobi.garlavel.di.module

import co.`milavia`.bricks.art.bitmap.recycle.BitmapPool
import co.`milavia`.bricks.art.bitmap.recycle.BitmapPoolProvider
import dagger.Module
import dagger.Provides
import mobi.garlavel.gallery.GalleryFactory
import mobi.garlavel.gallery_new.NewGalleryFactory

@Module
object CommonActivityModule {

    @Provides
    fun provideBitmapPool(bitmapPoolProvider: BitmapPoolProvider): BitmapPool = bitmapPoolProvider.bitmapPool

    /**
     * Unscoped, so every injection builds a fresh NewGalleryFactory.
     */
    @Provides
    fun provideGalleryFactory(): GalleryFactory = NewGalleryFactory()
}

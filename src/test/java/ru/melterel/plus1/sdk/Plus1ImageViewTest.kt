/*
 * Checks that Plus1ImageView invalidates itself when it draws while holding a Movie, so that
 * another frame will be drawn. The test uses LEGACY graphics mode. The Movie is made through
 * reflection on its constructor that takes a long.
 */
package ru.melterel.plus1.sdk

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Movie
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class Plus1ImageViewTest {

    @Test
    fun drawingAMovieAsksForTheNextFrame() {
        val view = Plus1ImageView(ApplicationProvider.getApplicationContext())
        view.setMovie(ReflectionHelpers.callConstructor(Movie::class.java, ClassParameter.from(java.lang.Long.TYPE, 1L)))

        view.draw(Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)))

        // The invalidation is read from the Robolectric shadow after one draw onto a 10x10 bitmap.
        assertTrue(shadowOf(view).wasInvalidated())
    }
}

/*
 * Checks that the binder built by MediaViewBinderFactoryMiteZa for ProjectRImpl takes its title
 * style and text style from ProjectRImpl's native ad style ids.
 */
package mobi.garlavel.ads.nativead

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.config.ProjectRImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaViewBinderFactoryMiteZaTest {

    @Test
    fun theTitleGetsTheTitleStyleAndTheTextTheTextMediaStyle() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // The third argument is false here; only that case is checked.
        val binder = MediaViewBinderFactoryMiteZa().create(context, ProjectRImpl, false).build()
        assertEquals(ProjectRImpl.nativeAdTitleStyleId, binder.titleStyleId)
        assertEquals(ProjectRImpl.nativeAdTextMediaStyleId, binder.textStyleId)
    }
}

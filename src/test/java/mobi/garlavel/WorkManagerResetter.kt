package mobi.garlavel

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.reflector.Accessor
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import org.robolectric.util.reflector.Static

/**
 * Each test starts the app as a new process, whose application inits WorkManager once; the test
 * JVM keeps WorkManager's instance between tests, so a new start drops the old one first (both
 * the delegate and the default instance, which initialize would hand on again, with an earlier
 * app as the context its workers get).
 */
@Implements(WorkManagerImpl::class)
class WorkManagerResetter {
    companion object {
        @Implementation
        @JvmStatic
        fun initialize(context: Context, configuration: Configuration) {
            WorkManagerImpl.setDelegate(null)
            reflector(WorkManagerImplReflector::class.java).setDefaultInstance(null)
            reflector(WorkManagerImplReflector::class.java).initialize(context, configuration)
        }
    }

    @ForType(WorkManagerImpl::class)
    interface WorkManagerImplReflector {
        @Static
        @Accessor("sDefaultInstance")
        fun setDefaultInstance(instance: WorkManagerImpl?)

        @Static
        @Direct
        fun initialize(context: Context, configuration: Configuration)
    }
}

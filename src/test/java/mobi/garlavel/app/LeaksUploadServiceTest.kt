package mobi.garlavel.app

import android.content.Intent
import com.squareup.leakcanary.AbstractAnalysisResultService
import com.squareup.leakcanary.AnalysisResult
import com.squareup.leakcanary.HeapDump
import com.squareup.leakcanary.LeakTrace
import com.squareup.leakcanary.LeakTraceElement
import com.squareup.leakcanary.Reachability
import mobi.garlavel.FreshProcess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import timber.log.Timber
import java.io.File

/** LeakCanary's result service: a leak it found is reported as a handled error, an excluded one is not. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LeaksUploadServiceTest {

    private val reported = mutableListOf<Throwable>()
    private val softAsserts = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (tag == "SoftAssert" && t != null) synchronized(reported) { reported.add(t) }
        }
    }

    @Before
    fun freshProcess() {
        FreshProcess.reset()
        Timber.plant(softAsserts)
    }

    @After
    fun uproot() = Timber.uproot(softAsserts)

    /** A leak of one Leaky instance held by a static field; the trace as LeakCanary's analyzer makes it. */
    private fun leak(excluded: Boolean): AnalysisResult {
        val element = LeakTraceElement::class.java.declaredConstructors.single().apply { isAccessible = true }
            .newInstance(null, LeakTraceElement.Holder.CLASS, listOf("com.example.Leaky"), null, null, emptyList<Any>()) as LeakTraceElement
        val trace = LeakTrace::class.java.declaredConstructors.single().apply { isAccessible = true }
            .newInstance(listOf(element), listOf(Reachability.UNKNOWN)) as LeakTrace
        return AnalysisResult.leakDetected(excluded, "com.example.Leaky", trace, 1024, 10)
    }

    /** Hands the result to the service as LeakCanary's analyzer does and lets the service take it. */
    private fun handToTheService(result: AnalysisResult): List<Throwable> {
        FreshProcess.appStarted()
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        val dump = File(app.filesDir, "leak.hprof").apply { writeText("hprof") }
        val heapDump = HeapDump.builder().heapDumpFile(dump).referenceKey("1").referenceName("leaky")
            .excludedRefs(com.squareup.leakcanary.ExcludedRefs.builder().build()).reachabilityInspectorClasses(emptyList()).build()
        AbstractAnalysisResultService.sendResultToListener(app, LeaksUploadService::class.java.name, heapDump, result)
        // (The app's own start has started other services before.)
        val intent = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == LeaksUploadService::class.java.name }

        val service = Robolectric.buildService(LeaksUploadService::class.java, intent).create()
        // What IntentService's worker thread runs (LeakCanary's ForegroundService.onHandleIntent).
        LeaksUploadService::class.java.superclass.superclass.superclass.getDeclaredMethod("onHandleIntent", Intent::class.java)
            .apply { isAccessible = true }.invoke(service.get(), intent)
        service.destroy()
        return synchronized(reported) { reported.filter { "Leaky" in it.cause?.message.orEmpty() } }
    }

    @Test
    fun aFoundLeakIsReported() {
        assertEquals(1, handToTheService(leak(excluded = false)).size)
    }

    @Test
    fun anExcludedLeakIsNotReported() {
        assertEquals(0, handToTheService(leak(excluded = true)).size)
    }
}

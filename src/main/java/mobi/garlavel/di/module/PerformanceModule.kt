package mobi.garlavel.di.module

import android.view.WindowManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import mobi.garlavel.analytics.system.framerate.FrameRateCalculator
import mobi.garlavel.gallery.items.exoplayer.RenderAnalyticsTrackerImpl
import mobi.garlavel.perftest.metrics.api.FrameLossExporterStateListener
import mobi.garlavel.perftest.metrics.api.RenderAnalyticsListener
import mobi.garlavel.perftest.metrics.api.RenderTimeExporterStateListener

/**
 * What the performance exporters listen to: frame drops from the one FrameRateCalculator, and
 * first-frame render times from the player's tracker.
 */
@Module
class PerformanceModule {

    /**
     * The calculator takes the length of one display frame in milliseconds, e.g. 16.67 at 60 Hz.
     */
    @Singleton
    @Provides
    fun provideFrameRateCalculator(windowManager: WindowManager): FrameRateCalculator =
        FrameRateCalculator(1000f / windowManager.defaultDisplay.refreshRate)

    @Provides
    fun provideFrameLossExporterStateListener(frameRateCalculator: FrameRateCalculator): FrameLossExporterStateListener =
        frameRateCalculator.FrameLossExporterStateListenerImpl()

    @Provides
    fun provideRenderTimeExporterStateListener(renderAnalyticsTrackerImpl: RenderAnalyticsTrackerImpl): RenderTimeExporterStateListener =
        object : RenderTimeExporterStateListener {
            override fun attach(listener: RenderAnalyticsListener) {
                renderAnalyticsTrackerImpl.addListener(listener)
            }

            override fun detach(listener: RenderAnalyticsListener) {
                renderAnalyticsTrackerImpl.removeListener(listener)
            }
        }
}

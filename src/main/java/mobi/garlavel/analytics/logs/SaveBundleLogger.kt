/*
 * Measures how large each activity's saved instance state is, and how large each fragment state
 * inside it is, every time the application saves activity state, and reports the results through
 * LogsFacade. init must be called once to register the lifecycle callback. After that, each save
 * runs logActivitySave. It builds a SaveInstanceStateInfo per bundle, holding the byte size, key
 * count and Stage, then passes one activity triple and the flattened fragment triples to the
 * facade.
 */
package mobi.garlavel.analytics.logs

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.annotation.MainThread
import androidx.fragment.app.FragmentBundle
import androidx.fragment.app.getFragmentsStateList
import co.`milavia`.bricks.SimpleActivityLifecycleCallback
import co.`milavia`.bricks.extras.utils.InformationUnit
import co.`milavia`.bricks.extras.utils.ThreadsUtils
import co.`milavia`.bricks.utils.bundle.getSizeInBytes
import mobi.garlavel.analytics.logs.events.custom.SaveInstanceStateInfo
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class is responsible for calculating the size of the instance state and sending data
 */
@Singleton
class SaveBundleLogger @Inject constructor(
        private val application: Application,
        private val logsFacade: LogsFacade
) {

    fun init() {
        application.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallback() {
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                super.onActivitySaveInstanceState(activity, outState)
                // The call is wrapped in ThreadsUtils.runOnMainThread so that logActivitySave
                // meets its @MainThread contract.
                ThreadsUtils.runOnMainThread { logActivitySave(activity, outState) }
            }
        })
    }

    @MainThread
    private fun logActivitySave(activity: Activity, outState: Bundle) {
        val activitySize = outState.getSizeInBytes()
        // getFragmentsStateList can return null, in which case both fragmentInfos and
        // fragmentNames stay null.
        val fragmentInfos = outState.getFragmentsStateList()?.map { createStateInfo(it) }
        val fragmentNames = fragmentInfos?.map { it.name }?.toMutableList()
        // Flattens the fragments into three ints each, in the same order as fragmentNames:
        // fragment i owns indices 3i, 3i+1 and 3i+2 as size, key count and stage. With no fragment
        // list this is an empty list, not null.
        val fragmentSizes = ArrayList<Int>().apply { fragmentInfos?.forEach { addStateSizes(this, it) } }

        val activityInfo = SaveInstanceStateInfo(
                activity.javaClass.simpleName,
                activitySize,
                outState.size(),
                Stage.getStage(activitySize.toInt()).stage
        )

        // The activity triple uses the same size, count, stage order as each fragment triple.
        val sizeBundle = arrayListOf(activityInfo.size, activityInfo.count, activityInfo.stage)
        logsFacade.saveInstanceStateEvent(activityInfo.name, sizeBundle, fragmentNames, fragmentSizes)
    }

    private fun addStateSizes(accList: MutableList<Int>, fragmentInfo: SaveInstanceStateInfo) {
        accList.addAll(arrayListOf(fragmentInfo.size, fragmentInfo.count, fragmentInfo.stage))
    }

    private fun createStateInfo(fragmentBundle: FragmentBundle): SaveInstanceStateInfo {
        val sizeInBytes = fragmentBundle.bundle.getSizeInBytes()
        return SaveInstanceStateInfo(
                fragmentBundle.name,
                sizeInBytes,
                fragmentBundle.bundle.size(),
                Stage.getStage(sizeInBytes.toInt()).stage
        )
    }

    private enum class Stage(val stage: Int) {
        NORMAL(0),
        INFLATED(1),
        HIGH(2),
        DANGEROUS(3),
        CRITICAL(4);

        companion object {

            /**
             * Each threshold is inclusive and measured in KB as InformationUnit converts it. A
             * bundle of exactly 100 KB is NORMAL, 300 KB is HIGH, and anything above 700 KB is
             * CRITICAL.
             */
            fun getStage(size: Int): Stage {
                val bytes = size.toLong()
                val unit = InformationUnit.KB
                return when {
                    bytes <= unit.toBytes(100L) -> NORMAL
                    bytes <= unit.toBytes(250L) -> INFLATED
                    bytes <= unit.toBytes(500L) -> HIGH
                    bytes <= unit.toBytes(700L) -> DANGEROUS
                    else -> CRITICAL
                }
            }
        }
    }
}

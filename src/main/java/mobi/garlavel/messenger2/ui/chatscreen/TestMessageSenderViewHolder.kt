/*
 * Drives a test panel that pushes numbered strings into a PublishSubject at a rate the user picks.
 * The init block wires up the rate seek bar and the start, stop and close buttons. start
 * subscribes an RxJava interval whose ticks increment counter and emit its new value to subject.
 * stop disposes that subscription and resets counter. The interval period is fixed when start
 * subscribes, so a rate change made while running takes effect through stop followed by start.
 */
package mobi.garlavel.messenger2.ui.chatscreen

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.messenger2.utils.chatLog

@SuppressLint("SetTextI18n")
class TestMessageSenderViewHolder(view: View) : NewBaseControllerViewHolder(view) {
    /**
     * Ticks per second, from 0 to 5 on the seek bar; getIntervalMillis reads it each time start
     * runs.
     */
    var defaultSendingRatePerSecond = 1
    var subject = PublishSubject.create<String>()
    var counter = 0
    /**
     * Tells the seek bar listener whether a restart is needed.
     */
    private var running = false

    init {
        containerView!!.findViewById<TextView>(R.id.tvRate).text = "Rate per second: $defaultSendingRatePerSecond"
        val seekBar = containerView!!.findViewById<SeekBar>(R.id.sbRate)
        seekBar.max = 5
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                chatLog("Progress: $progress")
                defaultSendingRatePerSecond = progress
                containerView!!.findViewById<TextView>(R.id.tvRate).text = "Rate per second: $progress"
                // Restarting builds a new interval with the new period, and it also resets
                // counter, so numbering starts again at "1".
                if (running) {
                    stop()
                    start()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
        containerView!!.findViewById<Button>(R.id.btnStart).setOnClickListener { onStartClick(it) }
        containerView!!.findViewById<Button>(R.id.btnStop).setOnClickListener { onStopClick(it) }
        containerView!!.findViewById<ImageView>(R.id.ivClose).setOnClickListener { onCloseClick(it) }
    }

    private fun onStartClick(view: View) {
        start()
    }

    private fun onStopClick(view: View) {
        stop()
    }

    private fun onCloseClick(view: View) {
        containerView!!.findViewById<RelativeLayout>(R.id.testChatContainer).visibility = View.GONE
    }

    private val disposables = CompositeDisposable()

    private fun getIntervalMillis(): Long {
        // A rate of 4 gives 1 / 4 * 1000 = 250 ms, and 3 gives 333.33, which is truncated to 333.
        // A rate of 0 divides to infinity, which toLong turns into Long.MAX_VALUE.
        return (1f / defaultSendingRatePerSecond * 1000).toLong()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun toTick(it: Long): Any {
        return Any()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onTick(o: Any) {
        // The pre-increment makes the first emitted value "1". Emission happens on the interval's
        // thread, which is RxJava's computation scheduler by default.
        subject.onNext((++counter).toString())
    }

    fun start() {
        running = true
        Observable.interval(getIntervalMillis(), TimeUnit.MILLISECONDS)
            .map { toTick(it) }
            .subscribe { onTick(it) }
            .addToDisposable(disposables)
    }

    fun stop() {
        running = false
        // clear disposes the interval subscription but leaves the CompositeDisposable usable for
        // the next start.
        disposables.clear()
        counter = 0
    }

    private val letters = "abcdefghijklmnopqrstuvwxyz"
    private val digits = "0123456789"

    fun toggleVisibility() {
        containerView!!.findViewById<RelativeLayout>(R.id.testChatContainer).apply {
            if (visibility == View.VISIBLE) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }

    }
}

/*
 * Plays a WebM video as a Drawable through a native library that loads once per class. The
 * constructor opens the file, calls slurpFrames, closes the demuxer, decodes the frame at time 0
 * into the pixels array, and builds a daemon decode thread that starts paused. The decode thread,
 * the main-thread handler and the calling thread share nativeHandle, the running and paused flags
 * and the pixels buffer. start() queues a StartTask, pause() and resume() flip the paused flag,
 * stop() halts the thread, and release() frees the native handle. draw() paints whatever frame
 * pixels currently holds.
 */
package mobi.garlavel.video;

import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.LinkedList;
import java.util.Queue;

public class WebmVideoDrawable extends VideoDrawableBase{
    int nativeHandle;
    boolean running;
    boolean paused;

    Runnable frameUpdater = new FrameUpdater(this);
    Handler handler;
    private Thread decodeThread;

    private Runnable decodeTask = new DecodeTask(this);
    Queue<Runnable> pendingTasks;

    /**
     * Width is at index 0 and height at index 1; openFile fills both.
     */
    private final int[] frameSize = new int[]{0, 0};
    int[] pixels;
    private final int frameCount;

    /**
     * Set once by the static initializer and false when the library fails to load.
     */
    public static boolean nativeLoaded;

    private Object lock;

    static {
        try {
            System.loadLibrary("webm");
            nativeLoaded = true;
        } catch (UnsatisfiedLinkError e) {
            nativeLoaded = false;
        }
    }

    public WebmVideoDrawable(String path) {
        nativeHandle = openFile(path, frameSize);
        // A handle of zero or less means the file could not be opened, so the drawable starts out
        // released with no frames and draw paints black.
        if(nativeHandle > 0) {
            released = false;
            lock = new Object();
            // One colour int per pixel, row by row; for example, a 320x240 video needs 76800 ints.
            pixels = new int[frameSize[0] * frameSize[1]];
            frameCount = slurpFrames(nativeHandle);
            closeDemux(nativeHandle);
            handler = new Handler(Looper.getMainLooper());

            try {
                // Decodes the first frame and copies it out, so draw has an image before playback
                // starts.
                decodeCurrentSlurpFrame(nativeHandle, 0);
                getBuffer(nativeHandle, pixels);
            } catch (UnsatisfiedLinkError e) {
                try {
                    release();
                } catch (Exception e1) {
                    throw e;
                }
                throw e;
            }

            pendingTasks = new LinkedList<Runnable>();
            createThread();
            paused = true; // createThread() clears the flag; start in the paused state
            startThread();
        } else {
            released = true;
            frameCount = 0;
        }
    }

    /**
     * Only queues the task on pendingTasks; it does not run it on the calling thread.
     */
    private void post(Runnable task) {
        pendingTasks.offer(task);
    }

    /**
     * Stops any existing decode thread, clears both flags and builds a new daemon thread without
     * starting it, so the thread never keeps the process alive.
     */
    private void createThread() {
        if(released) return;
        if(decodeThread != null) {
            stopThread();
        }
        running = false;
        paused = false;
        decodeThread = new Thread(decodeTask);
        decodeThread.setDaemon(true);
        decodeThread.setPriority(Thread.NORM_PRIORITY);
    }

    private void startThread() {
        // The playing check keeps an already running thread from being started again, which
        // Thread.start would reject with an exception.
        if(released || decodeThread == null || playing) return;
        running = true;
        decodeThread.start();
    }

    private void stopThread() {
        if(released || decodeThread == null || !playing) return;
        running = false;
        // Blocks the caller, sleeping 10 ms and interrupting on each pass, until the decode loop
        // clears playing.
        while(playing) {
            SystemClock.sleep(10);
            decodeThread.interrupt();
        }
        decodeThread = null;
    }

    @Override
    public void release() {
        // Repeated calls, and calls on a drawable that never opened, do nothing.
        if(released || nativeHandle <= 0) return;
        // Stops decoding before destroy so the thread is no longer using the native handle when it
        // is freed.
        stop();
        destroy(nativeHandle);
        nativeHandle = 0;
        released = true;
    }

    @Override
    protected void finalize() throws Throwable {
        release();
        super.finalize();
    }

    private native int destroy(int nativeHandle);

    @Override
    public void draw(Canvas canvas) {
        // A released drawable paints black; otherwise pixels is drawn unscaled at the origin, with
        // a row stride equal to the frame width.
        if(released) canvas.drawColor(Color.BLACK);
        else if(nativeHandle <= 0) return;
        else canvas.drawBitmap(pixels, 0, frameSize[0], 0f, 0f, frameSize[0], frameSize[1], false, paint);
    }

    @Override
    public int getIntrinsicHeight() {
        return frameSize[1];
    }

    @Override
    public int getIntrinsicWidth() {
        return frameSize[0];
    }

    @Override
    public void resume() {
        if(nativeHandle <= 0) return;
        paused = false;
        invalidateSelf();
    }

    public void stop() {
        if(nativeHandle <= 0 || released || !playing) return;
        handler.removeCallbacks(frameUpdater);
        paused = true;
        stopThread();
    }

    @Override
    public void start() {
        // Once playback has finished, start() does nothing; otherwise the StartTask is queued.
        if (isFinished()) return;
        post(new StartTask(this));
    }

    @Override
    public void pause() {
        if(nativeHandle <= 0) return;
        paused = true;
    }

    private native int openFile(String path, int[] frameSize);

    private native int slurpFrames(int handle);

    private native void closeDemux(int handle);

    final native boolean getBuffer(int handle, int[] pixels);

    final native boolean decodeCurrentSlurpFrame(int handle, long millis);

    final native int seekToNextSlurpFrame(int handle);

    final native long getCurrentSlurpFrameDelay(int handle);

    final native int resetSlurp(int handle, boolean demuxAllFrames);

    final native boolean isEnded(int handle);
}

/*
 * Draws either a static Drawable centred in the view or an animated Movie that loops over time.
 * Setting one clears the other and resets the animation clock. While a movie is set, each onDraw
 * picks a frame from the elapsed uptime and calls invalidate, so the view keeps redrawing for as
 * long as the movie is present.
 */
package ru.melterel.plus1.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

final class Plus1ImageView extends View {

    private Drawable drawable;

    private Movie movie;

    private long startTime;

    public Plus1ImageView(Context context) {
        super(context);
    }

    public Plus1ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Plus1ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        this.movie = null;
        this.startTime = 0L;
    }

    public final void setMovie(Movie movie) {
        this.movie = movie;
        this.drawable = null;
        this.startTime = 0L;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // if drawable
        if (drawable != null) {
            // Centres the drawable at its intrinsic size: a 100 px wide view with a 40 px drawable
            // gives left 30 and bounds 30..70. A drawable larger than the view gets a negative
            // offset and is clipped evenly on both sides.
            int left = (getWidth() - drawable.getIntrinsicWidth()) / 2;
            int top = (getHeight() - drawable.getIntrinsicHeight()) / 2;
            drawable.setBounds(left, top, left + drawable.getIntrinsicWidth(), top + drawable.getIntrinsicHeight());
            drawable.draw(canvas);
        }

        // if movie
        if (movie != null) {
            long renderTime = SystemClock.uptimeMillis();
            // A startTime of 0 means no frame has been drawn since the last setter call, so the
            // first draw starts the clock.
            if (startTime == 0L) {
                startTime = renderTime;
            }

            int duration = movie.duration();
            // Guards the modulo below, which would throw on a zero divisor when the movie reports
            // no duration.
            if (duration == 0) {
                duration = 1;
            }

            // Loops playback: 2500 ms elapsed with a 1000 ms movie gives relTime 500.
            int relTime = (int) ((renderTime - startTime) % duration);

            movie.setTime(relTime);
            // This offset puts the movie's right and bottom edges on the view's right and bottom
            // edges.
            movie.draw(canvas, getWidth() - movie.width(), getHeight() - movie.height());
            // Asks for the next draw, which plays the next frame.
            invalidate();
        }
    }
}

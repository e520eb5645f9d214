/*
 * Image view that sizes itself so its height equals its width times a ratio, shrinking both when
 * the parent caps the height. The ratio comes from the imageHeightRatio attribute at construction
 * or from code. It drives onMeasure and is carried across state saves in SavedState. A ratio of 0
 * leaves measuring to AppCompatImageView.
 */
package mobi.garlavel.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.AbsSavedState
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import mobi.garlavel.R

class DynamicHeightImageView : AppCompatImageView {

    companion object {
        const val UNSET_HEIGHT_RATIO = 0f
    }

    /**
     * A new value zeroes the current frame and requests layout, so the next measure pass uses it.
     * Setting the same value does nothing.
     */
    var heightRatio: Float = UNSET_HEIGHT_RATIO
        set(value) {
            if (value != field) {
                field = value
                setBottom(0)
                setTop(0)
                setLeft(0)
                setRight(0)
                requestLayout()
            }
        }

    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }

        val a = context.obtainStyledAttributes(attrs, R.styleable.DynamicHeightImageView)
        // A missing attribute yields UNSET_HEIGHT_RATIO, which keeps the default measuring.
        heightRatio = a.getFloat(R.styleable.DynamicHeightImageView_imageHeightRatio, UNSET_HEIGHT_RATIO)

        a.recycle()
    }

    @SuppressLint("SwitchIntDef")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        if (heightRatio != UNSET_HEIGHT_RATIO) {
            var width = View.MeasureSpec.getSize(widthMeasureSpec)
            var height = (width * heightRatio).toInt()

            val maxHeight = View.MeasureSpec.getSize(heightMeasureSpec)
            val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
            // Example: a width of 1000 px with ratio 1.5 gives 1500. With an EXACTLY or AT_MOST
            // height of 1200, the height becomes 1200 and the width 1200 / 1.5 = 800, so the ratio
            // holds. UNSPECIFIED mode leaves the height uncapped.
            when (heightMode) {
                View.MeasureSpec.EXACTLY, View.MeasureSpec.AT_MOST -> {
                    if (height > maxHeight) {
                        height = maxHeight
                        width = (height / heightRatio).toInt()
                    }
                }
            }

            // resolveSizeAndState then fits each value to its spec, so an EXACTLY width spec still
            // wins over the scaled width.
            width = resolveSizeAndState(width, widthMeasureSpec, 0)
            height = resolveSizeAndState(height, heightMeasureSpec, 0)
            setMeasuredDimension(width, height)

        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // When the ratio was unset, the state was saved as the plain super state. Such states go
        // straight to the superclass and leave the current ratio as it is.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        val ss = state as SavedState?
        super.onRestoreInstanceState(state.superState)
        heightRatio = ss!!.heightRatio
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()

        if (heightRatio == UNSET_HEIGHT_RATIO) {
            return superState
        }

        return SavedState(superState, heightRatio)
    }

    class SavedState : AbsSavedState {

        val heightRatio: Float

        /**
         * Reads the superclass fields first and the ratio last, the same order writeToParcel
         * writes them.
         */
        constructor(source: Parcel) : super(source) {
            heightRatio = source.readFloat()
        }

        constructor(superState: Parcelable?, heightRatio: Float) : super(superState) {
            this.heightRatio = heightRatio
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeFloat(heightRatio)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {

                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}

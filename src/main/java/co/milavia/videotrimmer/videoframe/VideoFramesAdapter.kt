/*
 * Shows a fixed list of bitmaps in a RecyclerView, one ImageView per item. Each item is sized to
 * the given frame width and height.
 */
package co.`milavia`.videotrimmer.videoframe

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

internal class VideoFramesAdapter(
    private val frames: List<Bitmap>,
    private val frameWidth: Int,
    private val frameHeight: Int
) : RecyclerView.Adapter<VideoFramesAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always builds the item view as an ImageView.
        val imageView = holder.itemView as ImageView
        imageView.setImageBitmap(frames[position])
    }

    override fun getItemCount() = frames.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(frameWidth, frameHeight)
                // FIT_XY stretches each bitmap to fill the fixed cell and ignores its aspect
                // ratio.
                scaleType = ImageView.ScaleType.FIT_XY
            }
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

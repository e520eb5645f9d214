/*
 * Minimal RecyclerView holder that keeps a content object and a thumb ImageView. bind() stores the
 * content and then binds the view fields from itemView, so image stays null until bind is first
 * called.
 */
package mobi.garlavel.gallery.grid;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mobi.garlavel.R;

public class ViewHolder<D> extends RecyclerView.ViewHolder {

    public D content;

    @BindView(R.id.thumb)
    public ImageView image;

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(D content) {
        this.content = content;
        ButterKnife.bind(this, itemView);
    }
}

/*
 * Creates and binds the view holder for the loading row; DEFAULT inflates R.layout.loading_row and
 * binds nothing.
 */
package co.milavia.bricks.paginator.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.R;

public interface LoadingListItemCreator {
    LoadingListItemCreator DEFAULT = new LoadingListItemCreator() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // No impl
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_row, parent, false);

            // ViewHolder is abstract, so an empty anonymous subclass wraps the view.
            return new RecyclerView.ViewHolder(view) {
            };
        }
    };

    void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
}

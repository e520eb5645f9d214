package mobi.garlavel.search.data;

import androidx.annotation.NonNull;

/**
 * The list adapter of a search screen: a first page replaces its data, later pages are appended.
 */
public interface SearchAdapter<T> {

    void clear();

    void updateData(@NonNull T feed);

    void addData(@NonNull T feed);

    int getItemCount();
}

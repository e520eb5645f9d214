package io.jaldenia.debugdrawer.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * One section of the debug drawer: it makes its own view and follows the host's lifecycle.
 */
public interface DebugModule {

    @NonNull
    View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    void onOpened();

    void onClosed();

    void onResume();

    void onPause();

    void onStart();

    void onStop();
}

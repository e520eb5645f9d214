package ru.terrakok.cicerone.result;

/** Stand-in for Cicerone 5 (ru.terrakok.cicerone isn't served; 7.x under com.github.terrakok has another API): takes a result sent to its code. */
public interface ResultListener {
    void onResult(Object resultData);
}

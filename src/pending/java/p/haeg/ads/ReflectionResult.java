/*
 * Carries one match from a reflective object search. It holds the found value, a path string, the
 * object that held the value, a maxDepth figure and an optional PathStack of FieldRef entries.
 * Equality and hashing use only the found value, so results reached through different paths or
 * parents compare equal and collapse into one entry in a hash set.
 */
package p.haeg.ads;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Objects;

public class ReflectionResult<T> {

    public T object;
    public String path;

    public Object parent;

    public int maxDepth;

    @Nullable
    public PathStack<FieldRef> extras;


    public ReflectionResult(T object, String path, Object parent, int maxDepth) {
        this.object = object;
        this.path = path;
        this.parent = parent;
        this.maxDepth = maxDepth;
    }

    public ReflectionResult(T object, String path, @NonNull PathStack<FieldRef> extras, Object parent, int maxDepth) {
        this(object, path, parent, maxDepth);
        this.extras = new PathStack<>(extras);
    }

    /**
     * Leaves every field at its default: null for the references and 0 for maxDepth.
     */
    public ReflectionResult() {

    }

    public T getValue() {
        return object;
    }

    public Object getParent() {
        return parent;
    }

    @Nullable
    public PathStack<FieldRef> getExtras() {
        return extras;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReflectionResult<?> that = (ReflectionResult<?>) o;
        // Compares only object and ignores path, parent, maxDepth and extras. Two results with
        // null objects are equal.
        return Objects.equals(object, that.object);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public int hashCode() {
        // Hashes object alone to stay consistent with equals. Objects.hash wraps it in an array,
        // so a null object hashes to 31.
        return Objects.hash(object);
    }

    @Override
    public String toString() {
        return "ReflectionResult{" +
                "max deep=" + maxDepth +
                ",\npath='" + path + '\'' +
                ",\nparent=" + parent +
                ",\nobject=" + object + "\n" +
                '}';
    }
}

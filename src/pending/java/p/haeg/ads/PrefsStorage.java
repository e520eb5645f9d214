/*
 * Keeps one process-wide store over a private SharedPreferences file plus a files directory.
 * initialize builds the single instance through StorageBuilder from the application context. The
 * constructor fills the static prefs, editor and directory fields that every method uses. Writes
 * go through that one shared editor with apply, and stacks are stored as Gson JSON strings.
 * getInstance returns null until initialize has run.
 */
package p.haeg.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;

public class PrefsStorage {
    /**
     * All four fields are static and set by the constructor, so another constructor call replaces
     * them for every caller.
     */
    public static PrefsStorage instance;
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;
    public static String geFilesDir;

    @SuppressLint("CommitPrefEdits")
    public PrefsStorage(@NonNull Context context) {
        prefs = context.getSharedPreferences("com_rentatia_storage", Context.MODE_PRIVATE);
        editor = prefs.edit();

        geFilesDir = context.getFilesDir() + "/GEFiles";
    }

    public static PrefsStorage initialize(@NonNull Context context) {
        if (instance == null) {
            // Only the first call builds; later calls return the existing instance whatever
            // context they pass.
            instance = new StorageBuilder(context).build();
        }
        return instance;
    }

    @NonNull
    public static PrefsStorage getInstance() {
        return instance;
    }

    public long getLong(@NonNull String key, long def) {
        return prefs.getLong(key, def);
    }

    @Nullable
    public String getString(@NonNull String key, String def) {
        return prefs.getString(key, def);
    }

    @NonNull
    public <T> PathStack<T> getStoredEntry(String key, Class<T> clazz) {
        PathStack<T> retData = new PathStack<>();
        try {
            Gson gson = new GsonBuilder().create();
            String json = prefs.getString(key, null);
            // A missing key gives an empty stack.
            if (json == null) {
                return retData;
            }
            // Builds the parameterized type at runtime because generics are erased. For example,
            // clazz String gives PathStack<String>.
            Type listType = $Gson$Types.newParameterizedTypeWithOwner(null, PathStack.class, clazz);
            retData = gson.fromJson(json, listType);
        } catch (JsonSyntaxException e) {
            // Malformed stored JSON yields an empty stack.
            retData = new PathStack<>();
        }
        return retData;
    }

    public <T> void putObject(@NonNull String key, T value, @NonNull Type clazzType) {
        if (value == null) {
            // Android's SharedPreferences treats a null string as a removal of the key.
            editor.putString(key, null).apply();
            return;
        }
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(value, clazzType);
        putString(key, json);
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public boolean getBoolean(@NonNull String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    @NonNull
    public String readFile(String fileName) {
        File file = new File(geFilesDir, fileName);
        String content = "";
        try {
            // Any read failure returns an empty string instead of throwing.
            content = FileUtils2.readText(file.getPath());
        } catch (Exception e) {
            //do nothing.
        }
        return content;
    }

    public void saveIfChanged(String fileName, String content, String notifyKey, String timeKey) {
        // The flag and the time in milliseconds are written only when hasChanged reports new
        // content.
        if (FileUtils2.hasChanged(geFilesDir, content, fileName)) {
            putBoolean(notifyKey, true);
            putLong(timeKey, System.currentTimeMillis());
        }
    }

    public <I> void putStoredEntry(@NonNull String key, @NonNull PathStack<I> stack) {
        Type type = new TypeToken<PathStack<I>>() {
        }.getType();
        putObject(key, stack, type);
    }

    public void putLong(@NonNull String key, long value) {
        editor.putLong(key, value).apply();
    }

    public void putString(@NonNull String key, String value) {
        editor.putString(key, value).apply();

    }

    public void putBoolean(@NonNull String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public void remove(@NonNull String key) {
        editor.remove(key).apply();
    }

    public void removeKeys(String... vararg) {
        // An empty call does nothing; otherwise all the removals are committed with a single
        // apply.
        if (vararg.length < 1) return;
        for (String key : vararg) {
            editor.remove(key);
        }
        editor.apply();
    }

    public static class StorageBuilder {
        public final WeakReference<Context> contextRef;

        public StorageBuilder(@NonNull Context context) {
            // Checked at runtime even though the parameter is annotated @NonNull.
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            // Holds the application context, not the passed one, and only weakly.
            contextRef = new WeakReference<>(context.getApplicationContext());
        }

        public PrefsStorage build() {
            return new PrefsStorage(contextRef.get());
        }
    }
}

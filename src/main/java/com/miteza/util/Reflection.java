package com.miteza.util;

import androidx.annotation.Nullable;

public final class Reflection {

    private Reflection() {
    }

    /** Whether an adapter class of that name is in the app. */
    public static boolean classFound(@Nullable String className) {
        if (className == null) return false;
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}

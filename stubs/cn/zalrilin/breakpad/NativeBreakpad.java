package cn.zalrilin.breakpad;

import java.io.File;

/**
 * Stand-in for the native Breakpad crash handler (a native library, not available here): init keeps
 * the folder that minidumps go to; no native crash can be caught on this host.
 */
public final class NativeBreakpad {
    private static String dumpsDir;

    private NativeBreakpad() {
    }

    public static void init(String dir) {
        if (!new File(dir).isDirectory()) {
            throw new IllegalArgumentException("No crash dumps folder: " + dir);
        }
        dumpsDir = dir;
    }

    public static void testNativeCrash() {
        throw new IllegalStateException("Test native crash, dumps to " + dumpsDir);
    }
}

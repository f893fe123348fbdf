/*
 * Thin wrappers over android.util.Log that put one fixed prefix on every tag and log only when
 * that level is enabled for the prefixed tag. The format string is expanded only after the level
 * check passes, so a disabled level costs no formatting work.
 */
package app.log;

import android.util.Log;

public abstract class RuntimeLogger {

    public static void debug(String tag, String format, Object arg) {
        String fullTag = tagFor(tag);
        // Level 3 is Log.DEBUG; info, warn and error below use 4, 5 and 6, the INFO, WARN and
        // ERROR constants.
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    /**
     * Same as debug, but the varargs array is passed to String.format, so the format may use
     * several arguments.
     */
    public static void debugArgs(String tag, String format, Object... args) {
        String fullTag = tagFor(tag);
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, args));
        }
    }

    public static void error(String tag, String message, Throwable throwable) {
        String fullTag = tagFor(tag);
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, throwable);
        }
    }

    private static String tagFor(String tag) {
        // The final tag is "TRuntime." plus the caller's tag, so the level for that tag must be
        // set on the prefixed name.
        return "TRuntime." + tag;
    }

    public static void info(String tag, String format, Object arg) {
        String fullTag = tagFor(tag);
        if (Log.isLoggable(fullTag, 4)) {
            Log.i(fullTag, String.format(format, arg));
        }
    }

    public static void warn(String tag, String format, Object arg) {
        String fullTag = tagFor(tag);
        if (Log.isLoggable(fullTag, 5)) {
            Log.w(fullTag, String.format(format, arg));
        }
    }

}

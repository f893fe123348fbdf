package util;

import android.content.res.Configuration;

/**
 * Reads values from a resource configuration.
 */
public abstract class ConfigurationUtils {
    /** The night-mode bits of the configuration's UI mode. */
    public static int getNightMode(Configuration configuration) {
        return configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }
}

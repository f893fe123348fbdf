package app.di2;

import android.os.Bundle;

/**
 * Supplies a fresh bundle for each analytics event's parameters.
 */
public interface BundleProvider {
    Bundle createBundle();
}

/*
 * Returns a fresh empty Bundle per call, so callers never share one.
 */
package app.di2;

import android.os.Bundle;

/**
 * 提供空 bundle 的 BundleProvider。
 */
public final class EmptyBundleProvider implements BundleProvider {
    @Override
    public Bundle createBundle() {
        return new Bundle();
    }
}

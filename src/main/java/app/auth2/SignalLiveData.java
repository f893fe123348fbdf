/*
 * Only ever emits true, and posts it, so signal() may be called from any thread.
 */
package app.auth2;

import androidx.lifecycle.LiveData;

public final class SignalLiveData extends LiveData<Boolean> {
    public final void signal() {
        postValue(Boolean.TRUE);
    }
}

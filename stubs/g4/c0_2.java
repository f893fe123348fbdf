// Stand-in for the minified androidx.work.WorkerFactory: the real one, with createWorker also named a.
package g4;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

public abstract class c0_2 extends WorkerFactory {
    public ListenableWorker a(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return createWorker(appContext, workerClassName, workerParameters);
    }
}

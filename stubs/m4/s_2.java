// Stand-in for the minified androidx.work.impl.utils.SerialExecutorImpl: the real one, also the app's SerialExecutor.
package m4;

import androidx.work.impl.utils.SerialExecutorImpl;
import java.util.concurrent.Executor;

public class s_2 extends SerialExecutorImpl implements app.executor.SerialExecutor {
    public s_2(Executor executor) {
        super(executor);
    }

    @Override
    public boolean isExecuting() {
        return hasPendingTasks();
    }
}

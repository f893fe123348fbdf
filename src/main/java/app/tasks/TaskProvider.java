/*
 * Source of asynchronous tasks, with a variant selected by a flag.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

public interface TaskProvider {
    Task fetchTask();

    Task fetchTaskIfEnabled(boolean enabled);
}

/*
 * Callback that receives a new constraint state for one WorkSpec.
 */
package app.network;

import androidx.work.impl.model.WorkSpec;

public interface StateListener {

    void onStateChanged(WorkSpec target, ConstraintState constraintState);

}

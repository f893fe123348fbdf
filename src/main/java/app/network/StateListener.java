package app.network;

import l4.u_2;

public interface StateListener {

    /**
     * Receives a target together with its ConstraintState, met or not met.
     */
    void onStateChanged(u_2 target, ConstraintState constraintState);

}

/*
 * Stores an Int as a Compose snapshot state object whose newest FloatStateRecord-style version is
 * held in stateRecord, an IntStateRecord chain. intValue reads the record valid in the active
 * snapshot. Its setter compares with the current value and, if it differs, writes under lock() to
 * an overwritable record, then calls notifyWrite. prependStateRecord and mergeRecords are the
 * hooks the snapshot runtime uses to add versions and resolve concurrent applies.
 */
package app.state

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.notifyWrite
import androidx.compose.runtime.snapshots.overwritableRecord
import androidx.compose.runtime.snapshots.readable

internal abstract class MutableIntStateImpl(
    initialValue: Int,
) : StateObject, MutableIntState, SnapshotMutableState<Int> {

    private var stateRecord = IntStateRecord(initialValue)

    /**
     * Even with neverEqualPolicy returned, the setter itself drops writes of an unchanged value:
     * setting 7 over 7 neither writes nor notifies.
     */
    override val policy: SnapshotMutationPolicy<Int>
        get() = neverEqualPolicy()

    override var intValue: Int
        get() = stateRecord.readable(this).value
        set(value) {
            val currentRecord = current(stateRecord)

            if (currentRecord.value != value) {
                val current = stateRecord
                ensureSnapshot()
                val snapshot: Snapshot
                // The snapshot is captured and the record written while holding lock();
                // notifyWrite runs after the lock is released.
                synchronized(lock()) {
                    snapshot = Snapshot.current
                    current.overwritableRecord(this, snapshot, currentRecord).value = value

                    Unit
                }
                snapshot.notifyWrite(this)
            }
        }

    override val firstStateRecord: StateRecord
        get() = stateRecord

    override fun prependStateRecord(value: StateRecord) {
        // Throws ClassCastException when handed a record that is not an IntStateRecord.
        stateRecord = value as IntStateRecord
    }

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord,
    ): StateRecord? {
        val current = current as IntStateRecord
        val applied = applied as IntStateRecord
        // Merging succeeds only when both sides hold the same value, for example 4 and 4 return
        // current; 4 against 5 returns null, marking a conflict.
        val merged =
            if (current.value == applied.value) {
                current
            } else {
                null
            }
        return merged
    }

    override fun toString(): String =
        "MutableIntState(value=${current(stateRecord).value})@${hashCode()}"

    private class IntStateRecord(
        initialValue: Int,
    ) : StateRecord() {
        var value: Int = initialValue

        /**
         * assign copies the value from another IntStateRecord, and create returns a fresh record
         * holding this record's value.
         */
        override fun assign(value: StateRecord) {
            this.value = (value as IntStateRecord).value
        }

        override fun create(): StateRecord = IntStateRecord(value)
    }
}

/*
 * Holds a Float as a Compose snapshot state object, with stateRecord heading the chain of
 * FloatStateRecord versions. Reads go through readable, so each snapshot sees its own value. A
 * write first compares against the current record. Under lock() it then gets an overwritable
 * record for the current snapshot and sets it, and notifies the snapshot only after leaving the
 * lock. The runtime adds records through prependStateRecord and settles conflicting snapshot
 * applies through mergeRecords.
 */
package app.state

import androidx.compose.runtime.MutableFloatState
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

internal abstract class MutableFloatStateImpl(
    initialValue: Float,
) : StateObject, MutableFloatState, SnapshotMutableState<Float> {

    private var stateRecord = FloatStateRecord(initialValue)

    /**
     * neverEqualPolicy is reported here, but the setter still skips equal values: assigning 1.5f
     * when the current value is 1.5f writes nothing and sends no notification.
     */
    override val policy: SnapshotMutationPolicy<Float>
        get() = neverEqualPolicy()

    override var floatValue: Float
        get() = stateRecord.readable(this).value
        set(value) {
            val currentRecord = current(stateRecord)

            if (currentRecord.value != value) {
                val first_record = stateRecord
                ensureSnapshot()
                val snapshot: Snapshot
                // Snapshot.current is read inside the same locked block that gets and writes the
                // record, so both refer to one snapshot.
                synchronized(lock()) {
                    snapshot = Snapshot.current
                    first_record.overwritableRecord(this, snapshot, currentRecord).value = value
                    Unit
                }
                snapshot.notifyWrite(this)
            }
        }

    override val firstStateRecord: StateRecord
        get() = stateRecord

    override fun prependStateRecord(value: StateRecord) {
        // Only FloatStateRecord instances are accepted; any other record type fails the cast with
        // ClassCastException.
        stateRecord = value as FloatStateRecord
    }

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord,
    ): StateRecord? {
        val current = current as FloatStateRecord
        val applied = applied as FloatStateRecord
        // Two snapshots that both ended on the same value merge to current, for example 2f and 2f;
        // 2f against 3f returns null, which the snapshot system treats as an unresolvable
        // conflict.
        val merged =
            if (current.value == applied.value) {
                current
            } else {
                null
            }
        return merged
    }

    override fun toString(): String =
        "MutableFloatState(value=${current(stateRecord).value})@${hashCode()}"

    private class FloatStateRecord(
        initialValue: Float,
    ) : StateRecord() {
        var value: Float = initialValue

        /**
         * assign copies a value from another record of this type, and create makes a new record
         * starting with this record's value.
         */
        override fun assign(value: StateRecord) {
            this.value = (value as FloatStateRecord).value
        }

        override fun create(): StateRecord = FloatStateRecord(value)
    }
}

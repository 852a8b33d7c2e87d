/*
 * Caches the result of a calculation in snapshot records and recomputes it only when the cached
 * record is not valid for the reading snapshot. getValue reports the read, then calls
 * calculateState. That method either returns the valid record, replaying its recorded dependencies
 * to the observer, or reruns the calculation while collecting a new read set. The new value goes
 * into a fresh writable record unless the policy finds it equivalent; in that case the old record
 * only gets the new read set and hash. Record writes happen under SnapshotContext.lock.
 */
package unnamed;

public final class DerivedStateObject extends SnapshotStateBase implements ReadableState {
    public final ActionFunction calculation;
    public final SnapshotPolicy policy;
    public DerivedStateRecord currentRecord;

    public DerivedStateObject(ActionFunction actionFunction, SnapshotPolicy snapshotPolicy) {
        this.calculation = actionFunction;
        this.policy = snapshotPolicy;
        // The first record is tagged with the id of the snapshot that is current at construction.
        this.currentRecord = new DerivedStateRecord(SnapshotContext.currentSnapshot().getId());
    }

    @Override
    public final FirstStateRecord getFirstStateRecord() {
        return this.currentRecord;
    }

    @Override
    public final void setFirstStateRecord(FirstStateRecord stateRecord) {
        this.currentRecord = (DerivedStateRecord) stateRecord;
    }

    @Override
    public final Object getValue() {
        // The read is reported before any recalculation, so an observer sees this object even when
        // the cached record is reused.
        Callback readObserver = SnapshotContext.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        VersionedSnapshot currentSnapshot = SnapshotContext.currentSnapshot();
        return calculateState((DerivedStateRecord) SnapshotContext.readable(this.currentRecord, currentSnapshot), currentSnapshot, true, this.calculation).value;
    }

    /**
     * Returns record itself when it is valid for snapshot. With isCheckForChanges true it also
     * reports each stored dependency to the snapshot's read observer; recalculateValue skips that
     * by passing false.
     */
    public final DerivedStateRecord calculateState(DerivedStateRecord record, VersionedSnapshot snapshot, boolean isCheckForChanges, ActionFunction block) {
        DerivedStateRecord result = record;
        FlowEntry readSet;
        ObserverStack observers;
        Object value;
        DerivedStateRecord newRecord;
        ThreadSnapshotState localSnapshotState;
        SnapshotPolicy snapshotPolicy;

        if (record.isValid(this, snapshot)) {
            if (isCheckForChanges) {
                // onEnter and onExit are paired: the exit loop sits in finally, so it runs even if
                // replaying throws.
                observers = FunctionReferenceFactory.observers();
                Object[] snapshotObservers = observers.entries;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((SnapshotObserver) snapshotObservers[i]).onEnter();
                }
                try {
                    readSet = record.readSet;
                    localSnapshotState = (ThreadSnapshotState) FunctionReferenceFactory.threadLocal.get();
                    if (localSnapshotState == null) {
                        ThreadSnapshotState newSnapshotState = new ThreadSnapshotState();
                        FunctionReferenceFactory.threadLocal.set(newSnapshotState);
                        localSnapshotState = newSnapshotState;
                    }
                    // Each dependency is reported with the nesting level set to this outer level
                    // plus its stored count, and the outer level is restored after the scan.
                    int previousCount = localSnapshotState.nestingLevel;
                    Object[] keys = readSet.keys;
                    int[] indexes = readSet.values;
                    long[] metadata = readSet.metadata;
                    // The read set's metadata packs eight one-byte slots per long, and a byte
                    // below 128 marks a used slot. A group whose bytes all have the high bit set
                    // and the low bit clear is skipped by the test below.
                    int lastIndex = metadata.length - 2;
                    // report every dependency of the cached value to the current read observer
                    if (lastIndex >= 0) {
                        int slotIndex = 0;
                        while (true) {
                            long slot = metadata[slotIndex];
                            if ((((~slot << 7) & slot) & -9187201950435737472L) != -9187201950435737472L) {
                                // progress is 8 while slotIndex is below lastIndex and 7 at
                                // lastIndex, after which the loop ends.
                                int progress = 8 - (~(slotIndex - lastIndex) >>> 31);
                                for (int bit = 0; bit < progress; bit++) {
                                    if ((255 & slot) < 128) {
                                        // Group g, bit b maps to entry 8g+b in keys and values, so
                                        // group 2, bit 3 is entry 19.
                                        int slotIdx = (slotIndex << 3) + bit;
                                        Object key = keys[slotIdx];
                                        int count = indexes[slotIdx];
                                        TreeTransform observer = (TreeTransform) key;
                                        localSnapshotState.nestingLevel = previousCount + count;
                                        Callback readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(observer);
                                        }
                                    }
                                    slot >>= 8;
                                }
                                if (progress != 8) {
                                    break;
                                }
                            }
                            if (slotIndex == lastIndex) {
                                break;
                            }
                            slotIndex++;
                        }
                    }
                    localSnapshotState.nestingLevel = previousCount;
                } finally {
                    Object[] exitObserver = observers.entries;
                    int obsSize = observers.size;
                    for (int i = 0; i < obsSize; i++) {
                        ((SnapshotObserver) exitObserver[i]).onExit();
                    }
                }
            }
            return record;
        }

        // A fresh read set collects the reads of this run and replaces the record's old one below.
        readSet = new FlowEntry();
        localSnapshotState = (ThreadSnapshotState) FunctionReferenceFactory.threadLocal.get();
        if (localSnapshotState == null) {
            ThreadSnapshotState newSnapshotState = new ThreadSnapshotState();
            FunctionReferenceFactory.threadLocal.set(newSnapshotState);
            localSnapshotState = newSnapshotState;
        }
        int oldCount = localSnapshotState.nestingLevel;
        observers = FunctionReferenceFactory.observers();
        Object[] enterObserver = observers.entries;
        int enterCount = observers.size;
        for (int i = 0; i < enterCount; i++) {
            ((SnapshotObserver) enterObserver[i]).onEnter();
        }

        try {
            // While the calculation runs the level is one higher, so any derived state read inside
            // it sees a nonzero level and returns before notifying writes.
            localSnapshotState.nestingLevel = oldCount + 1;
            value = MapUtils.runCalculation(new DerivedStateCalculation(this, localSnapshotState, readSet, oldCount), block);
            localSnapshotState.nestingLevel = oldCount;
        } finally {
            Object[] exitObserver = observers.entries;
            int exitCount = observers.size;
            for (int i = 0; i < exitCount; i++) {
                ((SnapshotObserver) exitObserver[i]).onExit();
            }
        }

        Object contextLock = SnapshotContext.lock;
        synchronized (contextLock) {
            snapshot = SnapshotContext.currentSnapshot();
            Object currentValue = record.value;
            // A new record is written when the old value is UNSET, no policy is set, or the policy
            // calls the values different. With an equality policy and the same value, the old
            // record is kept and only its read set and hash are refreshed.
            if ((currentValue == DerivedStateRecord.UNSET || (snapshotPolicy = this.policy) == null || !snapshotPolicy.equivalent(value, currentValue))) {
                newRecord = this.currentRecord;
                synchronized (contextLock) {
                    result = (DerivedStateRecord) SnapshotContext.newWritableRecord(newRecord, this);
                    result.assign(newRecord);
                    result.snapshotId = snapshot.getId();
                }
                result.readSet = readSet;
                result.hash = result.calculateHash(this, snapshot);
                result.value = value;
            } else {
                record.readSet = readSet;
                record.hash = record.calculateHash(this, snapshot);
            }
        }

        localSnapshotState = (ThreadSnapshotState) FunctionReferenceFactory.threadLocal.get();
        // Only the outermost calculation, at level 0, goes on to notify writes and stamp the
        // result's valid snapshot id and write count; nested ones return here.
        if (localSnapshotState == null || localSnapshotState.nestingLevel != 0) {
            return result;
        }

        SnapshotContext.currentSnapshot().notifyWrites();

        synchronized (contextLock) {
            snapshot = SnapshotContext.currentSnapshot();
            result.validSnapshotId = snapshot.getId();
            result.validSnapshotWriteCount = snapshot.getWriteCount();
        }
        return result;
    }

    /**
     * Computes the value as getValue does, but without reporting the read and without replaying
     * the dependencies of a valid record.
     */
    public final DerivedStateRecord recalculateValue() {
        VersionedSnapshot currentSnapshot = SnapshotContext.currentSnapshot();
        return calculateState((DerivedStateRecord) SnapshotContext.readable(this.currentRecord, currentSnapshot), currentSnapshot, false, this.calculation);
    }

    @Override
    public final String toString() {
        DerivedStateRecord firstStateRecord = (DerivedStateRecord) SnapshotContext.firstRecord(this.currentRecord);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        DerivedStateRecord derivedStateRecord = (DerivedStateRecord) SnapshotContext.firstRecord(this.currentRecord);
        // The value is printed only if the first record is valid for the current snapshot;
        // otherwise the text marks it as not calculated.
        sb.append(derivedStateRecord.isValid(this, SnapshotContext.currentSnapshot()) ? String.valueOf(derivedStateRecord.value) : "<Not calculated>");
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}

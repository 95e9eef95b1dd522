/*
 * Keeps one nullable string token that is shared across threads and signals when it changes. Reads
 * take the read lock. setToken takes the write lock, stores the value and emits Unit on the
 * subject only when the new value differs. Subscribers to tokenEvents therefore learn that the
 * value changed, then call getToken to read it. An account change clears the token through
 * setToken(null), which also notifies them if a token was held.
 */
package com.google.android.apps.shopping.express.compass.consistencytoken;

import android.accounts.Account;

import com.google.android.apps.shopping.express.accounts.AfterAccountChangeListener;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConsistencyTokenHolder implements AfterAccountChangeListener {
    public final Observable tokenEvents;
    private String token;
    /**
     * As a BehaviorSubject, it replays the latest change event to new subscribers. It has no
     * initial value, so nothing is replayed before the first change.
     */
    private final BehaviorSubject tokenSubject = BehaviorSubject.create();
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    @Override
    public final void onAccountChanged() {
        setToken(null);
    }

    public final String getToken() {
        ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        try {
            String str = this.token;
            return str;
        } finally {
            readLock.unlock();
        }
    }

    public final void setToken(String str) {
        // Read holds of this thread are released before taking the write lock and restored afterwards.
        ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        // A read hold cannot be upgraded to a write hold on this lock, and waiting would deadlock.
        // So a thread not already writing drops all its read holds first. For example, a thread
        // holding 2 read holds unlocks twice, writes, then relocks twice.
        int writeHoldCount = this.lock.getWriteHoldCount() == 0 ? this.lock.getReadHoldCount() : 0;
        for (int i = 0; i < writeHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
        writeLock.lock();
        try {
            // The comparison is null-tolerant, so setting null twice, or the same string twice,
            // emits nothing the second time.
            boolean z = !Intrinsics.areEqual(this.token, str);
            this.token = str;
            if (z) {
                this.tokenSubject.onNext(Unit.INSTANCE);
            }
        } finally {
            // Read holds are restored before the write lock is released. That downgrade is
            // permitted and leaves no gap in which the caller holds no lock.
            for (int i2 = 0; i2 < writeHoldCount; i2++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    public ConsistencyTokenHolder() {
        this.tokenEvents = tokenSubject;
    }
}

package com.google.android.apps.shopping.express.compass.consistencytoken;

import android.accounts.Account;

import com.google.android.apps.shopping.express.accounts.AfterAccountChangeListener;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

/** Holds the zwieback token and publishes an event on {@link #changes} whenever it is set. */
public final class ZwiebackTokenHolder implements AfterAccountChangeListener {
  private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
  private String token;

  /**
   * Emits Unit on every setToken call, including null and unchanged values. Subscribers must read
   * the value through getToken.
   */
  public final PublishSubject changes = PublishSubject.create();

  @Override
  public void onAccountChanged() {
    // Clearing the token on an account change stops the interceptor from sending NID until a new
    // token arrives.
    this.setToken((String) null);
  }

  public String getToken() {
    ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
    readLock.lock();
    try {
      return this.token;
    } finally {
      readLock.unlock();
    }
  }

  public void setToken(String token) {
    ReentrantReadWriteLock lock = this.lock;
    ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
    // Read locks held by this thread are released before taking the write lock and re-acquired after.
    int readHoldCount = lock.getWriteHoldCount() == 0 ? lock.getReadHoldCount() : 0;

    // A ReentrantReadWriteLock cannot upgrade a read lock to a write lock. Taking the write lock
    // while this thread still holds read locks would block forever.
    for (int i = 0; i < readHoldCount; ++i) {
      readLock.unlock();
    }

    ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
    writeLock.lock();

    try {
      this.token = token;
      // The event is published while the write lock is held. Readers on other threads wait until
      // it is released, while a subscriber on this thread may still call getToken.
      this.changes.onNext(Unit.INSTANCE);
    } finally {
      // Read locks are restored before the write lock is released, which counts as a permitted
      // downgrade. No other writer can get in between.
      for (int i = 0; i < readHoldCount; ++i) {
        readLock.lock();
      }

      writeLock.unlock();
    }
  }
}

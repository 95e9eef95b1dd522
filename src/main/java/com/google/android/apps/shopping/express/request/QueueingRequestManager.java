package com.google.android.apps.shopping.express.request;

import android.accounts.Account;
import android.database.Cursor;
import android.text.TextUtils;

import com.google.android.apps.shopping.express.lifecycle.AfterStartupListener;
import com.google.android.apps.shopping.express.request.cache.RequestCache;
import com.google.android.apps.shopping.express.request.factory.RequestFactory;
import com.google.android.apps.shopping.express.util.split.DatabaseUtil;
import com.google.protobuf.MessageLite;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * A request manager that adds requests to a queue before attempting to send them.
 */
abstract class QueueingRequestManager implements AfterStartupListener, RequestManager {
  /* the scheduler that requests run on. */
  protected final Scheduler scheduler;
  protected final RequestCache requestCache;
  protected final Map requestFactories;
  /**
   * Request ids waiting to be scheduled, oldest first. It is a concurrent deque because scheduler
   * tasks and callers touch it from different threads.
   */
  protected final Deque<String> pendingQueue;
  /**
   * isActive reads this set to keep an id from being scheduled again while it runs.
   */
  private final Set<String> activeIds;
  private final ResponseChannels responseChannels;

  public QueueingRequestManager(
      RequestCache requestCache,
      Map requestFactories,
      ResponseChannels responseChannels) {
    this.requestCache = requestCache;
    this.requestFactories = requestFactories;
    this.responseChannels = responseChannels;
    this.pendingQueue = new ConcurrentLinkedDeque<>();
    this.activeIds = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    this.scheduler = Schedulers.newThread();
  }

  /**
   * After startup, this loads every cached request id off the calling thread, ordered by insert
   * time ascending. It appends them behind any ids already queued and starts one.
   */
  @Override
  public final void onStartupFinished() {
    scheduler.scheduleDirect(
        () -> {
              Cursor cursor = requestCache.getReadableDatabase().query("request_cache",
                  new String[] {
                      "request_id",
                      "request_type"
                  },
                  null,
                  null,
                  null,
                  null,
                  "request_insert_timestamp_millis ASC");
              List<String> pendingRequestIds = new ArrayList<>();
              while(cursor.moveToNext()) {
                String cachedId = DatabaseUtil.getStringOrNull(cursor, "request_id");
                if (!pendingQueue.contains(cachedId) && !isActive(cachedId)) {
                  pendingRequestIds.add(cachedId);
                }
              }
              cursor.close();

              pendingQueue.addAll(pendingRequestIds);
              startNextRequest();
            });
  }

  /**
   * Takes at most one id per call, and an empty queue makes it a no-op.
   */
  final void startNextRequest() {
    scheduler.scheduleDirect(
        () -> {
              String nextJobTag = pendingQueue.poll();
              if (nextJobTag != null) {
                scheduleAndMarkActive(nextJobTag);
              }
            });
  }

  /** Returns true if the cached request has a known type whose factory requires an account. */
  private final boolean isReadyToSend(String jobTag) {
    String requestType = requestCache.getRequestType(jobTag);

    // An empty or missing type counts as not ready. A type with no bound factory throws a
    // NullPointerException here.
    return !TextUtils.isEmpty(requestType)
        && ((RequestFactory) requestFactories.get(requestType)).requiresAccount();
  }

  /** Generates a new identifying token for the given request and schedules a new task for it. */
  @Override
  public String enqueue(MessageLite request, final Account account) {
    // The id is returned before the request is stored, because storing runs later on the
    // scheduler.
    final String requestId = UUID.randomUUID().toString();
    scheduler.scheduleDirect(
        () -> {
              if (!isActive(requestId)) {
                requestCache.storeRequest(request, requestId, account);
                // Dispatches straight away only when nothing is waiting, so a new request never
                // jumps ahead of queued ones.
                if (pendingQueue.isEmpty()) {
                  scheduleAndMarkActive(requestId);
                } else {
                  pendingQueue.add(requestId);
                }
              }
            });

    return requestId;
  }

  /** Schedules a job for the given request id. */
  abstract void scheduleJob(String requestId);

  /**
   * Schedules the id's job, then marks the id active unless a failed dispatch put it back in the
   * queue. Marking it first would make scheduleJob skip it as already active.
   */
  private void scheduleAndMarkActive(String requestId) {
    scheduleJob(requestId);
    if (!pendingQueue.contains(requestId)) {
      activeIds.add(requestId);
    }
  }

  /** Returns true if the given job is active. */
  final boolean isActive(String jobTag) {
    return activeIds.contains(jobTag);
  }

  @Override
  public final Observable observeChannel(Class token) {
    return responseChannels.observe(token);
  }

  @Override
  public final Observable observeResponses(Account account) {
    return responseChannels.observeAccount(account);
  }

  /** Called to mark a request as completed. If more pending request ids remain, schedules the next
   * one.
   */
  final void onRequestFinished(String jobTag) {
    // If the finished request was ready, the first queued request that is not ready is pulled out
    // of line and scheduled, and nothing starts if there is none. Otherwise the head of the queue
    // starts.
    activeIds.remove(jobTag);
    if (isReadyToSend(jobTag)) {
      for (String anotherJobTag : pendingQueue) {
        if (!isReadyToSend(anotherJobTag)) {
          pendingQueue.remove(anotherJobTag);
          scheduleAndMarkActive(anotherJobTag);
          break;
        }
      }
    } else {
      startNextRequest();
    }
  }
}

/*
 * Schedules SequentialOperations as persistent jobs that share one tag. submit and reschedule
 * cancel every job with that tag. They then rebuild a pending queue from the given operation plus
 * the cancelled jobs' operations and hand it to the batcher, which can turn it back into jobs
 * through addJobs. The queue is static: all instances share it, and each constructor replaces it
 * with an empty one.
 */
package com.google.android.apps.shopping.express.sequentialrequest;

import com.birbit.android.jobqueue.CancelResult;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;
import com.google.protobuf.MessageLite;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Queue;

public class SequentialRequestManager {
    private static Queue pendingOperations = null;
    private String tag;
    private String accountName;
    private SequentialRequestBatcher batcher;
    private JobManager jobManager;

    public SequentialRequestManager(JobManager jobManager, String accountName, SequentialRequestBatcher batcher, String tag) {
        pendingOperations = new ArrayDeque();
        this.batcher = batcher;
        this.tag = tag;
        this.accountName = accountName;
        this.jobManager = jobManager;
    }

    /**
     * Joins as account, underscore, key: key "cart" with account "a" gives "a_cart". A null key
     * returns the account unchanged.
     */
    public static String combineKeys(String key, String account) {
        String userKey = account;
        if (key != null) {
            int i = key.length();
            StringBuilder stringBuilder = new StringBuilder(i + 1 + String.valueOf(userKey).length());
            stringBuilder.append(userKey).append("_").append(key);
            userKey = stringBuilder.toString();
        }
        return userKey;
    }

    private synchronized void scheduleOperation(SequentialOperation operation, int retry) {
            rebatch(operation, retry);
    }

    public final synchronized void submit(MessageLite message, MessageLite urlInfo, Serializable extra) {
        SequentialOperation operation = new SequentialOperation(accountName, message, urlInfo, extra);
        scheduleOperation(operation, 0);
    }

    public final synchronized void reschedule(SequentialOperation operation, int retry) {
        scheduleOperation(operation, retry);
    }

    /**
     * The queue is rebuilt only in the callback, after background cancellation finishes. A retried
     * operation goes first and a new one (retry 0) goes last. SequentialOperation doesn't override
     * equals, so identity decides which cancelled operation is skipped as a duplicate.
     */
    private synchronized void rebatch(final SequentialOperation operation, final int retry) {
        jobManager.cancelJobsInBackground(new CancelResult.AsyncCancelCallback() {
            @Override
            public void onCancelled(CancelResult cancelResult) {
                pendingOperations.clear();
                if (retry > 0) {
                    pendingOperations.add(operation);
                }
                for (Job job : cancelResult.getCancelledJobs()) {
                    if (!((BaseSequentialJob) job).getOperation().equals(operation)) {
                        pendingOperations.add(((BaseSequentialJob) job).getOperation());
                    }
                }
                if (retry == 0) {
                    pendingOperations.add(operation);
                }
                if (batcher != null) {
                    batcher.batch(SequentialRequestManager.this, pendingOperations, retry);
                }
            }
        }, TagConstraint.ANY, tag);
    }

    /**
     * Retries take the operation's name as the job account and the given attempt, which sets the
     * backoff delay; new work uses this manager's account and attempt 0.
     */
    public final void addJobs(Queue operations, int retry) {
        Iterator iterator = operations.iterator();
        BaseSequentialJob job;
        while (iterator.hasNext()) {
            SequentialOperation operation = (SequentialOperation) iterator.next();
            if (retry > 0) {
                job = new BaseSequentialJob(tag, operation.getName(), operation, retry);
            } else {
                job = new BaseSequentialJob(tag, accountName, operation, 0);
            }
            jobManager.addJobInBackground(job);
        }
    }

    public final void dispatchOperation(SequentialOperation operation) {
        batcher.enqueue(operation);
    }
}

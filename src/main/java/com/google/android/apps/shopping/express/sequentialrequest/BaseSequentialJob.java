/*
 * Persistent job that carries one SequentialOperation for an account. onRun requires the
 * application context to implement DataLayerOwner. Through it, onRun gets the
 * SequentialRequestManager and posts the operation to its batcher on the main thread. It sends the
 * operation only when the job's account is the selected one. A failed send, or a different
 * account, hands the operation back to the manager with the attempt raised by one. Custom
 * serialization keeps only id, account, operation and attempt, so the injector fills the other
 * fields after a reload.
 */
package com.google.android.apps.shopping.express.sequentialrequest;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Request;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.ConnectException;

import javax.inject.Inject;

public class BaseSequentialJob extends Job implements Serializable {
    SequentialOperation operation;
    private String jobId;
    private int attempt;
    private String accountName;

    /**
     * Package-private so JobInjector can assign it; writeObject skips it, so it is null after
     * reloading until injection runs.
     */
    @Inject
    SelectedAccountProvider accountProvider;
    @Inject
    TransportClient transportClient;

    private Handler handler;

    BaseSequentialJob(String id, String accountName, SequentialOperation operation, int attempt) {
        // Jobs with the same id form one group, which the queue runs one at a time. The id tag is
        // what the manager cancels by. The delay doubles per attempt: attempt 0 waits 1000 ms,
        // attempt 3 waits 8000 ms.
        super(new Params(Request.Priority.HIGH.ordinal()).groupBy(id).persist().addTags(new String[]{id}).delayInMs((long) (Math.pow(2.0, attempt) * 1000.0)));
        this.jobId = id;
        this.operation = operation;
        this.attempt = attempt;
        this.accountName = accountName;
    }

    @Override
    public final void onAdded() {}

    @Override
    public final void onRun() {
        if (operation != null) {
            DataLayerOwner dataLayerOwner = (DataLayerOwner) getApplicationContext();
            // Falls back to the application's client when injection has not supplied one.
            if (transportClient == null) {
                transportClient = dataLayerOwner.getTransportClient();
            }
            final SequentialRequestManager manager =
                    dataLayerOwner.getRequestManager(jobId, accountProvider);

            handler = new Handler(Looper.getMainLooper());
            if (handler != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        manager.dispatchOperation(operation);
                    }
                });
            }
            // Jobs queued under another account than the selected one are rescheduled rather than
            // sent.
            if (this.accountName != null && this.accountName.equals(dataLayerOwner.getAccountProvider().getLegacySelectedAccount().name)) {
                if (!operation.send(transportClient)) {
                    attempt++;
                    manager.reschedule(operation, attempt);
                }
            } else {
                attempt++;
                manager.reschedule(operation, attempt);
            }
        }
    }

    @Override
    protected final void onCancel(int cancelReason, Throwable throwable) {}

    @Override
    protected final RetryConstraint shouldReRunOnThrowable(Throwable t, int mAttempt, int maxRunCount) {
        RetryConstraint retryConstraint = null;
        // Only connection failures get a retry constraint. The delay is 100 ms times 2 to the
        // power of max(0, mAttempt - 1): attempt 1 gives 100 ms, attempt 3 gives 400 ms. Other
        // throwables return null.
        if (t instanceof ConnectException) {
            retryConstraint = new RetryConstraint(true);
            retryConstraint.setNewDelayInMs(100L * (long) Math.pow(2.0, Math.max(0, mAttempt - 1)));
        }
        return retryConstraint;
    }

    @Override
    protected final int getRetryLimit() {
        return Integer.MAX_VALUE;
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {
        oos.writeUTF(jobId);
        // A null account is written as an empty string and comes back as that string, not null.
        oos.writeUTF(accountName == null ? "" : accountName);
        oos.writeObject(operation);
        oos.writeInt(attempt);
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        jobId = ois.readUTF();
        accountName = ois.readUTF();
        operation = (SequentialOperation) ois.readObject();
        attempt = ois.readInt();
    }

    public interface DataLayerOwner {
        TransportClient getTransportClient();

        SequentialRequestManager getRequestManager(String id, SelectedAccountProvider accountProvider);

        SelectedAccountProvider getAccountProvider();
    }

    public final SequentialOperation getOperation() {
        return operation;
    }
}

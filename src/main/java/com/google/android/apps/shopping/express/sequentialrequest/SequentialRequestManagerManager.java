/*
 * Keeps one SequentialRequestManager per account id, all sharing the injected JobManager.
 */
package com.google.android.apps.shopping.express.sequentialrequest;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SequentialRequestManagerManager {
    private final HashMap managers;
    private final JobManager jobManager;

    @Inject
    public SequentialRequestManagerManager(JobManager jManager) {
        managers = new HashMap();
        this.jobManager = jManager;
    }

    public final SequentialRequestManager getRequestManager(String accountId, SequentialRequestBatcher batcher, SelectedAccountProvider accountProvider) {
        SequentialRequestManager requestManager;
        // A cached manager keeps its original batcher, and the batcher argument is ignored. A
        // manager is cached only when a selected account exists. Otherwise each call builds a new,
        // uncached manager with a null account, which also resets the shared pending queue.
        if (managers.containsKey(accountId)) {
            requestManager = (SequentialRequestManager) managers.get(accountId);
        } else if (accountProvider.getLegacySelectedAccount() != null) {
            requestManager = new SequentialRequestManager(jobManager, accountProvider.getLegacySelectedAccount().name, batcher, accountId);
            managers.put(accountId, requestManager);
        } else {
            requestManager = new SequentialRequestManager(jobManager, null, batcher, accountId);
        }
        return requestManager;
    }
}

/*
 * Builds UploadJobDispatchingAsyncTask instances for the dispatching job service. It keeps
 * providers for the database helper, status subject and executor, and on every request pulls fresh
 * values from them, checks each argument for null and constructs a new task. Arguments are
 * numbered from 1 so the error message names the one that was null.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UploadJobDispatchingAsyncTaskFactory extends AbstractUploadJobAsyncTaskFactory {
    private final Provider executorProvider;
    private final Provider shoppingHistoryUploadDbHelperProvider;
    private final Provider subjectProvider;

    @Inject
    UploadJobDispatchingAsyncTaskFactory(Provider<ShoppingHistoryUploadDbHelper> provider, Provider<PublishSubject<UploadStatusEvent>> provider2, Provider<ExecutorService> provider3) {
        this.shoppingHistoryUploadDbHelperProvider = (Provider) requireNonNullArgument(provider, 1);
        this.subjectProvider = (Provider) requireNonNullArgument(provider2, 2);
        this.executorProvider = (Provider) requireNonNullArgument(provider3, 3);
    }

    /**
     * Returns obj unchanged when non-null; otherwise throws NullPointerException whose message
     * ends with the index, e.g. a null executor provider gives Argument index: 3.
     */
    private static Object requireNonNullArgument(Object obj, int reason) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(reason).toString());
    }

    /**
     * The three provider values are indexes 1 to 3 and uploadManager is index 4; jobFinisher is
     * the only argument left unchecked and may be null.
     */
    @Override
    public final AbstractJobFinisherAsyncTask createAsyncTask(UploadManager uploadManager, @javax.annotation.Nullable AbstractJobFinisherAsyncTask.JobFinisher jobFinisher) {
        return new UploadJobDispatchingAsyncTask((ShoppingHistoryUploadDbHelper) requireNonNullArgument(this.shoppingHistoryUploadDbHelperProvider.get(), 1), (PublishSubject) requireNonNullArgument(this.subjectProvider.get(), 2), (ExecutorService) requireNonNullArgument(this.executorProvider.get(), 3), (UploadManager) requireNonNullArgument(uploadManager, 4), jobFinisher);
    }
}

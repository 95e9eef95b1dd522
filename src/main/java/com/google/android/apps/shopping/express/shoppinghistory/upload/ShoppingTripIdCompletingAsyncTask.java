/*
 * Base task for upload jobs that act on one shopping trip: doInBackground takes the trip id from
 * the job's extras, hands it to the subclass hook and returns the same job parameters. The id is
 * read under the SHOPPING_TRIP_ID key, the same key startJobImmediately in UploadManagerImpl
 * writes.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import android.os.Bundle;

import com.firebase.jobdispatcher.JobParameters;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.ExecutorService;

public abstract class ShoppingTripIdCompletingAsyncTask extends AbstractJobFinisherAsyncTask {
    public ShoppingTripIdCompletingAsyncTask(ShoppingHistoryUploadDbHelper shoppingHistoryUploadDbHelper, PublishSubject publishSubject, ExecutorService executorService, UploadManager uploadManager, JobFinisher jobFinisher) {
        super(shoppingHistoryUploadDbHelper, publishSubject, executorService, uploadManager, jobFinisher);
    }

    /**
     * Called from doInBackground with null when the job has no extras or no SHOPPING_TRIP_ID
     * entry, as for jobs scheduled with a null trip id.
     */
    protected abstract void onShoppingTripId(String shoppingTripId);

    @Override
    protected Object doInBackground(Object[] params) {
        // Needs the runtime array to be a JobParameters[] with at least one element, as
        // startJobImmediately passes; an empty array throws ArrayIndexOutOfBoundsException.
        JobParameters jobParameters = ((JobParameters[]) params)[0];
        Bundle extras = jobParameters.getExtras();
        onShoppingTripId(extras == null ? null : extras.getString("SHOPPING_TRIP_ID"));
        return jobParameters;
    }
}

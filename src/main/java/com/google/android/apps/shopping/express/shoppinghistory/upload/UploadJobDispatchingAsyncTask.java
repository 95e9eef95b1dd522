/*
 * Runs one pass of the recurring dispatch job: while the upload database has pending work it asks
 * the manager to schedule every kind of follow-up step, and once nothing is pending it cancels the
 * recurring job, so the periodic loop ends itself.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import com.firebase.jobdispatcher.JobParameters;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.ExecutorService;

class UploadJobDispatchingAsyncTask extends AbstractJobFinisherAsyncTask {
    public UploadJobDispatchingAsyncTask(ShoppingHistoryUploadDbHelper shoppingHistoryUploadDbHelper, PublishSubject publishSubject, ExecutorService executorService, UploadManager uploadManager, JobFinisher jobFinisher) {
        super(shoppingHistoryUploadDbHelper, publishSubject, executorService, uploadManager, jobFinisher);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        JobParameters[] jobParametersArray = (JobParameters[]) params;
        // Each of the four scheduling calls checks the database for its own kind of work first and
        // starts no job when there is none.
        if (this.dbHelper.hasPendingUploads()) {
            this.manager.scheduleReceiptUploads();
            this.manager.scheduleCreateShoppingTrips();
            this.manager.scheduleReceiptCommitsIfNeeded();
            this.manager.scheduleDatabaseCleanupIfNeeded();
        } else {
            this.manager.killPeriodicJobDispatcher();
        }
        // Returns the first job parameters, or null when the task ran with none.
        return jobParametersArray.length > 0 ? jobParametersArray[0] : null;
    }
}

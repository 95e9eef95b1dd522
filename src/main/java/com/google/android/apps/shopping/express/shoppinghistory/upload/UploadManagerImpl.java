/*
 * Central scheduler for receipt uploads, held as one shared instance. Queuing a receipt writes
 * trip and receipt rows to the upload database, emits a starting status event and starts the
 * upload; every later step goes through startJobImmediately, which either runs that step's async
 * task at once on the shared executor or hands a one-off job to FirebaseJobDispatcher. A recurring
 * PERIODIC_JOB, run by UploadJobDispatchingJobService, triggers all steps again until the database
 * has nothing pending. The in-memory pendingUploads set, guarded by the instance lock, records
 * trip and receipt pairs in progress.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import android.accounts.Account;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobTrigger;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingHistoryUploadDbHelper;
import com.google.android.apps.shopping.express.shoppinghistory.database.ShoppingTripReceiptStatus;
import com.google.android.apps.shopping.express.shoppinghistory.request.UploadReceiptRequest;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UploadManagerImpl implements UploadManager {
    /**
     * A zero-second execution window, so a job handed to the dispatcher may run as soon as its
     * constraints allow.
     */
    private static final JobTrigger.ExecutionWindowTrigger IMMEDIATE_TRIGGER = Trigger.executionWindow(0, 0);
    /**
     * Passed as the constraint value of the upload, trip creation and commit jobs; database
     * cleanup passes 0 instead.
     */
    private static final int JOB_PRIORITY = 2;
    private final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/shoppinghistory/upload/UploadManagerImpl");
    private final ConstraintChecker constraintChecker;
    private final Context context;
    private final ShoppingHistoryUploadDbHelper dbHelper;
    private final ExecutorService executor;
    /**
     * Maps a job service class to the async task factory that does its work; startJobImmediately
     * looks up the factory by the service class it is given.
     */
    private final Map factoryMap;
    private final FirebaseJobDispatcher jobDispatcher;
    /**
     * ReceiptPhotoUpload values for reserved pairs, read and written only in synchronized methods;
     * lookups build a fresh key each time, so matching relies on AutoValue's value equality.
     */
    private final Set pendingUploads;
    /**
     * One stream shared by every upload; events carry the trip id, and callers get the whole
     * stream, not one filtered to their trip.
     */
    private final PublishSubject uploadStatusSubject;

    @Inject
    public UploadManagerImpl(Context context, ShoppingHistoryUploadDbHelper dbHelper, ExecutorService executor, PublishSubject uploadStatusSubject, ConstraintChecker constraintChecker, Map factoryMap) {
        this.context = context;
        this.dbHelper = dbHelper;
        this.executor = executor;
        this.uploadStatusSubject = uploadStatusSubject;
        this.constraintChecker = constraintChecker;
        this.factoryMap = factoryMap;
        this.pendingUploads = new HashSet();
        this.jobDispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));
        // Cancels every job the dispatcher holds for the app, so the block below rebuilds jobs
        // from the database contents alone; database cleanup is not scheduled here but by the
        // periodic run.
        this.jobDispatcher.cancelAll();
        if (dbHelper.hasPendingUploads()) {
            schedulePeriodicJob();
            scheduleReceiptUploads();
            scheduleCreateShoppingTrips();
            scheduleReceiptCommitsIfNeeded();
        }
    }

    /**
     * The contains check and the add happen under the same lock, so for two tasks asking for trip
     * t1 and receipt r1 at once, one gets true and the other false.
     */
    @Override
    public final synchronized boolean tryAddUpload(String shoppingTripId, String receiptId) {
        ReceiptPhotoUpload receiptPhotoUpload;
        receiptPhotoUpload = new AutoValue_ReceiptPhotoUpload.Builder().setShoppingTripId(shoppingTripId).setReceiptId(receiptId).build();
        boolean added;
        if (this.pendingUploads.contains(receiptPhotoUpload)) {
            added = false;
        } else {
            this.pendingUploads.add(receiptPhotoUpload);
            added = true;
        }
        return added;
    }

    @Override
    public final synchronized void removeUpload(String shoppingTripId, String receiptId) {
        this.pendingUploads.remove(new AutoValue_ReceiptPhotoUpload.Builder().setShoppingTripId(shoppingTripId).setReceiptId(receiptId).build());
    }

    /**
     * Used by scheduleReceiptUpload to skip a pair whose upload is already reserved.
     */
    private final synchronized boolean isUploadPending(String shoppingTripId, String receiptId) {
        return this.pendingUploads.contains(new AutoValue_ReceiptPhotoUpload.Builder().setShoppingTripId(shoppingTripId).setReceiptId(receiptId).build());
    }

    @Override
    public final Observable uploadNewReceipt(UploadReceiptRequest uploadReceiptRequest, Account account) {
        return enqueueReceiptUpload(uploadReceiptRequest, account, true);
    }

    /**
     * Shared by uploadNewReceipt (isNewTrip true) and attachReceipt (false). The trip row is
     * written in its own transaction, then the receipt row in a second one, then the periodic job
     * and the receipt upload are scheduled; the returned observable is the shared status subject.
     */
    private final Observable enqueueReceiptUpload(UploadReceiptRequest uploadReceiptRequest, Account account, boolean isNewTrip) {
        String shoppingTripId = uploadReceiptRequest.getShoppingTripId();
        // Emits state 0 for the trip before any database work, so observers see the request even
        // if a later step throws.
        this.uploadStatusSubject.onNext(UploadStatusEvent.builder().setShoppingTripId(shoppingTripId).setState(0).build());
        String tripStatus = this.dbHelper.getTripStatus(shoppingTripId);
        // Only a missing trip row takes its creation time and status from this request; an
        // existing NEW or ATTACH row is left as is, and any other status goes through
        // markTripAttached.
        if (tripStatus == null) {
            long creationTimeMillis = uploadReceiptRequest.getShoppingTripCreationTimeMillis();
            // For an unknown trip, uploadNewReceipt stores NEW and attachReceipt stores ATTACH.
            String newTripStatus = isNewTrip ? "NEW" : "ATTACH";
            SQLiteDatabase tripDatabase = this.dbHelper.getWritableDatabase();
            ContentValues tripValues = new ContentValues();
            tripValues.put("shopping_trip_id", shoppingTripId);
            tripValues.put("shopping_trip_creation_time_millis", Long.valueOf(creationTimeMillis));
            tripValues.put("status", newTripStatus);
            tripValues.put("number_rpc_attempts", Integer.valueOf(0));
            tripValues.put("account_name", account.name);
            tripDatabase.beginTransaction();
            try {
                try {
                    // insertOrThrow raises SQLException when the insert fails, and the catch turns
                    // that into an update of the same trip row inside the same transaction.
                    tripDatabase.insertOrThrow("shopping_trip_upload_entry", null, tripValues);
                } catch (SQLException e) {
                    // The trip row already exists, so overwrite it instead.
                    tripDatabase.update("shopping_trip_upload_entry", tripValues, "shopping_trip_id = ?", new String[]{shoppingTripId});
                }
                // Reached after either the insert or the fallback update, so endTransaction
                // commits; if the update itself throws, endTransaction rolls the transaction back.
                tripDatabase.setTransactionSuccessful();
            } finally {
                tripDatabase.endTransaction();
            }
        } else if (!("NEW".equals(tripStatus) || "ATTACH".equals(tripStatus))) {
            this.dbHelper.markTripAttached(shoppingTripId);
        }
        String receiptId = uploadReceiptRequest.getReceiptId();
        String fullFileName = uploadReceiptRequest.getFullFileName();
        long scanTimeMillis = uploadReceiptRequest.getScanTimeMillis();
        String contentMimeType = uploadReceiptRequest.getContentMimeType();
        SQLiteDatabase receiptDatabase = this.dbHelper.getWritableDatabase();
        ContentValues receiptValues = new ContentValues();
        receiptValues.put("full_file_name", fullFileName);
        receiptValues.put("scan_time_millis", Long.valueOf(scanTimeMillis));
        receiptValues.put("content_mime_type", contentMimeType);
        receiptValues.put("shopping_trip_id", shoppingTripId);
        receiptValues.put("receipt_id", receiptId);
        // Queuing an existing receipt again resets it to NEW with both attempt counters at 0, so
        // its upload starts over.
        receiptValues.put("status", "NEW");
        receiptValues.put("number_rpc_attempts", Integer.valueOf(0));
        receiptValues.put("number_upload_attempts", Integer.valueOf(0));
        receiptValues.put("account_name", account.name);
        String[] selectionArgs = {shoppingTripId, receiptId};
        receiptDatabase.beginTransaction();
        Cursor cursor = null;
        try {
            // Query then write inside one transaction: an existing row for the pair is updated in
            // place, otherwise one is inserted, so queuing the same pair twice does not add a
            // second row through this path.
            cursor = receiptDatabase.query("receipt_file_upload", null, "shopping_trip_id = ? AND receipt_id = ?", selectionArgs, null, null, null);
            if (cursor.moveToFirst()) {
                receiptDatabase.update("receipt_file_upload", receiptValues, "shopping_trip_id = ? AND receipt_id = ?", selectionArgs);
            } else {
                receiptDatabase.insert("receipt_file_upload", null, receiptValues);
            }
            receiptDatabase.setTransactionSuccessful();
        } finally {
            // The cursor is closed before the transaction ends, and only when the query returned
            // one.
            if (cursor != null) {
                cursor.close();
            }
            receiptDatabase.endTransaction();
        }
        // Runs for every queued receipt; setReplaceCurrent in schedulePeriodicJob makes each call
        // replace the existing PERIODIC_JOB rather than add another.
        schedulePeriodicJob();
        scheduleReceiptUpload(shoppingTripId, receiptId);
        return this.uploadStatusSubject;
    }

    @Override
    public final Observable attachReceipt(UploadReceiptRequest uploadReceiptRequest, Account account) {
        return enqueueReceiptUpload(uploadReceiptRequest, account, false);
    }

    @Override
    public final void deleteShoppingTrip(String shoppingTripId) {
        this.dbHelper.deleteShoppingTrip(shoppingTripId);
    }

    @Override
    public final Observable getUploadStatusEvents() {
        return this.uploadStatusSubject;
    }

    /**
     * Schedules the recurring PERIODIC_JOB that runs UploadJobDispatchingJobService with a 10 to
     * 15 second window; the lifetime value is 2 when RECEIVE_BOOT_COMPLETED is granted and 1
     * otherwise.
     */
    private final void schedulePeriodicJob() {
        boolean hasBootPermission = true;
        FirebaseJobDispatcher firebaseJobDispatcher = this.jobDispatcher;
        com.firebase.jobdispatcher.Job.Builder builder = firebaseJobDispatcher.newJobBuilder();
        Class serviceClass = UploadJobDispatchingJobService.class;
        com.firebase.jobdispatcher.Job.Builder periodicBuilder = builder.setService(serviceClass).setTag("PERIODIC_JOB").setRecurring(true);
        // checkSelfPermission returns 0, PERMISSION_GRANTED, when the permission is held; any
        // other result selects lifetime 1.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.RECEIVE_BOOT_COMPLETED") != 0) {
            hasBootPermission = false;
        }
        scheduleJobAndLogResult(periodicBuilder.setLifetime(hasBootPermission ? 2 : 1).setTrigger(Trigger.executionWindow(10, 15)).setReplaceCurrent(true).setConstraints(new int[]{0}).build(), "PERIODIC_JOB");
    }

    /**
     * Picks the next step from the stored statuses: a NEW receipt gets an upload; an UPLOADED
     * receipt gets trip creation when its trip is NEW and a commit when its trip is ATTACH. Any
     * other receipt status, or an UPLOADED receipt whose trip is neither NEW nor ATTACH, returns
     * false and schedules nothing.
     */
    @Override
    public final boolean scheduleUploadIfNeeded(String shoppingTripId, String receiptId) {
        ShoppingTripReceiptStatus tripReceiptStatus = this.dbHelper.getTripReceiptStatus(shoppingTripId, receiptId);
        String tripStatus = tripReceiptStatus.getTripStatus();
        String receiptStatus = tripReceiptStatus.getReceiptStatus();
        if ("NEW".equals(receiptStatus)) {
            scheduleReceiptUpload(shoppingTripId, receiptId);
            return true;
        } else if (!"UPLOADED".equals(receiptStatus)) {
            return false;
        } else {
            if ("NEW".equals(tripStatus)) {
                scheduleCreateShoppingTrip(shoppingTripId);
                return true;
            } else if (!"ATTACH".equals(tripStatus)) {
                return false;
            } else {
                scheduleReceiptCommit(shoppingTripId);
                return true;
            }
        }
    }

    /**
     * Starts one job with neither trip nor receipt extras, and only when hasNewReceipts is true.
     */
    @Override
    public final void scheduleReceiptUploads() {
        if (this.dbHelper.hasNewReceipts()) {
            scheduleReceiptUpload(null, null);
        }
    }

    /**
     * With a trip id but no receipt id, the job gets SHOPPING_TRIP_ID and no RECEIPT_ID, and it is
     * never forced to the dispatcher, since the pending and attempt checks need both ids.
     */
    @Override
    public final void scheduleUploadForTrip(String shoppingTripId) {
        scheduleReceiptUpload(shoppingTripId, null);
    }

    /**
     * The pending and attempt checks run only when both ids are given. A pair already reserved
     * returns without starting anything; a pair that has had upload attempts is forced through the
     * dispatcher instead of running at once, so it waits for the dispatcher's constraints.
     */
    @Override
    public final void scheduleReceiptUpload(String shoppingTripId, String receiptId) {
        boolean forceSchedule = false;
        if (!(shoppingTripId == null || receiptId == null)) {
            if (isUploadPending(shoppingTripId, receiptId)) {
                return;
            }
            if (!this.dbHelper.hasNoUploadAttempts(shoppingTripId, receiptId)) {
                forceSchedule = true;
            }
        }
        startJobImmediately(shoppingTripId, receiptId, "receipt upload", IMMEDIATE_TRIGGER, forceSchedule, JOB_PRIORITY, ReceiptUploadJobService.class);
    }

    @Override
    public final void scheduleReceiptCommitsIfNeeded() {
        if (this.dbHelper.hasAttachingTrips()) {
            scheduleReceiptCommit(null);
        }
    }

    @Override
    public final void scheduleReceiptCommit(String shoppingTripId) {
        // Forced through the dispatcher only for a given trip that already has RPC attempts; a
        // null trip id, the all-trips case from scheduleReceiptCommitsIfNeeded, is never forced.
        startJobImmediately(shoppingTripId, null, "receipt commit", IMMEDIATE_TRIGGER, !(shoppingTripId == null || this.dbHelper.hasNoRpcAttempts(shoppingTripId)), JOB_PRIORITY, ReceiptCommitJobService.class);
    }

    @Override
    public final void scheduleCreateShoppingTrips() {
        if (this.dbHelper.hasNewTrips()) {
            scheduleCreateShoppingTrip(null);
        }
    }

    @Override
    public final void scheduleCreateShoppingTrip(String shoppingTripId) {
        // Same forcing rule as the commit: only a given trip with earlier RPC attempts goes to the
        // dispatcher regardless of constraints.
        startJobImmediately(shoppingTripId, null, "create shopping trip", IMMEDIATE_TRIGGER, !(shoppingTripId == null || this.dbHelper.hasNoRpcAttempts(shoppingTripId)), JOB_PRIORITY, CreateShoppingTripJobService.class);
    }

    @Override
    public final void scheduleDatabaseCleanupIfNeeded() {
        if (this.dbHelper.hasFinishedTrips()) {
            scheduleDatabaseCleanup(null);
        }
    }

    @Override
    public final void scheduleDatabaseCleanup(String shoppingTripId) {
        // Uses Trigger.NOW and constraint 0 instead of the zero-second window and JOB_PRIORITY,
        // and is never forced, so it runs at once whenever the checker accepts constraint 0.
        startJobImmediately(shoppingTripId, null, "database cleanup", Trigger.NOW, false, 0, DatabaseCleanupJobService.class);
    }

    // Runs the job's task right away when its constraints hold, otherwise hands the job to the dispatcher.
    private final void startJobImmediately(String shoppingTripId, String receiptId, String humanReadableJobName, JobTrigger jobTrigger, boolean forceSchedule, int constraint, Class jobServiceClass) {
        // Builds the hinted name, e.g. receipt upload becomes hinted receipt upload; it names the
        // job in logs and starts the tag.
        String hintedJobName;
        String jobName = String.valueOf(humanReadableJobName);
        if (jobName.length() != 0) {
            hintedJobName = "hinted ".concat(jobName);
        } else {
            hintedJobName = new String("hinted ");
        }
        // A one-off job that replaces any scheduled job with the same tag, retries with the
        // dispatcher's default exponential strategy and carries the single given constraint value.
        Job.Builder executionWindowTrigger = this.jobDispatcher.newJobBuilder().setService(jobServiceClass).setRecurring(false).setReplaceCurrent(true).setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL).setLifetime(1).setTrigger(jobTrigger).setConstraints(new int[]{constraint});
        StringBuilder append = new StringBuilder(hintedJobName);
        // Extras and tag follow the ids: trip t1 with receipt r1 gives tag hinted receipt
        // upload:t1:r1 and a bundle with both ids; with no trip id there are no extras and no
        // suffix, even if a receipt id is given.
        if (shoppingTripId != null) {
            Bundle bundle = new Bundle();
            bundle.putString("SHOPPING_TRIP_ID", shoppingTripId);
            append.append(":").append(shoppingTripId);
            if (receiptId != null) {
                bundle.putString("RECEIPT_ID", receiptId);
                append.append(":").append(receiptId);
            }
            executionWindowTrigger.setExtras(bundle);
        }
        // The tag includes the ids, so replace-current only replaces a pending job for the same
        // step and the same ids.
        executionWindowTrigger.setTag(append.toString());
        Job job = executionWindowTrigger.build();
        // Dispatcher path, taken when forced or when ConstraintChecker reports the job's
        // constraints unmet; the job is scheduled under its full tag but logged under the hinted
        // name.
        if (forceSchedule || !this.constraintChecker.areConstraintsMet(job.getConstraints())) {
            scheduleJobAndLogResult(job, hintedJobName);
            return;
        }
        // Direct path: the service class must have a factory in factoryMap, otherwise
        // checkArgument throws IllegalArgumentException naming the class.
        AbstractUploadJobAsyncTaskFactory factory = (AbstractUploadJobAsyncTaskFactory) this.factoryMap.get(jobServiceClass);
        Preconditions.checkArgument(factory != null, "Async task factory not bound to %s in factory map.", jobServiceClass.getName());
        AbstractJobFinisherAsyncTask createTask = factory.createTask(this, null);
        // The built Job itself serves as the task's JobParameters inside a JobParameters array, so
        // the task reads the same extras a dispatcher run would deliver.
        createTask.executeOnExecutor(this.executor, new JobParameters[]{job});
        GoogleLogger googleLogger = this.logger;
        googleLogger.at(Level.INFO).withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/UploadManagerImpl", "startJobImmediately", 395, "UploadManagerImpl.java").log("%s started for %s.", createTask.getClass().getSimpleName(), hintedJobName);
    }

    /**
     * Cancels only the recurring PERIODIC_JOB; one-off step jobs already scheduled stay in place.
     */
    @Override
    public final void killPeriodicJobDispatcher() {
        GoogleLogger googleLogger = this.logger;
        googleLogger.at(Level.INFO).withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/UploadManagerImpl", "killPeriodicJobDispatcher", 370, "UploadManagerImpl.java").log("Killing periodic job dispatcher");
        this.jobDispatcher.cancel("PERIODIC_JOB");
    }

    private final void scheduleJobAndLogResult(Job job, String humanReadableJobName) {
        // A result of 0 is success; any other code is logged as a warning with its value, and
        // nothing is retried here.
        int result = this.jobDispatcher.schedule(job);
        if (result == 0) {
            GoogleLogger googleLogger = this.logger;
            googleLogger.at(Level.INFO).withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/UploadManagerImpl", "scheduleJobAndLogResult", 377, "UploadManagerImpl.java").log("Successfully scheduled %s job in Firebase Job Dispatcher", humanReadableJobName);
            return;
        }
        GoogleLogger googleLogger = this.logger;
        googleLogger.at(Level.WARNING).withInjectedLogSite("com/google/android/apps/shopping/express/shoppinghistory/upload/UploadManagerImpl", "scheduleJobAndLogResult", 380, "UploadManagerImpl.java").log("Scheduling of %s job was unsuccessful! Result code: %d", humanReadableJobName, result);
    }
}

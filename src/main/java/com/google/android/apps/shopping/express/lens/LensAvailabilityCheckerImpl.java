package com.google.android.apps.shopping.express.lens;

import com.google.lens.sdk.LensApi;

import unnamed.LogRecord;
import unnamed.Logger;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Implementation of the LensAvailabilityChecker interface. */
public class LensAvailabilityCheckerImpl implements LensAvailabilityChecker {
    public static final Logger logger = Logger.forPath(
            "com/google/android/apps/shopping/express/lens/LensAvailabilityCheckerImpl");
    public final LensApi lensApi;

    /**
     * Emits true only for status 0. Any other status, or any error earlier in the chain, becomes
     * false, so subscribers get false instead of an error.
     */
    @Override
    public final Observable isLensAvailable() {
        return Observable.create(
                emitter -> lensApi.checkLensAvailability(
                        new LensApi.LensAvailabilityCallback() {
                            @Override
                            public final void onAvailabilityStatusFetched(int status) {
                                emitter.emit(status);
                            }
                })).doOnSuccess(availability -> {
                    // The raw status is logged before the map, so the log shows the Lens status
                    // code rather than the boolean.
                    LogRecord logRecord = (LogRecord) logger.newRecord();
                    logRecord.withSource(
                            "com/google/android/apps/shopping/" +
                                    "express/lens/LensAvailabilityCheckerImpl",
                            "lambda$isLensAvailable$2",
                            34,
                            "LensAvailabilityCheckerImpl.java");
                    logRecord.log("lens availability: %s", availability);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(
                        status -> {
                            int statusCode = (int) status;
                            boolean available = false;

                            if (statusCode == 0) {
                                available = true;
                            }

                            return available;
                        }).onErrorReturnItem(false);
    }

    /**
     * Same chain as isLensAvailable, applied to the post capture check.
     */
    @Override
    public final Observable isPostCaptureAvailable() {
        return Observable.create(
                emitter -> lensApi.checkPostCaptureAvailability(
                        new LensApi.LensAvailabilityCallback() {
                            public final void onAvailabilityStatusFetched(int status) {
                                emitter.emit(status);
                            }
                        })).doOnSuccess(availability -> {
                    LogRecord logRecord = (LogRecord) logger.newRecord();
                    logRecord.withSource(
                            "com/google/android/apps/shopping/" +
                                    "express/lens/LensAvailabilityCheckerImpl",
                            "lambda$isPostCaptureAvailable$6",
                            51,
                            "LensAvailabilityCheckerImpl.java");
                    logRecord.log("post capture availability: %s", availability);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(
                        status -> {
                            int statusCode = (int) status;
                            boolean available = false;

                            if (statusCode == 0) {
                                available = true;
                            }

                            return available;
                        }).onErrorReturnItem(false);
    }

    public LensAvailabilityCheckerImpl(LensApi lensApi) {
        this.lensApi = lensApi;
    }
}

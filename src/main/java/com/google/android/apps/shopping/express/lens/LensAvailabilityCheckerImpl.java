/*
 * Turns the Lens API's callback-based availability checks into Observables of Boolean. Each method
 * wraps the callback in Observable.create, logs the raw status at info level, moves delivery to
 * the main thread, maps status 0 to true and any other status to false, and replaces an error with
 * a single false. The two methods differ only in which LensApi check they call and in the log
 * message.
 */
package com.google.android.apps.shopping.express.lens;

import com.google.lens.sdk.LensApi;

import com.google.common.flogger.GoogleLogger;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Implementation of the LensAvailabilityChecker interface. */
public class LensAvailabilityCheckerImpl implements LensAvailabilityChecker {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/shopping/express/lens/LensAvailabilityCheckerImpl");
    public final LensApi lensApi;

    @Override
    public final Observable isLensAvailable() {
        // Each subscription starts a new check and emits each status the callback reports; the
        // emitter is not completed here.
        return Observable.create(
                emitter -> lensApi.checkLensAvailability(
                        new LensApi.LensAvailabilityCallback() {
                            @Override
                            public final void onAvailabilityStatusFetched(int status) {
                                emitter.onNext(status);
                            }
                })).doOnNext(availability -> {
                    GoogleLogger.Api logRecord = logger.atInfo();
                    logRecord.withInjectedLogSite(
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

                            // Only status 0 means available; for example status 1 maps to false.
                            if (statusCode == 0) {
                                available = true;
                            }

                            return available;
                        }).onErrorReturnItem(false);
    }

    @Override
    public final Observable isPostCaptureAvailable() {
        // Same pipeline as isLensAvailable, but backed by checkPostCaptureAvailability, which
        // launchWithBitmap consults before starting Lens with a bitmap.
        return Observable.create(
                emitter -> lensApi.checkPostCaptureAvailability(
                        new LensApi.LensAvailabilityCallback() {
                            public final void onAvailabilityStatusFetched(int status) {
                                emitter.onNext(status);
                            }
                        })).doOnNext(availability -> {
                    GoogleLogger.Api logRecord = logger.atInfo();
                    logRecord.withInjectedLogSite(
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

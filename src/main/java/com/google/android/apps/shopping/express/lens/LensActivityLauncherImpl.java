/*
 * Launches Lens for the held activity after the availability checker confirms that Lens, or
 * post-capture for a bitmap, is available, and reports the outcome as an Observable of Boolean.
 * The activity is read through a WeakReference inside each stream, so a pending stream does not
 * keep it alive. Both launch paths build their request with createLensRequest.
 */
package com.google.android.apps.shopping.express.lens;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.google.lens.sdk.LensApi;

import java.lang.ref.WeakReference;

import unnamed.LensContext;
import unnamed.LensContextEntry;
import com.google.lens.sdk.LensLaunchRequest;

import com.google.protobuf.InlinedBuilders.Builder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Implementation of the LensActivityLauncher interface. */
class LensActivityLauncherImpl implements LensActivityLauncher {
    public final LensApi lensApi;
    private final LensAvailabilityChecker availabilityChecker;
    public final Activity activity;

    @Override
    public final Observable launch() {
        return availabilityChecker.isLensAvailable().flatMap(
                isLensAvailable -> {
                    // When Lens is unavailable the stream yields a single false without touching
                    // the activity.
                    if (!(Boolean) isLensAvailable) {
                        return Observable.just(false);
                    }
                    final WeakReference<Activity> weakActivity = new WeakReference<>(activity);
                    return Observable.create(emitter -> {
                                Activity currentActivity = weakActivity.get();
                                // If the activity was already collected, status 1 is emitted,
                                // which the map below turns into false, since only status 0 counts
                                // as a launch.
                                if (currentActivity == null) {
                                    emitter.onNext(1);
                                } else {
                                    lensApi.launchLensActivity(currentActivity,
                                            new LensApi.LensLaunchStatusCallback() {
                                                @Override
                                                public final void onLaunchStatusFetched(int status) {
                                                    emitter.onNext(status);
                                                }
                                    }, createLensRequest());
                                }
                    }).map(status -> {
                                    int statusCode = (int) status;
                                    return statusCode == 0;
                    }).observeOn(AndroidSchedulers.mainThread());
                }
        );
    }

    @Override
    public final Observable launchWithBitmap(Bitmap image) {
        final WeakReference<Activity> weakActivity = new WeakReference<>(activity);
        return availabilityChecker
                .isPostCaptureAvailable()
                .map(
                        isPostCaptureAvailable -> {
                            Boolean available = (Boolean) isPostCaptureAvailable;
                            boolean launched = false;
                            Activity currentActivity = weakActivity.get();
                            final Bitmap bitmap = image;
                            // A launch is attempted only when post-capture is available, the
                            // activity is still alive and the bitmap is not recycled; otherwise
                            // the stream emits false.
                            if (available && currentActivity != null && !bitmap.isRecycled()) {
                                LensApi api = lensApi;
                                LensLaunchRequest request = createLensRequest();
                                final Bitmap launchBitmap = bitmap;
                                if (launchBitmap == null) {
                                    Log.e("LensApi", "Cannot start Lens with null bitmap.");
                                } else if (!api.keyguardManager.isKeyguardLocked()) {
                                    api.startLensWithBitmap(launchBitmap, request);
                                } else if (Build.VERSION.SDK_INT >= 26) {
                                    api.requestDismissKeyguard(currentActivity, null, () -> api.startLensWithBitmap(launchBitmap, request));
                                } else {
                                    Log.e("LensApi", new StringBuilder(89)
                                            .append("Cannot start Lens when device is ")
                                            .append("locked with missing activity or ")
                                            .append("with Android ")
                                            .append(Build.VERSION.SDK_INT).toString());
                                }
                                launched = true;
                            }

                            return launched;
                        });
    }

    /**
     * Builds a launch request whose LensContext carries the default entry with entry case 5. When
     * the builder is marked as built, copyOnWrite runs and the flag is cleared before the
     * instance's fields are written directly, as protobuf lite builders require before mutation.
     */
    public static LensLaunchRequest createLensRequest() {
        LensLaunchRequest.Builder builder = LensLaunchRequest.builder();
        Builder builderBuilder = LensContext.DEFAULT.createBuilder();
        LensContextEntry defaultValue = LensContextEntry.DEFAULT;
        if (builderBuilder.isBuilt) {
            builderBuilder.copyOnWrite();
            builderBuilder.isBuilt = false;
        }
        LensContext request = (LensContext) builderBuilder.instance;
        request.entry = defaultValue;
        request.entryCase = 5;
        LensContext request1 = (LensContext) builderBuilder.build();

        builder.lensContext = request1;

        return builder.build();
    }

    public LensActivityLauncherImpl(
            LensApi lensApi,
            LensAvailabilityChecker lensAvailabilityChecker,
            Activity activity) {
        this.lensApi = lensApi;
        this.availabilityChecker = lensAvailabilityChecker;
        this.activity = activity;
    }
}

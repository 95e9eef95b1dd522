package com.google.android.apps.shopping.express.lens;

import android.graphics.Bitmap;

import io.reactivex.Observable;

/** Allows you to launch Lens as an activity. */
public interface LensActivityLauncher {

    /** Launches the Lens activity. */
    Observable launch();

    /** Launches the Lens activity with a bitmap for post capture. */
    Observable launchWithBitmap(Bitmap bitmap);
}

/*
 * Wraps a zzfas delegate as a Vision Detector. Builder collects a Context and a zzfaq options
 * object, and b() hands both to a new zzfas. detect then routes each Frame to that delegate and
 * packs the returned Barcode array into a SparseArray. release and isOperational forward to the
 * same delegate, which every call on one detector shares.
 */
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.internal.zzfaq;
import com.google.android.gms.internal.zzfas;
import com.google.android.gms.internal.zzfay;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

public final class BarcodeDetector extends Detector {
    private final zzfas a;

    /**
     * Only the Builder creates detectors; the no-argument constructor below throws.
     */
    private BarcodeDetector(zzfas delegate) {
        this.a = delegate;
    }

    @Override
    public final void release() {
        // The base class release runs before the delegate's c().
        super.release();
        this.a.c();
    }

    @Override
    public final SparseArray detect(Frame frame) {
        if (frame == null) {
            throw new IllegalArgumentException("No frame supplied.");
        }
        Barcode[] barcodes;
        zzfay frameInfo = zzfay.a(frame);
        // When frame.getBitmap() is non-null it is used and frame.getGrayscaleImageData() is ignored. Only this branch turns a
        // null result into an exception.
        if (frame.getBitmap() != null) {
            zzfas delegate = this.a;
            barcodes = delegate.a(frame.getBitmap(), frameInfo);
            if (barcodes == null) {
                throw new IllegalArgumentException("Internal barcode detector error; check logcat output.");
            }
        } else {
            barcodes = this.a.a(frame.getGrayscaleImageData(), frameInfo);
        }
        // Keys are the hashCode of each barcode's display value. SparseArray.append replaces an
        // earlier entry whose key is equal, so two barcodes with the same display value, or with
        // colliding hashes, leave only the later one in the result.
        SparseArray sparseArray = new SparseArray(barcodes.length);
        for (Barcode barcode : barcodes) {
            sparseArray.append(barcode.b.hashCode(), barcode);
        }
        return sparseArray;
    }

    @Override
    public final boolean isOperational() {
        return this.a.b();
    }

    private BarcodeDetector() {
        throw new IllegalStateException("Default constructor called");
    }

    public static class Builder {
        private Context a;
        private zzfaq b;

        public Builder(Context context) {
            this.a = context;
            this.b = new zzfaq();
        }

        /**
         * Sets options field a to 1775. Call it before b() so the value is in the options handed
         * to the new zzfas.
         */
        public final Builder a() {
            zzfaq options = this.b;
            options.a = 1775;
            return this;
        }

        public final BarcodeDetector b() {
            return new BarcodeDetector(new zzfas(this.a, this.b));
        }
    }
}

/*
 * Wraps one of four request kinds in a single parcelable type tagged by an integer code, so a
 * batch can hold a mixed list. Each static factory sets the code that matches its argument's type
 * and fills only that slot, leaving the other three null. Readers must therefore branch on zzaWo
 * before using a slot.
 */
package com.google.android.gms.location.copresence.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.zzv;

public class Operation
implements SafeParcelable {
    public static final Parcelable.Creator<Operation> CREATOR = new zzk();
    private final int mVersionCode;
    // Operation type: 1 publish, 2 unpublish, 3 subscribe, 4 unsubscribe.
    public final int zzaWo;
    public final PublishOperation zzaWp;
    public final SubscribeOperation zzaWr;
    public final UnpublishOperation zzaWq;
    public final UnsubscribeOperation zzaWs;

    /**
     * Parameters follow type-code order (publish, unpublish, subscribe, unsubscribe), which
     * differs from the field declaration order, so keep argument positions aligned when calling
     * it.
     */
    Operation(int versionCode, int operationType, PublishOperation publishOperation, UnpublishOperation unpublishOperation, SubscribeOperation subscribeOperation, UnsubscribeOperation unsubscribeOperation) {
        this.mVersionCode = versionCode;
        this.zzaWo = operationType;
        this.zzaWp = publishOperation;
        this.zzaWq = unpublishOperation;
        this.zzaWr = subscribeOperation;
        this.zzaWs = unsubscribeOperation;
    }

    /**
     * A private shortcut that pins version code 1, so the factories need not pass it.
     */
    private Operation(int operationType, PublishOperation publishOperation, UnpublishOperation unpublishOperation, SubscribeOperation subscribeOperation, UnsubscribeOperation unsubscribeOperation) {
        this(1, operationType, publishOperation, unpublishOperation, subscribeOperation, unsubscribeOperation);
    }

    public static Operation zza(PublishOperation publishOperation) {
        zzv.zzy(publishOperation);
        return new Operation(1, publishOperation, null, null, null);
    }

    /**
     * Example: a SubscribeOperation yields code 3 with only zzaWr set, while zzaWp, zzaWq and
     * zzaWs stay null.
     */
    public static Operation zza(SubscribeOperation subscribeOperation) {
        zzv.zzy(subscribeOperation);
        return new Operation(3, null, null, subscribeOperation, null);
    }

    public static Operation zza(UnpublishOperation unpublishOperation) {
        zzv.zzy(unpublishOperation);
        return new Operation(2, null, unpublishOperation, null, null);
    }

    public static Operation zza(UnsubscribeOperation unsubscribeOperation) {
        zzv.zzy(unsubscribeOperation);
        return new Operation(4, null, null, null, unsubscribeOperation);
    }

    public int describeContents() {
        return 0;
    }

    int getVersionCode() {
        return this.mVersionCode;
    }

    public void writeToParcel(Parcel dest, int flags) {
        zzk.zza(this, dest, flags);
    }
}

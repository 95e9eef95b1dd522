/*
 * Collects copresence publish, unpublish, subscribe and unsubscribe requests into one ordered list
 * of Operation objects and sends them together. Each builder wraps its request in an Operation,
 * appends it to the shared list and returns the same instance, so calls chain and the list keeps
 * call order. The public Copresence.Batch methods only forward to the zz-prefixed builders.
 * execute then passes the finished batch to the client in one call, and the object parcels with a
 * version code beside the list.
 */
package com.google.android.gms.location.copresence.internal;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.zzv;
import com.google.android.gms.location.copresence.AccessPolicy;
import com.google.android.gms.location.copresence.Copresence;
import com.google.android.gms.location.copresence.Message;
import com.google.android.gms.location.copresence.MessageFilter;
import com.google.android.gms.location.copresence.MessageListener;
import com.google.android.gms.location.copresence.Strategy;

import java.util.ArrayList;

public final class BatchImpl implements SafeParcelable, Copresence.Batch {
    /**
     * Parceling goes through the helper class instantiated here, and writeToParcel calls that same
     * class.
     */
    public static final Parcelable.Creator<BatchImpl> CREATOR = new zza();
    private final int mVersionCode;
    /**
     * The list is mutable and is stored by reference rather than copied, so whoever passed it to
     * the constructor sees every appended operation.
     */
    public final ArrayList<Operation> zzaVO;

    public BatchImpl() {
        this(1, new ArrayList());
    }

    BatchImpl(int versionCode, ArrayList<Operation> operations) {
        this.mVersionCode = versionCode;
        this.zzaVO = operations;
    }

    private BatchImpl zza(Operation operation) {
        this.zzaVO.add(operation);
        return this;
    }

    /**
     * Validates a caller's publish id before the p# prefix is added, so the 48-character limit
     * applies to the raw id and the id that is sent may reach 50 characters. The null-id check
     * comes first because matches would throw on null. The pattern allows letters, digits and + /
     * = . # _ -, and its + quantifier rejects the empty string. Example: "room_7" passes both
     * checks, while "a b" fails on the space.
     */
    private void zzdx(String publishId) {
        boolean matchesPattern;
        boolean withinLimit = true;
        zzv.zzb(publishId, "The \"publishId\" cannot be null");
        if (publishId.matches("^[0-9A-Za-z+/=.#_\\-]+$")) {
            matchesPattern = true;
        } else {
            matchesPattern = false;
        }
        zzv.zza(matchesPattern, "The \"publishId\" parameter can only have alphanumeric characters.");
        if (publishId.length() > 48) {
            withinLimit = false;
        }
        zzv.zzb(withinLimit, "The \"publishId\" parameter can be at most 48 characters.");
    }

    public int describeContents() {
        return 0;
    }

    public PendingResult<Status> execute(GoogleApiClient apiClient) {
        // Hands the whole batch to the location service binder.
        return apiClient.zza(new com.google.android.gms.location.copresence.zzd.zza(apiClient) {
            // The client is cast to the location client type, so execute assumes apiClient holds
            // that client, and both this result holder and the whole batch go into the call.
            @Override
            protected void zza(Api.Client client) throws RemoteException {
                ((com.google.android.gms.location.internal.zzj) client).zzxj().zza(this, BatchImpl.this);
            }
        });
    }

    int getVersionCode() {
        return this.mVersionCode;
    }

    /**
     * These interface methods only forward to the matching zz builders, which are also public and
     * return BatchImpl for chaining without a cast.
     */
    public Copresence.Batch publish(String publishId, Strategy strategy, Message message, AccessPolicy accessPolicy) {
        return zza(publishId, strategy, message, accessPolicy);
    }

    public Copresence.Batch subscribe(Strategy strategy, MessageFilter filter, PendingIntent intent) {
        return zza(strategy, filter, intent);
    }

    public Copresence.Batch subscribe(Strategy strategy, MessageFilter filter, MessageListener listener) {
        return zza(strategy, filter, listener);
    }

    public Copresence.Batch subscribeWithHint(Strategy strategy, MessageFilter filter, PendingIntent intent, byte[] hint) {
        return zza(strategy, filter, intent, hint);
    }

    public Copresence.Batch subscribeWithHint(Strategy strategy, MessageFilter filter, MessageListener listener, byte[] hint) {
        return zza(strategy, filter, listener, hint);
    }

    public Copresence.Batch unpublish(String publishId) {
        return zzdw(publishId);
    }

    public Copresence.Batch unpublishAll() {
        return zzwR();
    }

    public Copresence.Batch unsubscribe(PendingIntent pendingIntent) {
        return zzb(pendingIntent);
    }

    public Copresence.Batch unsubscribe(MessageListener listener) {
        return zza(listener);
    }

    public Copresence.Batch unsubscribeAll() {
        return zzwS();
    }

    public void writeToParcel(Parcel out, int flags) {
        zza.zza(this, out, flags);
    }

    public BatchImpl zza(MessageListener listener) {
        return zza(Operation.zza(UnsubscribeOperation.zzd(listener)));
    }

    /**
     * Each subscribe builder casts Strategy to StrategyImpl, so any other Strategy subclass throws
     * ClassCastException before anything is appended.
     */
    public BatchImpl zza(Strategy strategy, MessageFilter filter, PendingIntent pendingIntent) {
        return zza(Operation.zza(SubscribeOperation.zza((StrategyImpl) strategy, filter, pendingIntent)));
    }

    /**
     * The hint bytes from subscribeWithHint arrive here as scanRequestMetadata and go to
     * SubscribeOperation unchanged.
     */
    public BatchImpl zza(Strategy strategy, MessageFilter filter, PendingIntent pendingIntent, byte[] scanRequestMetadata) {
        return zza(Operation.zza(SubscribeOperation.zza((StrategyImpl) strategy, filter, pendingIntent, scanRequestMetadata)));
    }

    public BatchImpl zza(Strategy strategy, MessageFilter filter, MessageListener messageListener) {
        return zza(Operation.zza(SubscribeOperation.zza((StrategyImpl) strategy, filter, messageListener)));
    }

    public BatchImpl zza(Strategy strategy, MessageFilter filter, MessageListener messageListener, byte[] scanRequestMetadata) {
        return zza(Operation.zza(SubscribeOperation.zza((StrategyImpl) strategy, filter, messageListener, scanRequestMetadata)));
    }

    /**
     * Validation runs first, so an invalid id throws without touching the list. Example: "abc"
     * becomes "p#abc", and the builder is sized to the id length plus the two prefix characters.
     */
    public BatchImpl zza(String publishId, Strategy strategy, Message message, AccessPolicy accessPolicy) {
        zzdx(publishId);
        // Publish ids are sent with a "p#" prefix.
        return zza(Operation.zza(new PublishOperation(new StringBuilder(String.valueOf(publishId).length() + 2).append("p#").append(publishId).toString(), (StrategyImpl) strategy, message, accessPolicy)));
    }

    public BatchImpl zzb(PendingIntent pendingIntent) {
        return zza(Operation.zza(UnsubscribeOperation.zzc(pendingIntent)));
    }

    public BatchImpl zzdw(String publishId) {
        // Unpublish validates and prefixes the id the same way publish does, so one caller id
        // yields the same "p#" id in both operations.
        zzdx(publishId);
        return zza(Operation.zza(UnpublishOperation.zzdy(new StringBuilder(String.valueOf(publishId).length() + 2).append("p#").append(publishId).toString())));
    }

    /**
     * Builds the unpublish operation without any id, unlike zzdw, and appends it as one entry.
     */
    public BatchImpl zzwR() {
        return zza(Operation.zza(UnpublishOperation.zzxb()));
    }

    public BatchImpl zzwS() {
        return zza(Operation.zza(UnsubscribeOperation.zzxc()));
    }
}

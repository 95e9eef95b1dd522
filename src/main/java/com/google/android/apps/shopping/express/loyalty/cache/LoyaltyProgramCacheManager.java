package com.google.android.apps.shopping.express.loyalty.cache;

import android.accounts.Account;

import com.google.android.apps.shopping.express.accounts.AfterAccountChangeListener;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.LoyaltyInfo;
import unnamed.LoyaltyProgram;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

/**
 * Manager for the loyalty program data cache.
 */
public final class LoyaltyProgramCacheManager implements AfterAccountChangeListener {
    /**
     * Logger for this class.
     */
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /**
     * Comparator for loyalty program names.
     */
    public static final Comparator<LoyaltyProgramData> LOYALTY_PROGRAM_NAME_COMPARATOR =
            LoyaltyProgramCacheManager$Companion$LOYALTY_PROGRAM_NAME_COMPARATOR$1.INSTANCE;

    /**
     * Executor on which update events are observed.
     */
    private final Executor executor;

    /**
     * Cache of merchant id -> loyalty program data associated with that merchant id.
     */
    public Map<String, LoyaltyProgramData> programs;

    /**
     * Sender of loyalty program info update events.
     */
    private final PublishSubject updates;

    /**
     * Stream of the merchant ids that have loyalty info, observed on the executor.
     */
    public final Observable updateFlow;

    /**
     * Creates the cache manager.
     */
    public LoyaltyProgramCacheManager(Executor executor) {
        this.executor = executor;
        // LinkedHashMap keeps merchants in the order they were first added. Replacing an existing
        // merchant keeps its position, so posted ids follow that order.
        this.programs = new LinkedHashMap<>();
        this.updates = PublishSubject.create();
        // Observers of updateFlow receive each posted merchant-id set on the executor passed in,
        // not on the posting thread.
        this.updateFlow = updates.hide().observeOn(Schedulers.from(executor));
    }

    @Override
    public final void onAccountChanged() {
        // The cached programs belong to the previous account. Clearing before posting makes
        // observers receive an empty set rather than stale merchants.
        programs.clear();
        postLoyaltyProgramUpdates();
    }

    /**
     * Adds data to the loyalty program cache.
     */
    public final void addProgram(LoyaltyProgramData loyaltyProgramData) {
        // Keyed by getMerchantId, so a second program for the same merchant replaces the first.
        programs.put(loyaltyProgramData.getMerchantId(), loyaltyProgramData);
        postLoyaltyProgramUpdates();
    }

    public final boolean hasMerchant(String merchantId) {
        return programs.containsKey(merchantId);
    }

    /**
     * Only merchants already in the cache are updated. Info for an unknown merchant is dropped and
     * nothing is posted.
     */
    public final void updateLoyaltyInfo(LoyaltyInfo loyaltyInfo) {
        String merchantId = loyaltyInfo.merchantId;
        LoyaltyProgramData loyaltyProgramData = programs.get(merchantId);

        if (loyaltyProgramData != null) {
            // Rebuild the cached program with the new loyalty info set.
            Builder builder = (Builder) loyaltyProgramData.loyaltyProgram.newBuilderForType();
            builder.mergeFrom(loyaltyProgramData.loyaltyProgram);
            LoyaltyProgram program = (LoyaltyProgram) builder.build();
            LoyaltyProgram defaultInstance = LoyaltyProgram.DEFAULT_INSTANCE;
            loyaltyInfo.getClass();
            program.loyaltyInfo = loyaltyInfo;
            // Bit 2 is the flag hasLoyaltyInfo tests. Without it the rebuilt program would be left
            // out of every posted update.
            program.presenceBits |= 2;
            // Stores a new wrapper under the same key rather than changing the cached one, so the
            // map order is unchanged.
            programs.put(merchantId,
                    new LoyaltyProgramData((LoyaltyProgram) builder.build()));
            postLoyaltyProgramUpdates();
        }
    }

    /**
     * Posts the full current set of merchants with loyalty info, not a delta. An empty set is
     * still posted. Merchants cached without loyalty info are left out.
     */
    public final void postLoyaltyProgramUpdates() {
        Map<String, LoyaltyProgramData> withLoyaltyInfo = new LinkedHashMap<>();
        for (Map.Entry<String, LoyaltyProgramData> entry : programs.entrySet()) {
            if (entry.getValue().hasLoyaltyInfo()) {
                withLoyaltyInfo.put(entry.getKey(), entry.getValue());
            }
        }
        Set<String> merchantIds = withLoyaltyInfo.keySet();
        logger.atInfo().withInjectedLogSite(
                "com/google/android/apps/shopping/express/loyalty/cache/LoyaltyProgramCacheManager",
                "postLoyaltyProgramUpdates", 92, "LoyaltyProgramCacheManager.kt")
                .log("Posting loyalty info updates, all merchants: %s", merchantIds);
        updates.onNext(merchantIds);
    }
}

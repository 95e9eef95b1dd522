/*
 * Serves experiment values per account from an in-memory snapshot cache that a Store fills from
 * the experiment data service. Synchronous reads only look in that cache; on a miss they enqueue
 * unique WorkManager work for the account and fall back to the signed-out snapshot. Suspending and
 * future-based reads go through the Store, whose source of truth is the same cache, so a snapshot
 * the Store writes also becomes visible to the synchronous readers. Account changes and refresh
 * both enqueue work for the currently selected account.
 */
package com.google.android.apps.shopping.express.experiment

import android.accounts.Account
import android.content.Context
import android.util.Base64
import android.util.Log
import com.google.android.apps.shopping.express.accounts.AfterAccountChangeListener
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider
import com.google.android.apps.shopping.express.experiment.dataservice.ExperimentValueDataService
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.rx2.awaitFirst
import com.google.commerce.delivery.experiment.ExperimentValue
import com.google.commerce.delivery.experiment.ExperimentValues
import com.google.commerce.delivery.experiment.GetExperimentsResponse
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.fresh
import com.dropbox.android.external.store4.get
import com.google.common.cache.Cache
import com.google.common.cache.CacheBuilder
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.GlobalScope

class ExperimentValueRepositoryImpl(
    private val context: Context,
    private val backgroundScope: CoroutineScope,
    private val accountProvider: SelectedAccountProvider,
    private val experimentValueDataService: ExperimentValueDataService,
) : ExperimentValueRepository, AfterAccountChangeListener {

    /**
     * Acts as the Store's source of truth. A snapshot is dropped four hours after it was written,
     * after which synchronous reads miss and schedule a new fetch.
     */
    private val cache: Cache<StoreKey, ValueSnapshot> =
        CacheBuilder.newBuilder().apply {
            expireAfterWrite(4L, TimeUnit.HOURS)
        }.build()

    override fun onAccountChanged() {
        scheduleFetch(accountProvider.getSelectedAccount()?.name)
    }

    /**
     * Unknown keys yield the default instance rather than null, so a missing experiment looks the
     * same as one with default contents.
     */
    override fun getValue(key: String): ExperimentValue {
        return getAllValues()[key] ?: ExperimentValue.getDefaultInstance()
    }

    override fun getAllValues(): Map<String, ExperimentValue> {
        // Missing cache entries schedule a fetch; until then the signed-out snapshot is used.
        val account = accountProvider.getSelectedAccount()

        // Example: if account "a" has no entry but a signed-out snapshot exists, work is enqueued
        // for "a" and the signed-out values are returned. With no account selected, StoreKey(null)
        // equals StoreKey.EMPTY, so both lookups miss and scheduleFetch(null) runs twice; the KEEP
        // policy ignores the second enqueue while the first is still pending or running.
        val snapshot =
            cache.getIfPresent(StoreKey(account?.name))
                ?: run {
                    scheduleFetch(account?.name)
                    cache.getIfPresent(StoreKey.EMPTY)
                        ?: run {
                            scheduleFetch(null)
                            null
                        }
                }

        return snapshot?.experimentValuesMap ?: emptyMap()
    }

    override fun getValueInfo(accountName: String): ListenableFuture<IntArray> {
        // Any failure of the Store read, including a fetch error, becomes an empty array instead
        // of a failed future.
        val deferredIds = backgroundScope.async {
            runCatching {
                store.get(StoreKey(accountName)).experimentIds.toIntArray()
            }.getOrDefault(IntArray(0))
        }
        return deferredIds.asListenableFuture()
    }

    override suspend fun getValueAsync(accountName: String?): Int {
        // get returns the cached snapshot when present and otherwise fetches; unlike getValueInfo,
        // errors reach the caller.
        return store.get(StoreKey(accountName)).experimentIds.size
    }

    override suspend fun fetchValue(accountName: String?): Int {
        // fresh bypasses the cache, always fetches, and writes the result back to the cache
        // through the source of truth.
        return store.fresh(StoreKey(accountName)).experimentIds.size
    }

    override fun refresh() {
        scheduleFetch(accountProvider.getSelectedAccount()?.name)
    }

    private fun scheduleFetch(accountName: String?) {
        val constraintsBuilder =
            Constraints.Builder().apply {
                setRequiredNetworkType(NetworkType.CONNECTED)
            }
        val constraints = constraintsBuilder.build()
        // The work name is the account name in URL-safe Base64, or a fixed tag when signed out, so
        // each account has at most one queued or running fetch at a time.
        val workName =
            accountName?.let {
                Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            } ?: "EMPTY_ACCOUNT_TAG"
        val workRequest =
            OneTimeWorkRequest.Builder(GetExperimentResponseWorker::class.java).apply {
                // For the signed-out case a null is stored, so reading this key yields null.
                setInputData(Data.Builder().putString("DATA_KEY_ACCOUNT_NAME", accountName).build())

                // Work runs only with a connected network, and retries back off linearly from 10
                // seconds.
                setConstraints(constraints)
                // WorkManager clamps the backoff delay to its allowed range.
                setBackoffCriteria(BackoffPolicy.LINEAR, 10L, TimeUnit.SECONDS)
            }.build()
        // Enqueue as unique work named after the account.
        WorkManager.getInstance(context).enqueueUniqueWork(workName, ExistingWorkPolicy.KEEP, workRequest)
    }

    /**
     * The Store's own memory cache is disabled, so every read and write goes through the Guava
     * cache above.
     */
    private val store: Store<StoreKey, ValueSnapshot> =
        StoreBuilder.from(
            Fetcher.of { storeKey: StoreKey ->
                        val account = storeKey.accountName?.let { Account(it, "com.google") }
                        // The key's name is paired with the com.google account type; a null name
                        // sends a null account for the signed-out request.
                        val response: GetExperimentsResponse =
                            experimentValueDataService.getExperimentsResponse(account).awaitFirst() as GetExperimentsResponse

                        // Example: the token "12, x,34" gives ids [12, 34], because parts that do
                        // not parse are dropped, and an empty token gives an empty list. When
                        // several values share a name, the last one wins.
                        ValueSnapshot(
                            experimentIds =
                            response.experimentIdsToken
                                .splitToSequence(",")
                                .mapNotNull { it.trim().toIntOrNull() }
                                .toList(),
                            experimentValuesMap =
                            (response.experimentValues ?: ExperimentValues.getDefaultInstance())
                                .valueList
                                .associateBy { it.name },
                        )
                    },
            SourceOfTruth.of(
                nonFlowReader = { storeKey: StoreKey ->
                    cache.getIfPresent(storeKey)
                },
                { storeKey: StoreKey, valueSnapshot: ValueSnapshot ->
                    cache.put(storeKey, valueSnapshot)
                    LOG.atSevere().log("Update experiment values, %s -> %s", storeKey.accountName, valueSnapshot.experimentIds.size)
                },
            ),
        ).scope(GlobalScope).disableCache().build()

    /**
     * Equality is by account name only, so StoreKey(null) and EMPTY address the same cache entry.
     */
    private data class StoreKey(
        val accountName: String?,
    ) {
        companion object {
            val EMPTY = StoreKey(null)
        }
    }

    /**
     * experimentIds supplies the counts and arrays returned by the Store-based reads;
     * experimentValuesMap is keyed by each value's name.
     */
    data class ValueSnapshot(
        val experimentIds: List<Int>,
        val experimentValuesMap: Map<String, ExperimentValue>,
    )

    companion object {
        private val LOG: GoogleLogger = GoogleLogger.forEnclosingClass()
    }
}

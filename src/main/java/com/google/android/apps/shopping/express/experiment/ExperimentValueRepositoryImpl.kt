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
import unnamed.ExperimentValue
import unnamed.ExperimentValues
import unnamed.GetExperimentsResponse
import unnamed.aqo
import unnamed.ara
import unnamed.arh
import unnamed.art
import unnamed.ash
import unnamed.avc
import unnamed.bxo
import unnamed.bxq
import unnamed.bxv
import unnamed.bye
import unnamed.byf
import unnamed.bzi
import unnamed.bzt
import unnamed.c
import unnamed.d
import unnamed.jlk
import unnamed.jlp
import com.google.common.flogger.GoogleLogger
import unnamed.lcy
import unnamed.noj

class ExperimentValueRepositoryImpl(
    private val context: Context,
    private val backgroundScope: CoroutineScope,
    private val accountProvider: SelectedAccountProvider,
    private val experimentValueDataService: ExperimentValueDataService,
) : ExperimentValueRepository, AfterAccountChangeListener {

    private val cache: jlk<StoreKey, ValueSnapshot> =
        jlp.a().apply {
            e(4L, TimeUnit.HOURS)
        }.d()

    override fun onAccountChanged(account: Account) {
        scheduleFetch(account.name)
    }

    override fun getValue(key: String): ExperimentValue {
        // Unknown keys return DEFAULT_INSTANCE, so callers never receive null.
        return getAllValues()[key] ?: ExperimentValue.DEFAULT_INSTANCE
    }

    override fun getAllValues(): Map<String, ExperimentValue> {
        // Missing cache entries schedule a fetch; until then the signed-out snapshot is used.
        val account = accountProvider.getSelectedAccount()

        // Lookup order is the selected account, then the signed-out snapshot, then an empty map.
        // For example, a signed-in account with nothing cached schedules two fetches (account and
        // signed-out) and returns an empty map.
        val snapshot =
            cache.a(StoreKey(account?.name))
                ?: run {
                    scheduleFetch(account?.name)
                    cache.a(StoreKey.EMPTY)
                        ?: run {
                            scheduleFetch(null)
                            null
                        }
                }

        return snapshot?.experimentValuesMap ?: emptyMap()
    }

    override fun getExperimentIdsFuture(accountName: String): ListenableFuture<IntArray> {
        val deferredIds = backgroundScope.async {
            runCatching {
                // Any failure completes the future with an empty array instead of an exception.
                store.c(StoreKey(accountName)).experimentIds.toIntArray()
            }.getOrDefault(IntArray(0))
        }
        return deferredIds.asListenableFuture()
    }

    override suspend fun ensureExperimentValuesAreFetched(accountName: String?): Int {
        // Unlike getExperimentIdsFuture, failures here propagate to the caller.
        return store.c(StoreKey(accountName)).experimentIds.size
    }

    override suspend fun refreshExperimentValues(accountName: String?): Int {
        return store.d(StoreKey(accountName)).experimentIds.size
    }

    override fun refresh() {
        scheduleFetch(accountProvider.getSelectedAccount()?.name)
    }

    private fun scheduleFetch(accountName: String?) {
        val constraintsBuilder =
            aqo().apply {
                b = 2
            }
        val constraints = constraintsBuilder.a()
        // Each account maps to one stable, URL-safe work name, e.g. "ab" becomes "YWI". Signed-out
        // fetches share a fixed tag.
        val workName =
            accountName?.let {
                Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            } ?: "EMPTY_ACCOUNT_TAG"
        val workRequest =
            arh(GetExperimentResponseWorker::class.java).apply {
                val inputValues = HashMap<String, Any?>()
                lcy.q("DATA_KEY_ACCOUNT_NAME", accountName, inputValues)
                c(lcy.o(inputValues))

                c.j = constraints
                a = true
                c.s = 1
                // Clamp the backoff delay to the allowed range.
                var backoffDelayMillis = TimeUnit.SECONDS.toMillis(10L)
                if (backoffDelayMillis > 18000000L) {
                    ara.c()
                    Log.w(avc.a, "Backoff delay duration exceeds maximum value")
                    backoffDelayMillis = 18000000L
                }
                if (backoffDelayMillis < 10000L) {
                    ara.c()
                    Log.w(avc.a, "Backoff delay duration less than minimum value")
                    backoffDelayMillis = 10000L
                }
                c.l = backoffDelayMillis
            }.a()
        // Enqueue as unique work named after the account.
        art(ash.c(context), workName, 1, listOf(workRequest))
            .b()
    }

    private val store: bye<StoreKey, ValueSnapshot> =
        bzt(
            noj.a,
            bxo(
                bxv(
                    bxq { storeKey: StoreKey ->
                        val account = storeKey.accountName?.let { Account(it, "com.google") }
                        val response: GetExperimentsResponse =
                            experimentValueDataService.getExperimentsResponse(account).await()

                        // Blank or non-numeric pieces are dropped, so "1, 2,,x" yields [1, 2].
                        // With duplicate names, associateBy keeps the last value.
                        ValueSnapshot(
                            experimentIds =
                            response.experimentIdsToken
                                .splitToSequence(",")
                                .mapNotNull { it.trim().toIntOrNull() }
                                .toList(),
                            experimentValuesMap =
                            (response.experimentValues ?: ExperimentValues.DEFAULT_INSTANCE)
                                .valueList
                                .associateBy { it.name },
                        )
                    },
                ),
            ),
            bzi(
                { storeKey: StoreKey ->
                    cache.a(storeKey)
                },
                { storeKey: StoreKey, valueSnapshot: ValueSnapshot ->
                    cache.b(storeKey, valueSnapshot)
                    LOG.e().t("Update experiment values, %s -> %s", storeKey.accountName, valueSnapshot.experimentIds.size)
                },
            ),
            byf.a,
        )

    /**
     * Data-class equality makes EMPTY equal to StoreKey(null), so signed-out lookups and writes
     * hit the same entry.
     */
    private data class StoreKey(
        val accountName: String?,
    ) {
        companion object {
            val EMPTY = StoreKey(null)
        }
    }

    data class ValueSnapshot(
        val experimentIds: List<Int>,
        val experimentValuesMap: Map<String, ExperimentValue>,
    )

    companion object {
        private val LOG: GoogleLogger = GoogleLogger.forEnclosingClass()
    }
}

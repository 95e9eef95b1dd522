/*
 * Loads the owner accounts reported by the people client, keeps only those whose name matches an
 * account on the device, and publishes them through accounts when the view model is created.
 * verifySelectedAccount then fetches an auth token for a chosen name and posts either a success or
 * the caught exception as a one-shot verification event. All work runs in a main-thread scope that
 * onCleared cancels, which also cancels a pending owners request.
 */
package com.google.android.apps.shopping.express.accountchecker

import android.accounts.Account
import android.app.Application
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil
import com.google.android.apps.shopping.express.base.SingleLiveEvent
import kotlin.coroutines.resume
import kotlinx.coroutines.cancel
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.GetOwnersRequest
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.AndroidViewModel
import com.google.common.flogger.GoogleLogger
import unnamed.GraphClient

class AccountOwnersViewModel(
    application: Application,
    val accountManagerUtil: AccountManagerUtil,
    private val peopleClient: GraphClient
) : AndroidViewModel(application) {
    /**
     * Runs on the main dispatcher, so LiveData values are assigned directly with value rather than
     * posted.
     */
    private val scope = MainScope()

    private val mutableAccounts = MutableLiveData<List<AccountInformation>>()
    @JvmField val accounts: MutableLiveData<List<AccountInformation>> = mutableAccounts

    @JvmField val verification = SingleLiveEvent()

    init {
        scope.launch {
            val filteredAccounts = getFilteredAccounts()
            mutableAccounts.value = filteredAccounts
        }
    }

    override fun onCleared() {
        scope.cancel("${javaClass.simpleName} cleared")
    }

    fun verifySelectedAccount(accountName: String) {
        scope.launch {
            // The account type is fixed, so every name is looked up as a "com.google" account.
            val account = Account(accountName, "com.google")

            val verification = try {
                val token = accountManagerUtil.getAuthToken(account).await()
                AccountVerification.Success(account, token)
            } catch (e: Exception) {
                AccountVerification.Error(e)
            }

            this@AccountOwnersViewModel.verification.value = verification
        }
    }

    private suspend fun getFilteredAccounts(): List<AccountInformation> {
        // If reading device accounts fails, the result is an empty list and the owners request is
        // never made.
        val deviceAccountNames = try {
            // Names go into a set for the filter below; for example, device accounts a and b with
            // owners b and c yield only b.
            accountManagerUtil.accounts.map { it.name }.toSet()
        } catch (e: Exception) {
            logger.atSevere().withCause(e).log("Failed to get accounts")
            return emptyList()
        }

        val suggestedAccounts = suspendCancellableCoroutine<List<AccountInformation>> { continuation ->
            val result = peopleClient.getOwners(GetOwnersRequest())

            result.setResultCallback {
                // When the status check fails, the coroutine resumes with no owners, so the
                // filtered list is empty.
                if (!it.status.a()) {
                    continuation.resume(emptyList())
                    return@setResultCallback
                }

                val buffer = it.buffer
                // The buffer is closed before the owners are handed back.
                val owners = buffer.use {
                    buffer.map {
                        AccountInformation(
                                it.accountName,
                                it.displayName,
                                it.avatarUrl)
                    }.toList()
                }
                continuation.resume(owners)
            }

            // Cancelling the scope also cancels the pending owners request.
            continuation.invokeOnCancellation {
                result.cancel()
            }
        }

        // Only owners whose account is also present on the device are kept.
        return suggestedAccounts
                .filter { deviceAccountNames.contains(it.accountName) }
    }

    companion object {
        @JvmStatic
        private val logger = GoogleLogger.forEnclosingClass()
    }
}

/*
 * Turns a launch intent into a ProcessedResult and publishes it through the read-only result
 * LiveData. processIntent starts one coroutine in a main-thread scope. That coroutine checks Play
 * services and parses the intent's URI. It then records analytics, sends a notification ping,
 * stores utm parameters, may switch account, and checks experiment values before setting the
 * result. Each path through the coroutine ends by setting the result once, unless onCleared
 * cancels the scope first.
 */
package com.google.android.apps.shopping.express.gateway

import android.app.Application
import android.arch.lifecycle.LiveData
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.google.android.apps.shopping.express.accounts.AccountManager
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider
import com.google.android.apps.shopping.express.analytics.TrackerWrapper
import com.google.android.apps.shopping.express.error.ErrorScreenIntentBuilder
import com.google.android.apps.shopping.express.experiment.ExperimentValueRepository
import com.google.android.apps.shopping.express.main.intentbuilder.ShoppingMainIntentBuilder
import com.google.android.apps.shopping.express.navigation.uri.Destination
import com.google.android.apps.shopping.express.navigation.uri.UriResultParser
import com.google.android.apps.shopping.express.notifications.NotificationUtil
import com.google.android.apps.shopping.express.transport.UtmQueryParamsManager
import com.google.android.apps.shopping.express.transport.transportclient.RetailApiErrorException
import com.google.android.apps.shopping.express.util.split.PlayServicesHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import com.google.android.gms.common.GoogleApiAvailability
import com.google.commerce.delivery.retail.Error.RetailApiErrorCode as ApiErrorCode
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.AndroidViewModel
import com.google.common.flogger.GoogleLogger
import unnamed.NotificationPing
import com.google.common.base.Strings
import unnamed.ThrowableUtil

// TODO: Test me
class PreMainViewModel(
  application: Application,
  private val tracker: TrackerWrapper,
  private val notificationUtil: NotificationUtil,
  private val utmQueryParamsManager: UtmQueryParamsManager,
  private val uriResultParser: UriResultParser,
  private val accountManager: AccountManager, //changes account
  private val accountManagerUtil: AccountManagerUtil, //fetches accounts
  private val selectedAccountProvider: SelectedAccountProvider,
  private val shoppingMainIntentBuilder: ShoppingMainIntentBuilder,
  private val errorScreenIntentBuilder: ErrorScreenIntentBuilder,
  private val experimentValueRepository: ExperimentValueRepository) : AndroidViewModel(application) {

  companion object {
    @JvmField val logger = GoogleLogger.forEnclosingClass()
  }

  /**
   * Runs on the main dispatcher, so the setValue calls below happen on the main thread; onCleared
   * cancels it, which stops any coroutine still suspended in an account or experiment call.
   */
  private val scope = MainScope()

  private val resultHolder = MutableLiveData<ProcessedResult>()

  /**
   * Observers see only this read-only view, while resultHolder stays private so only processIntent
   * can publish values.
   */
  @JvmField val result: LiveData<ProcessedResult> = resultHolder

  override fun onCleared() {
    super.onCleared()
    scope.cancel()
  }

  /**
   * Mutates the given intent (its data, and the main intent's flags). Calling it twice launches
   * two independent coroutines, each setting result.
   */
  fun processIntent(intent: Intent): Unit {
    scope.launch {
      val playServicesErrorCode = PlayServicesHelper.checkPlayServices(getApplication<Application>())
      // The Play services check takes precedence; URI parsing happens only when the error code is
      // zero.
      val processedResult: ProcessedResult = when {
        // 0 means Play services are available.
        playServicesErrorCode != 0 -> {
          // A resolvable code keeps the code so the user can be prompted; anything else maps to
          // the single unresolvable instance.
          if (GoogleApiAvailability.getInstance().isUserResolvableError(playServicesErrorCode)) {
            ProcessedResult.PlayServicesResolvableError(playServicesErrorCode)
          } else {
            ProcessedResult.PlayServicesUnresolvableError.INSTANCE
          }
        } else -> {
          // The notification settings entry point opens the notification settings page.
          if (intent.hasCategory(android.app.Notification.INTENT_CATEGORY_NOTIFICATION_PREFERENCES)) {
            // The data is overwritten on the intent itself, so the later tracking, utm and
            // account-id steps also see this settings URI.
            intent.data = Uri.parse("https://shopping.example/settings/notifications")
          }
          val uri = intent.dataString
          // A null data string is parsed as an empty string.
          val uriResult = uriResultParser.parse(uri ?: "")
          // A non-empty URI with an UNKNOWN destination becomes UnknownUrl. A null or empty URI
          // always goes to the main intent, even if its destination is UNKNOWN.
          if (!uri.isNullOrEmpty() && uriResult.destination === Destination.UNKNOWN) {
              ProcessedResult.UnknownUrl(uriResult)
          } else {
            val mainIntent = shoppingMainIntentBuilder.createIntentForResult(uriResult)
            ProcessedResult.MainIntent(mainIntent)
          }
        }
      }
      logger.atInfo().log("Processes result, %s", processedResult)

      // Play services errors return before any tracking, ping, utm or account work runs.
      if (processedResult is ProcessedResult.PlayServicesResolvableError ||
          processedResult == ProcessedResult.PlayServicesUnresolvableError.INSTANCE) {
        resultHolder.setValue(processedResult)
        return@launch
      }

      // Track notification opens.
      val intentAction = intent.action
      // Notification taps are logged with the label carried in the intent; every other launch is
      // logged as an app start.
      if (intentAction != null && "com.google.android.apps.shopping.express.GENERIC_NOTIFICATION" == intentAction) {
        val analytics = intent.getStringExtra("NOTIFICATION_ANALYTICS_LABEL")
        tracker.trackEvent("Notifications", "GenericNotificationTapped", analytics, 1, intent.dataString)
      } else {
        tracker.trackEvent("PreMain", "Click", "AppStart", 1, intent.dataString)
      }

      // If the notification carries a payload, send a ping for it.
      val payload = intent.getStringExtra("p")
      if (!Strings.isNullOrEmpty(payload)) {
        // A ping is sent only when the "p" extra is present and non-empty.
        notificationUtil.pingSender.send(NotificationPing(payload, { true }))
      }

      // If a link with utm tracking parameters launched the app, persist them
      val url = intent.dataString
      utmQueryParamsManager.setQueryFromUrl(url)

      // The account id comes from the "ouid" query parameter and is null when there is no data
      // string or no such parameter.
      val accountId = if (TextUtils.isEmpty(intent.dataString)) null else getAccountId(Uri.parse(intent.dataString))
      if (accountId != null) {
        // just switch accounts
        val changedIt = switchAccountIfChanged(accountId)
        // After a real account switch, the main intent clears the existing task so the app
        // restarts under the new account. An UnknownUrl result is delivered unchanged, even though
        // the switch has still happened.
        if (changedIt && processedResult is ProcessedResult.MainIntent) {
          val mainIntent = processedResult.intent
          mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
          mainIntent.putExtra("is_following_activity", false)
        }
      }

      // Only a main intent needs further work.
      if (processedResult !is ProcessedResult.MainIntent) {
        resultHolder.setValue(processedResult)
        return@launch
      }

      // Check for the current account.
      val currentAccount = selectedAccountProvider.getSelectedAccount()
      // Without a selected account, the experiment check is skipped and the main intent is
      // delivered as is.
      if (currentAccount == null) {
        resultHolder.setValue(processedResult)
        return@launch
      }

      // Ensure experiment values are fetched for the current account.
      try {
        // Its return value is unused here; only a thrown exception can change the outcome.
        experimentValueRepository.getValueAsync(currentAccount.name)
      } catch (e: Exception) {
        // The exception is unwrapped first, so a wrapped RetailApiErrorException is still
        // recognised.
        val cause = ThrowableUtil.unwrap(e)
        logger.atInfo().withCause(cause).log("Failed to ensure experiment values")
        when (cause) {
          is RetailApiErrorException -> {
            cause.apiError.run {
              logger.atSevere().log("Received retail api error (%s)", errorCode.number)
              when(errorCode) {
                // Only OLD_CLIENT_VERSION replaces the main intent, with a ForceUpdate result. Any
                // other API error or exception falls through, and the main intent is still
                // delivered.
                ApiErrorCode.OLD_CLIENT_VERSION -> {
                  val errorIntent =
                      errorScreenIntentBuilder.createPleaseUpgradeIntent(userMessage)
                  resultHolder.setValue(ProcessedResult.ForceUpdate(errorIntent))
                  return@launch
                }
                else -> { }
              }
            }
          }
        }
      }

      // Start the main activity with the intent we got.
      resultHolder.setValue(processedResult)
    }
  }

  private fun getAccountId(data: Uri): String? {
    return data.getQueryParameter("ouid")
  }

  /**
   * Returns true only when the account was found and its name differs from the selected one.
   * Lookup failures or a null account return false. Example: selected "a", ouid resolves to "b"
   * gives a switch and true; with no selected account, any found account triggers a switch.
   */
  private suspend fun switchAccountIfChanged(accountId: String): Boolean {
    val newAccount = try {
      accountManagerUtil.getAccountById(accountId).await()
    } catch (e: Exception) {
      logger.atSevere().withCause(e).log("Failed to find account")
      return false
    } ?: return false
    val newAccountName = newAccount.name
    val currentAccountName = selectedAccountProvider.getSelectedAccount()?.name
    val switchAccount: Boolean = newAccountName != currentAccountName
    when {
      switchAccount -> {
        logger.atInfo().log("switching account")
        // The switch is awaited, so it finishes before processIntent goes on to read the selected
        // account.
        accountManager.setCurrentAccount(newAccount).await()
      }
    }
    return switchAccount
  }

}

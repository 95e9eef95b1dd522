/*
 * Background job that asks the presentation data service for the unseen-notification count,
 * suspends until that reactive call completes, and saves the count in preference storage; any
 * exception instead gets logged and the run reports failure.
 */
package com.google.android.apps.shopping.express.notificationcenter.unseencount

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.android.apps.shopping.express.compass.dataservice.PresentationDataService
import com.google.android.apps.shopping.express.preference.PreferenceStorage
import unnamed.LogSites
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.rx2.await

/** [CoroutineWorker] that fetches the count of unseen notifications and stores it in preferences. */
class NotificationCenterUnseenCountWorker(
  context: Context,
  parameters: WorkerParameters,
  private val dataService: PresentationDataService,
  private val preferenceStorage: PreferenceStorage
) : CoroutineWorker(context, parameters) {

  override suspend fun doWork(): Result {
    try {
      // await suspends until the reactive source emits, and rethrows its error here so the catch
      // below handles it.
      val result = dataService.getNotificationUnseenCount().await()

      preferenceStorage.setNotificationUnseenCount(result.unseenCount.toInt())

      // Success is returned only after the count has been stored.
      return Result.success()
    } catch (e: Exception) {
      LogSites.log(
        logger.atSevere().withCause(e),
        "failed to get notification unseen count.",
        "com/google/android/apps/shopping/express/notificationcenter/unseencount/NotificationCenterUnseenCountWorker",
        "doWork",
        29,
        "NotificationCenterUnseenCountWorker.kt"
      )
      // Result.failure ends this run without asking WorkManager to retry it, unlike Result.retry.
      return Result.failure()
    }
  }

  companion object {
    private val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
  }
}

package com.google.android.apps.shopping.express.experiment

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker.Result
import com.google.common.flogger.GoogleLogger

/** A worker to fetch experimental values for an account. */
class GetExperimentResponseWorker(
  appContext: Context,
  workerParams: WorkerParameters,
  private val repository: ExperimentValueRepository) :
  CoroutineWorker(appContext, workerParams) {
  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }

  override suspend fun doWork(): Result {
    // The account name comes from the worker's input data under this key.
    val accountName = inputData.getString("DATA_KEY_ACCOUNT_NAME")
    return try {
      repository.fetchValue(accountName)
      Result.success()
    } catch (t: Exception) {
      // Any exception is logged with the account name and turned into a retry (with the request's
      // backoff) instead of escaping the worker.
      val api = logger.atSevere()
      api.withCause(t)
      api.withInjectedLogSite(
        "com/google/android/apps/shopping/express/experiment/GetExperimentResponseWorker",
        "doWork",
        30,
        "GetExperimentResponseWorker.kt").log(
        "failed to get experiment values at worker for account: %s",
        accountName)
      Result.retry()
    }
  }
}

package com.google.android.apps.shopping.express.experiment

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker.Result
import com.google.common.flogger.GoogleLogger
import unnamed.jyu

/** A worker to fetch experimental values for an account. */
class GetExperimentResponseWorker(
  appContext: Context,
  workerParams: WorkerParameters,
  private val repository: ExperimentValueRepository) :
  CoroutineWorker(appContext, workerParams) {
  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }

  override suspend fun b(): Result {
    // The account name comes from the worker's input data under this key.
    val accountName = aS().a("DATA_KEY_ACCOUNT_NAME")
    return try {
      repository.fetchValue(accountName)
      Result.success()
    } catch (t: Exception) {
      // Any exception is logged with the account name and turned into the cth.h() result instead
      // of escaping the worker.
      val api = logger.e()
      api.x(t)
      jyu.f(
        api,
        "failed to get experiment values at worker for account: %s",
        accountName,
        "com/google/android/apps/shopping/express/experiment/GetExperimentResponseWorker",
        "doWork",
        30,
        "GetExperimentResponseWorker.kt")
      Result.h()
    }
  }
}

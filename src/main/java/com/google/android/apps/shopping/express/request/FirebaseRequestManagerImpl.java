/*
 * Queue-backed request manager that hands each request id to the Firebase Job Dispatcher as a
 * one-shot job run by RequestJobService. enqueue first checks that the request's message class is
 * bound to a factory, and only then defers to the queueing base class. The base class later calls
 * scheduleJob for each id it starts. A dispatch that ends without success and without throwing
 * puts the id back at the head of pendingQueue and retries it through startNextRequest one minute
 * later, on the shared scheduler.
 */
package com.google.android.apps.shopping.express.request;

import android.accounts.Account;
import android.content.Context;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;
import com.google.android.apps.shopping.express.request.cache.RequestCache;
import com.google.android.apps.shopping.express.request.util.RequestUtil;
import com.google.android.apps.shopping.express.variant.BuildVariantApi;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.MessageLite;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An implementation of {@link RequestManager} that schedules jobs using the Firebase Job Dispatcher
 * library.
 */
@Singleton
class FirebaseRequestManagerImpl extends QueueingRequestManager {
  private final FirebaseJobDispatcher dispatcher;
  /**
   * Decides whether an unbound request class throws or is only logged.
   */
  private final boolean isDebugVariant;
  private final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/request/FirebaseRequestManagerImpl");

  @Inject
  public FirebaseRequestManagerImpl(
      Context context,
      RequestCache requestCache,
      Map requestFactories,
      ResponseChannels responseChannels) {
    super(requestCache, requestFactories, responseChannels);
    // The dispatcher uses the Google Play driver built from the injected context.
    this.dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));
    this.isDebugVariant = BuildVariantApi.isDebugVariant(context);
  }

  /**
   * The job tag is the request id, which RequestJobService reads back as its request id. Because
   * replaceCurrent is set, scheduling the same id again replaces any job already under that tag.
   */
  @Override
  final void scheduleJob(String requestId) {
    // Builds a job for RequestJobService for the given request id.
    Job job = dispatcher.newJobBuilder()
        .setService(RequestJobService.class)
        .setTag(requestId)
        .setRecurring(false)
        .setReplaceCurrent(true)
        .setRetryStrategy(RetryStrategy.DEFAULT_EXPONENTIAL)
        .setLifetime(1)
        .setTrigger(Trigger.NOW)
        .setConstraints(new int[]{2})
        .build();
    // Ids already marked active are not dispatched again. The base class marks an id active only
    // after this method returns.
    if (!isActive(requestId)) {
      int status = dispatcher.schedule(job);
      boolean scheduledSuccessfully = false;
      // Statuses 2, 3 and 4 throw, and 0 records success. Status 1, or any value not matched here,
      // leaves scheduledSuccessfully false, which leads to the retry below.
      switch (status) {
        case 4:
          throw new IllegalStateException(
              String.format("Service %s is not exposed or configured properly!", job.getService()));
        case 0:
          logger.at(Level.INFO)
              .withInjectedLogSite(
                  "com/google/android/apps/shopping/express/request/FirebaseRequestManagerImpl",
                  "scheduleJobAndLogResult", 104, "FirebaseRequestManagerImpl.java")
              .log("Successfully scheduled %s job using Firebase Job Dispatcher", job.getTag());
          scheduledSuccessfully = true;
          break;
        case 2:
          throw new IllegalStateException(
              "No driver available for Firebase Job Dispatcher!");
        case 3:
          throw new IllegalArgumentException(
              "Unsupported trigger " + job.getTrigger().toString() + " for job " + job.getTag());
        case 1:
          logger.at(Level.WARNING)
              .withInjectedLogSite(
                  "com/google/android/apps/shopping/express/request/FirebaseRequestManagerImpl",
                  "scheduleJobAndLogResult", 108, "FirebaseRequestManagerImpl.java")
              .log("Unknown error scheduling request job %s.", job.getTag());
          break;
      }

      // If the request wasn't scheduled, schedule a retry in 1 minute.

      if (!scheduledSuccessfully && !isActive(requestId)) {
        logger.at(Level.INFO)
            .withInjectedLogSite(
                "com/google/android/apps/shopping/express/request/FirebaseRequestManagerImpl",
                "scheduleRequest", 82, "FirebaseRequestManagerImpl.java")
            .log("Trying job %s again in a minute.", requestId);
        // addFirst makes the id the next one polled. While it sits in the queue,
        // scheduleAndMarkActive in the base class does not mark it active.
        pendingQueue.addFirst(requestId);
        // After one minute startNextRequest polls the head of the queue, so this id is retried
        // first unless another id has been put at the front.
        scheduler.scheduleDirect(this::startNextRequest, 1, TimeUnit.MINUTES);
      }
    }
  }

  /**
   * In non-debug builds an unbound class is logged and null is returned without queuing anything.
   * In debug builds checkArgument throws IllegalArgumentException instead.
   */
  @Override
  public final String enqueue(MessageLite request, Account account) {
    Class<? extends MessageLite> messageClass = request.getClass();
    boolean isValidRequestClass;
    if (isDebugVariant) {
      Preconditions.checkArgument(
          RequestUtil.isBoundToFactory(messageClass, requestFactories),
          "Request class %s must be bound to a RequestFactory map before this request can be used!",
          messageClass.getSimpleName());
      // Reaching this line means checkArgument passed, so the class is bound.
      isValidRequestClass = true;
    } else {
      isValidRequestClass = RequestUtil.isBoundToFactory(messageClass, requestFactories);
      if (!isValidRequestClass) {
        logger.at(Level.SEVERE)
            .withInjectedLogSite(
                "com/google/android/apps/shopping/express/request/FirebaseRequestManagerImpl",
                "validateRequestClass", 136, "FirebaseRequestManagerImpl.java")
            .log(
                "Request class %s must be bound to a RequestFactory map before this request"
                    + " can be used!",
                messageClass.getSimpleName());
      }
    }
    if (!isValidRequestClass) {
      return null;
    } else {
      // Valid requests get the random UUID id that the base class generates.
      return super.enqueue(request, account);
    }
  }
}

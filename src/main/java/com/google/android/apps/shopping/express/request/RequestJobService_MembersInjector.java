/*
 * Static helpers assign RequestJobService's injected scheduler and request sender fields directly.
 * The sender arrives as Object and is cast to RequestSender, which throws ClassCastException for
 * any other type.
 */
package com.google.android.apps.shopping.express.request;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

public final class RequestJobService_MembersInjector implements MembersInjector<RequestJobService> {

  public static void injectRequestSender(RequestJobService instance, Object requestSender) {
    instance.requestSender = (RequestSender) requestSender;

  }

  public static void injectScheduler(RequestJobService instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  @Override
  public final void injectMembers(RequestJobService instance) {
    throw new NoSuchMethodError();
  }
}

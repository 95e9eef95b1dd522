/*
 * Builds visual element (VE) events (impressions, graft inserts, clicks, swipes and view-less data
 * events) as ClientVisualElementsProto payloads for a Clearcut logger. The injected constructor
 * fills static fields that every static method reads, so an instance must exist before any logging
 * call. View-based calls check VE annotations, build a proto with ClientVisualElementsProtoBuilder
 * and end in logClientVeProto. That method returns an event id at once and does the Clearcut work
 * later, inside the experiment-id callback.
 */
package com.google.android.apps.shopping.express.visualelement;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.android.apps.shopping.express.environment.Environment;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.networklogger.NetworkLogger;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.experiment.ExperimentIdsProvider;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLogEventBuilder;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLogger;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLoggerFactory;
import com.google.android.libraries.logging.ClientEventId;
import com.google.common.logging.ClientVisualElements;
import com.google.common.logging.GsxVEDataProto;
import com.google.common.logging.VisualElementLite;
import com.google.common.logging.proto2api.Eventid;
import com.google.logs.gsx.config.AndroidConstants;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class responsible for sending VE logs to the server.
 */
@Singleton
class VisualElementLogger {
  
  /**
   * Written by the constructor and read by the static methods, including code run later from
   * view.post and from the experiment-id callback; volatile makes the writes visible across
   * threads.
   */
  private static volatile Context context;
  private static volatile EnvironmentManager environmentManager = null;
  private static volatile PreferenceStorage preferenceStorage = null;
  private static volatile ExperimentIdsProvider experimentIdsProvider = null;
  private static volatile GcoreClearcutLoggerFactory loggerFactory = null;
  /**
   * Cached logger; null makes getClearcutLogger build a new one on its next use.
   */
  private static volatile GcoreClearcutLogger clearcutLogger = null;
  
  /**
   * Forces a new clearcut logger to be created on next use.
   */
  static void resetClearcutLogger() {
    clearcutLogger = null;
  }

  private static GcoreClearcutLogger getClearcutLogger() {
    if (clearcutLogger == null) {
      Environment environment = environmentManager.getEnvironment();
      String account = preferenceStorage.getAccountName();
      // Example: with Environment.PROD and an empty or null account name, the logger gets the
      // production log name and a null account. Any other environment selects the dev name, and a
      // non-empty account name is passed as is.
      clearcutLogger = loggerFactory
          .newClearcutLogger(context,
             environment.equals(Environment.PROD)
                   ? "GOOGLE_EXPRESS" : "GOOGLE_EXPRESS_DEV",
              TextUtils.isEmpty(account) ? null : account);
    }

    return clearcutLogger;
  }
  
  @Inject
  VisualElementLogger(
      Context context,
      EnvironmentManager environmentManager,
      ExperimentIdsProvider experimentIdsProvider,
      PreferenceStorage preferenceStorage,
      GcoreClearcutLoggerFactory loggerFactory) {
    // These are static fields assigned through this, so each new instance replaces the
    // dependencies seen by all static methods, including runnables already posted.
    this.context = context;
    this.environmentManager = environmentManager;
    this.experimentIdsProvider = experimentIdsProvider;
    this.preferenceStorage = preferenceStorage;
    this.loggerFactory = loggerFactory;
    
    getClearcutLogger();
  }
  
  /** Logs a VE hierarchy with |view| as root. */
  static void logVisualElement(View view, final VisualElementActivity activity) {
    // Deferred to the UI thread with view.post, so the checks below see the view and activity as
    // they are when the runnable runs, not as they were at call time.
    view.post(() -> {
      if (!VisualElementHierarchyUtil.isInActivityHierarchy(activity, view)) {
        return;
      }
      
      if (VisualElementAnnotation.isImpressionLogged(view)) {
        return;
      }
      
      boolean isVeNameValid = true;
      if (activity.getVisualElementName() == null) {
    	String message = activity.getClass().getSimpleName() + "'s visual element name is not "
            + "provided.";
    	VisualElementUtil.logDebugMessage(message, activity);
    	isVeNameValid = false;
      }
      
      if (!isVeNameValid) {
        return;
      }

      View screenView = activity.getScreenView();
      // The screen view must carry an annotation before anything under it is logged. If it has
      // none, it is annotated here with the activity's VE name and data, and a failed annotate
      // aborts the whole call.
      if (!VisualElementAnnotation.hasAnnotation(screenView)
          && !VisualElement.annotate(screenView,
              activity.getVisualElementName(), activity.getVisualElementData(), null)) {
        return;
      }

      if (!VisualElementAnnotation.hasAnnotation(view)) {
        logVisualElementTree(view, activity);
      } else {
        View screenView2 = activity.getScreenView();
        // Once the screen's impression is logged, an annotated view is reported as a graft insert
        // of that view. Until then, the impression logged is that of the screen view, not of the
        // view passed in.
        if (VisualElementAnnotation.isImpressionLogged(screenView2)) {
          if (VisualElementUtil.isVisualElementLogcatEnabled(view.getContext().getApplicationContext())) {
            String valueOf = String.valueOf(view);
            Log.d("VisualElement", new StringBuilder(String.valueOf(valueOf).length() + 30).append("Logging graft insert event on ").append(valueOf).toString());
          }

          logClientVeProto(view.getContext(),
            ClientVisualElementsProtoBuilder.buildGraftInsertProto(view), -1);
          return;
        }
        
        // Read only while the screen's impression is not yet logged; readParentEventId takes the
        // id from the launching intent.
        Eventid.ClientEventIdMessage parentEventId = readParentEventId(activity);

        if (VisualElementUtil.isVisualElementLogcatEnabled(screenView2.getContext().getApplicationContext())) {
          String valueOf2 = String.valueOf(screenView2);
          Log.d("VisualElement", new StringBuilder(String.valueOf(valueOf2).length() + 28).append("Logging impression event on ").append(valueOf2).toString());
        }

        logClientVeProto(screenView2.getContext(),
              ClientVisualElementsProtoBuilder.buildImpressionProto(screenView2, parentEventId),
              -1);
      }
    });
  }

  /**
   * Traverse an VE hierarchy and log all the view with VE.
   */
  private static void logVisualElementTree(View view, final VisualElementActivity activity) {
    if (!DebugDialog.assertNotNull(view, null, activity)) {
      return;
    }

    // Recursion stops at the first annotated view on each path. That view goes to
    // logVisualElement, which posts its own work, and its children are not visited here. Example:
    // for A → B → C(annotated) → D(annotated), with A and B unannotated, only C is scheduled by
    // this walk.
    ArrayList<View> children = VisualElementHierarchyUtil.getChildren(view);
    for (View child : children) {
      if (VisualElementAnnotation.hasAnnotation(child)) {
        logVisualElement(child, activity);
        continue;
      }
      logVisualElementTree(child, activity);
    }
  }
  
  /** Logs a VE click event. */
  static Eventid.ClientEventIdMessage logClickEvent(View view) {
    // Returns null without logging when the annotation does not allow events; otherwise returns
    // the id from logClientVeProto, which is itself null for an empty proto.
    if (!VisualElementAnnotation.canLogEvent(view)) {
      return null;
    }
    
    if (VisualElementUtil.isVisualElementLogcatEnabled(view.getContext().getApplicationContext())) {
          String valueOf = String.valueOf(view);
          Log.d("VisualElement", new StringBuilder(String.valueOf(valueOf).length() + 23).append("Logging click event on ").append(valueOf).toString());
    }
    
    return logClientVeProto(view.getContext(),
        ClientVisualElementsProtoBuilder.buildClickProto(view), -1);
  }

  /** Logs a VE swipe event. */
  static Eventid.ClientEventIdMessage logSwipeEvent(View view, int eventCode) {
    if (!VisualElementAnnotation.canLogEvent(view)) {
      return null;
    }
    
    if (VisualElementUtil.isVisualElementLogcatEnabled(view.getContext().getApplicationContext())) {
      String valueOf = String.valueOf(view);
      Log.d("VisualElement", new StringBuilder(String.valueOf(valueOf).length() + 23).append("Logging swipe event on ").append(valueOf).toString());
    }
    
    return logClientVeProto(view.getContext(), ClientVisualElementsProtoBuilder.buildSwipeProto(view,
        eventCode), -1);
  }
  
  /** Logs a VE click event that is not binded with any UI element. */
  static Eventid.ClientEventIdMessage logEvent(int eventCode,
      GsxVEDataProto.GsxVEData data, VisualElementActivity activity) {
    Eventid.ClientEventIdMessage parentEventId = null;
    if (activity != null) {
      DebugDialog.assertNotNull(activity.getScreenView(), null, activity);
      VisualElementAnnotation annotation = 
          VisualElementAnnotation.getAnnotation(activity.getScreenView());
      if (DebugDialog.assertNotNull(annotation, null, activity)) {
        parentEventId = annotation.getEventId();
      }
    }
    
    VisualElementLite.VisualElementLiteProto.Builder liteBuilder = VisualElementLite.VisualElementLiteProto.a()
    		.a(((Integer) AndroidConstants.idsByName.get("DataElement")).intValue());
    if (data != null) {
      liteBuilder.a(GsxVEDataProto.GsxVEData.a, data);
    }
    
    ClientVisualElements.ClientVisualElementsProto.Builder builder =
        ClientVisualElements.ClientVisualElementsProto.c();
    if (parentEventId != null) {
      builder.b(parentEventId);
    }
    builder.a(ClientEventId.create()).a(liteBuilder.m());
    
    // Unlike the view-based methods, this one forwards eventCode, so any value other than -1
    // becomes the Clearcut event code. The activity doubles as the context and may be null.
    return logClientVeProto(activity, builder.m(), eventCode);
  }

  /** Reads the parent event id from the activity's intent and removes it from the intent. */
  private static Eventid.ClientEventIdMessage readParentEventId(
      VisualElementActivity activity) {
    Eventid.ClientEventIdMessage parentEventId = null;
    final byte[] eventIdBytes = activity.getIntent().getByteArrayExtra(
        "veParentEventId");
    if (eventIdBytes != null) {
      try {
        // The extra is removed only after a successful parse, so later reads of the same intent
        // return null. Bytes that fail to parse stay in the intent and yield null on every read.
        parentEventId =
            Eventid.ClientEventIdMessage.a(eventIdBytes);
        activity.getIntent().removeExtra("veParentEventId");
      } catch (InvalidProtocolBufferException e) {
        // Ignore.
      }
    }
    
    return parentEventId;
  }

  /**
   * Generate an event id and send the the given proto to Clearcut.
   */
  private static Eventid.ClientEventIdMessage logClientVeProto(
      final Context context, final ClientVisualElements.ClientVisualElementsProto proto, final int eventCode) {
    // Returns null and logs nothing for a null proto or one equal to the d() instance.
    if (proto == null || ClientVisualElements.ClientVisualElementsProto.d().equals(proto)) {
      Log.d("VisualElement",
          "proto is null or empty in logClientVeProto() - give up logging.");
      return null;
    }

    // The Clearcut work is deferred to the experiment-id callback, so it happens after this method
    // has returned.
    experimentIdsProvider.requestExperimentIds(experimentIds -> {
      // Here context is the parameter, not the static field. When it is null, as with logEvent
      // without an activity, the proto is written to NetworkLogger regardless of the preference.
      if (context == null || VisualElementUtil.isVisualElementLogcatEnabled(context.getApplicationContext())) {
        String valueOf = "Logging ClientVisualElementsProto";
        if (eventCode != -1) {
          String valueOf2 = String.valueOf(valueOf);
          // Capacity 26 covers the 14 characters of " (Event code: ", the closing parenthesis and
          // up to 11 characters of an int such as -2147483648.
          valueOf = new StringBuilder(String.valueOf(valueOf2).length() + 26).append(valueOf2).append(" (Event code: ").append(eventCode).append(")").toString();
        }

        String valueOf3 = String.valueOf(proto);
        NetworkLogger.logObject(new StringBuilder(String.valueOf(valueOf).length() + 2 + String.valueOf(valueOf3).length()).append(valueOf).append(":\n").append(valueOf3).toString(),
              "VisualElement");
        
      }

      GcoreClearcutLogEventBuilder builder = getClearcutLogger().newLogEventBuilder((byte[]) null).setPayload(proto.aE()).setTestCodes(experimentIds);
      if (eventCode != -1) {
        builder.setEventCode(eventCode);
      }
      builder.build();
    });

    // Returns proto.a() immediately, before the callback runs, so callers get an id whether or not
    // the event has been built yet.
    return proto.a();
  }
}

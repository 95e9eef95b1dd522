package com.google.android.apps.shopping.express.visualelement;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.logging.ClientEventId;
import com.google.common.logging.ClientVisualElements;
import com.google.common.logging.Graft;
import com.google.common.logging.VisualElementLite;
import com.google.common.logging.proto2api.Eventid;

import java.util.Arrays;

/**
 * Builds ClientVisualElements protos from annotated View hierarchies.
 */
class ClientVisualElementsProtoBuilder {
  /**
   * Creates a ClientVisualElements proto which minimally covers the subtree rooted at
   * this view.
   *
   * @param session
   * @return
   */
  static ClientVisualElements.ClientVisualElementsProto buildProto(View root,
      Eventid.ClientEventIdMessage session) {
    return buildProtoInternal(root, session, true);
  }

  /**
   * Generates a ClientVisualElements proto which grafts the annotation hierarchy of the specified
   * view onto its parent annotation or, failing that, onto an annotated ancestor view.
   *
   * @param view
   */
  static ClientVisualElements.ClientVisualElementsProto buildGraftedProto(View view) {
    // The parent annotation is preferred. Otherwise the graft target is the nearest annotated
    // ancestor view.
    VisualElementAnnotation rootElement =
        VisualElementAnnotation.fromView(view).getParentAnnotation();
    if (rootElement == null) {
      View ancestor = VisualElementHierarchyUtil.getParentView(view);
      // Unannotated ancestors are walked past. The first annotated ancestor ends the walk: it is
      // used if it was already logged, and otherwise no graft target is found.
      while (ancestor != null && (!VisualElementAnnotation.hasAnnotation(ancestor)
          || VisualElementAnnotation.wasLogged(ancestor))) {
        if (VisualElementAnnotation.hasAnnotation(ancestor)) {
          rootElement = VisualElementAnnotation.fromView(ancestor);
          break;
        } else {
          ancestor = VisualElementHierarchyUtil.getParentView(ancestor);
        }
      }
    }
    if (rootElement != null) {
      ClientVisualElements.ClientVisualElementsProto.Builder proto =
          buildProtoInternal(view,
              rootElement.getClientEventId(), true).aI();
      return proto
          .a(Graft.VisualElementGraft.GraftType.INSERT)
          .a(VisualElementLite.ClientRequestContext.a()
              .b(rootElement.getEventIndex())
              .m())
      .m();
    }
    // Callers must handle null when no graft target exists.
    return null;
  }

  /**
   * Creates a ClientVisualElements proto for this view which includes only the topmost VE and
   * logged request context built from this view.
   *
   * @return
   */
  static ClientVisualElements.ClientVisualElementsProto buildClickProto(View view) {
    VisualElementAnnotation annotation = VisualElementAnnotation.fromView(view);
    ClientVisualElements.ClientVisualElementsProto.Builder proto =
        buildProtoInternal(view,
            annotation.getClientEventId(), false).aI();
    return proto.a(
        VisualElementLite.ClientRequestContext.a()
        .a(annotation.getVeType())
        .b(annotation.getEventIndex())
        .c(3)
        .m())
        .m();
  }

  /**
   * Builds an immediate-mode click proto with position information.
   *
   * @param view
   * @param partitionWidth
   * @return
   */
  static ClientVisualElements.ClientVisualElementsProto buildProtoWithPosition(View view,
      int partitionWidth) {
    VisualElementAnnotation annotation = VisualElementAnnotation.fromView(view);
    ClientVisualElements.ClientVisualElementsProto.Builder proto =
        buildProtoInternal(view,
            annotation.getClientEventId(), false).aI();
    return proto.a(
        VisualElementLite.ClientRequestContext.a()
        .a(annotation.getVeType()).b(annotation.getEventIndex()).c(
        21).d(partitionWidth).m()).m();
  }

  /**
   * Generates a ClientVisualElementsProto for this view, optionally including the serialized
   * annotation tree rooted at it.
   *
   * @param view
   * @param clientEvent
   * @param includeAncestors
   * @return
   */
  private static ClientVisualElements.ClientVisualElementsProto buildProtoInternal(View view,
      Eventid.ClientEventIdMessage clientEvent, boolean includeAncestors) {
    VisualElementAnnotation.isLoggable(view);
    ClientVisualElements.ClientVisualElementsProto.Builder result =
        ClientVisualElements.ClientVisualElementsProto.c().a(
        ClientEventId.create());
    // A null clientEvent leaves that field unset.
    if (clientEvent != null) {
      result.b(clientEvent);
    }
    if (includeAncestors) {
      Eventid.ClientEventIdMessage session = result.a();
      Context context = view.getContext();
      // The tree is rebuilt and renumbered on each call, so it reflects view visibility at this
      // moment.
      AnnotationTree tree = AnnotationTree.build(view)
          .annotateContainers(context);

      result.a(Arrays.asList(tree.toProtos(session, context)));
    }
    return result.m();
  }

  // The names the logger uses.

  static ClientVisualElements.ClientVisualElementsProto buildGraftInsertProto(View view) {
    return buildGraftedProto(view);
  }

  static ClientVisualElements.ClientVisualElementsProto buildImpressionProto(View root,
      Eventid.ClientEventIdMessage parentEventId) {
    return buildProto(root, parentEventId);
  }

  /** A swipe is logged like a click, with the swipe's event type as the action. */
  static ClientVisualElements.ClientVisualElementsProto buildSwipeProto(View view, int eventType) {
    VisualElementAnnotation annotation = VisualElementAnnotation.fromView(view);
    ClientVisualElements.ClientVisualElementsProto.Builder proto =
        buildProtoInternal(view,
            annotation.getClientEventId(), false).aI();
    return proto.a(VisualElementLite.ClientRequestContext.a()
        .a(annotation.getVeType()).b(annotation.getEventIndex()).c(eventType).m()).m();
  }
}

/*
 * Holds the gRPC service's full name and one volatile MethodDescriptor slot for each of its seven
 * methods.
 */
package unnamed;

import io.grpc.MethodDescriptor;

/** The presentation service's method descriptors, built on first use and kept here. */
public final class PresentationServiceGrpc {
  public static final String SERVICE_NAME =
      "commerce.property.proto.api.presentation.PresentationService";

  /**
   * Each slot starts null. Because it is volatile, a descriptor stored by one thread is seen by
   * all others.
   */
  public static volatile MethodDescriptor getViewMethod;
  public static volatile MethodDescriptor paginateMethod;
  public static volatile MethodDescriptor paginateModuleMethod;
  public static volatile MethodDescriptor applyRefinementUpdateMethod;
  public static volatile MethodDescriptor sendRecommendationFeedbackMethod;
  public static volatile MethodDescriptor undoRecommendationFeedbackMethod;
  public static volatile MethodDescriptor getNotificationUnseenCountMethod;

  /**
   * The private constructor means the class is never instantiated.
   */
  private PresentationServiceGrpc() {}
}

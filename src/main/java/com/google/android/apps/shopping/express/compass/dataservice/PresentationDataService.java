package com.google.android.apps.shopping.express.compass.dataservice;

import unnamed.ComponentUpdateIntent;
import unnamed.GetNotificationUnseenCountResponse;
import io.reactivex.Single;

/**
 * The calls of the Compass presentation service: a page, its further pages, refinements, and feedback.
 */
public interface PresentationDataService {

    Single getView(String uri);

    Single sendRecommendationFeedback(String token);

    Single undoSendRecommendationFeedback(String undoToken);

    Single paginate(ComponentUpdateIntent componentUpdateIntent,
                                         String uri);

    Single paginateModule(ComponentUpdateIntent componentUpdateIntent,
                                            String uri);

    Single applyRefinementUpdate(ComponentUpdateIntent componentUpdateIntent,
                                          String uri);

    /** The count of the selected account's unseen notifications (the notification centre badge). */
    Single<GetNotificationUnseenCountResponse> getNotificationUnseenCount();
}

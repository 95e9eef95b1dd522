package com.google.android.apps.shopping.express.compass.dataservice;

import unnamed.jgd;
import unnamed.mvl;

/**
 * Each lookup comes in two forms: one without an account and one taking an explicit jgd account.
 */
public interface PresentationDataService {

    mvl fetchOfferPresentation(String offerToken);

    mvl fetchCategoryPresentation(String categoryToken);

    mvl fetchSearchPresentation(String query);

    mvl fetchOfferPresentationForAccount(jgd account,
                                         String offerToken);

    mvl fetchCategoryPresentationForAccount(jgd account,
                                            String categoryToken);

    mvl fetchSearchPresentationForAccount(jgd account,
                                          String query);
}

package com.google.android.apps.shopping.express.compass.dataservice;

import unnamed.jgd;
import io.reactivex.Single;

/**
 * Each lookup comes in two forms: one without an account and one taking an explicit jgd account.
 */
public interface PresentationDataService {

    Single fetchOfferPresentation(String offerToken);

    Single fetchCategoryPresentation(String categoryToken);

    Single fetchSearchPresentation(String query);

    Single fetchOfferPresentationForAccount(jgd account,
                                         String offerToken);

    Single fetchCategoryPresentationForAccount(jgd account,
                                            String categoryToken);

    Single fetchSearchPresentationForAccount(jgd account,
                                          String query);
}

/*
 * Exposes the presentation service's calls as deferred Singles, each backed by a Callable holder
 * that builds its request and runs one unary gRPC call when subscribed. Every holder asks
 * getGrpcStub for a stub, and getGrpcStub reads the selected account at that moment. When an
 * account name is found, it builds a stub from CallSettings and an AccountContext for that name;
 * otherwise it logs a severe message and returns the bare injected stub. A static block registers
 * the component and command extensions with ProtoLiteUtils, so responses are parsed with them. The
 * background executor is public because the holders pass it to toSingle.
 */
package com.google.android.apps.shopping.express.compass.dataservice;

import android.accounts.Account;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;

import java.util.concurrent.Executor;

import unnamed.AccountContext;
import unnamed.CallOptionKeys;
import unnamed.CallSettings;
import unnamed.CallSettingsDefaults;
import unnamed.CallSettingsOption;
import unnamed.ComponentUpdateIntent;
import unnamed.GetNotificationUnseenCountResponse;
import unnamed.PresentationServiceFutureStub;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import io.grpc.stub.AbstractStub;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interacts with the gRPC presentation service on behalf of the selected account.
 */
public final class PresentationDataServiceImpl implements PresentationDataService {

    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /**
     * A page's components carry their content in extensions of CompassComponent: the responses
     * (and the components handed to panels and dialogs) are parsed with all of them registered, so
     * each component builder finds its content.
     */
    public static final com.google.protobuf.ExtensionRegistryLite EXTENSIONS =
        com.google.protobuf.ExtensionRegistryLite.newInstance();

    static {
        // The registry is filled once, during class initialization, before any instance exists and
        // so before any holder builds a marshaller.
        com.google.protobuf.ExtensionRegistryLite registry = EXTENSIONS;
        // A new component or command extension must be added to this array, or its content stays
        // an unknown field in parsed responses.
        for (com.google.protobuf.GeneratedMessageLite.GeneratedExtension<?, ?> extension
            : new com.google.protobuf.GeneratedMessageLite.GeneratedExtension<?, ?>[] {
            unnamed.AddToCartInterstitial.addToCartInterstitial,
            unnamed.AddToCartInterstitialHeader.addToCartInterstitialHeader,
            unnamed.AutoPaginator.autoPaginator, unnamed.BannerMessage.BANNER,
            unnamed.Button.button, unnamed.CalloutModule.calloutModule,
            unnamed.CollectionModule.collectionModule, unnamed.ComponentGroup.componentGroup,
            unnamed.Disclaimer.disclaimer, unnamed.EmptyPagePlaceholder.extension,
            unnamed.EmptySearchResults.emptySearchResultsExtension,
            unnamed.FeaturedCard.featuredCard, unnamed.FeaturedCollection.featuredCollection,
            unnamed.FeedbackMenu.feedbackMenu, unnamed.ImageViewer.imageViewer,
            unnamed.MediaCard.mediaCard, unnamed.ModuleHeader.moduleHeader, unnamed.Offer.offer,
            unnamed.PriceInsightsUnit.extension, unnamed.PriceTracker.priceTracker,
            unnamed.ProductCard.productCard, unnamed.ProductDescription.productDescription,
            unnamed.ProductDetails.productDetails, unnamed.ProductFeatures.productFeatures,
            unnamed.ProductHighlights.productHighlights, unnamed.ProductReview.productReview,
            unnamed.ProductReviewSummary.reviewSummary, unnamed.ProductSlideshow.productSlideshow,
            unnamed.ProductSpecifications.productSpecifications, unnamed.ProductTitle.productTitle,
            unnamed.ProductVariantSelector.productVariantSelector,
            unnamed.RefinementChipList.refinementChipList,
            unnamed.RefinementsPanel.refinementsPanelExtension, unnamed.ReviewStars.reviewStars,
            unnamed.SafetyInformation.safetyInformation,
            unnamed.SaveProductButton.saveProductButton, unnamed.SellersList.sellersList,
            unnamed.UnifiedList.extension, unnamed.UnifiedLists.extension,
            unnamed.VisualElementMetadata.metadataExtension,
            unnamed.VisualRefinementOption.visualRefinementOption,
            unnamed.WelcomeBanner.welcomeBanner, unnamed.GetViewCommand.getView,
            unnamed.NavigateCommand.navigate, unnamed.OpenBottomSheetCommand.openBottomSheet,
            unnamed.OpenDialogCommand.openDialog, unnamed.OpenSidebarCommand.openSidebar,
            unnamed.PaginateCommand.paginate, unnamed.PaginateModuleCommand.paginateModule,
            unnamed.RefineModuleCommand.refineModule, unnamed.SaveProductCommand.saveProduct,
            unnamed.SendFeedbackCommand.sendFeedback, unnamed.ShareCommand.shareCommand,
            unnamed.TrackPriceCommand.trackPriceCommand, unnamed.UpdateCartItemCommand.updateCartItem}) {
            registry.add(extension);
        }
        // Sets the registry that ProtoLiteUtils marshallers use when parsing, for all such
        // marshallers, not just this class's.
        io.grpc.protobuf.lite.ProtoLiteUtils.setExtensionRegistry(registry);
    }

    /**
     * Returned as is when no account is selected and used as the starting point otherwise; it is
     * final, so it is never replaced.
     */
    private final PresentationServiceFutureStub grpcStub;

    private final SelectedAccountProvider accountProvider;

    /**
     * Public so the Callable holders can pass it to toSingle.
     */
    public final Executor backgroundExecutor;

    /**
     * Only accountProvider and backgroundExecutor are null-checked; a null in either throws here
     * rather than at the first call.
     */
    public PresentationDataServiceImpl(
            PresentationServiceFutureStub grpcStub,
            SelectedAccountProvider accountProvider,
            Executor backgroundExecutor) {
        Intrinsics.checkNotNullParameter(accountProvider, "accountProvider");
        Intrinsics.checkNotNullParameter(backgroundExecutor, "backgroundExecutor");
        this.grpcStub = grpcStub;
        this.accountProvider = accountProvider;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public final Single getView(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // defer postpones all work, stub lookup included, until subscription; calling getView
        // alone sends nothing.
        return Single.defer(new PresentationDataServiceImpl$getView$1(this, uri));
    }

    @Override
    public final Single sendRecommendationFeedback(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // Each subscription builds and sends a new request.
        return Single.defer(new PresentationDataServiceImpl$sendRecommendationFeedback$1(this, token));
    }

    @Override
    public final Single undoSendRecommendationFeedback(String undoToken) {
        Intrinsics.checkNotNullParameter(undoToken, "undoToken");
        return Single.defer(new PresentationDataServiceImpl$undoSendRecommendationFeedback$1(this, undoToken));
    }

    @Override
    public final Single paginate(ComponentUpdateIntent componentUpdateIntent, String uri) {
        Intrinsics.checkNotNullParameter(componentUpdateIntent, "componentUpdateIntent");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Both arguments are checked before the holder captures them, so call() never sees a null
        // intent or uri.
        return Single.defer(new PresentationDataServiceImpl$paginate$1(this, componentUpdateIntent, uri));
    }

    @Override
    public final Single paginateModule(ComponentUpdateIntent componentUpdateIntent, String uri) {
        Intrinsics.checkNotNullParameter(componentUpdateIntent, "componentUpdateIntent");
        Intrinsics.checkNotNullParameter(uri, "uri");
        return Single.defer(new PresentationDataServiceImpl$paginateModule$1(this, componentUpdateIntent, uri));
    }

    @Override
    public final Single applyRefinementUpdate(ComponentUpdateIntent componentUpdateIntent, String uri) {
        Intrinsics.checkNotNullParameter(componentUpdateIntent, "componentUpdateIntent");
        Intrinsics.checkNotNullParameter(uri, "uri");
        return Single.defer(new PresentationDataServiceImpl$applyRefinementUpdate$1(this, componentUpdateIntent, uri));
    }

    @Override
    public final Single<GetNotificationUnseenCountResponse> getNotificationUnseenCount() {
        // Unlike the other methods, this one takes no argument, so nothing is checked before
        // deferring.
        return Single.defer(new PresentationDataServiceImpl$getNotificationUnseenCount$1(this));
    }

    /**
     * Called from each holder's call(), so the account is read once per subscription and never
     * cached here.
     */
    public final PresentationServiceFutureStub getGrpcStub() {
        Account account = accountProvider.getSelectedAccount();
        // A null account and an account with a null name both lead to the fallback branch.
        String name = account != null ? account.name : null;
        PresentationServiceFutureStub stub;
        if (name == null) {
            logger.atSevere().withInjectedLogSite("com/google/android/apps/shopping/express/compass/dataservice/PresentationDataServiceImpl", "getGrpcStub", 107, "PresentationDataServiceImpl.kt").log("found no selected account");
            // Fallback: the call goes out on the injected stub, without the settings and account
            // steps of the other branch.
            stub = grpcStub;
        } else {
            // Attaches the default call settings and the selected account to outgoing calls.
            CallSettingsDefaults defaults = new CallSettingsDefaults(null);
            // Settings come from a CallSettingsDefaults made with a null argument, whose primary
            // and secondary values are copied into CallSettings.
            PresentationServiceFutureStub settingsStub = grpcStub.c(CallOptionKeys.SETTINGS_KEY, new CallSettingsOption(new CallSettings(defaults.primary, defaults.secondary)));
            // Chained on settingsStub, so this result is built from the stub that already went
            // through the settings step.
            AbstractStub accountStub = settingsStub.c(AccountContext.KEY, new AccountContext(name));
            Intrinsics.checkNotNullExpressionValue(accountStub, "presentationServiceFutur\u2026text.create(accountName))");
            // The chained result is typed AbstractStub and is cast back to the concrete stub type.
            stub = (PresentationServiceFutureStub) accountStub;
        }
        return stub;
    }
}

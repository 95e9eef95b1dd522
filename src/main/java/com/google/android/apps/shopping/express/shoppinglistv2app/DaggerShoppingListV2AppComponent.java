package com.google.android.apps.shopping.express.shoppinglistv2app;
import com.google.android.apps.common.inject.ApplicationModule;
import com.google.android.apps.common.inject.ApplicationModule_ProvideApplicationFactory;
import com.google.android.apps.common.inject.ApplicationModule_ProvideContextFactory;
import com.google.android.apps.common.inject.ApplicationModule_ProvideMainLooperFactory;
import com.google.android.apps.shopping.express.ProdAppModule_ProvideCurrentAnalyticsStateManagerEnableddFactory;
import com.google.android.apps.shopping.express.ProdAppModule_ProvidePlaceAlertsEnabledFactory;
import com.google.android.apps.shopping.express.accounts.AccountManagerHelperImpl_Factory;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtilImpl_Factory;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProviderImpl_Factory;
import com.google.android.apps.shopping.express.datapush.DataPushTokenManager_Factory;
import com.google.android.apps.shopping.express.event.CreateListEventFactory_Factory;
import com.google.android.apps.shopping.express.event.GetSelectionListsEventFactory_Factory;
import com.google.android.apps.shopping.express.event.GetShoppingListEventFactory_Factory;
import com.google.android.apps.shopping.express.event.RemoveShoppingListEventFactory_Factory;
import com.google.android.apps.shopping.express.event.UpdateListMetadataEventFactory_Factory;
import com.google.android.apps.shopping.express.event.UpdateShoppingListItemEventFactory_Factory;
import com.google.android.apps.shopping.express.event.UpdateShoppingListScreenEventFactory_Factory;
import com.google.android.apps.shopping.express.lifecycle.CurrentActivityManager_Factory;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule;
import com.google.android.apps.shopping.express.loggerlite.LoggerLiteVeModule_ProvideEventLoggerFactory;
import com.google.android.apps.shopping.express.network.NetworkChangeAfterStartupListener_Factory;
import com.google.android.apps.shopping.express.photoupload.PhotoUploadModule_ProvidePhotoScottyUrlFactory;
import com.google.android.apps.shopping.express.photoupload.PhotoUploadModule_ProvidePhotoUploadFactory;
import com.google.android.apps.shopping.express.places.alerts.EnablePlaceAlertsHelperImpl_Factory;
import com.google.android.apps.shopping.express.places.alerts.PlaceAlertsAppEventsListener_Factory;
import com.google.android.apps.shopping.express.places.alerts.PlacesApiHelper_Factory;
import com.google.android.apps.shopping.express.sequentialrequest.JobModule_ProvideJobManagerFactory;
import com.google.android.apps.shopping.express.shoppinghistory.transport.ShoppingHistoryTransportModule_ProvideDataFetcherFactoryFactory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ConstraintChecker_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.CreateShoppingTripAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.DatabaseCleanupAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptCommitAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.ReceiptUploadAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.shoppinghistory.upload.UploadJobDispatchingAsyncTaskFactory_Factory;
import com.google.android.apps.shopping.express.transport.TransportServiceModule_ProvideTransportRequestQueueFactory;
import com.google.android.libraries.gcoreclient.analytics.impl.GcoreAnalyticsDaggerModule_GetGcoreGoogleAnalyticsFactory;
import com.google.android.libraries.gcoreclient.auth.impl.GcoreAuthDaggerModule_GetGcoreGoogleAuthUtilFactory;
import com.google.android.libraries.gcoreclient.common.api.impl.GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory;
import com.google.android.libraries.gcoreclient.firebaseanalytics.impl.GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsFactory;
import com.google.android.libraries.gcoreclient.people.impl.GcorePeopleDaggerModule_GetGcoreGraphFactory;
import com.google.android.libraries.gcoreclient.phenotype.impl.GcorePhenotypeDaggerModule_GetPhenotypeFlagBuilderFactoryFactory;
import com.google.android.libraries.gcoreclient.vision.impl.GcoreVisionDaggerModule;
import com.google.android.libraries.gcoreclient.vision.impl.GcoreVisionDaggerModule_GetGcoreBarcodeDetectorBuilderFactory;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_ProvideCompositeMetricTransmitterFactory;
import com.google.common.base.Optional;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Each instance of this final class owns its own set of provider and factory fields. Two
 * components built side by side share only the static absentOptionalProvider. The class implements
 * ShoppingListV2AppComponent, so callers are meant to depend on that interface rather than on
 * these fields.
 */
public final class DaggerShoppingListV2AppComponent implements ShoppingListV2AppComponent {

  // Always supplies Optional.absent()
  private static final Provider absentOptionalProvider = InstanceFactory.create(Optional.absent());
  /**
   * Each of these field initializers runs before the constructor body and passes `this` out while
   * the component is still half built. Fields declared further down, including every
   * bindingProvider and factory field, are still null at that moment. A constructor of these
   * provider classes that read them would see null. The pattern is only safe if a provider reaches
   * back into the component later, when get() is called.
   */
  private Provider anonymousProvider1 = new DaggerShoppingListV2AppComponent$1(this);
  private Provider anonymousProvider2 = new DaggerShoppingListV2AppComponent$2(this);
  private Provider anonymousProvider3 = new DaggerShoppingListV2AppComponent$3(this);
  private Provider anonymousProvider4 = new DaggerShoppingListV2AppComponent$4(this);
  private Provider anonymousProvider5 = new DaggerShoppingListV2AppComponent$5(this);
  private Provider anonymousProvider6 = new DaggerShoppingListV2AppComponent$6(this);
  private Provider anonymousProvider7 = new DaggerShoppingListV2AppComponent$7(this);
  private Provider anonymousProvider8 = new DaggerShoppingListV2AppComponent$8(this);
  private Provider anonymousProvider9 = new DaggerShoppingListV2AppComponent$9(this);
  private Provider anonymousProvider10 = new DaggerShoppingListV2AppComponent$10(this);
  private Provider anonymousProvider11 = new DaggerShoppingListV2AppComponent$11(this);
  private Provider anonymousProvider12 = new DaggerShoppingListV2AppComponent$12(this);
  private Provider anonymousProvider13 = new DaggerShoppingListV2AppComponent$13(this);
  private Provider anonymousProvider14 = new DaggerShoppingListV2AppComponent$14(this);
  private Provider anonymousProvider15 = new DaggerShoppingListV2AppComponent$15(this);
  private Provider anonymousProvider16 = new DaggerShoppingListV2AppComponent$16(this);
  private Provider anonymousProvider17 = new DaggerShoppingListV2AppComponent$17(this);
  private Provider anonymousProvider18 = new DaggerShoppingListV2AppComponent$18(this);
  private Provider anonymousProvider19 = new DaggerShoppingListV2AppComponent$19(this);
  private Provider anonymousProvider20 = new DaggerShoppingListV2AppComponent$20(this);
  private Provider anonymousProvider21 = new DaggerShoppingListV2AppComponent$21(this);
  private Provider anonymousProvider22 = new DaggerShoppingListV2AppComponent$22(this);
  private Provider anonymousProvider23 = new DaggerShoppingListV2AppComponent$23(this);
  private Provider anonymousProvider24 = new DaggerShoppingListV2AppComponent$24(this);
  private Provider anonymousProvider25 = new DaggerShoppingListV2AppComponent$25(this);
  private Provider anonymousProvider26 = new DaggerShoppingListV2AppComponent$26(this);
  private Provider anonymousProvider27 = new DaggerShoppingListV2AppComponent$27(this);
  private Provider anonymousProvider28 = new DaggerShoppingListV2AppComponent$28(this);
  private Provider anonymousProvider29 = new DaggerShoppingListV2AppComponent$29(this);
  private Provider anonymousProvider30 = new DaggerShoppingListV2AppComponent$30(this);
  private Provider anonymousProvider31 = new DaggerShoppingListV2AppComponent$31(this);
  private Provider anonymousProvider32 = new DaggerShoppingListV2AppComponent$32(this);
  private Provider anonymousProvider33 = new DaggerShoppingListV2AppComponent$33(this);
  private Provider anonymousProvider34 = new DaggerShoppingListV2AppComponent$34(this);
  private Provider anonymousProvider35 = new DaggerShoppingListV2AppComponent$35(this);
  private Provider anonymousProvider36 = new DaggerShoppingListV2AppComponent$36(this);
  private Provider anonymousProvider37 = new DaggerShoppingListV2AppComponent$37(this);
  private Provider anonymousProvider38 = new DaggerShoppingListV2AppComponent$38(this);
  private Provider anonymousProvider39 = new DaggerShoppingListV2AppComponent$39(this);
  private Provider anonymousProvider40 = new DaggerShoppingListV2AppComponent$40(this);
  private Provider anonymousProvider41 = new DaggerShoppingListV2AppComponent$41(this);
  private Provider anonymousProvider42 = new DaggerShoppingListV2AppComponent$42(this);
  private Provider anonymousProvider43 = new DaggerShoppingListV2AppComponent$43(this);
  private Provider anonymousProvider44 = new DaggerShoppingListV2AppComponent$44(this);
  private Provider anonymousProvider45 = new DaggerShoppingListV2AppComponent$45(this);
  private Provider anonymousProvider46 = new DaggerShoppingListV2AppComponent$46(this);
  private Provider anonymousProvider47 = new DaggerShoppingListV2AppComponent$47(this);
  private Provider anonymousProvider48 = new DaggerShoppingListV2AppComponent$48(this);
  private Provider anonymousProvider49 = new DaggerShoppingListV2AppComponent$49(this);
  private Provider anonymousProvider50 = new DaggerShoppingListV2AppComponent$50(this);
  private Provider anonymousProvider51 = new DaggerShoppingListV2AppComponent$51(this);
  private Provider anonymousProvider52 = new DaggerShoppingListV2AppComponent$52(this);
  private Provider anonymousProvider53 = new DaggerShoppingListV2AppComponent$53(this);
  private Provider anonymousProvider54 = new DaggerShoppingListV2AppComponent$54(this);
  private Provider anonymousProvider55 = new DaggerShoppingListV2AppComponent$55(this);
  private Provider anonymousProvider56 = new DaggerShoppingListV2AppComponent$56(this);
  private Provider anonymousProvider57 = new DaggerShoppingListV2AppComponent$57(this);
  private Provider anonymousProvider58 = new DaggerShoppingListV2AppComponent$58(this);
  private Provider anonymousProvider59 = new DaggerShoppingListV2AppComponent$59(this);
  private Provider anonymousProvider60 = new DaggerShoppingListV2AppComponent$60(this);
  private Provider anonymousProvider61 = new DaggerShoppingListV2AppComponent$61(this);
  private Provider anonymousProvider62 = new DaggerShoppingListV2AppComponent$62(this);
  private Provider anonymousProvider63 = new DaggerShoppingListV2AppComponent$63(this);
  private Provider anonymousProvider64 = new DaggerShoppingListV2AppComponent$64(this);
  private Provider anonymousProvider65 = new DaggerShoppingListV2AppComponent$65(this);
  private Provider anonymousProvider66 = new DaggerShoppingListV2AppComponent$66(this);
  private Provider anonymousProvider67 = new DaggerShoppingListV2AppComponent$67(this);
  private Provider anonymousProvider68 = new DaggerShoppingListV2AppComponent$68(this);
  private Provider anonymousProvider69 = new DaggerShoppingListV2AppComponent$69(this);
  private Provider anonymousProvider70 = new DaggerShoppingListV2AppComponent$70(this);
  private Provider anonymousProvider71 = new DaggerShoppingListV2AppComponent$71(this);
  private Provider anonymousProvider72 = new DaggerShoppingListV2AppComponent$72(this);
  private Provider anonymousProvider73 = new DaggerShoppingListV2AppComponent$73(this);
  private Provider anonymousProvider74 = new DaggerShoppingListV2AppComponent$74(this);
  private Provider anonymousProvider75 = new DaggerShoppingListV2AppComponent$75(this);
  private Provider anonymousProvider76 = new DaggerShoppingListV2AppComponent$76(this);
  private Provider anonymousProvider77 = new DaggerShoppingListV2AppComponent$77(this);
  private Provider anonymousProvider78 = new DaggerShoppingListV2AppComponent$78(this);
  private Provider anonymousProvider79 = new DaggerShoppingListV2AppComponent$79(this);
  private Provider anonymousProvider80 = new DaggerShoppingListV2AppComponent$80(this);
  private Provider anonymousProvider81 = new DaggerShoppingListV2AppComponent$81(this);
  private Provider anonymousProvider82 = new DaggerShoppingListV2AppComponent$82(this);
  private Provider anonymousProvider83 = new DaggerShoppingListV2AppComponent$83(this);
  private Provider anonymousProvider84 = new DaggerShoppingListV2AppComponent$84(this);
  /**
   * This field and every field below it has no initializer, so it starts as null. Any code that
   * reads it before it is assigned gets null rather than an error at construction time. A field
   * must be set before any provider that depends on it is asked for a value.
   */
  private ApplicationModule_ProvideContextFactory provideContextFactory;
  /**
   * The bindingProvider fields use the raw Provider type, so get() returns Object and each
   * consumer casts to the type it expects. If the wrong provider is stored in one of these fields,
   * it still compiles. The mistake only shows up as a ClassCastException when that binding is
   * first used.
   */
  private Provider bindingProvider1;
  private Provider bindingProvider2;
  /**
   * The field is typed as the concrete factory class rather than Provider. A value of any other
   * Provider implementation cannot be assigned here without changing the declared type.
   */
  private ApplicationModule_ProvideMainLooperFactory provideMainLooperFactory;
  private Provider bindingProvider3;
  private Provider bindingProvider4;
  private GcoreAuthDaggerModule_GetGcoreGoogleAuthUtilFactory getGcoreGoogleAuthUtilFactory;
  private AccountManagerUtilImpl_Factory accountManagerUtilImplFactory;
  private Provider bindingProvider5;
  private SelectedAccountProviderImpl_Factory selectedAccountProviderImplFactory;
  private Provider bindingProvider6;
  private Provider bindingProvider7;
  private AccountManagerHelperImpl_Factory accountManagerHelperImplFactory;
  private Provider bindingProvider8;
  private GcoreAnalyticsDaggerModule_GetGcoreGoogleAnalyticsFactory getGcoreGoogleAnalyticsFactory;
  private Provider bindingProvider9;
  private GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsFactory providesFirebaseAnalyticsFactory;
  private Provider bindingProvider10;
  private Provider bindingProvider11;
  private TransportServiceModule_ProvideTransportRequestQueueFactory provideTransportRequestQueueFactory;
  private Provider bindingProvider12;
  private Provider bindingProvider13;
  private SharedDaggerModule_ProvideCompositeMetricTransmitterFactory provideCompositeMetricTransmitterFactory;
  private Provider bindingProvider14;
  private Provider bindingProvider15;
  private Provider bindingProvider16;
  private Provider bindingProvider17;
  private Provider bindingProvider18;
  private Provider bindingProvider19;
  private Provider bindingProvider20;
  private Provider bindingProvider21;
  private Provider bindingProvider22;
  private Provider bindingProvider23;
  private Provider bindingProvider24;
  private Provider bindingProvider25;
  private Provider bindingProvider26;
  private Provider bindingProvider27;
  private Provider bindingProvider28;
  private Provider bindingProvider29;
  private Provider bindingProvider30;
  private Provider bindingProvider31;
  private Provider bindingProvider32;
  private Provider bindingProvider33;
  private Provider bindingProvider34;
  private Provider bindingProvider35;
  private Provider bindingProvider36;
  private Provider bindingProvider37;
  private Provider bindingProvider38;
  private Provider bindingProvider39;
  private Provider bindingProvider40;
  private Provider bindingProvider41;
  private Provider bindingProvider42;
  private Provider bindingProvider43;
  private Provider bindingProvider44;
  private Provider bindingProvider45;
  private Provider bindingProvider46;
  private DataPushTokenManager_Factory dataPushTokenManagerFactory;
  private Provider bindingProvider47;
  private CurrentActivityManager_Factory currentActivityManagerFactory;
  private Provider bindingProvider48;
  private Provider bindingProvider49;
  private Provider bindingProvider50;
  private Provider bindingProvider51;
  private GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory getGcoreGoogleApiClientBuilderFactory;
  private PlacesApiHelper_Factory placesApiHelperFactory;
  private EnablePlaceAlertsHelperImpl_Factory enablePlaceAlertsHelperImplFactory;
  private PlaceAlertsAppEventsListener_Factory placeAlertsAppEventsListenerFactory;
  private Provider bindingProvider52;
  private Provider bindingProvider53;
  private Provider bindingProvider54;
  private ApplicationModule_ProvideApplicationFactory provideApplicationFactory;
  private Provider bindingProvider55;
  private CreateListEventFactory_Factory createListEventFactoryFactory;
  private GetSelectionListsEventFactory_Factory getSelectionListsEventFactoryFactory;
  private GetShoppingListEventFactory_Factory getShoppingListEventFactoryFactory;
  private RemoveShoppingListEventFactory_Factory removeShoppingListEventFactoryFactory;
  private UpdateShoppingListItemEventFactory_Factory updateShoppingListItemEventFactoryFactory;
  private UpdateListMetadataEventFactory_Factory updateListMetadataEventFactoryFactory;
  private UpdateShoppingListScreenEventFactory_Factory updateShoppingListScreenEventFactoryFactory;
  private Provider bindingProvider56;
  private Provider bindingProvider57;
  private Provider bindingProvider58;
  private JobModule_ProvideJobManagerFactory provideJobManagerFactory;
  private Provider bindingProvider59;
  private Provider bindingProvider60;
  private Provider bindingProvider61;
  private Provider bindingProvider62;
  private Provider bindingProvider63;
  private GcorePeopleDaggerModule_GetGcoreGraphFactory getGcoreGraphFactory;
  private GcorePhenotypeDaggerModule_GetPhenotypeFlagBuilderFactoryFactory getPhenotypeFlagBuilderFactoryFactory;
  private Provider bindingProvider64;
  private Provider bindingProvider65;
  /**
   * The field name is spelled differently from its type name,
   * ProvideCurrentAnalyticsStateManagerEnableddFactory. Searching for one spelling will not find
   * the other.
   */
  private ProdAppModule_ProvideCurrentAnalyticsStateManagerEnableddFactory provideCurrentAnalyticsStateManagerEnabledFactory;
  private Provider bindingProvider66;
  private Provider bindingProvider67;
  private Provider bindingProvider68;
  private Provider bindingProvider69;
  private Provider bindingProvider70;
  private Provider bindingProvider71;
  private Provider bindingProvider72;
  private Provider bindingProvider73;
  private NetworkChangeAfterStartupListener_Factory networkChangeAfterStartupListenerFactory;
  private Provider bindingProvider74;
  private GcoreVisionDaggerModule_GetGcoreBarcodeDetectorBuilderFactory getGcoreBarcodeDetectorBuilderFactory;
  private Provider bindingProvider75;
  private Provider bindingProvider76;
  private Provider bindingProvider77;
  private Provider bindingProvider78;
  private Provider bindingProvider79;
  private Provider bindingProvider80;
  /**
   * Unlike most fields here, this holds a module object itself rather than a provider or factory.
   * Its value is whatever instance is stored here for this component, so two components can hold
   * different module objects.
   */
  private LoggerLiteVeModule loggerLiteVeModule;
  private Provider bindingProvider81;
  private Provider bindingProvider82;
  private LoggerLiteVeModule_ProvideEventLoggerFactory provideEventLoggerFactory;
  /**
   * This is a module instance, kept apart from getGcoreBarcodeDetectorBuilderFactory above, which
   * is a factory type. The two fields are not interchangeable.
   */
  private GcoreVisionDaggerModule gcoreVisionDaggerModule;
  /**
   * This is the module instance. provideContextFactory, provideMainLooperFactory and
   * provideApplicationFactory are separate factory fields, and none of them is set through this
   * field.
   */
  private ApplicationModule applicationModule;
  private Provider bindingProvider83;
  private ShoppingHistoryTransportModule_ProvideDataFetcherFactoryFactory provideDataFetcherFactoryFactory;
  private Provider bindingProvider84;
  private Provider bindingProvider85;
  private Provider bindingProvider86;
  private ConstraintChecker_Factory constraintCheckerFactory;
  private CreateShoppingTripAsyncTaskFactory_Factory createShoppingTripAsyncTaskFactoryFactory;
  private DatabaseCleanupAsyncTaskFactory_Factory databaseCleanupAsyncTaskFactoryFactory;
  private ReceiptCommitAsyncTaskFactory_Factory receiptCommitAsyncTaskFactoryFactory;
  /**
   * This holds a factory class from the photoupload package, like providePhotoUploadFactory below
   * it. The two are distinct fields with distinct types.
   */
  private PhotoUploadModule_ProvidePhotoScottyUrlFactory providePhotoScottyUrlFactory;
  private PhotoUploadModule_ProvidePhotoUploadFactory providePhotoUploadFactory;
  private ReceiptUploadAsyncTaskFactory_Factory receiptUploadAsyncTaskFactoryFactory;
  private UploadJobDispatchingAsyncTaskFactory_Factory uploadJobDispatchingAsyncTaskFactoryFactory;
  private Provider bindingProvider87;
  private Provider bindingProvider88;
  private Provider bindingProvider89;
  private Provider bindingProvider90;
  private Provider bindingProvider91;
  private Provider bindingProvider92;
  private Provider bindingProvider93;
  private Provider bindingProvider94;
  private Provider bindingProvider95;
  private Provider bindingProvider96;
  private Provider bindingProvider97;
  private Provider bindingProvider98;
  private Provider bindingProvider99;
  private Provider bindingProvider100;
  private Provider bindingProvider101;
  private Provider bindingProvider102;
  private Provider bindingProvider103;
  private Provider bindingProvider104;
  private Provider bindingProvider105;
  private Provider bindingProvider106;
  private Provider bindingProvider107;
  private Provider bindingProvider108;
  private Provider bindingProvider109;
  private Provider bindingProvider110;
  private Provider bindingProvider111;
  private Provider bindingProvider112;
  /**
   * This is the last field declared, but declaration order does not control when it is assigned.
   * Only the anonymousProvider fields get values in textual order, from their initializers.
   */
  private ProdAppModule_ProvidePlaceAlertsEnabledFactory providePlaceAlertsEnabledFactory;
}

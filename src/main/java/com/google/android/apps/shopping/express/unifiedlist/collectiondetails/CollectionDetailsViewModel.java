/*
 * Loads one collection page from BrowseDataService and turns it into view items for
 * CollectionDetailsFragment. loadCollection builds the path from the list id, fetches on a
 * scheduler backed by the injected executor and observes on the main thread, switching
 * loadingState on and off around the request. Each BrowseContext received is appended to
 * contentItems, and the whole page is rebuilt. rebuildPageContent maps every module item to a
 * builder by module type and publishes the flattened list through pageContent. Failures go to
 * errorEvent, and pending requests are disposed when the view model is cleared.
 */
package com.google.android.apps.shopping.express.unifiedlist.collectiondetails;

import android.app.Application;

import com.google.android.apps.shopping.express.base.SingleLiveEvent;
import com.google.android.apps.shopping.express.dataservice.BrowseDataService;
import com.google.android.apps.shopping.express.ve.ShoppingVeRootMetadata;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ModuleKeys;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.AndroidViewModel;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import com.google.common.flogger.GoogleLogger;
import unnamed.ModuleContext;
import unnamed.VeMetadata;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/** `ViewModel` to transform service data to UI ready data. */
public class CollectionDetailsViewModel extends AndroidViewModel {
  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /**
   * These LiveData are set with setValue, which must run on the main thread; observeOn(mainThread)
   * below ensures this for responses.
   */
  public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
  public final MutableLiveData<List> pageContent = new MutableLiveData<>();
  public final MutableLiveData<Throwable> errorEvent = new SingleLiveEvent();
  public final MutableLiveData<ShoppingVeRootMetadata> rootMetadata = new MutableLiveData<>();
  /**
   * Wraps the injected executor, so the fetch runs off the main thread.
   */
  public final Scheduler scheduler;
  /**
   * Keyed by the ModuleKeys value of a module type. Items whose type has no entry are skipped.
   */
  public final Map<?, BrowseModuleContentViewItemBuilder> contentBuilders;
  public final BrowseDataService browseDataService;
  public final CompositeDisposable subscriptions = new CompositeDisposable();
  /**
   * Collects every response of the current load and is touched only on the main thread.
   */
  public final List<BrowseContext> contentItems = new ArrayList<>();

  public CollectionDetailsViewModel(
      Application application,
      ExecutorService executorService,
      BrowseDataService browseDataService,
      Map<?, BrowseModuleContentViewItemBuilder> contentBuilders) {
    super(application);
    this.scheduler = Schedulers.from(executorService);
    this.browseDataService = browseDataService;
    this.contentBuilders = contentBuilders;
  }

  void loadCollection(String listId) {
    // Clearing first makes a reload replace the page instead of appending to it.
    contentItems.clear();
    // Example: "abc" gives "/list/abc", and an empty id gives "/list/".
    String path = String.valueOf(listId);
    if(path.length() != 0) {
     path= "/list/".concat(path);
    } else {
      path = new String("/list/");
    }
    // The disposable is kept so onCleared can cancel the request.
    subscriptions.add(
        browseDataService.fetchPage(path, null)
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(
                new Consumer<Disposable>() {
                  @Override
                  public void accept(Disposable disposable) {
                    // Runs on the thread that subscribes, which is the main thread when called
                    // from the fragment's onResume.
                    loadingState.setValue(true);
                  }
                })
            .doFinally(
                new Action() {
                  @Override
                  public void run() {
                    // doFinally runs on success, error and disposal, so the progress bar is always
                    // hidden again.
                    loadingState.setValue(false);
                  }
                })
            .subscribe(
                new Consumer<BrowseContext>() {
                  @Override
                  public void accept(BrowseContext context) {
                    // The new context is appended and the page is rebuilt from all of them. After
                    // two responses, the rebuild contains the items of both.
                    contentItems.add(context);

                    rootMetadata.setValue(
                        ShoppingVeRootMetadata.create(
                            context.veId, context.veMetadata != null ? context.veMetadata : VeMetadata.DEFAULT_INSTANCE));
                    rebuildPageContent();
                  }
                },
                new Consumer<Throwable>() {
                  @Override
                  public void accept(Throwable throwable) {
                    (
                            logger.atInfo())
                        .withCause(throwable)
                        .withInjectedLogSite("com/google/android/apps/shopping/express/unifiedlist/collectiondetails/CollectionDetailsViewModel", "lambda$loadContent$3", 94, "CollectionDetailsViewModel.java")
                        .log("failed to receive response");
                    errorEvent.setValue(throwable);
                  }
                }
                ));
  }

  private void rebuildPageContent() {
    // Fresh default page states are built for each rebuild.
    RequestPageStates pageStates = RequestPageStates.builder().build();
    List items = new ArrayList<>();
    for (BrowseContext context : contentItems) {
      // Output order follows contexts, then modules, then items.
      for (ModuleContext module : context.modules) {
        for (BrowseModuleItem content : module.items) {
          BrowseModuleContentViewItemBuilder builder =
              contentBuilders.get(ModuleKeys.fromValue(content.moduleType));
          // A missing builder logs a warning, and that item contributes nothing.
          if (builder == null) {
            (logger.atWarning()).withInjectedLogSite("com/google/android/apps/shopping/express/unifiedlist/collectiondetails/CollectionDetailsViewModel", "rebuildPageContent", 123, "CollectionDetailsViewModel.java").log("ContentCase builder missing for content: %s", ModuleKeys.fromValue(content.moduleType));
            continue;
          }
          (logger.atInfo()).withInjectedLogSite("com/google/android/apps/shopping/express/unifiedlist/collectiondetails/CollectionDetailsViewModel", "rebuildPageContent", 126, "CollectionDetailsViewModel.java").log("using ContentCase builder for content: %s", ModuleKeys.fromValue(content.moduleType));
          // One item may expand into several view items.
          items.addAll(
              builder.buildViewItems(
                  context, module, content, RequestPage.UNIFIED_LIST, pageStates));
        }
      }
    }

    // Publishes the whole list each time, replacing the previous content.
    pageContent.setValue(items);
  }

  @Override
  protected final void onCleared() {
    // clear disposes any running request but leaves the container usable.
    subscriptions.clear();
  }

}

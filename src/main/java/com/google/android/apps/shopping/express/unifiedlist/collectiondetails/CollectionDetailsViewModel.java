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

import unnamed.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.ContentCases;
import unnamed.LiveDataHolder;
import unnamed.Logger2;
import unnamed.ModuleContext;
import unnamed.VeMetadata;
import unnamed.ViewModelBase;
import unnamed.mvk;
import unnamed.mvu;
import unnamed.mvv;
import unnamed.mwh;
import unnamed.mwk;
import unnamed.nga;

/** `ViewModel` to transform service data to UI ready data. */
public class CollectionDetailsViewModel extends ViewModelBase {
  public static final Logger2 logger = Logger2.forClassName("com/google/android/apps/shopping/express/unifiedlist/collectiondetails/CollectionDetailsViewModel");
  public final LiveDataHolder<Boolean> loadingState = new LiveDataHolder<>();
  public final LiveDataHolder<List> pageContent = new LiveDataHolder<>();
  /**
   * Unlike the other holders this is a SingleLiveEvent, so an error is not meant to be replayed to
   * later observers.
   */
  public final LiveDataHolder<Throwable> errorEvent = new SingleLiveEvent<>();
  public final LiveDataHolder<ShoppingVeRootMetadata> rootMetadata = new LiveDataHolder<>();
  public final mvk scheduler;
  public final Map<?, BrowseModuleContentViewItemBuilder> contentBuilders;
  public final BrowseDataService browseDataService;
  public final mvu subscriptions = new mvu();
  /**
   * Every response received for the current load; rebuildPageContent renders all of them together.
   */
  public final List<BrowseContext> contentItems = new ArrayList<>();

  public CollectionDetailsViewModel(
      Application application,
      ExecutorService executorService,
      BrowseDataService browseDataService,
      Map<?, BrowseModuleContentViewItemBuilder> contentBuilders) {
    super(application);
    this.scheduler = nga.d(executorService);
    this.browseDataService = browseDataService;
    this.contentBuilders = contentBuilders;
  }

  void loadCollection(String listId) {
    // Cleared first so a reload on resume starts from an empty page and does not append to the
    // last one.
    contentItems.clear();
    // String.valueOf turns a null id into "null", so the path becomes "/list/null"; "abc" gives
    // "/list/abc" and an empty id gives "/list/".
    String path = String.valueOf(listId);
    if(path.length() != 0) {
     path= "/list/".concat(path);
    } else {
      path = new String("/list/");
    }
    subscriptions.c(
        browseDataService.fetchPage(path, null)
            .t(scheduler)
            .i(
                new mwk<mvv>() {
                  @Override
                  public void bW(mvv disposable) {
                    // True here and false in the callback below; the fragment maps this value to
                    // the progress bar's visibility.
                    loadingState.publish(true);
                  }
                })
            .g(
                new mwh() {
                  @Override
                  public void a() {
                    loadingState.publish(false);
                  }
                })
            .q(
                new mwk<BrowseContext>() {
                  @Override
                  public void bW(BrowseContext context) {
                    // Responses accumulate, and the whole page is rebuilt after each one rather
                    // than only the new part being appended.
                    contentItems.add(context);

                    // A response without veMetadata reports DEFAULT_INSTANCE instead of null.
                    rootMetadata.publish(
                        ShoppingVeRootMetadata.create(
                            context.veId, context.veMetadata != null ? context.veMetadata : VeMetadata.DEFAULT_INSTANCE));
                    rebuildPageContent();
                  }
                },
                new mwk<Throwable>() {
                  @Override
                  public void bW(Throwable throwable) {
                    (
                            logger.atInfoLevel())
                        .withThrowable(throwable)
                        .withLogSite("com/google/android/apps/shopping/express/unifiedlist/collectiondetails/CollectionDetailsViewModel", "lambda$loadContent$3", 94, "CollectionDetailsViewModel.java")
                        .logMessage("failed to receive response");
                    // The fragment turns this into a launch of the error screen.
                    errorEvent.publish(throwable);
                  }
                }
                ));
  }

  /**
   * Rebuilds the full list from contentItems on each call; an empty contentItems publishes an
   * empty list, which shows the empty state.
   */
  private void rebuildPageContent() {
    // One fresh page state is shared by every builder within a single rebuild.
    RequestPageStates pageStates = RequestPageStates.builder().build();
    List items = new ArrayList<>();
    for (BrowseContext context : contentItems) {
      for (ModuleContext module : context.modules) {
        for (BrowseModuleItem content : module.items) {
          BrowseModuleContentViewItemBuilder builder =
              contentBuilders.get(ContentCases.forId(content.contentCaseId));
          // Content with no registered builder is logged and skipped, so one unknown case does not
          // stop the rest of the page.
          if (builder == null) {
            (logger.atWarningLevel()).withLogSite("com/google/android/apps/shopping/express/unifiedlist/collectiondetails/CollectionDetailsViewModel", "rebuildPageContent", 123, "CollectionDetailsViewModel.java").logFormatted("ContentCase builder missing for content: %s", ContentCases.forId(content.contentCaseId));
            continue;
          }
          (logger.atInfoLevel()).withLogSite("com/google/android/apps/shopping/express/unifiedlist/collectiondetails/CollectionDetailsViewModel", "rebuildPageContent", 126, "CollectionDetailsViewModel.java").logFormatted("using ContentCase builder for content: %s", ContentCases.forId(content.contentCaseId));
          items.addAll(
              builder.buildViewItems(
                  context, module, content, RequestPage.UNIFIED_LIST, pageStates));
        }
      }
    }

    pageContent.publish(items);
  }

  @Override
  protected final void a() {
    subscriptions.e();
  }

}

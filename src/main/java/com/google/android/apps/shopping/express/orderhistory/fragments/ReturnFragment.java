/*
 * Base for the return-flow screens, turning server-sent ModuleContext lists into RecyclerView rows
 * through a shared ReturnViewAdapter. The adapter also holds the module list, draft return id,
 * stage index, return status and selections, and subclasses and their callbacks write these
 * directly. After a subclass stores new modules in the adapter, it calls refreshContent, which
 * posts the page toolbar on the event bus and then rebuilds every row. onCreateView must run first
 * because it creates the adapter. The module list, draft id and stage are written to the
 * saved-instance Bundle and read back from it, so a recreated fragment redraws without a new
 * request.
 */
package com.google.android.apps.shopping.express.orderhistory.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.ShoppingExpressDataFragment;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.orderhistory.OrderDataManager;
import com.google.android.apps.shopping.express.orderhistory.events.UpdateToolbarEvent;
import com.google.android.apps.shopping.express.orderhistory.utils.ReturnViewAdapter;
import com.google.android.apps.shopping.express.orderhistory.utils.ReturnViewDataBuilder;
import com.google.android.apps.shopping.express.orderhistory.viewdata.CancelReturnButtonViewData;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderConfirmationLineItemViewData;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderReturnButtonViewData;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderReturnDoneButtonViewData;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderReturnItemDetailsViewData;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderReturnPrintLabelButtonViewData;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderReturnSelectionViewData;
import com.google.android.apps.shopping.express.orderhistory.viewdata.OrderTitleViewData;
import com.google.android.apps.shopping.express.orderhistory.viewdata.ProgressBarViewData;
import com.google.android.apps.shopping.express.recyclerview.viewdata.CustomHeightPaddingViewData;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.ProtoUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import unnamed.BasicTitle;
import unnamed.BrowseModuleItem;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.ProgressModule;
import unnamed.ToolbarData;
import com.google.common.flogger.GoogleLogger;
import unnamed.ModuleContext;
import unnamed.PriceTrackingInfo;
import unnamed.ReturnActionButton;
import unnamed.ReturnCancelButton;
import unnamed.ReturnContext;
import unnamed.ReturnItem;
import unnamed.ReturnItemDetails;
import unnamed.ReturnLabel;
import com.google.commerce.marketplace.proto.ReturnDataProtos$ReturnLineItem;
import unnamed.ReturnMessageSelection;
import unnamed.ReturnProductInfo;
import unnamed.ReturnReason;
import unnamed.ReturnReviewSection;
import unnamed.ReturnSelection;
import unnamed.ReturnSelectionSection;
import unnamed.ReturnStage;
import unnamed.ReturnSummarySection;
import unnamed.TypedPayload;

/**
 * Parent class for order returns screen flow.
 */
public abstract class ReturnFragment extends ShoppingExpressDataFragment {

    /**
     * Created in onCreateView, so it is null before that point. Subclasses and data callbacks
     * assign its items, orderId, pageIndex and returnInfo fields directly and then ask for a
     * refresh.
     */
    public ReturnViewAdapter adapter;
    /**
     * Inflated in onCreateView; subclasses return this same view after calling the base
     * onCreateView.
     */
    protected View rootView;
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/shopping/express/orderhistory/fragments/ReturnFragment");

    /**
     * Found in onCreateView. rebuildItems attaches the adapter and a layout manager only on its
     * first call.
     */
    private NotifyingRecyclerView recyclerView;
    public OrderDataManager orderDataManager;
    /**
     * Receives the toolbar, exit-dialog and page-navigation events these fragments post.
     */
    public EventBusWrapper eventBus;

    /**
     * Get the draft return id from the return context.
     */
    protected static final String getDraftReturnId(Map<String, TypedPayload> module) {
        // When the ReturnContext payload is absent, parsing is skipped and the method returns an
        // empty string. A payload that fails to parse is logged and gives the same result.
        if (module.containsKey("commerce.delivery.retail.orderscreen.ReturnContext")) {
            try {
                return ReturnContext.parseFrom(
                        module.get("commerce.delivery.retail.orderscreen.ReturnContext").value).draftReturnId;
            } catch (InvalidProtocolBufferException e) {
                logger.atSevere().withCause(e).withInjectedLogSite(
                        "com/google/android/apps/shopping/express/orderhistory/fragments/ReturnFragment",
                        "getDraftReturnId", 147, "ReturnFragment.java").log("Invalid payload for ReturnContext");
            }
        }
        return "";
    }

    /**
     * Get the page index to specific the stage of return process
     */
    protected static final int getOrderReturnStage(Map<String, TypedPayload> module) {
        // The stage number is remapped before it is returned. A result of 0 is turned into 1, and
        // 1 raises IllegalArgumentException, which the catch below does not handle, so it reaches
        // the caller. Any other value n gives n - 2; for example, 4 gives page index 2. A missing
        // or unparsable payload gives 0.
        if (module.containsKey("commerce.delivery.retail.orderscreen.ReturnContext")) {
            try {
                int number = ReturnStage.forNumber(ReturnContext.parseFrom(
                        module.get("commerce.delivery.retail.orderscreen.ReturnContext").value).stage);
                if (number == 0) {
                    number = 1;
                }
                if (number == 1) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return number - 2;
            } catch (InvalidProtocolBufferException e) {
                logger.atSevere().withCause(e).withInjectedLogSite(
                        "com/google/android/apps/shopping/express/orderhistory/fragments/ReturnFragment",
                        "getOrderReturnStage", 160, "ReturnFragment.java").log("Invalid payload for ReturnContext");
            }
        }
        return 0;
    }

    /**
     * Each key is optional, and only keys that are present overwrite adapter fields; the rest keep
     * the values the adapter was built with. The keys match those written by onSaveInstanceState,
     * and the adapter must already exist, which onCreateView ensures by calling this after
     * creating it.
     */
    protected void restoreState(Bundle state) {
        if (state.containsKey("savedBrowseModuleList")) {
            adapter.items = ProtoUtil.fromParcelableList(state.getParcelableArrayList("savedBrowseModuleList"),
                    ModuleContext.DEFAULT_INSTANCE);
        }
        if (state.containsKey("savedDraftReturnId")) {
            adapter.orderId = state.getString("savedDraftReturnId");
        }
        if (state.containsKey("savedOrderReturnStage")) {
            adapter.pageIndex = state.getInt("savedOrderReturnStage");
        }
    }

    /**
     * The toolbar is posted before the rows are rebuilt. Both steps iterate adapter.items, so the
     * module list must be set before this is called.
     */
    protected final void refreshContent() {
        postToolbarUpdate();
        rebuildItems();
    }

    /**
     * Modules and their items are searched in order, and the labeled break leaves both loops at
     * the first item of case 96. When no module has one, the event is posted with a null toolbar.
     */
    protected void postToolbarUpdate() {
        List<ModuleContext> items = adapter.items;
        ToolbarData toolbar = null;
        search:
        for (ModuleContext context : items) {
            for (BrowseModuleItem item : (List<BrowseModuleItem>) context.items) {
                // Item case 96 carries the toolbar of the page.
                if (item.itemCase == 96) {
                    toolbar = (ToolbarData) item.item;
                    break search;
                }
            }
        }
        eventBus.post(new UpdateToolbarEvent(toolbar, "orderReturnFragment"));
    }

    public final void rebuildItems() {
        // The adapter and the LinearLayoutManager are installed only once, so later rebuilds reuse
        // the same RecyclerView setup.
        if (recyclerView.mAdapter == null) {
            recyclerView.setAdapter(adapter);
        }
        NotifyingRecyclerView recyclerView = this.recyclerView;
        if (recyclerView.mLayout == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }

        // Whether the return action button can be used on the current step.
        boolean isEnabled = true;
        // returnStatus comes from getReturnMode. On the item-selection step, the button is
        // disabled while nothing is selected. Any status other than the two checked here leaves
        // the button enabled.
        if (adapter.returnStatus.equals("return_item_selection")) {
            if (adapter.selectedItems.isEmpty()) {
                isEnabled = false;
            }
        } else if (adapter.returnStatus.equals("return_details")) {
            // On the details step, the &= means one cached item that fails the reason check
            // disables the button. An empty itemCache leaves the button enabled.
            for (ReturnItem item : (List<ReturnItem>) adapter.itemCache) {
                int reason = ReturnReason.forNumber(item.reason);
                // A reason number of 0 is mapped to 1 before the check.
                if (reason == 0) {
                    reason = 1;
                }
                isEnabled &= ReturnReason.getNumber(reason) != 0;
            }
        }

        // Raw list mixing several view-data types. The first row is a padding spacer whose height
        // is copied from adapter.maxSelection.
        List items = new ArrayList<>();
        CustomHeightPaddingViewData padding = new CustomHeightPaddingViewData();
        padding.height = adapter.maxSelection;
        items.add(padding);

        List<BrowseModuleItem> list2;
        List adapterItems;
        ReturnSelectionSection selectionSection;
        BrowseModuleItem browseModuleItem;
        int i;
        ReturnProductInfo productInfo;
        boolean contains;
        String title;
        ProgressBarViewData progressBarViewData;
        Iterator<ReturnDataProtos$ReturnLineItem> it;

        // Modules are walked in order, and each one's rows are collected in their own list and
        // then appended. Rows therefore follow module order first and item order within each
        // module. Items whose case matches none of the branches add no row.
        for (ModuleContext items2 : (List<ModuleContext>) adapter.items) {
            list2 = items2.items;
            adapterItems = new LinkedList();
            for (i = 0; i < list2.size(); i++) {
                browseModuleItem = list2.get(i);
                // Case 85 gives a title row when the title is non-empty; TextUtils.isEmpty also
                // treats null as empty. It then gives one selection row per selection, checked
                // when selectedItems holds that product's id.
                if (browseModuleItem.itemCase == 85) {
                    selectionSection = (ReturnSelectionSection) browseModuleItem.item;
                    if (!TextUtils.isEmpty(selectionSection.title)) {
                        title = selectionSection.title;
                        adapterItems.add(new OrderTitleViewData(title, null));
                    }

                    if (selectionSection.selections.size() > 0) {
                        for (ReturnSelection selection : (Iterable<ReturnSelection>) selectionSection.selections) {
                            productInfo = selection.productInfo;
                            // A selection without productInfo falls back to the default instance,
                            // so its id comes from that default message.
                            if (productInfo == null) {
                                productInfo = ReturnProductInfo.DEFAULT_INSTANCE;
                            }
                            contains = adapter.selectedItems.contains(productInfo.id);
                            adapterItems.add(new OrderReturnSelectionViewData(selection, contains));
                        }
                    }
                } else if (browseModuleItem.itemCase == 87) {
                    // Case 87 rows are built by ReturnViewDataBuilder.
                    ReturnViewDataBuilder.addMessageSelection(adapterItems,
                            (ReturnMessageSelection) browseModuleItem.item);

                } else if (browseModuleItem.itemCase == 86) {
                    // Case 86 pairs the details with the first cached ReturnItem whose id equals
                    // the product id. matchingItem stays null when none matches or the cache is
                    // empty, and the row is still added.
                    ReturnItemDetails returnItemDetails = (ReturnItemDetails) browseModuleItem.item;
                    ReturnItem matchingItem = null;
                    for (ReturnItem item : (List<ReturnItem>) adapter.itemCache) {
                        productInfo = returnItemDetails.productInfo;
                        if (productInfo == null) {
                            productInfo = ReturnProductInfo.DEFAULT_INSTANCE;
                        }
                        if (item.id.equals(productInfo.id)) {
                            matchingItem = item;
                            break;
                        }
                    }
                    adapterItems.add(new OrderReturnItemDetailsViewData(returnItemDetails, matchingItem));

                } else if (browseModuleItem.itemCase == 91) {
                    // Case 91 becomes a plain title row.
                    title = ((BasicTitle) browseModuleItem.item).title;
                    adapterItems.add(new OrderTitleViewData(title, null));

                } else if (browseModuleItem.itemCase == 89) {
                    // Case 89 gets the enabled flag computed above, so button state follows the
                    // current step's selection and reason checks.
                    ReturnActionButton button = (ReturnActionButton) browseModuleItem.item;

                    adapterItems.add(new OrderReturnButtonViewData(button, isEnabled, adapter.returnStatus));

                } else if (browseModuleItem.itemCase == 92) {
                    // Case 92 becomes a cancel-return button row, and case 90 becomes a
                    // progress-bar row.
                    ReturnCancelButton returnCancelButton = (ReturnCancelButton) browseModuleItem.item;
                    adapterItems.add(new CancelReturnButtonViewData(returnCancelButton));

                } else if (browseModuleItem.itemCase == 90) {
                    ProgressModule progressBar = (ProgressModule) browseModuleItem.item;
                    progressBarViewData = new ProgressBarViewData(progressBar);
                    adapterItems.add(progressBarViewData);

                } else if (browseModuleItem.itemCase == 93) {
                    // Case 93 yields, in this order: an optional title row, one row per line item,
                    // then the message/selection rows produced by the builder.
                    ReturnReviewSection returnReviewSection = (ReturnReviewSection) browseModuleItem.item;

                    if (!returnReviewSection.title.isEmpty()) {
                        title = returnReviewSection.title;
                        adapterItems.add(new OrderTitleViewData(title, null));
                    }

                    if (returnReviewSection.lineItems.size() > 0) {
                        it = returnReviewSection.lineItems.iterator();
                        while (it.hasNext()) {
                            adapterItems.add(new OrderConfirmationLineItemViewData(it.next()));
                        }
                    }

                    // Build the message/selection objects.
                    if (returnReviewSection.messageSelections.size() > 0) {
                        for (ReturnMessageSelection selection
                                : (Iterable<ReturnMessageSelection>) returnReviewSection.messageSelections) {
                            ReturnViewDataBuilder.addMessageSelection(adapterItems, selection);
                        }
                    }

                } else if (browseModuleItem.itemCase == 94) {
                    // Case 94 yields an optional title row, one row per line item, then the
                    // print-label and done buttons, each only when its message field is non-null.
                    ReturnSummarySection returnSummarySection = (ReturnSummarySection) browseModuleItem.item;

                    if (!returnSummarySection.title.isEmpty()) {
                        title = returnSummarySection.title;
                        adapterItems.add(new OrderTitleViewData(title, null));
                    }

                    if (returnSummarySection.lineItems.size() > 0) {
                        it = returnSummarySection.lineItems.iterator();
                        while (it.hasNext()) {
                            adapterItems.add(new OrderConfirmationLineItemViewData(it.next()));
                        }
                    }

                    // Print return label button.
                    ReturnLabel returnLabel = returnSummarySection.returnLabel;
                    if (returnLabel != null) {
                        adapterItems.add(new OrderReturnPrintLabelButtonViewData(returnLabel));
                    }

                    // "Done" action button.
                    PriceTrackingInfo actionButton = returnSummarySection.doneButton;
                    if (actionButton != null) {
                        adapterItems.add(new OrderReturnDoneButtonViewData(actionButton));
                    }
                }
            }
            // Rows are appended only after the whole module has been processed.
            items.addAll(adapterItems);
        }
        // Replaces the adapter's rows with the newly built list.
        adapter.setItems(items);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter is given a top offset. This is the toolbar height, plus the status bar
        // height when the status bar is translucent, plus an extra padding dimension. For example,
        // a 56 px toolbar, a 24 px status bar and 8 px of extra padding give 88 px.
        rootView = super.inflateView(inflater, R.layout.fragment_return, R.string.return_empty_message);
        adapter = new ReturnViewAdapter((CommonUtilSplit.isStatusBarTranslucent(getContext())
                ? CommonUtil.getToolbarHeight(getContext()) + UiUtil.getStatusBarHeight(getContext())
                : CommonUtil.getToolbarHeight(getContext())) + getResources().getDimensionPixelSize(R.dimen.return_list_top_padding_extra));
        // Listeners are attached right after the adapter exists, because subclasses set them on
        // the adapter. returnStatus is set before any restore or refresh because rebuildItems
        // reads it.
        setUpListeners();
        recyclerView = (NotifyingRecyclerView) rootView.findViewById(R.id.return_recycler_view);
        adapter.returnStatus = getReturnMode();

        // Only a recreated fragment restores and redraws here. On first creation, the data comes
        // from each subclass: the selection fragment sends a request, and the review fragment
        // waits for an event.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
            refreshContent();
        }
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The module list is saved only when non-null, and the draft id only when non-empty. The
        // stage index is always saved, so restoreState finds it after any save.
        super.onSaveInstanceState(outState);
        List<ModuleContext> items = adapter.items;
        if (items != null) {
            outState.putParcelableArrayList("savedBrowseModuleList", ProtoUtil.toParcelableList(items));
        }
        if (!TextUtils.isEmpty(adapter.orderId)) {
            outState.putString("savedDraftReturnId", adapter.orderId);
        }
        outState.putInt("savedOrderReturnStage", adapter.pageIndex);
    }

    /**
     * Called from onCreateView once the adapter exists.
     */
    protected abstract void setUpListeners();
    /**
     * The returned string becomes adapter.returnStatus, which rebuildItems compares against.
     */
    protected abstract String getReturnMode();
}

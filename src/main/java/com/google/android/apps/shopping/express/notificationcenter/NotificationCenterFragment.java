/*
 * Shows the notification list. onCreate builds the NotificationCenterViewModel, and onCreateView
 * wires the RecyclerView, pull-to-refresh, divider and swipe-to-delete helper, then observes the
 * model's pageContent, errors and refreshing LiveData. User actions flow back through the model: a
 * pull calls fetchItems, a swipe reaches onNotificationSwiped, and a tap reaches the @Subscribe
 * handler as a ClickNotificationCenterItemEvent. Deletes and read reports run as WorkManager jobs
 * using the manager's context. The lifecycle methods also register with the host's back-press
 * controller, start and stop impression tracking, and bind the search bar.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import android.accounts.Account;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.backpress.BackPressController;
import com.google.android.apps.shopping.express.backpress.BackPressHandler;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.searchbar.SearchBarConfiguration;
import com.google.android.apps.shopping.express.searchbar.SearchBarManager;
import com.google.android.apps.shopping.express.searchbar.SearchBarManagerFactory;
import com.google.android.apps.shopping.express.searchbar.SearchBarManagerImplFactory;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.ve.ShoppingVeRoot;
import com.google.android.apps.shopping.express.ve.ShoppingVeRootMetadata;
import com.google.android.apps.shopping.express.viewmodel.ShoppingViewModelProviderFactory;

import java.util.HashMap;
import java.util.List;

import unnamed.ClickHandler;
import unnamed.DividerDecoration;
import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import android.arch.lifecycle.Observer;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView.SimpleOnItemTouchListener;
import android.support.v7.widget.helper.ItemTouchHelper;
import androidx.work.OneTimeWorkRequest.Builder;
import com.squareup.otto.Subscribe;
import unnamed.ImpressionPage;
import unnamed.ImpressionTracker;
import unnamed.LoggedEvent;
import unnamed.VeContent;
import unnamed.VeContents;
import unnamed.VePageData;
import android.support.v7.widget.RecyclerView.ViewHolder;
import androidx.work.WorkRequest;
import android.arch.lifecycle.ViewModelProviders;
import androidx.work.WorkManager;
import unnamed.WorkDataUtil;

/**
 * The View for notification center.
 */
public class NotificationCenterFragment extends Sting_NotificationCenterFragment
        implements BackPressHandler, OnNotificationSwipedHandler, ImpressionPage {
    public EventLogger eventLogger;
    public ImpressionTracker impressionTracker;
    public ClickHandler veLogger;
    public ViewAdapter adapter;
    public UrlHandler urlHandler;
    public SelectedAccountProvider accountProvider;
    public GenericDialogUtil dialogUtil;
    /**
     * Must be set before onCreate, which passes it to ViewModelProviders.
     */
    public ShoppingViewModelProviderFactory viewModelProviderFactory;
    /**
     * Assigned in onCreate. Every later callback dereferences it, including the swipe and click
     * handlers.
     */
    private NotificationCenterViewModel viewModel;
    public SearchBarManagerFactory searchBarManagerFactory;

    /**
     * The view fields below are assigned in onCreateView and used by the pageContent observer.
     */
    public RecyclerView recyclerView;
    public NestedScrollView scrollView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView emptyTextView;
    public ImageView emptyImageView;
    /**
     * Also toggled by touchListener while a horizontal swipe is in progress.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Null until onViewCreated, which is why onBackPressed checks it.
     */
    private SearchBarManager searchBarManager;
    /**
     * Stays null when the host context is not a BackPressController, so onDetach has nothing to
     * remove.
     */
    private BackPressController backPressController;

    @Override
    public final VePageData getPageData(final String pageName) {
        return VeContents.forPage(pageName);
    }

    @Override
    public final VeContent getDefaultPageContent() {
        return VeContents.defaultContent();
    }

    /**
     * Returns empty content, not the VeContents default returned by getDefaultPageContent.
     */
    @Override
    public final VeContent getPageContent() {
        return VeContent.empty();
    }

    /**
     * getActivity() returns null while the fragment is detached.
     */
    @Override
    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    /**
     * Claims the back press only while the search bar exists and is expanded. Before onViewCreated
     * it returns false.
     */
    @Override
    public final boolean onBackPressed() {
        if (searchBarManager != null){
            return searchBarManager.isExpanded();
        }
        return false;
    }

    /**
     * index is an adapter position from the swipe callback. Only item rows are acted on, so a
     * swiped header is ignored.
     */
    @Override
    public final void onNotificationSwiped(final int index) {
        final BaseViewData viewData = adapter.getItem(index);
        if (viewData instanceof NotificationCenterItemViewData) {
            NotificationCenterViewModel model = viewModel;
            String messageId = ((NotificationCenterItemViewData) viewData).messageId;
            // The id is recorded before the rebuild below so that buildViewData can see it when it
            // regenerates the list from the cached currentResponse. No new fetch is needed.
            model.deletedMessageIds.add(messageId);
            NotificationCenterManager manager = model.notificationCenterManager;

            // Schedule the background deletion of the swiped message.
            Builder requestBuilder = new Builder(DeleteWorker.class);
            HashMap inputData = new HashMap<>();
            WorkDataUtil.putValue("KEY_REQUEST", messageId, inputData);
            requestBuilder.setInputData(WorkDataUtil.toData(inputData));
            requestBuilder.addTag("DELETE_REQUEST");
            // The id goes into a tag as well as the input data, because MESSAGE_ID_PATTERN reads
            // it back from the tag. For example, id abc123 gives the tag "Message Id: <abc123>".
            requestBuilder.addTag(String.format("Message Id: <%s>", messageId));
            WorkRequest request = requestBuilder.build();
            WorkManager.getInstance(manager.context).enqueue(request);

            // Posting the rebuilt content makes the pageContent observer in onCreateView refresh
            // the adapter and the empty view.
            List items = model.buildViewData(model.currentResponse);
            model.pageContent.setValue(NotificationCenterPageContent.create(items, model.currentResponse));
        }
    }

    @Override
    public final void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The owner is the view lifecycle, not the fragment. The host activity must implement
        // ShoppingVeRoot or this cast throws ClassCastException.
        viewModel.veRootMetadata.observe(getViewLifecycleOwner(), new Observer<ShoppingVeRootMetadata>() {
            @Override
            public final void onChanged(final ShoppingVeRootMetadata shoppingVeRootMetadata) {
                ((ShoppingVeRoot) getActivity()).onVeRootMetadata(shoppingVeRootMetadata);
            }
        });
    }

    @Override
    public final void onAttach(final Context context) {
        // Registration here is paired with removal in onDetach, so the controller never holds a
        // detached fragment.
        super.onAttach(context);
        if (context instanceof BackPressController) {
            backPressController = (BackPressController) context;
            backPressController.addHandler(this);
        }
    }

    /**
     * The URL is never empty here, because the item holder installs a click listener only when the
     * URL is non-null and non-empty.
     */
    @Subscribe
    public void onClickNotificationCenterItem(NotificationCenterItemViewHolder.ClickNotificationCenterItemEvent event) {
        // Schedule the background report that the tapped message was read.
        Builder requestBuilder = new Builder(ReadWorker.class);
        // Unlike the delete request, this request carries no tags. The message id travels only as
        // input data under KEY_NOTIFICATION_ID.
        HashMap inputData = new HashMap<>();
        WorkDataUtil.putValue("KEY_NOTIFICATION_ID", event.getMessageId(), inputData);
        requestBuilder.setInputData(WorkDataUtil.toData(inputData));
        WorkManager.getInstance(viewModel.notificationCenterManager.context).enqueue(requestBuilder.build());
        // The read report is only enqueued; navigation does not wait for it to run.
        urlHandler.handleUrl(event.getUrl(), requireActivity());
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is scoped to this fragment through the injected factory, so the same instance
        // is returned while the fragment's ViewModel store lives.
        viewModel = ViewModelProviders.of(this, viewModelProviderFactory)
                .get(NotificationCenterViewModel.class);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.notification_center_fragment, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.thread_recycler_view);
        scrollView = (NestedScrollView) view.findViewById(R.id.notification_center_empty_view);
        titleView = (TextView) view.findViewById(R.id.notification_center_empty_title);
        subtitleView = (TextView) view.findViewById(R.id.notification_center_empty_subtitle);
        emptyTextView = (TextView) view.findViewById(R.id.notification_center_empty_text_button);
        emptyImageView = (ImageView) view.findViewById(R.id.notification_center_empty_image);

        // The adapter is subclassed only to hook view recycling.
        adapter = new ViewAdapter() {
            @Override
            public final void onViewRecycled(ViewHolder viewHolder) {
                if (viewHolder instanceof NotificationCenterItemViewHolder) {
                    // Notify the view holder to release the previously allocated impression.
                    ((NotificationCenterItemViewHolder) viewHolder).releaseImpression();
                }
            }
        };
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.thread_swipe_refresh_layout);
        // A pull gesture starts a fetch; the refreshing LiveData observed below drives the
        // spinner.
        swipeRefreshLayout.setOnRefreshListener(viewModel::fetchItems);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Keeps pull-to-refresh from competing with the horizontal swipe handled by the
        // ItemTouchHelper.
        recyclerView.addOnItemTouchListener(touchListener);
        final Drawable divider = requireContext().getDrawable(R.drawable.background_notification_center_divider);
        // The divider decoration is added only when the drawable resolves.
        if (divider != null) {
            final DividerDecoration dividerItemDecoration = new DividerDecoration(recyclerView.getContext());
            dividerItemDecoration.divider = divider;
            recyclerView.addItemDecoration(dividerItemDecoration);
        }
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(
                new NotificationCenterSwipeToDeleteCallBack(recyclerView.getContext(), this, veLogger));
        itemTouchHelper.attachToRecyclerView(recyclerView);
        // Observers use the view lifecycle, so they are dropped when the view is destroyed and
        // added again on the next onCreateView.
        viewModel.pageContent.observe(getViewLifecycleOwner(), content -> {
            adapter.setItems(content.getItems());
            titleView.setText(content.getTitle());
            subtitleView.setText(content.getSubtitle());
            emptyTextView.setText(content.getButtonText());
            GlideImageLoader.loadImage(content.getImage().url, emptyImageView, 0,
                    true);
            // Re-enabled on every update in case touchListener left it disabled.
            swipeRefreshLayout.setEnabled(true);

            // With zero items the list is hidden and the empty-state scroll view with its title,
            // subtitle, button text and image is shown. INVISIBLE keeps each view's layout space.
            if (content.getItems().isEmpty()) {
                recyclerView.setVisibility(View.INVISIBLE);
                scrollView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.INVISIBLE);
            }
        });

        viewModel.errors.observe(getViewLifecycleOwner(), throwable -> {
            dialogUtil.showError(requireActivity(), (Throwable) throwable);
        });
        // Each refreshing value is passed straight to setRefreshing.
        viewModel.refreshing.observe(getViewLifecycleOwner(), swipeRefreshLayout::setRefreshing);
        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        if (backPressController != null) {
            backPressController.removeHandler(this);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with start in onResume, so impressions are tracked only while the fragment is
        // resumed.
        impressionTracker.stop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        impressionTracker.start(this);

        // Log the visual element with the selected account.
        Account selectedAccount = accountProvider.getSelectedAccount();
        eventLogger.logEvent(
                LoggedEvent.create(76697, 0),
                selectedAccount != null ? selectedAccount.name : null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = requireActivity();
        // The factory must be a SearchBarManagerImplFactory or this cast throws.
        searchBarManager = ((SearchBarManagerImplFactory) searchBarManagerFactory)
                .create(this, SearchBarConfiguration.DEFAULT);
        searchBarManager.bindActivity(activity);
    }


    /**
     * Watches touches without consuming them, switching pull-to-refresh off during horizontal
     * drags.
     */
    private final SimpleOnItemTouchListener touchListener = new SimpleOnItemTouchListener() {
        // X position of the last ACTION_DOWN, the origin for measuring horizontal drag.
        private float startX;

        @Override
        public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Read on every event; getScaledTouchSlop already accounts for screen density.
            final int touchSlop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = e.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = Math.abs(e.getX() - startX);

                    // If the user is swiping horizontally, disable the swipe refresh layout so it
                    // won't be responsive and mess with the handling of the horizontal swipe using
                    // the item touch helper.
                    swipeRefreshLayout.setEnabled(dx > touchSlop ? false : true);
                    break;
                default:
                    // Up, cancel and any other action re-enable refresh, so a finished gesture
                    // never leaves it off.
                    swipeRefreshLayout.setEnabled(true);
                    break;
            }
            // Returning false never steals the gesture, so the RecyclerView and ItemTouchHelper
            // still receive every event.
            return false;
        }
    };
}

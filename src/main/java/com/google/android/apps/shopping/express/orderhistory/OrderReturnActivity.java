/*
 * Runs the multi-page order return flow: a ViewPager whose pages come from
 * OrderReturnPagerAdapter, which is built from the merchantOrderId intent extra, plus a header
 * layout added to the content container. Pages move forward when a NextPageEvent arrives on the
 * event bus. Back presses move the pager back one page before anything else happens. Other bus
 * events refresh the header's image, title and subtitle, and store an exit dialog that a back
 * press on the first page shows instead of closing. The handlers and onBackPressed read the pager
 * and header fields that onCreate assigns.
 */
package com.google.android.apps.shopping.express.orderhistory;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.orderhistory.events.NextPageEvent;
import com.google.android.apps.shopping.express.orderhistory.events.UpdateToolbarEvent;
import com.google.android.apps.shopping.express.orderhistory.utils.OrderReturnPagerAdapter;
import com.google.android.apps.shopping.express.orderhistory.widgets.ExitReturnDialog;
import com.google.android.apps.shopping.express.orderhistory.widgets.UpdateExitDialogEvent;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.android.apps.shopping.express.widgets.TextDialog;

import unnamed.ProductAttributeDialogArgs;
import com.squareup.otto.Subscribe;
import unnamed.ToolbarData;

/**
 * {@link android.app.Activity} that hosts order return related fragments.
 */
public class OrderReturnActivity extends Sting_OrderReturnActivity implements TextDialog.DialogActionListener  {

    /**
     * Public so that the superclass onCreate can assign it before this class's onCreate registers
     * with the bus.
     */
    public EventBusWrapper eventBusWrapper;

    private ViewPager viewPager;
    private RelativeLayout contentLayout;
    private OrderReturnPagerAdapter orderReturnPagerAdapter;
    /**
     * Stays null until a matching UpdateExitDialogEvent arrives; while it is null, back on the
     * first page closes the activity without asking.
     */
    private ExitReturnDialog exitDialog;

    @Override
    protected final int getLayoutId() {
        return R.layout.order_return_activity;
    }

    @Override
    public final void onDialogConfirmed() {
        // Past the first page this reuses this class's back handling and steps back one page. On
        // page 0 it calls the superclass directly, because this class's onBackPressed would show
        // the exit dialog again instead of leaving.
        if (viewPager.getCurrentItem() > 0) {
            onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe
    public void handleNextPageEvent(NextPageEvent event) {
        // Has no upper bound check; it relies on ViewPager clamping an index past the last page to
        // the last page.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    @Subscribe
    public void handleOrderReturnModuleHeaderEvent(UpdateToolbarEvent event) {
        // Only events tagged orderReturnFragment that carry toolbar data change the header.
        // fragmentTag must be non-null whenever toolbarData is set, since equals is called on it.
        if (event.toolbarData != null && event.fragmentTag.equals("orderReturnFragment")) {
            ToolbarData data = event.toolbarData;
            // These views are looked up in the header layout inflated in onCreate, not in the
            // activity's own layout.
            ImageView returnModuleHeaderImage = (ImageView) contentLayout.findViewById(R.id.return_module_header_image);
            TextView returnModuleHeaderTitle = (TextView) contentLayout.findViewById(R.id.return_module_header_title);
            TextView returnModuleHeaderSubtitle = (TextView) contentLayout.findViewById(R.id.return_module_header_subtitle);
            GlideImageLoader.loadImage(data.imageUrl, returnModuleHeaderImage);
            UiUtil.setText(returnModuleHeaderTitle, data.title);
            UiUtil.setText(returnModuleHeaderSubtitle, data.subtitle);
        }
    }

    @Subscribe
    public void handleUpdateExitReturnDialogEvent(UpdateExitDialogEvent event) {
        if (event.selection != null && event.targetFragment.equals("orderReturnSelectionFragment")) {
            ProductAttributeDialogArgs selection = event.selection;
            // Both flag bits must be set: flags 12 (8|4) builds a dialog, while flags 8 or flags 4
            // alone leaves exitDialog unchanged.
            if ((selection.flags & 8) != 0 && (selection.flags & 4) != 0) {
                ExitReturnDialog dialog = new ExitReturnDialog();
                Bundle args = new Bundle();
                args.putString("title_text", selection.titleText);
                args.putString("body_text", selection.bodyText);
                args.putString("positive_button_string", selection.positiveButtonString);
                args.putString("negative_button_string", selection.negativeButtonString);
                dialog.setArguments(args);
                // The dialog is only stored here, not shown; a later qualifying event replaces it.
                exitDialog = dialog;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        ViewPager mViewPager = viewPager;
        int current = mViewPager.getCurrentItem();
        // For example, on page 2 back moves to page 1. Only page 0 reaches the exit dialog or the
        // superclass back.
        if (current > 0) {
            mViewPager.setCurrentItem(current - 1);
            return;
        }

        if (exitDialog != null) {
            exitDialog.show(getSupportFragmentManager(), "exitReturnDialog");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration is tied to the activity lifecycle through the wrapper; eventBusWrapper was
        // injected by the superclass onCreate, which ran just before.
        eventBusWrapper.register(getLifecycle(), this);

        viewPager = (ViewPager) findViewById(R.id.order_return_view_pager);

        Intent intent = getIntent();
        String merchantOrderId = intent.getStringExtra("merchantOrderId");

        // If the extra is absent, merchantOrderId is null and is passed to the adapter as is.
        orderReturnPagerAdapter = new OrderReturnPagerAdapter(getSupportFragmentManager(), merchantOrderId);
        viewPager.setAdapter(orderReturnPagerAdapter);

        // Inflated with no parent and then attached to the content container;
        // handleOrderReturnModuleHeaderEvent searches this layout for the header views.
        contentLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.order_return_content, null);
        getContentContainer().addView(contentLayout);
    }
}

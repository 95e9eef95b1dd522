package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.orderhistory.viewdata.StartReturnViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.commerce.delivery.retail.orderscreen.OrderStartReturnModule;

/**
 * Shows the title of the start-return card followed by its button.
 */
public class StartReturnViewHolder extends BaseViewHolder {

    private final TextView title;
    private final Button button;

    /**
     * Both views are looked up once here, so each bind only sets their text.
     */
    public StartReturnViewHolder(View itemView) {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.start_return_title);
        button = (Button) itemView.findViewById(R.id.start_return_button);
    }

    /** The holder as its factory builds it, with the event bus of the page. */
    public StartReturnViewHolder(EventBusWrapper eventBusWrapper, View itemView) {
        this(itemView);
        this.eventBusWrapper = eventBusWrapper;
    }

    @Override
    public final void bind(BaseViewData data) {
        // Throws ClassCastException for any other data type.
        StartReturnViewData viewData = (StartReturnViewData) data;
        // Set up the title text.
        title.setText(viewData.module.getTitle());
        // Set up the text on the button.
        OrderStartReturnModule module = viewData.module;
        // The button's label comes from the module's button, and the title comes from the same
        // module.
        button.setText(module.getButton().getText());
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}

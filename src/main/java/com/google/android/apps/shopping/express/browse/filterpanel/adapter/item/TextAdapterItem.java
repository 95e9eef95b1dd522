/*
 * Inflates a filter option row and fills its label with fixed text, a text colour and a solid
 * background colour; each createView call builds a new view.
 */
package com.google.android.apps.shopping.express.browse.filterpanel.adapter.item;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;

public class TextAdapterItem extends AdapterItem {
    private final int backgroundColor;
    private final int textColor;
    private final String text;

    /**
     * textColor and backgroundColor are colour values, not resource ids; SortAdapterItem resolves
     * them from resources before calling.
     */
    public TextAdapterItem(String text, int textColor, int backgroundColor) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public View createView(Activity activity) {
        View view = View.inflate(activity, R.layout.item_filter_option, null);
        TextView textView = (TextView) view.findViewById(R.id.filter_name);
        textView.setText(this.text);
        textView.setTextColor(this.textColor);
        textView.setBackgroundDrawable(new ColorDrawable(this.backgroundColor));
        return view;
    }
}

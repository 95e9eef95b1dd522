/*
 * Shows product variant options in a drop-down, where out-of-stock options are disabled and every
 * other option, the selected one included, is enabled. The closed view shows only the option
 * label. Each open-list row is built from a holder kept in the view's tag, and its state decides
 * the row's accessibility text, checked icon and click handling. Clicking an option that is
 * neither selected nor out of stock closes the list and then calls onClickOptionCallback with it.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.google.android.apps.shopping.express.R
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt.inflateViewWithoutAttach
import unnamed.VariantOption
import unnamed.OptionState

/**
 * Adapter for showing options in a drop-down list.
 */
class OptionAdapter(
    context: Context,
    val onClickOptionCallback: (VariantOption) -> Unit
) : ArrayAdapter<VariantOption>(context, R.layout.option_list_item_layout) {

    /**
     * Only OPTION_STATE_OUT_OF_STOCK disables a row; a state number that forNumber cannot map
     * (null) counts as enabled.
     */
    override fun isEnabled(position: Int): Boolean {
        val item = getItem(position)!!
        val state = OptionState.forNumber(item.state)
        return state == null ||
            state != OptionState.OPTION_STATE_OUT_OF_STOCK
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A fresh view gets its holder stored in the tag, so recycled views can reuse it without
        // new lookups.
        val v = convertView ?: inflateViewWithoutAttach(parent, R.layout.option_dropdown_item_layout).apply {
            tag = DropDownViewHolder(this)
        }
        val item = getItem(position)!!
        val holder = v.tag as DropDownViewHolder
        holder.optionDisplayText.text = item.label
        // Text enabled, icon visibility and clickability are reset on every bind because a
        // recycled view may still carry another option's state.
        holder.optionDisplayText.isEnabled = true
        holder.optionCheckedIcon.visibility = View.GONE
        v.isClickable = false
        v.contentDescription = context.getString(R.string.chrome_long_press_menu_close, item.label)
        // An unmapped state number is treated as OPTION_STATE_UNSPECIFIED and so falls into the
        // clickable else branch.
        when (OptionState.forNumber(item.state) ?: OptionState.OPTION_STATE_UNSPECIFIED) {
            OptionState.OPTION_STATE_SELECTED -> {
                v.contentDescription = context.getString(R.string.iw_selected_content_description, item.label)
                holder.optionCheckedIcon.visibility = View.VISIBLE
            }
            OptionState.OPTION_STATE_OUT_OF_STOCK -> {
                holder.optionDisplayText.isEnabled = false
            }
            else -> {
                // setOnClickListener makes the view clickable again, overriding the isClickable =
                // false set above.
                v.setOnClickListener {
                    // Manually dismiss the drop-down list
                    parent.rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                    // The back-key down and up pair is sent before the callback, so the list is
                    // gone before the caller reacts to the choice.
                    parent.rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))

                    onClickOptionCallback(item)
                }
            }
        }
        return v
    }

    /**
     * The closed view looks up the TextView on each call instead of using a holder, and shows only
     * the label, with no state styling.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v = convertView ?: inflateViewWithoutAttach(parent, R.layout.option_list_item_layout)
        val item = getItem(position)!!
        val textView = v.findViewById<TextView>(R.id.option_display_text)
        textView.run {
            text = item.label
        }
        return v
    }
}

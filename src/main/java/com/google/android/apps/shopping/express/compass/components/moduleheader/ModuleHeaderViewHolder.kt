/*
 * Binds a ModuleHeaderViewData onto a header row: title, alignment, optional link, annotation with
 * tooltip, icon, menu button, disclaimer and a collapse arrow. bind fills each view from the
 * ModuleHeader proto. It first hides each optional view and shows it only when the matching
 * presence bit or oneof case is set, so on a recycled holder an optional part shows only if the
 * current header sets it. bindData attaches visual-element logging to the title and starts
 * impression tracking for the menu button and disclaimer, and clear unbinds those same three
 * views. Clicks are reported by posting to uiEvents: a CommandEvent for the header link, and a
 * ClickCollapsibleHeaderEvent for collapsible headers.
 */
package com.google.android.apps.shopping.express.compass.components.moduleheader

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.google.android.apps.shopping.express.R
import com.google.android.apps.shopping.express.compass.components.moduleheader.event.ClickCollapsibleHeaderEvent
import com.google.android.apps.shopping.express.compass.components.util.ComponentUtilsKt
import com.google.android.apps.shopping.express.compass.event.CommandEvent
import com.google.android.apps.shopping.express.compass.event.UiEvents
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder
import com.google.android.apps.shopping.express.compass.ve.createDefaultVisualElement
import com.google.android.apps.shopping.express.compass.widget.annotation.AnnotationView
import com.google.android.apps.shopping.express.compass.widget.disclaimer.DisclaimerView
import com.google.android.apps.shopping.express.compass.widget.iconbutton.IconButtonView
import com.google.android.apps.shopping.express.imageloader.ImageLoader
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit

import unnamed.AnnotationData
import unnamed.ClickEventFactory
import unnamed.ClickHandler
import unnamed.Command
import unnamed.Disclaimer
import unnamed.HeaderLink
import unnamed.Button
import unnamed.ImageSpec
import unnamed.LoggingProperties
import unnamed.ModuleHeader
import unnamed.ColorInfo
import androidx.core.widget.TextViewCompat
import unnamed.Alignment
import unnamed.TextInfo
import unnamed.TypeStack
import unnamed.VisualElements
import unnamed.VisualElementsTracker

/**
 * Shows heading for modules and standard collapsible states.
 */
class ModuleHeaderViewHolder(
        itemView: View,
        private val interactionLogger: ClickHandler,
        private val uiEvents: UiEvents,
        private val imageLoader: ImageLoader,
        private val visualElements: VisualElements
) : RecyclerViewHolder(itemView), HasVisualElements {

    /**
     * This group is positioned as a whole by the horizontal bias set in bind, so the icon and
     * title move together.
     */
    private val iconAndTitle = itemView.findViewById<LinearLayout>(R.id.icon_and_title)
    private val icon = itemView.findViewById<LottieAnimationView>(R.id.icon)
    private val title = itemView.findViewById<TextView>(R.id.title)
    private val annotation = itemView.findViewById<AnnotationView>(R.id.text_annotation)
    private val feedbackMenuButton = itemView.findViewById<IconButtonView>(R.id.feedback_menu_button)
    private val disclaimer = itemView.findViewById<DisclaimerView>(R.id.disclaimer)
    private val collapsibleArrow = itemView.findViewById<ImageView>(R.id.arrow_icon)

    /**
     * Unbinds the three views that bindData attaches logging to, so a recycled holder stops
     * reporting for its previous item.
     */
    override fun clear() {
        val tracker = visualElements.tracker
        VisualElementsTracker.unbind(title)
        VisualElementsTracker.unbind(feedbackMenuButton)
        VisualElementsTracker.unbind(disclaimer)
    }

    /**
     * The cast throws ClassCastException for any other RecyclerViewData type.
     */
    override fun bind(data: RecyclerViewData) {
        data as ModuleHeaderViewData
        val moduleHeader = data.moduleHeader

        // The title stays hidden unless title text info is set and its text is non-empty.
        title.visibility = View.GONE
        // Title text info is set.
        if ((moduleHeader.presenceFlags and 0x4) != 0) {
            val titleInfo: TextInfo = moduleHeader.titleTextInfo ?: TextInfo.defaultInstance
            if (titleInfo.text.isEmpty()) {
                title.visibility = View.GONE
            } else {
                title.visibility = View.VISIBLE
                title.text = titleInfo.text
                // Type stack is set.
                if ((titleInfo.presenceFlags and 0x2) != 0) {
                    // Unknown enum numbers fall back to TYPE_STACK_UNKNOWN, which toStyleRes then
                    // maps to a style resource.
                    val typeStack = TypeStack.forNumber(titleInfo.typeStack) ?: TypeStack.TYPE_STACK_UNKNOWN
                    TextViewCompat.setTextAppearance(title, ComponentUtilsKt.toStyleRes(typeStack))
                }
                // Color is set.
                if ((titleInfo.presenceFlags and 0x4) != 0) {
                    title.setTextColor(
                            CommonUtilSplit.toColorInt(titleInfo.color ?: ColorInfo.defaultInstance))
                }
            }

            // Adjust horizontal bias based on the title alignment.
            val layoutParams = iconAndTitle.layoutParams as ConstraintLayout.LayoutParams
            // Alignment, title clickability and the header link are applied only inside this
            // block, that is, only when title text info is set, even if its text is empty.
            val titleAlignment =
                    Alignment.forNumber(moduleHeader.alignment) ?: Alignment.ALIGNMENT_UNKNOWN
            // Ordinal 1 gives bias 0, ordinal 2 gives 0.5 (halfway between the constraints),
            // ordinal 3 gives 1, and any other ordinal gives 0.
            layoutParams.horizontalBias = when (titleAlignment.ordinal) {
                1 -> 0f
                2 -> 0.5f
                3 -> 1f
                else -> 0f
            }
            iconAndTitle.layoutParams = layoutParams

            // setOnClickListener below marks the view clickable again, so only headers with a link
            // end up with a clickable title.
            title.isClickable = false
            // Header link is set.
            if ((moduleHeader.presenceFlags and 0x40) != 0) {
                // The interaction is logged before the command is posted. A link without a command
                // posts a default Command.
                title.setOnClickListener {
                    interactionLogger.logInteraction(ClickEventFactory.createClickEvent(), it)
                    val headerLink = moduleHeader.headerLink ?: HeaderLink.defaultInstance
                    uiEvents.post(CommandEvent(headerLink.command ?: Command.defaultInstance))
                }

            }
        }

        annotationView(moduleHeader, data)

        icon.visibility =  View.GONE
        // Icon is set.
        if ((moduleHeader.presenceFlags and 0x1) != 0) {
            icon.visibility = View.VISIBLE
            // Clips the animation to the view's outline.
            icon.clipToOutline = true
            imageLoader.loadIconSpec(icon, moduleHeader.icon ?: ImageSpec.defaultInstance)
        }

        feedbackMenuButton.visibility = View.GONE
        // Case 10 of the menu oneof holds the alternate menu button.
        if (moduleHeader.menuCase == 10) {
            feedbackMenuButton.visibility = View.VISIBLE
            val menuButton = if (moduleHeader.menuCase == 10) {
                moduleHeader.menu as Button
            } else {
                Button.defaultInstance
            }
            feedbackMenuButton.setButton(menuButton)
        }

        disclaimer.visibility = View.GONE
        // Disclaimer is set.
        if ((moduleHeader.presenceFlags and 0x80) != 0) {
            disclaimer.visibility = View.VISIBLE
            disclaimer.setDisclaimer(moduleHeader.disclaimer ?: Disclaimer.defaultInstance)
        }

        // Stays null for non-collapsible headers, so the row does not keep an expand or collapse
        // label from an earlier bind.
        var contentDescription: String? = null
        if (moduleHeader.collapsible) {
            itemView.setOnClickListener {
                // The event carries the collapsed state captured at bind time. This holder does
                // not flip the arrow on click; the arrow and description change only when bind
                // runs again with new data.
                uiEvents.post(
                        ClickCollapsibleHeaderEvent(data.targetComponentId, data.isCollapsed))
            }
            collapsibleArrow.visibility = View.VISIBLE
            // A collapsed header shows the down chevron with the expand description, and an
            // expanded header shows the up chevron with the collapse description.
            collapsibleArrow.setImageResource(if (data.isCollapsed)
                R.drawable.ic_chevron_down else R.drawable.ic_chevron_up)
            contentDescription = itemView.context.getString(
                    if (data.isCollapsed) R.string.content_description_expand_icon
                    else R.string.content_description_collapse_icon)
        } else {
            itemView.setClickable(false)
            collapsibleArrow.visibility = View.GONE
        }
        itemView.contentDescription = contentDescription
    }

    /**
     * Shows the above-annotation when presence bit 0x800 is set, filling its icon and title text
     * from AnnotationData. The tooltip appears only when the view data's shouldShowTooltip is
     * true, and its text is the annotation description.
     */
    private fun annotationView(moduleHeader: ModuleHeader, data: ModuleHeaderViewData) {
        annotation.visibility = View.GONE
        // Above annotation is set.
        if ((moduleHeader.presenceFlags and 0x800) != 0) {
            annotation.visibility = View.VISIBLE
            val annotationData = moduleHeader.aboveAnnotation ?: AnnotationData.defaultInstance
            val shouldShowTooltip = data.shouldShowTooltip

            annotation.imageLoader.loadIconSpec(
                    annotation.iconView, annotationData.icon ?: ImageSpec.defaultInstance)
            annotation.textView.text = annotationData.title
            annotation.tooltipView.visibility = View.GONE
            if (shouldShowTooltip) {
                annotation.tooltipView.visibility = View.VISIBLE
                annotation.tooltipView.setTooltip(annotationData.description)
            }
        }
    }

    /**
     * Attaches a default visual element built from the header link's logging properties to the
     * title. This runs even when no link is set, in which case default instances are used. The
     * menu button falls back to the default Button when menu case 10 is not set.
     */
    override fun bindData(data: RecyclerViewData) {
        data as ModuleHeaderViewData
        val moduleHeader = data.moduleHeader

        val tracker = visualElements.tracker
        val headerLink = moduleHeader.headerLink ?: HeaderLink.defaultInstance
        createDefaultVisualElement(
                tracker, headerLink.loggingProperties ?: LoggingProperties.defaultInstance)
                .attachTo(title)
        val menuButton = if (moduleHeader.menuCase == 10) {
            moduleHeader.menu as Button
        } else {
            Button.defaultInstance
        }
        feedbackMenuButton.trackImpressions(menuButton)
        disclaimer.trackImpressions(moduleHeader.disclaimer ?: Disclaimer.defaultInstance)
    }
}

/*
 * Binds one banner row of a recycler list from its banner data. bind() sets the image's click
 * handling, its height, its fill (image with a gradient overlay, image alone, or a drawn two-layer
 * gradient), its corner radii, where the text panel sits, and the headline, subhead and optional
 * button. bindData() attaches visual elements to the item view and the image and logs the button
 * impression, and clear() unbinds them again. Both bind methods cast their argument to
 * BannerViewData, so callers must pass that type. The child views are looked up once and reused
 * across binds, so bind resets listeners, drawables, backgrounds and visibility before setting
 * them.
 */
package com.google.android.apps.shopping.express.compass.components.banner

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.request.RequestOptions
import com.google.android.apps.shopping.express.R
import com.google.android.apps.shopping.express.compass.event.CommandEvent
import com.google.android.apps.shopping.express.compass.event.UiEvents
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder
import com.google.android.apps.shopping.express.compass.ve.createDefaultVisualElement
import com.google.android.apps.shopping.express.compass.widget.compassbutton.CompassButtonView
import com.google.android.apps.shopping.express.glide.transformation.LinearGradientOverlay
import com.google.android.apps.shopping.express.imageloader.ImageLoader
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit
import com.google.android.material.imageview.ShapeableImageView
import unnamed.Alignment
import unnamed.BannerPanel
import unnamed.BorderRadius
import unnamed.ClickEventFactory
import unnamed.ClickHandler
import unnamed.ColorSpec as Color
import unnamed.Command
import unnamed.CompassButton
import unnamed.CornerSize
import unnamed.ImageSpec
import unnamed.Link
import unnamed.LogSites
import com.google.common.flogger.GoogleLogger
import unnamed.LoggingProperties
import unnamed.Position
import unnamed.VisualElements
import unnamed.VisualElementsTracker

/**
 * The click logger and event bus are only used inside the image click listener. The loader and
 * visual-element source are held for the image fill and for bindData.
 */
internal class BannerViewHolder(
    itemView: View,
    private val imageLoader: ImageLoader,
    private val visualElements: VisualElements,
    val interactionLogger: ClickHandler,
    val uiEvents: UiEvents
) : RecyclerViewHolder(itemView), HasVisualElements {
    companion object {
        private val logger = GoogleLogger.forEnclosingClass()
        /**
         * The view is hidden first, so empty text leaves it GONE with its old text still set.
         * Non-empty text makes it visible and replaces the text.
         */
        private fun setTextOrHide(view: TextView, text: String) {
            view.visibility = View.GONE
            if (text.isNotEmpty()) {
                view.visibility = View.VISIBLE
                view.text = text
            }
        }
    }

    /**
     * Each id must exist in the item layout, or assigning the lookup result to these non-null
     * properties fails while the holder is being built.
     */
    private val imageView: ShapeableImageView = itemView.findViewById(R.id.image)
    private val panel: LinearLayout = itemView.findViewById(R.id.panel)
    private val headlineView: TextView = itemView.findViewById(R.id.headline)
    private val subheadView: TextView = itemView.findViewById(R.id.subhead)
    private val buttonView: CompassButtonView = itemView.findViewById(R.id.button)

    /**
     * Ordinals 1, 2 and 3 pick the small, medium and large dimension. Ordinal 0 and any other
     * ordinal fall to the none dimension. getDimension returns the size in pixels.
     */
    private fun getCornerRadius(cornerSize: CornerSize): Float {
        val dimenResId = when (cornerSize.ordinal) {
            1 -> R.dimen.corner_radius_small
            2 -> R.dimen.corner_radius_medium
            3 -> R.dimen.corner_radius_large
            else -> R.dimen.corner_radius_none
        }
        return itemView.resources.getDimension(dimenResId)
    }

    /**
     * Undoes what bindData attaches to the button, the image and the item view, so a recycled
     * holder does not keep logging the previous banner.
     */
    override fun clear() {
        buttonView.unbindVisualElements()
        VisualElementsTracker.unbind(imageView)
        VisualElementsTracker.unbind(itemView)
    }

    override fun bind(data: RecyclerViewData) {
        data as BannerViewData
        val banner = data.banner
        // Missing messages fall back to DEFAULT instances, so later reads never meet null. Unknown
        // alignment numbers become ALIGNMENT_UNKNOWN, which lands in the else branches below.
        val bannerPanel = banner.bannerPanel ?: BannerPanel.DEFAULT
        val position = bannerPanel.position ?: Position.DEFAULT
        val horizontalAlignment = Alignment.forNumber(position.horizontal)
            ?: Alignment.ALIGNMENT_UNKNOWN
        val verticalAlignment = Alignment.forNumber(position.vertical)
            ?: Alignment.ALIGNMENT_UNKNOWN
        val imageSpec = banner.image ?: ImageSpec.DEFAULT
        // The listener is cleared first because the holder is reused. Only banners with flag bit 4
        // get a click. That click logs the interaction, then posts the link's command, using
        // Command.DEFAULT when the link or its command is absent.
        imageView.setOnClickListener(null)
        if (banner.flags and 4 != 0) {
            imageView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    interactionLogger.logInteraction(ClickEventFactory.create(), view)
                    val link = banner.link ?: Link.DEFAULT
                    val command = link.command ?: Command.DEFAULT
                    uiEvents.post(CommandEvent(command))
                }
            })
        }
        // With image flag 8, the height is the screen width divided by the aspect ratio. For
        // example, a 1080 px width and a ratio of 2.0 give 540. Otherwise only a minimum height is
        // set, using integer math with the multiply done first. For example, 1080 * 9 / 16 gives
        // 607, with the .5 truncated.
        if (imageSpec.flags and 8 != 0) {
            val layoutParams = imageView.layoutParams
            val displayMetrics = itemView.resources.displayMetrics
            val widthOfView = displayMetrics.widthPixels.toFloat()
            layoutParams.height = ((widthOfView / imageSpec.aspectRatio).toInt())
        } else {
            val constraintWidth: Int = itemView.resources.getInteger(R.integer.header_image_width_constraint)
            val constraintHeight: Int = itemView.resources.getInteger(R.integer.header_image_height_constraint)
            val displayMetrics = itemView.resources.displayMetrics
            val widthOfView = displayMetrics.widthPixels
            imageView.minimumHeight = (widthOfView.toInt() * constraintHeight / constraintWidth)
        }
        // Clears the earlier bind's image and background, so a banner that uses a different fill
        // shows nothing left over.
        imageView.setImageDrawable(null)
        imageView.background = null
        // Image with gradient overlay, plain image, or gradient background only
        if (banner.flags and 2 != 0 &&
            banner.flags and 0x10 != 0
        ) {
            // Runs when both the image flag (2) and the gradient flag (0x10) are set. The image is
            // loaded with a bitmap transform that overlays the gradient colour. The overlay runs
            // LEFT_TO_RIGHT only for horizontal ordinal 1 and RIGHT_TO_LEFT otherwise.
            val gradientColor = banner.gradientColor ?: Color.DEFAULT
            val gradientColorInt: Int = CommonUtilSplit.toColorInt(gradientColor)
            val direction: LinearGradientOverlay.Direction =
                when (horizontalAlignment.ordinal) {
                    1 -> {
                        LinearGradientOverlay.Direction.LEFT_TO_RIGHT
                    }
                    else -> {
                        LinearGradientOverlay.Direction.RIGHT_TO_LEFT
                    }
                }
            val requestOptions = RequestOptions.bitmapTransform(
                LinearGradientOverlay(direction, gradientColorInt)
            )
            imageLoader.loadImageSpecWithListener(imageView, imageSpec, requestOptions)
        } else if (banner.flags and 2 != 0) {
            // With the image flag but no gradient flag, the image loads with no transform.
            imageLoader.loadImageSpec(imageView, imageSpec)
        } else if (banner.flags and 0x10 != 0) {
            // With no image, the bottom layer is a solid background colour, since both stops are
            // the same. The top layer fades from the gradient colour to 0, which is fully
            // transparent. Its direction follows the same ordinal-1 rule as the image overlay.
            val backgroundColor = banner.backgroundColor ?: Color.DEFAULT
            val gradientColor = banner.gradientColor ?: Color.DEFAULT
            val backgroundColorInt = CommonUtilSplit.toColorInt(backgroundColor)
            val gradientColorInt = CommonUtilSplit.toColorInt(gradientColor)
            val background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(backgroundColorInt, backgroundColorInt)
            )
            val overlay = GradientDrawable()
            overlay.setColors(intArrayOf(gradientColorInt, 0))
            when (horizontalAlignment.ordinal) {
                1 -> {
                    overlay.orientation = GradientDrawable.Orientation.LEFT_RIGHT
                }
                else -> {
                    overlay.orientation = GradientDrawable.Orientation.RIGHT_LEFT
                }
            }
            imageView.background = LayerDrawable(arrayOf(background, overlay))
        } else {
            // With neither flag set, the code only logs at severe level, and the image and
            // background stay empty from the reset above.
            LogSites.log(
                logger.atSevere(),
                "This should never happen",
                "com/google/android/apps/shopping/express/compass/components/banner/BannerViewHolder", "bind", 95, "BannerViewHolder.kt"
            )
        }
        // Starts from the current shape model, so only the four corner sizes change. A corner
        // number with no matching CornerSize becomes UNKNOWN and gets the none radius.
        val mutationBuilder = imageView.shapeAppearanceModel.toBuilder()
        val corners = banner.borderRadius ?: BorderRadius.DEFAULT
        val topLeft = CornerSize.forNumber(corners.topLeft) ?: CornerSize.UNKNOWN
        mutationBuilder.setTopLeftCornerSize(getCornerRadius(topLeft))
        val topRight = CornerSize.forNumber(corners.topRight) ?: CornerSize.UNKNOWN
        mutationBuilder.setTopRightCornerSize(getCornerRadius(topRight))
        val bottomLeft = CornerSize.forNumber(corners.bottomLeft) ?: CornerSize.UNKNOWN
        mutationBuilder.setBottomLeftCornerSize(getCornerRadius(bottomLeft))
        val bottomRight = CornerSize.forNumber(corners.bottomRight) ?: CornerSize.UNKNOWN
        mutationBuilder.setBottomRightCornerSize(getCornerRadius(bottomRight))
        val mutatedShape = mutationBuilder.build()
        imageView.shapeAppearanceModel = mutatedShape
        // Ordinal 1 gives bias 0.0, pinning the panel to the start or top. Ordinal 3 gives 1.0,
        // pinning it to the end or bottom. Every other ordinal centres it at 0.5. The params are
        // assigned back so the change is applied.
        val constraintLayoutParams = panel.layoutParams as ConstraintLayout.LayoutParams
        constraintLayoutParams.horizontalBias = when (horizontalAlignment.ordinal) {
            1 -> 0.0f
            3 -> 1.0f
            else -> 0.5f
        }
        constraintLayoutParams.verticalBias = when (verticalAlignment.ordinal) {
            1 -> 0.0f
            3 -> 1.0f
            else -> 0.5f
        }
        panel.layoutParams = constraintLayoutParams
        // Text colours are set even when the view is hidden, so a later bind that shows the text
        // does not rely on them.
        setTextOrHide(headlineView, bannerPanel.headlineText)
        headlineView.setTextColor(
            CommonUtilSplit.toColorInt(bannerPanel.headlineColor ?: Color.DEFAULT)
        )
        // The headline background is set only when panel flag 8 is present. Otherwise it is
        // cleared so a recycled view drops an earlier colour.
        if (bannerPanel.flags and 8 != 0) {
            headlineView.setBackgroundColor(
                CommonUtilSplit.toColorInt(bannerPanel.headlineBackground ?: Color.DEFAULT)
            )
        } else {
            headlineView.background = null
        }
        setTextOrHide(subheadView, bannerPanel.subheadText)
        subheadView.setTextColor(
            CommonUtilSplit.toColorInt(bannerPanel.subheadColor ?: Color.DEFAULT)
        )
        // The button is hidden by default and shown only with panel flag 0x80, using the button
        // data or CompassButton.DEFAULT.
        buttonView.visibility = View.GONE
        if (bannerPanel.flags and 0x80 != 0) {
            buttonView.visibility = View.VISIBLE
            val compassButton = bannerPanel.button ?: CompassButton.DEFAULT
            CompassButtonView.setButtonCommand(buttonView, compassButton)
        }
    }

    /**
     * Attaches one visual element built from the banner's logging properties to the item view, and
     * one built from the link's logging properties to the image; clear() unbinds both. The button
     * impression is logged whether or not the button flag is set, with CompassButton.DEFAULT when
     * no button is given.
     */
    override fun bindData(data: RecyclerViewData) {
        data as BannerViewData
        val banner = data.banner
        visualElements.tracker.createDefaultVisualElement(banner.loggingProperties
            ?: LoggingProperties.DEFAULT).attach(itemView)
        val link = banner.link ?: Link.DEFAULT
        visualElements.tracker
            .createDefaultVisualElement(
                link.loggingProperties ?: LoggingProperties.DEFAULT
            )
            .attach(imageView)
        val panel = banner.bannerPanel ?: BannerPanel.DEFAULT
        val compassButton = panel.button ?: CompassButton.DEFAULT
        buttonView.logImpression(compassButton)
    }
}

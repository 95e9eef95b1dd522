/*
 * Draws a horizontal price range bar in four stacked rows. The rows are a rounded price pill, a
 * dashed marker below it, a track carrying a progress segment and a dot, and a row of four text
 * labels. onMeasure caches the width and computes a fixed height from the dimensions read from XML
 * attributes. onDraw uses that cached width and the fractions in priceBarModel (pricePosition,
 * rangeStart, rangeEnd) to place each element. It moves currentY down row by row as it draws.
 * priceBarModel must be assigned before the first draw, and an invalid model draws nothing.
 */
package com.google.android.apps.shopping.express.compass.widget.pricebar;

import com.google.android.apps.shopping.express.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PriceBar;
import unnamed.PriceLabel;

public final class PriceBarView extends Hilt_PriceBarView {
    /**
     * The style argument 0 requests the normal weight and 1 requests bold.
     */
    private static final Typeface googleSansTypeface = Typeface.create("google-sans", 0);
    private static final Typeface regularTypeface = Typeface.create("sans-serif", 0);
    private static final Typeface boldTypeface = Typeface.create("sans-serif", 1);
    private static final int labelFillColor = Color.parseColor("#E8F0FE");
    private static final int trackColor = Color.parseColor("#D2E3FC");
    private static final int progressColor = Color.parseColor("#1A73E8");
    private static final int primaryTextColor = Color.parseColor("#1967D2");
    private static final int secondaryTextColor = Color.parseColor("#202124");
    private static final int labelTextColor = Color.parseColor("#5D6369");
    private float barHeight;
    /**
     * Vertical cursor that onDraw moves down row by row. It is reset to the pill height on each
     * draw, so nothing carries over between frames.
     */
    private float currentY;
    private float dashOff;
    private float dashOn;
    private float dotRadius;
    private Paint fillPaint;
    private Paint dotPaint;
    private Paint dashPaint;
    private Paint trackPaint;
    private Paint progressPaint;
    private float horizontalPadding;
    private float markerLength;
    private TextPaint primaryTextPaint;
    private TextPaint labelTextPaint;
    private TextPaint secondaryTextPaint;
    private float spacing;
    private float strokeWidth;
    private float textSize;
    /**
     * Must be set before the view draws. If it is still null, onDraw throws an
     * uninitialized-property exception named "priceBar".
     */
    public PriceBar priceBarModel;
    private Rect textBounds;
    private float trackHeight;
    private float verticalPadding;
    /**
     * Written only by onMeasure and read by onDraw. Until the first measure it is 0, so every x
     * position computes to 0.
     */
    private float viewWidth;

    public PriceBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; every paint and text paint here is antialiased.
        this.fillPaint = new Paint(1);
        this.dotPaint = new Paint(1);
        this.dashPaint = new Paint(1);
        this.trackPaint = new Paint(1);
        this.progressPaint = new Paint(1);
        this.primaryTextPaint = new TextPaint(1);
        this.labelTextPaint = new TextPaint(1);
        this.secondaryTextPaint = new TextPaint(1);
        this.textBounds = new Rect();
        // Keeps drawing enabled so the framework calls onDraw for this view.
        setWillNotDraw(false);
        // Without attributes all dimension fields keep their default 0, so padding, marker, bar
        // and text size are all zero.
        if (attrs == null) {
            return;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PriceBarView);
        // Each index selects an entry of the PriceBarView styleable array. An attribute that is
        // absent yields -1 pixels, not 0.
        this.horizontalPadding = (float) a.getDimensionPixelSize(2, -1);
        this.verticalPadding = (float) a.getDimensionPixelSize(4, -1);
        this.dotRadius = (float) a.getDimensionPixelSize(3, -1);
        this.markerLength = (float) a.getDimensionPixelSize(7, -1);
        this.strokeWidth = (float) a.getDimensionPixelSize(8, -1);
        this.dashOn = (float) a.getDimensionPixelSize(6, -1);
        this.dashOff = (float) a.getDimensionPixelSize(5, -1);
        this.trackHeight = (float) a.getDimensionPixelSize(1, -1);
        this.barHeight = (float) a.getDimensionPixelSize(0, -1);
        this.spacing = (float) a.getDimensionPixelSize(10, -1);
        this.textSize = (float) a.getDimensionPixelSize(9, -1);
        a.recycle();
    }

    /**
     * Measures the bounds of a fixed sample string rather than the real price, so the height does
     * not change with the price text. It sets the text size on primaryTextPaint as a side effect
     * and measures with whatever typeface that paint holds at the time.
     */
    private int measureTextHeight() {
        this.primaryTextPaint.setTextSize(this.textSize);
        this.primaryTextPaint.getTextBounds("example_text", 0, 12, this.textBounds);
        return this.textBounds.height();
    }

    /**
     * Center alignment makes every drawText x coordinate the horizontal center of its string,
     * which all the label positioning below depends on.
     */
    private void configurePaint(TextPaint textPaint, Typeface typeface, int color) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(this.textSize);
        textPaint.setTypeface(typeface);
        textPaint.setColor(color);
    }

    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.priceBarModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceBar");
        }
        // The null-model check comes first, so an unset model throws even though an invalid one
        // only skips drawing.
        if (!this.priceBarModel.isValid()) {
            return;
        }
        if (canvas == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        if (this.priceBarModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceBar");
        }
        // A missing label falls back to PriceLabel.DEFAULT_INSTANCE, so its text is read without a
        // null check.
        PriceLabel priceLabel2 = this.priceBarModel.priceLabel;
        if (priceLabel2 == null) {
            priceLabel2 = PriceLabel.DEFAULT_INSTANCE;
        }
        String priceText = priceLabel2.text;
        configurePaint(this.primaryTextPaint, googleSansTypeface, primaryTextColor);
        // The pill is the price text width plus the horizontal padding on both sides, and the
        // sample text height plus the vertical padding on both sides.
        float pillWidth = this.primaryTextPaint.measureText(priceText) + (this.horizontalPadding + this.horizontalPadding);
        float pillHeight = ((float) measureTextHeight()) + (this.verticalPadding + this.verticalPadding);
        float pillOffset = this.viewWidth - pillWidth;
        if (this.priceBarModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceBar");
        }
        // The pill slides across the free width, so at pricePosition 1 its right edge meets the
        // view edge. For example, width 300, pill 60 and position 0.5 give left 120, so the pill
        // spans 120 to 180 and is centered on the marker x of 150. max(0) keeps the left edge at 0
        // when the pill is wider than the view.
        float pillLeft = Math.max(0.0f, pillOffset * ((float) this.priceBarModel.pricePosition));
        this.fillPaint.setColor(labelFillColor);
        // A corner radius of half the height makes the pill ends fully round.
        canvas.drawRoundRect(new RectF(pillLeft, 0.0f, pillLeft + pillWidth, pillHeight), pillHeight / 2.0f, pillHeight / 2.0f, this.fillPaint);
        // Ascent is negative, so subtracting the average of ascent and descent centers the glyphs
        // vertically. For example, ascent -30, descent 8 and pill height 40 put the baseline at 20
        // + 11 = 31.
        canvas.drawText(priceText, pillLeft + (pillWidth / 2.0f), (pillHeight / 2.0f) - ((this.primaryTextPaint.ascent() + this.primaryTextPaint.descent()) / 2.0f), this.primaryTextPaint);
        this.currentY = pillHeight;
        this.dashPaint.setStyle(Paint.Style.STROKE);
        this.dashPaint.setStrokeWidth(this.strokeWidth);
        // The dash pattern uses dashOn pixels drawn and dashOff pixels skipped. The same paint
        // later outlines the dot, after this effect is cleared.
        this.dashPaint.setPathEffect(new DashPathEffect(new float[]{this.dashOn, this.dashOff}, 0.0f));
        this.dashPaint.setColor(primaryTextColor);
        float lineX = this.viewWidth;
        if (this.priceBarModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceBar");
        }
        float lineX2 = lineX * ((float) this.priceBarModel.pricePosition);
        // The vertical dashed marker runs from the bottom of the pill down markerLength pixels, at
        // x = width × pricePosition.
        canvas.drawLine(lineX2, this.currentY, lineX2, this.currentY + this.markerLength, this.dashPaint);
        this.currentY += this.markerLength;
        this.trackPaint.setColor(trackColor);
        // The track always spans the full view width, whatever range the model gives.
        canvas.drawRoundRect(new RectF(0.0f, this.currentY, this.viewWidth, this.currentY + this.trackHeight), this.trackHeight / 2.0f, this.trackHeight / 2.0f, this.trackPaint);
        this.progressPaint.setColor(progressColor);
        float progressLeft = this.viewWidth;
        if (this.priceBarModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceBar");
        }
        float progressLeft2 = progressLeft * ((float) this.priceBarModel.rangeStart);
        float progressRight = this.viewWidth;
        if (this.priceBarModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceBar");
        }
        double rangeEnd = this.priceBarModel.rangeEnd;
        // The progress bar is centered vertically on the track.
        float progressTop = this.currentY - ((this.barHeight - this.trackHeight) / 2.0f);
        // For example, track 4 and bar 8 put the bar top at currentY - 2, so the bar covers
        // currentY - 2 to currentY + 6 around the track center at currentY + 2. The bar's x span
        // runs from width × rangeStart to width × rangeEnd.
        canvas.drawRoundRect(new RectF(progressLeft2, progressTop, progressRight * ((float) rangeEnd), this.barHeight + progressTop), this.barHeight / 2.0f, this.barHeight / 2.0f, this.progressPaint);
        // Color -1 is opaque white. The white fill is drawn first and the solid outline after it,
        // so the outline sits on top of the fill and hides the track under the dot.
        this.dotPaint.setColor(-1);
        float dotX = this.viewWidth;
        if (this.priceBarModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceBar");
        }
        float dotX2 = dotX * ((float) this.priceBarModel.pricePosition);
        float dotY = this.currentY + (this.trackHeight / 2.0f);
        canvas.drawCircle(dotX2, dotY, this.dotRadius, this.dotPaint);
        // Clearing the dash effect makes the dot outline a solid ring in the marker's color and
        // stroke width.
        this.dashPaint.setPathEffect(null);
        canvas.drawCircle(dotX2, dotY, this.dotRadius, this.dashPaint);
        // The cursor advances by barHeight, not trackHeight, plus spacing. The label row is then
        // vertically centered on this y.
        this.currentY = this.currentY + this.barHeight + this.spacing;
        if (this.priceBarModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceBar");
        }
        PriceLabel priceLabel3 = this.priceBarModel.leftLabel;
        if (priceLabel3 == null) {
            priceLabel3 = PriceLabel.DEFAULT_INSTANCE;
        }
        String leftText = priceLabel3.text;
        // Both paints are configured before measuring, so the widths match the typefaces and size
        // used for drawing. The outer labels use the regular paint and the two center labels use
        // the bold one.
        configurePaint(this.labelTextPaint, regularTypeface, labelTextColor);
        configurePaint(this.secondaryTextPaint, boldTypeface, secondaryTextColor);
        float leftTextWidth = this.labelTextPaint.measureText(leftText);
        if (this.priceBarModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceBar");
        }
        PriceLabel priceLabel4 = this.priceBarModel.centerLeftLabel;
        if (priceLabel4 == null) {
            priceLabel4 = PriceLabel.DEFAULT_INSTANCE;
        }
        String centerLeftText = priceLabel4.text;
        float centerLeftTextWidth = this.secondaryTextPaint.measureText(centerLeftText);
        if (this.priceBarModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceBar");
        }
        PriceLabel priceLabel5 = this.priceBarModel.centerRightLabel;
        if (priceLabel5 == null) {
            priceLabel5 = PriceLabel.DEFAULT_INSTANCE;
        }
        String centerRightText = priceLabel5.text;
        float centerRightTextWidth = this.secondaryTextPaint.measureText(centerRightText);
        if (this.priceBarModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceBar");
        }
        PriceLabel priceLabel6 = this.priceBarModel.rightLabel;
        if (priceLabel6 == null) {
            priceLabel6 = PriceLabel.DEFAULT_INSTANCE;
        }
        String rightText = priceLabel6.text;
        float rightTextWidth = this.labelTextPaint.measureText(rightText);
        configurePaint(this.labelTextPaint, regularTypeface, labelTextColor);
        float labelTextY = this.currentY - ((this.labelTextPaint.ascent() + this.labelTextPaint.descent()) / 2.0f);
        // A centered x of half the width puts the left label flush at x 0. The right label is
        // placed the same way so that it ends flush at the view width.
        canvas.drawText(leftText, leftTextWidth / 2.0f, labelTextY, this.labelTextPaint);
        canvas.drawText(rightText, this.viewWidth - (rightTextWidth / 2.0f), labelTextY, this.labelTextPaint);
        configurePaint(this.secondaryTextPaint, boldTypeface, secondaryTextColor);
        float valueX = this.viewWidth;
        if (this.priceBarModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceBar");
        }
        float valueX2 = valueX * ((float) this.priceBarModel.rangeStart);
        // The center-left label aims at width × rangeStart but may not overlap the left label, and
        // it must leave room for the center-right and right labels. The lower bound is applied
        // first, so the upper bound wins in a view too narrow for both. For example, width 300,
        // left 40, center-left 30, center-right 30, right 40 and rangeStart 0.1 move x from 30 up
        // to 55, with an upper bound of 215.
        float valueMinX = leftTextWidth + (centerLeftTextWidth / 2.0f);
        float valueMaxX = this.viewWidth - rightTextWidth - centerRightTextWidth - (centerLeftTextWidth / 2.0f);
        if (valueX2 < valueMinX) {
            valueX2 = valueMinX;
        }
        if (valueX2 > valueMaxX) {
            valueX2 = valueMaxX;
        }
        float valueY = this.currentY - ((this.secondaryTextPaint.ascent() + this.secondaryTextPaint.descent()) / 2.0f);
        canvas.drawText(centerLeftText, valueX2, valueY, this.secondaryTextPaint);
        float rangeX = this.viewWidth;
        if (this.priceBarModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceBar");
        }
        float rangeX2 = rangeX * ((float) this.priceBarModel.rangeEnd);
        // The center-right label aims at width × rangeEnd. Its left edge must not start before the
        // center-left label's right edge, and it must stay clear of the right label. Continuing
        // the example above, rangeEnd 0.2 gives 60, which rises to 55 + 30 = 85; the upper bound
        // is 300 - 40 - 15 = 245.
        float rangeMinX = valueX2 + ((centerLeftTextWidth + centerRightTextWidth) / 2.0f);
        float rangeMaxX = (this.viewWidth - rightTextWidth) - (centerRightTextWidth / 2.0f);
        if (rangeX2 < rangeMinX) {
            rangeX2 = rangeMinX;
        }
        if (rangeX2 > rangeMaxX) {
            rangeX2 = rangeMaxX;
        }
        canvas.drawText(centerRightText, rangeX2, valueY, this.secondaryTextPaint);
    }

    @Override // android.view.View
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec size is taken as the width in every measure mode, and it is cached in viewWidth
        // for onDraw.
        int viewWidthValue = View.MeasureSpec.getSize(widthMeasureSpec);
        int textHeight = measureTextHeight();
        // The height stacks the pill (text height plus two vertical paddings), the marker, the
        // bar, the spacing and one more text height for the label row. For example, padding 4,
        // marker 8, bar 8, spacing 6 and text 20 give 8 + 20 + 8 + 8 + 6 + 20 = 70. The int cast
        // drops any fraction.
        setMeasuredDimension(viewWidthValue, (int) (this.verticalPadding + this.verticalPadding + this.markerLength + this.barHeight + this.spacing + ((float) (textHeight + textHeight))));
        this.viewWidth = (float) viewWidthValue;
    }

    /**
     * Mask bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0. The marker
     * argument is ignored and only distinguishes this signature.
     */
    public PriceBarView(Context context, AttributeSet attrs, int defStyleAttr, int defaultMask, ConstructorMarker constructorMarker) {
        this(context, ((defaultMask & 2) != 0) ? null : attrs, ((defaultMask & 4) != 0) ? 0 : defStyleAttr);
    }

    public PriceBarView(Context context) {
        // Mask 6 sets bits 2 and 4, so both attrs and defStyleAttr take their defaults and every
        // dimension stays 0.
        this(context, null, 0, 6, null);
    }

    public PriceBarView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the supplied attrs and defaults only defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }
}

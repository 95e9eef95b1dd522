/*
 * Shows a disclaimer as a short text line with an optional tappable icon, inside a frame inflated
 * from view_disclaimer. Its collaborator fields are injected while the superclass constructor
 * runs, so setDisclaimer can use the image loader, click logger and event bus at once.
 * setDisclaimer picks visibility and click behaviour from the disclaimer's flags, and a tap logs
 * the click and then posts the disclaimer's full-text command as a CommandEvent. trackImpressions,
 * also reached through bindVisualElements, attaches an impression element built from the
 * disclaimer's logging properties.
 */
package com.google.android.apps.shopping.express.compass.widget.disclaimer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;
import com.google.android.apps.shopping.express.util.extensions.ViewUtilsKt;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.Command;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Disclaimer;
import unnamed.ImageSpec;
import unnamed.LoggingProperties;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

public final class DisclaimerView extends Sting_DisclaimerView {
   private final TextView abbreviatedDisclaimer;
   /**
    * The public fields have no initializers on purpose: subclass field initializers run after
    * super() returns and would overwrite what the superclass constructor injected.
    */
   public ClickHandler interactionLogger;
   private final ImageView icon;
   public ImageLoader imageLoader;
   public UiEvents uiEvents;
   public VisualElements visualElements;

   public DisclaimerView(Context context) {
      // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
      this(context, null, 0, 6, null);
   }

   public DisclaimerView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   public DisclaimerView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      ViewGroupUtilsKt.inflateView(this, R.layout.view_disclaimer, true);
      this.abbreviatedDisclaimer = (TextView)this.findViewById(R.id.abbreviated_disclaimer);
      this.icon = (ImageView)this.findViewById(R.id.disclaimer_icon_2);
   }

   // Replaces the arguments whose bits are set in the mask with their defaults.
   public DisclaimerView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public final void attachVisualElements() {
      VisualElementsTracker tracker = this.visualElements.tracker;
      VisualElementsTracker.attach(this);
   }

   public final void setDisclaimer(final Disclaimer disclaimer) {
      TextView textView = this.abbreviatedDisclaimer;
      // Hidden first (8 is View.GONE) so text from an earlier disclaimer does not stay visible
      // when the new one is empty; the text must not be null, since length() is called on it.
      textView.setVisibility(8);
      CharSequence text = disclaimer.abbreviatedDisclaimer;
      if (text.length() > 0) {
         textView.setVisibility(0);
         textView.setText(disclaimer.abbreviatedDisclaimer);
      }

      // Bit 4 of flags turns the icon and the tap on, and bit 2 then picks the disclaimer's own
      // icon spec over the built-in info drawable. Bit 2 alone has no effect: flags 6 loads the
      // spec, flags 4 shows ic_info, and flags 2 hides the icon.
      if ((disclaimer.flags & 4) != 0) {
         this.icon.setVisibility(0);
         if ((disclaimer.flags & 2) != 0) {
            ImageLoader loader = this.imageLoader;
            ImageView iconView = this.icon;
            ImageSpec spec = disclaimer.icon;
            if (spec == null) {
               spec = ImageSpec.DEFAULT;
            }

            loader.loadIconSpec(iconView, spec);
         } else {
            this.icon.setImageResource(R.drawable.ic_info);
         }

         // A tap shows the full disclaimer.
         this.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
               // The click is logged before the command is posted, and a missing command falls
               // back to Command.DEFAULT.
               ClickHandler logger = DisclaimerView.this.interactionLogger;
               logger.handle(ClickEventFactory.createClickEvent(), view);
               UiEvents events = DisclaimerView.this.uiEvents;
               Command command = disclaimer.showFullDisclaimerCommand;
               Command resolvedCommand = command;
               if (command == null) {
                  resolvedCommand = Command.DEFAULT;
               }

               events.post(new CommandEvent(resolvedCommand, null, 6));
            }
         });
         // Posted rather than called directly, so the touch-area adjustment runs on a later turn
         // of the UI thread, after this method returns.
         this.post(new Runnable() {
            @Override
            public final void run() {
               ViewUtilsKt.ensureMinimalTouchArea(DisclaimerView.this);
            }
         });
      } else {
         // Clearing the listener matters when the view is rebound: a disclaimer without bit 4 must
         // not keep the tap of the previous one.
         ImageView iconView = this.icon;
         iconView.setVisibility(8);
         this.setOnClickListener(null);
      }
   }

   public final void trackImpressions(Disclaimer data) {
      VisualElements elements = this.visualElements;
      VisualElementsTracker tracker = elements.tracker;
      LoggingProperties properties = data.loggingProperties;
      LoggingProperties resolvedProperties = properties;
      if (properties == null) {
         resolvedProperties = LoggingProperties.DEFAULT;
      }

      VisualElementsUtilsKt.createDefaultVisualElement(tracker, resolvedProperties).attachTo(this);
   }

   /** The holders bind the disclaimer's impression under this name: it is trackImpressions. */
   public final void bindVisualElements(Disclaimer data) {
      trackImpressions(data);
   }
}

/*
 * Shows a single icon button inside a frame inflated from icon_button_view. setButton accepts only
 * buttons of type ICON and loads the icon and its content description into the image view. It also
 * makes the whole frame clickable, and a tap logs the click and posts the button's command as a
 * CommandEvent. Injected collaborators are set in the superclass constructor, before this class
 * inflates its layout. trackImpressions attaches an impression element built from the button's
 * logging properties, separately from binding.
 */
package com.google.android.apps.shopping.express.compass.widget.iconbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import unnamed.AccessibilityProperties;
import unnamed.Button;
import unnamed.ButtonType;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.Command;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ImageSpec;
import unnamed.LoggingProperties;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

public final class IconButtonView extends Sting_IconButtonView {
   public ClickHandler interactionLogger;
   private final ImageView imageView;
   public ImageLoader imageLoader;
   public UiEvents uiEvents;
   /**
    * These public fields have no initializers on purpose: subclass field initializers run after
    * super() returns and would overwrite what the superclass constructor injected.
    */
   public VisualElements visualElements;

   public IconButtonView(Context context) {
      // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
      this(context, null, 0, 6, null);
   }

   public IconButtonView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   public IconButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      ViewGroupUtilsKt.inflateView(this, R.layout.icon_button_view, true);
      this.imageView = (ImageView)this.findViewById(R.id.save_product_button_icon_view);
   }

   // Replaces the arguments whose bits are set in the mask with their defaults.
   public IconButtonView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public final void attachVisualElements() {
      VisualElementsTracker tracker = this.visualElements.tracker;
      VisualElementsTracker.attach(this);
   }

   public final void setButton(final Button button) {
      // forNumber gives null for a number it does not know; that is treated as UNKNOWN and so
      // rejected.
      ButtonType type = ButtonType.forNumber(button.type);
      ButtonType resolvedType = type;
      if (type == null) {
         resolvedType = ButtonType.UNKNOWN;
      }

      if (resolvedType != ButtonType.ICON) {
         // The type is looked up again only to build the message, for example "button must be an
         // icon, got (UNKNOWN)".
         StringBuilder builder = (new StringBuilder()).append("button must be an icon, got (");
         type = ButtonType.forNumber(button.type);
         ButtonType reportedType = type;
         if (type == null) {
            reportedType = ButtonType.UNKNOWN;
         }

         builder = builder.append(reportedType).append(')');
         String message = builder.toString();
         throw new IllegalArgumentException(message.toString());
      } else {
         ImageLoader loader = this.imageLoader;
         ImageView view = this.imageView;
         ImageSpec icon = button.icon;
         ImageSpec spec = icon;
         if (icon == null) {
            spec = ImageSpec.DEFAULT;
         }

         loader.loadIconSpec(view, spec);
         AccessibilityProperties properties = button.accessibilityProperties;
         AccessibilityProperties resolvedProperties = properties;
         if (properties == null) {
            resolvedProperties = AccessibilityProperties.DEFAULT;
         }

         // The description goes on the image view, not on the frame that receives the clicks.
         view.setContentDescription(resolvedProperties.contentDescription);
         this.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
               // Logging happens before the command is posted, and a missing command falls back to
               // Command.DEFAULT.
               ClickHandler logger = IconButtonView.this.interactionLogger;
               logger.handle(ClickEventFactory.createClickEvent(), clickedView);
               UiEvents events = IconButtonView.this.uiEvents;
               Command command = button.command;
               Command resolvedCommand = command;
               if (command == null) {
                  resolvedCommand = Command.DEFAULT;
               }

               events.post(new CommandEvent(resolvedCommand, null, 6));
            }
         });
      }
   }

   public final void trackImpressions(Button data) {
      VisualElements elements = this.visualElements;
      VisualElementsTracker tracker = elements.tracker;
      // Missing logging properties fall back to LoggingProperties.DEFAULT, so an element is
      // attached in every case.
      LoggingProperties properties = data.loggingProperties;
      LoggingProperties resolvedProperties = properties;
      if (properties == null) {
         resolvedProperties = LoggingProperties.DEFAULT;
      }

      VisualElementsUtilsKt.createDefaultVisualElement(tracker, resolvedProperties).attachTo(this);
   }
}

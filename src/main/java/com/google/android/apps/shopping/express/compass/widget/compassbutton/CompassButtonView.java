/*
 * Hosts a MaterialButton whose layout is picked by a style attribute and binds ButtonData to it:
 * the label, an optional icon through ImageLoader, and a click that logs an interaction and then
 * posts an event on UiEvents. Impression logging attaches a visual element built from the logging
 * properties and, when the growth event id is positive, logs a growth event for the selected
 * account. The Button overloads first convert with toButtonData. Sting_CompassButtonView injects
 * the fields during construction. buttonView is set only when the view is built with attributes.
 */
package com.google.android.apps.shopping.express.compass.widget.compassbutton;

import com.google.android.apps.shopping.express.R;
import android.accounts.Account;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;
import com.google.android.material.button.MaterialButton;

import unnamed.Button;
import unnamed.ButtonData;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.Command;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GrowthEvent;
import unnamed.GrowthEventManager;
import unnamed.ImageSpec;
import unnamed.LoggingProperties;
import unnamed.VisualElementBuilder;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

public final class CompassButtonView extends Sting_CompassButtonView {
   public ImageLoader imageLoader;
   public UiEvents uiEvents;
   public SelectedAccountProvider accountProvider;
   public GrowthEventManager growthKitEventManager;
   public ClickHandler interactionLogger;
   public VisualElements visualElements;
   /**
    * Assigned only on the attribute path of the constructor, and null after construction with no
    * AttributeSet.
    */
   private MaterialButton buttonView;

   public CompassButtonView(Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   public CompassButtonView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   public CompassButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      // With no attributes, no layout is inflated and buttonView stays null, so setButton,
      // logImpression and trackVisualElements then throw UninitializedPropertyAccessException.
      if (attrs == null) {
         return;
      }

      TypedArray array = this.getContext().obtainStyledAttributes(attrs, R.styleable.CompassButtonView);
      Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr…leable.CompassButtonView)");
      // Index 1 of the styleable is the style. Values 1 to 6 pick compass_button_style_1 to
      // compass_button_style_6, and 0 or any other value keeps compass_button; for example, style
      // 4 inflates compass_button_style_4.
      int style = array.getInt(1, 0);
      int layoutRes = R.layout.compass_button;
      switch(style) {
      case 1:
         layoutRes = R.layout.compass_button_style_1;
         break;
      case 2:
         layoutRes = R.layout.compass_button_style_2;
         break;
      case 3:
         layoutRes = R.layout.compass_button_style_3;
         break;
      case 4:
         layoutRes = R.layout.compass_button_style_4;
         break;
      case 5:
         layoutRes = R.layout.compass_button_style_5;
         break;
      case 6:
         layoutRes = R.layout.compass_button_style_6;
      }

      ViewGroupUtilsKt.inflateView(this, layoutRes, true);
      View found = this.findViewById(R.id.compass_button_view);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.compass_button_view)");
      this.buttonView = (MaterialButton)found;
      // Index 0 is an optional text size, and the button's text size is changed only when that
      // attribute is set.
      if (array.hasValue(0)) {
         int textSize = array.getDimensionPixelSize(0, -1);
         MaterialButton button = this.buttonView;
         if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonView");
         }

         // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is applied as raw pixels: a read
         // value of 42 gives 42 px text.
         button.setTextSize(0, textSize);
      }

      // Returns the TypedArray for reuse, so it must not be read after this line.
      array.recycle();
   }

   // Applies the default arguments selected by the bit mask.
   public CompassButtonView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   /**
    * Shows the label and icon, and makes each click log a click interaction and then post the
    * given event, unchanged, on UiEvents.
    */
   public final void setButton(final ButtonData button, final Object event) {
      Intrinsics.checkNotNullParameter(button, "button");
      MaterialButton view = this.buttonView;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("buttonView");
      }

      view.setText(button.text_);
      // Bit 4 marks an icon; toButtonData sets it only when the Button has one.
      if ((button.bitField0_ & 4) != 0) {
         ImageLoader loader = this.imageLoader;
         if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
         }

         view = this.buttonView;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonView");
         }

         ImageSpec icon = button.icon_;
         ImageSpec spec = icon;
         if (icon == null) {
            spec = ImageSpec.DEFAULT_INSTANCE;
         }

         // If the bit is set but icon_ is null, the loader receives the default ImageSpec.
         loader.loadButtonIconSpec(view, spec);
      } else {
         view = this.buttonView;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonView");
         }

         // Clearing the icon keeps a reused view from showing the icon of earlier data.
         view.setIcon(null);
      }

      view = this.buttonView;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("buttonView");
      }

      view.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            ClickHandler logger = CompassButtonView.this.interactionLogger;
            if (logger == null) {
               Intrinsics.throwUninitializedPropertyAccessException("interactionLogger");
            }

            // The interaction is logged before the event is posted, and each lookup throws if its
            // injected field is still null.
            logger.logInteraction(ClickEventFactory.click(), clicked);
            UiEvents events = CompassButtonView.this.uiEvents;
            if (events == null) {
               Intrinsics.throwUninitializedPropertyAccessException("uiEvents");
            }

            events.post(event);
         }
      });
   }

   /**
    * Attaches a visual element built from the data's logging properties to the button, then logs a
    * growth event if the properties carry a positive id. Each call attaches again, so binding the
    * same data twice repeats the whole process.
    */
   public final void logImpression(ButtonData data) {
      Intrinsics.checkNotNullParameter(data, "data");
      VisualElements elements = this.visualElements;
      if (elements == null) {
         Intrinsics.throwUninitializedPropertyAccessException("visualElements");
      }

      VisualElementsTracker tracker = elements.tracker;
      // A missing loggingProperties_ falls back to the default instance, here and at each later
      // read.
      LoggingProperties loggingProperties = data.loggingProperties_;
      LoggingProperties properties = loggingProperties;
      if (loggingProperties == null) {
         properties = LoggingProperties.DEFAULT_INSTANCE;
      }

      Intrinsics.checkNotNullExpressionValue(properties, "data.loggingProperties");
      VisualElementBuilder element = VisualElementsUtilsKt.createDefaultVisualElement(tracker, properties);
      MaterialButton view = this.buttonView;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("buttonView");
      }

      element.attach(view);
      loggingProperties = data.loggingProperties_;
      properties = loggingProperties;
      if (loggingProperties == null) {
         properties = LoggingProperties.DEFAULT_INSTANCE;
      }

      Intrinsics.checkNotNullExpressionValue(properties, "data.loggingProperties");
      // For example, an id of 0, as in the default instance, logs no growth event, and an id of 7
      // logs GrowthEvent.create(7, -1).
      if (properties.growthKitEventId_ > 0) {
         properties = data.loggingProperties_;
         loggingProperties = properties;
         if (properties == null) {
            loggingProperties = LoggingProperties.DEFAULT_INSTANCE;
         }

         Intrinsics.checkNotNullExpressionValue(loggingProperties, "data.loggingProperties");
         GrowthEvent growthEvent = GrowthEvent.create(loggingProperties.growthKitEventId_, -1);
         GrowthEventManager manager = this.growthKitEventManager;
         if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("growthKitEventManager");
         }

         SelectedAccountProvider provider = this.accountProvider;
         if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountProvider");
         }

         // With no selected account, the event is logged with a null account name.
         Account account = provider.getSelectedAccount();
         String accountName;
         if (account != null) {
            accountName = account.name;
         } else {
            accountName = null;
         }

         manager.logEvent(growthEvent, accountName);
      }

   }

   /**
    * Registers the button view for visual element tracking; it throws if visualElements was not
    * injected or buttonView was not inflated.
    */
   public final void trackVisualElements() {
      VisualElements elements = this.visualElements;
      if (elements == null) {
         Intrinsics.throwUninitializedPropertyAccessException("visualElements");
      }

      VisualElementsTracker tracker = elements.tracker;
      MaterialButton view = this.buttonView;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("buttonView");
      }

      VisualElementsTracker.track(view);
   }

   /**
    * Binds the button so that a click posts a CommandEvent that wraps its command, or the default
    * Command when none is set.
    */
   public static void setButtonCommand(CompassButtonView view, ButtonData button) {
      Command command = button.command_;
      Command resolved = command;
      if (command == null) {
         resolved = Command.DEFAULT_INSTANCE;
      }

      Intrinsics.checkNotNullExpressionValue(resolved, "button.command");
      view.setButton(button, new CommandEvent(resolved, null, 6));
   }

   /** The holders bind the button's impression under these names: it is logImpression. */
   public final void bindVisualElements(ButtonData data) {
      logImpression(data);
   }

   /**
    * Works like bindVisualElements: it calls logImpression, so each attach logs the impression
    * again.
    */
   public final void attachVisualElements(ButtonData data) {
      logImpression(data);
   }

   /** Unbinds the visual element of the inner MaterialButton when the holder is recycled. */
   public final void unbindVisualElements() {
      VisualElementsTracker.unbind(buttonView);
   }

   /**
    * Counterpart of attachVisualElements; it only unbinds and logs nothing.
    */
   public final void detachVisualElements() {
      unbindVisualElements();
   }

   /**
    * Binds exactly as setButtonCommand does for ButtonData.
    */
   public static void bind(CompassButtonView view, ButtonData button) {
      setButtonCommand(view, button);
   }

   /**
    * The Compass Button message of the button components, as the ButtonData this view shows: its
    * label, icon, command and logging properties.
    */
   public static ButtonData toButtonData(Button button) {
      // Starts from the default instance's values, so fields not copied below keep their defaults.
      ButtonData data = ButtonData.DEFAULT_INSTANCE.toBuilder().build();
      data.text = button.label;
      data.text_ = button.label;
      // Bit 1 marks the text as set, even when the label is null or empty.
      data.bitField0_ |= 1;
      data.icon_ = button.icon;
      // Bit 4 follows whether the icon is present, and setButton checks it to choose between
      // loading an icon and clearing one; a Button with no icon therefore shows none.
      if (button.icon != null) {
         data.bitField0_ |= 4;
      }
      // Command and logging properties get no presence bits, because setButtonCommand and
      // logImpression read these fields directly and fall back to default instances when they are
      // null.
      data.command = button.command;
      data.command_ = button.command;
      data.loggingProperties = button.loggingProperties;
      data.loggingProperties_ = button.loggingProperties;
      return data;
   }

   /**
    * Converts with toButtonData, then binds as the ButtonData overload does.
    */
   public static void setButtonCommand(CompassButtonView view, Button button) {
      setButtonCommand(view, toButtonData(button));
   }

   /**
    * Converts with toButtonData, then logs as the ButtonData overload does, including any growth
    * event.
    */
   public final void logImpression(Button button) {
      logImpression(toButtonData(button));
   }
}

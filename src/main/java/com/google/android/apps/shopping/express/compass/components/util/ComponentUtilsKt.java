/*
 * Helpers that turn component protos into view-level values: a flex layout weight of 0 or 1 from
 * flex options, an ItemIdentifier copied field by field from a ProductIdentifier, and a text
 * appearance style resource chosen by a TypeStack's ordinal. The helpers share no state except the
 * logger, and only the style lookup uses it, to warn about unmatched ordinals.
 */
package com.google.android.apps.shopping.express.compass.components.util;

import unnamed.FlexOptions;
import unnamed.FlexTypes;
import unnamed.ItemIdentifier;
import unnamed.LayoutOptions;
import unnamed.LayoutProperties;
import unnamed.ProductIdentifier;
import unnamed.TypeStack;
import com.google.android.apps.shopping.express.R;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InlinedBuilders.Builder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

@SuppressWarnings("ALL")
public final class ComponentUtilsKt {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /** The weight of the layout properties of a component: the same flex options as LayoutOptions. */
    public static final int layoutWeight(LayoutProperties layoutProperties) {
        // Wraps the properties' flex options in a fresh LayoutOptions so that both overloads use
        // the same weight rules below. layoutProperties must be non-null or the field read throws.
        LayoutOptions options = new LayoutOptions();
        options.flexOptions = layoutProperties.flexOptions;
        return layoutWeight(options);
    }

    public static final int layoutWeight(LayoutOptions $this$layoutWeight) {
        Intrinsics.checkNotNullParameter($this$layoutWeight, "$this$layoutWeight");
        FlexOptions flexOptions = $this$layoutWeight.flexOptions;
        // Unset flex options fall back to the default instance, whose type then decides the weight
        // like any other.
        if (flexOptions == null) {
            flexOptions = FlexOptions.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(flexOptions, "flexOptions");

        int flexType = FlexTypes.forNumber(flexOptions.type);
        // A type of 0 is treated as type 1, so it yields weight 0.
        if (flexType == 0) {
            flexType = 1;
        }

        int weight;
        // The cases are offset by one. Type 1 or 2 gives weight 0, and type 4 reaches case 3 and
        // gives weight 1. Any other type reaches the default branch and throws
        // NoWhenBranchMatchedException.
        switch (flexType - 1) {
            case 0:
            case 1:
                weight = 0;
                break;
            case 3:
                weight = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return weight;
    }

    public static final ItemIdentifier asItemId(ProductIdentifier $this$asItemId) {
        Intrinsics.checkNotNullParameter($this$asItemId, "$this$asItemId");
        // Starts from an empty ItemIdentifier builder. Each part below is copied only when its
        // presence bit is set in the source, so absent parts stay unset in the result.
        Builder builder = ItemIdentifier.DEFAULT_INSTANCE.m();
        if (($this$asItemId.presenceBits & 1) != 0) {
            Intrinsics.checkNotNullExpressionValue(builder, "builder");
            String value = $this$asItemId.firstPart;
            // This is the copy-on-write guard: the instance is copied and marked unbuilt before it
            // is changed. The same guard repeats before each field below.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }

            ItemIdentifier message = (ItemIdentifier) builder.instance;
            // Calling getClass() on a null value throws NullPointerException, so a part whose bit
            // is set but whose value is null fails here instead of being stored.
            value.getClass();
            // The same bit is set on the target, keeping presence in step with the copied field.
            // For example, source bits 5 (parts one and three) yield target bits 5.
            message.presenceBits |= 1;
            message.firstPart = value;
        }

        if (($this$asItemId.presenceBits & 2) != 0) {
            Intrinsics.checkNotNullExpressionValue(builder, "builder");
            String value = $this$asItemId.secondPart;
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }

            ItemIdentifier message = (ItemIdentifier) builder.instance;
            value.getClass();
            message.presenceBits |= 2;
            message.secondPart = value;
        }

        // Bit 8 maps to fourthPart and bit 4 to thirdPart. The order of these blocks does not
        // change the result, because each one touches a separate field and bit.
        if (($this$asItemId.presenceBits & 8) != 0) {
            Intrinsics.checkNotNullExpressionValue(builder, "builder");
            String value = $this$asItemId.fourthPart;
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }

            ItemIdentifier message = (ItemIdentifier) builder.instance;
            value.getClass();
            message.presenceBits |= 8;
            message.fourthPart = value;
        }

        if (($this$asItemId.presenceBits & 4) != 0) {
            Intrinsics.checkNotNullExpressionValue(builder, "builder");
            String value = $this$asItemId.thirdPart;
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }

            ItemIdentifier message = (ItemIdentifier) builder.instance;
            value.getClass();
            message.presenceBits |= 4;
            message.thirdPart = value;
        }

        GeneratedMessageLite built = builder.build();
        Intrinsics.checkNotNullExpressionValue(built, "builder.build()");
        return (ItemIdentifier) built;
    }

    // Maps a type stack to its text style resource id.
    public static final int toStyleRes(TypeStack $this$toStyleRes) {
        Intrinsics.checkNotNullParameter($this$toStyleRes, "$this$toStyleRes");
        int styleRes;
        // Ordinals 1 to 11 map one-to-one onto TypeStack1 to TypeStack11.
        switch ($this$toStyleRes.ordinal()) {
            case 1:
                styleRes = R.style.TextAppearance_Compass_TypeStack1;
                break;
            case 2:
                styleRes = R.style.TextAppearance_Compass_TypeStack2;
                break;
            case 3:
                styleRes = R.style.TextAppearance_Compass_TypeStack3;
                break;
            case 4:
                styleRes = R.style.TextAppearance_Compass_TypeStack4;
                break;
            case 5:
                styleRes = R.style.TextAppearance_Compass_TypeStack5;
                break;
            case 6:
                styleRes = R.style.TextAppearance_Compass_TypeStack6;
                break;
            case 7:
                styleRes = R.style.TextAppearance_Compass_TypeStack7;
                break;
            case 8:
                styleRes = R.style.TextAppearance_Compass_TypeStack8;
                break;
            case 9:
                styleRes = R.style.TextAppearance_Compass_TypeStack9;
                break;
            case 10:
                styleRes = R.style.TextAppearance_Compass_TypeStack10;
                break;
            case 11:
                styleRes = R.style.TextAppearance_Compass_TypeStack11;
                break;
            // Ordinal 0 and any ordinal above 11 log a warning and fall back to TypeStack6. For
            // example, ordinal 12 yields TypeStack6.
            default:
                logger.atWarning().withInjectedLogSite("com/google/android/apps/shopping/express/compass/components/util/ComponentUtilsKt", "toStyleRes", 98, "ComponentUtils.kt").log("Unknown type stack");
                styleRes = R.style.TextAppearance_Compass_TypeStack6;
        }

        return styleRes;
    }
}

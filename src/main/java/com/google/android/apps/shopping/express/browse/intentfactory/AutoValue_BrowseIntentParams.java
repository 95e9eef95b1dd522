/*
 * Immutable value object for BrowseIntentParams. It stores seven properties, and the other seven
 * getters shown here always return null. The nested Builder gathers values through setters or its
 * public fields, and build() checks the required ones before calling the constructor. equals,
 * hashCode and toString walk all properties in one fixed order, treating the null-only getters as
 * constant slots. A productDisplayFormat of 0 means unset: build() rejects it, equals and hashCode
 * throw NullPointerException on it, and toString prints it as null.
 */
package com.google.android.apps.shopping.express.browse.intentfactory;

import com.google.android.apps.shopping.express.intentfactory.FilterMap;

import unnamed.ItemIdentifier;
import unnamed.Product;
import unnamed.ProductCard;

public final class AutoValue_BrowseIntentParams extends BrowseIntentParams {
    private final int screen;
    private final String theme;
    private final String pageEri;
    /**
     * Holds 0 when no display format was given; equals, hashCode and toString all treat 0 as
     * missing.
     */
    private final int productDisplayFormat;
    private final boolean shouldFilterPanelOpenAtStart;
    /**
     * Expected to be non-null: equals and hashCode dereference it directly, and the Builder
     * refuses null both in setCurrentFilterId and in build().
     */
    private final String currentFilterId;
    private final boolean isFollowingActivity;

    @Override
    public final boolean equals(Object o) {
        // Accepts any BrowseIntentParams, not only this class, so another implementation compares
        // equal when its getters give the same values and give null for every property this class
        // never holds.
        if (o == this) {
            return true;
        } else if (!(o instanceof BrowseIntentParams)) {
            return false;
        } else {
            BrowseIntentParams other = (BrowseIntentParams) o;
            // Strings are compared null-safely with equals, and ints with ==. Each getter this
            // class fixes at null must also be null on the other object.
            if (this.screen == other.getScreen()
                    && other.getQuery() == null
                    && (this.theme == null ? other.getTheme() == null : this.theme.equals(other.getTheme()))
                    && other.getOpaqueContext() == null
                    && (this.pageEri == null ? other.getPageEri() == null : this.pageEri.equals(other.getPageEri()))
                    && other.getListId() == null) {
                int otherProductDisplayFormat = other.getProductDisplayFormat();
                // An unset display format (0) is not allowed here.
                if (this.productDisplayFormat == 0) {
                    throw new NullPointerException();
                }
                return otherProductDisplayFormat == this.productDisplayFormat
                        && other.getFilterMap() == null
                        && other.getItemId() == null
                        && other.getProduct() == null
                        && other.getProductCard() == null
                        && this.shouldFilterPanelOpenAtStart == other.getShouldFilterPanelOpenAtStart()
                        && this.currentFilterId.equals(other.getCurrentFilterId())
                        && this.isFollowingActivity == other.getIsFollowingActivity();
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts at 1, and for each property multiplies by 1000003 and XORs in that property's
        // hash, with 0 for the slots whose getters are always null. With screen 10 the first XOR
        // gives 1000003 ^ 10 = 1000009 before the next multiplication; int overflow simply wraps.
        int h = ((((1 * 1000003) ^ this.screen) * 1000003) ^ 0) * 1000003;
        h = (((h ^ (this.theme == null ? 0 : this.theme.hashCode())) * 1000003) ^ 0) * 1000003;
        h = (((h ^ (this.pageEri == null ? 0 : this.pageEri.hashCode())) * 1000003) ^ 0) * 1000003;
        if (this.productDisplayFormat == 0) {
            throw new NullPointerException();
        }
        // The display format always contributes the constant 1, so objects that equals treats as
        // equal still hash alike.
        h = (h ^ 1) * 1000003;
        h = (((((((h ^ 0) * 1000003) ^ 0) * 1000003) ^ 0) * 1000003) ^ 0) * 1000003;
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        h = (((h ^ (this.shouldFilterPanelOpenAtStart ? 1231 : 1237)) * 1000003)
                ^ this.currentFilterId.hashCode()) * 1000003;
        return h ^ (this.isFollowingActivity ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Computed first so that an unset format prints as the text null, the same way the
        // null-only properties print.
        String productDisplayFormatString;
        if (this.productDisplayFormat != 0) {
            productDisplayFormatString = Integer.toString(this.productDisplayFormat);
        } else {
            productDisplayFormatString = "null";
        }
        // Evaluates to the text "null", which is reused for every property this class never holds.
        String nullString = String.valueOf((Object) null);
        // The capacity sum only presizes the StringBuilder; a wrong estimate costs a resize, not a
        // wrong result.
        return new StringBuilder(nullString.length() + 238 + String.valueOf(this.theme).length() + nullString.length()
                + String.valueOf(this.pageEri).length() + nullString.length() + productDisplayFormatString.length()
                + 4 * nullString.length() + String.valueOf(this.currentFilterId).length())
                .append("BrowseIntentParams{screen=").append(this.screen)
                .append(", query=null, theme=").append(this.theme)
                .append(", opaqueContext=null, pageEri=").append(this.pageEri)
                .append(", listId=null, productDisplayFormat=").append(productDisplayFormatString)
                .append(", filterMap=").append(nullString)
                .append(", itemId=").append(nullString)
                .append(", product=").append(nullString)
                .append(", productCard=").append(nullString)
                .append(", shouldFilterPanelOpenAtStart=").append(this.shouldFilterPanelOpenAtStart)
                .append(", currentFilterId=").append(this.currentFilterId)
                .append(", isFollowingActivity=").append(this.isFollowingActivity).append("}").toString();
    }

    /**
     * Stores its arguments as given, with no checks; build() is where required values are
     * enforced.
     */
    public AutoValue_BrowseIntentParams(int screen, String theme, String pageEri, int productDisplayFormat, boolean shouldFilterPanelOpenAtStart, String currentFilterId, boolean isFollowingActivity) {
        this.screen = screen;
        this.theme = theme;
        this.pageEri = pageEri;
        this.productDisplayFormat = productDisplayFormat;
        this.shouldFilterPanelOpenAtStart = shouldFilterPanelOpenAtStart;
        this.currentFilterId = currentFilterId;
        this.isFollowingActivity = isFollowingActivity;
    }

    @Override
    public final int getScreen() {
        return this.screen;
    }

    @Override
    public final String getQuery() {
        return null;
    }

    @Override
    public final String getTheme() {
        return this.theme;
    }

    @Override
    public final String getOpaqueContext() {
        return null;
    }

    @Override
    public final String getPageEri() {
        return this.pageEri;
    }

    @Override
    public final String getListId() {
        return null;
    }

    @Override
    public final FilterMap getFilterMap() {
        return null;
    }

    @Override
    public final ItemIdentifier getItemId() {
        return null;
    }

    @Override
    public final Product getProduct() {
        return null;
    }

    @Override
    public final ProductCard getProductCard() {
        return null;
    }

    @Override
    public final boolean getShouldFilterPanelOpenAtStart() {
        return this.shouldFilterPanelOpenAtStart;
    }

    @Override
    public final String getCurrentFilterId() {
        return this.currentFilterId;
    }

    @Override
    public final boolean getIsFollowingActivity() {
        return this.isFollowingActivity;
    }

    @Override
    public final int getProductDisplayFormat() {
        return this.productDisplayFormat;
    }

    /**
     * Boxed fields let null mean unset, as distinct from false or 0, so build() can report what is
     * missing. theme and pageEri are optional, and productDisplayFormat uses 0 for unset.
     */
    public static final class Builder extends BrowseIntentParams.Builder {
        private Integer screen;
        private String currentFilterId;
        /**
         * These three public fields have no setters here; callers assign them directly after
         * casting the builder to this class.
         */
        public int productDisplayFormat;
        public String theme;
        public String pageEri;
        private Boolean shouldFilterPanelOpenAtStart;
        private Boolean isFollowingActivity;

        @Override
        public final BrowseIntentParams build() {
            // Appends a space-prefixed name for each missing property. With screen and
            // currentFilterId unset, the message becomes "Missing required properties: screen
            // currentFilterId".
            String missing = "";
            if (this.screen == null) {
                missing = missing.concat(" screen");
            }
            if (this.productDisplayFormat == 0) {
                missing = missing.concat(" productDisplayFormat");
            }
            if (this.shouldFilterPanelOpenAtStart == null) {
                missing = String.valueOf(missing).concat(" shouldFilterPanelOpenAtStart");
            }
            if (this.currentFilterId == null) {
                missing = String.valueOf(missing).concat(" currentFilterId");
            }
            if (this.isFollowingActivity == null) {
                missing = String.valueOf(missing).concat(" isFollowingActivity");
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
            }
            // Unboxing cannot throw here, because the checks above have already thrown for any
            // null boxed field.
            return new AutoValue_BrowseIntentParams(this.screen.intValue(), this.theme, this.pageEri, this.productDisplayFormat, this.shouldFilterPanelOpenAtStart.booleanValue(), this.currentFilterId, this.isFollowingActivity.booleanValue());
        }

        @Override
        public final void setCurrentFilterId(String currentFilterId) {
            // Null is rejected when set, so build() reports currentFilterId only when this setter
            // was never called.
            if (currentFilterId == null) {
                throw new NullPointerException("Null currentFilterId");
            }
            this.currentFilterId = currentFilterId;
        }

        @Override
        public final void setIsFollowingActivity(boolean isFollowingActivity) {
            // Stored boxed, so a setter that is never called leaves null, which build() reports as
            // missing.
            this.isFollowingActivity = Boolean.valueOf(isFollowingActivity);
        }

        @Override
        public final void setScreen(int screen) {
            this.screen = Integer.valueOf(screen);
        }

        @Override
        public final void setShouldFilterPanelOpenAtStart(boolean shouldFilterPanelOpenAtStart) {
            this.shouldFilterPanelOpenAtStart = Boolean.valueOf(shouldFilterPanelOpenAtStart);
        }
    }
}

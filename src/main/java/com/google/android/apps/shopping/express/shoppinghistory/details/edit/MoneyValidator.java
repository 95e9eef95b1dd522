/*
 * Treats input as valid exactly when MoneyFormatUtil.parse returns without throwing. The parsed
 * amount itself is thrown away.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details.edit;

import com.google.android.apps.shopping.express.util.split.MoneyFormatUtil;

/**
 * Validates whether an input string represents a valid money amount.
 */
class MoneyValidator implements Validator {
    @Override
    public final boolean validate(String input) {
        // Any exception, not only a parse failure, marks the input invalid.
        try {
            MoneyFormatUtil.parse(input);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final int getErrorResId() {
        return com.google.android.apps.shopping.express.R.string.money_validator_error;
    }
}

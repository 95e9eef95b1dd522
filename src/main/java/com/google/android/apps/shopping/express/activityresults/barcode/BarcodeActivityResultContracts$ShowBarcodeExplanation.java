/*
 * Activity-result contract that opens the view intent built from the key
 * "barcode_explanation:view" and, when that screen finishes, hands back the string stored in its
 * "barcode_value" extra.
 */
package com.google.android.apps.shopping.express.activityresults.barcode;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.Unit;

public final class BarcodeActivityResultContracts$ShowBarcodeExplanation extends ActivityResultContract
{

    @Override
    public final Object parseResult(int resultCode, Intent intent)
    {
        // -1 is Activity.RESULT_OK; a cancelled result or a missing data intent yields null, as
        // does an OK result without the extra.
        if (resultCode == -1 && intent != null)
        {
            return intent.getStringExtra("barcode_value");
        } else
        {
            return null;
        }
    }

    @Override
    public final Intent createIntent(Context context, Object inputUnit)
    {
        Unit unit = (Unit)inputUnit;
        return CommonUtilSplit.createViewIntent("barcode_explanation:view");
    }
}

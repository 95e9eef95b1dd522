/*
 * Activity-result contract that launches the view intent made from the key "barcode_capture:view"
 * and reads the "barcode_value" string from the returned data.
 */
package com.google.android.apps.shopping.express.activityresults.barcode;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.Unit;

public final class BarcodeActivityResultContracts$StartBarcodeCapture extends ActivityResultContract
{

    @Override
    public final Object parseResult(int resultCode, Intent intent)
    {
        // Only RESULT_OK (-1) with a data intent is read; any other outcome, including
        // cancellation, produces null.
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
        return CommonUtilSplit.createViewIntent("barcode_capture:view");
    }
}

/*
 * Stand-in for the Alipay SDK's H5PayActivity (com.alipay.sdk.app): the cashier web page the SDK
 * opens when the Alipay app is missing. Here it is a plain activity that can only be finished.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class H5PayActivity extends Activity {
}

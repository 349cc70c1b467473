/*
 * Stand-in for the Alipay SDK's PayResultActivity (com.alipay.sdk.app): the activity that receives
 * the Alipay app's result. Here it is a plain activity that can only be finished.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayResultActivity extends Activity {
}

/*
 * Exposes activityStackFlow, whose value PayLauncher reads as a Stack of open activities.
 */
package com.ss.android.melrevan.base;

import R9.l_2;

import w7.d3_2;

import com.ss.android.melrevan.activity.ActivityStackProvider;

public abstract class PayStateHolder {
    public static final l_2 activityStackFlow = d3_2.b(ActivityStackProvider.INSTANCE);
}

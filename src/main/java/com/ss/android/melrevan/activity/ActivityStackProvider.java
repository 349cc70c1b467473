/*
 * The initializer of PayStateHolder.activityStackFlow: a new, empty Stack of the open pay
 * activities, which PayLauncher walks to find the ones to close.
 */
package com.ss.android.melrevan.activity;

import android.app.Activity;

import java.util.Stack;

import kotlin.jvm.functions.Function0;

public final class ActivityStackProvider implements Function0<Stack<Activity>> {
    public static final ActivityStackProvider INSTANCE = new ActivityStackProvider();

    private ActivityStackProvider() {
    }

    @Override
    public Stack<Activity> invoke() {
        return new Stack<>();
    }
}

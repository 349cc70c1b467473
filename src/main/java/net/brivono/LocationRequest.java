/*
 * Carries the parameters, raw payload, request ids and session holder for one location request,
 * together with status flags and counters that start false or zero, and a random session UUID.
 */
package net.brivono;

import app.ui.camera.MultiTypeHolder;

import request.LocationParam;

import settings.BuildConfig;

import tasks.TaskQueue;

import java.util.ArrayList;
import java.util.UUID;

public final class LocationRequest extends TaskQueue {
    public boolean started;
    public boolean active;
    public boolean enabled;
    public int attempts;
    public boolean finished;
    public int resultCode;
    public boolean timedOut;
    public final LocationParam locationParam;
    public final byte[] paramData;
    public final ArrayList requestIds;
    public final MultiTypeHolder sessionInfo;
    public final String sessionUuid;
    public String version;
    public boolean offline = false;
    public int priority = 0;

    public LocationRequest(LocationParam param, byte[] bArr, ArrayList arrayList, MultiTypeHolder multiTypeHolder) {
        super(2);
        this.enabled = true;
        // version starts at 5.5 and, unlike the payload fields, can be reassigned later.
        this.version = "5.5";
        this.locationParam = param;
        this.paramData = bArr;
        this.requestIds = arrayList;
        this.sessionInfo = multiTypeHolder;
        // If UUID generation throws, the session keeps the literal unknow instead.
        String uuid = "unknow";
        try {
            uuid = UUID.randomUUID().toString();
        } catch (Throwable unused) {
        }
        this.sessionUuid = uuid;
    }

    public final boolean isActive() {
        // Reports active when either this request's own flag or BuildConfig.forceActive is set.
        return this.active || BuildConfig.forceActive;
    }
}

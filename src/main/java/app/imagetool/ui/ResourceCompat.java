/*
 * Loads a ColorStateList by resource id through a cache keyed by the Resources and Theme pair,
 * dropping stale entries when the configuration or theme has changed. On a miss, non-color
 * resources are inflated from XML here and cached. Plain color values and failed inflations go to
 * DrawableInflater and are not cached. Drawables are passed straight to DrawableSupport.
 */
package app.imagetool.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

import resourcecache.CacheEntry;
import resourcecache.ColorStateListInflater;
import resourcecache.DrawableInflater;
import resourcecache.ResourceKey;
import resourcecache.ResourcesCache;
import widget.DrawableSupport;

public abstract class ResourceCompat {
    public static ColorStateList loadColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ResourceKey resourceKey = new ResourceKey(resources, theme);
        ColorStateList colorStateList = null;
        // Lookups and stores both hold ResourcesCache.cacheLock, because both read or change the
        // same shared WeakHashMap.
        synchronized (ResourcesCache.cacheLock) {
            SparseArray sparseArray = (SparseArray) ResourcesCache.colorStateCache.get(resourceKey);
            if (sparseArray != null && sparseArray.size() > 0) {
                CacheEntry cacheEntry = (CacheEntry) sparseArray.get(id);
                if (cacheEntry != null) {
                    if (!cacheEntry.configuration.equals(resources.getConfiguration())) {
                        sparseArray.remove(id);
                    } else if ((theme != null || cacheEntry.themeHash != 0) && (theme == null || cacheEntry.themeHash != theme.hashCode())) {
                        sparseArray.remove(id);
                    } else {
                        colorStateList = cacheEntry.value;
                    }
                }
            }
        }
        if (colorStateList != null) {
            return colorStateList;
        }
        // The TypedValue is kept per thread and reused across calls on that thread.
        ThreadLocal threadLocal = ResourcesCache.typedValueHolder;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        boolean isColorInt = true;
        resources.getValue(id, typedValue, true);
        int type = typedValue.type;
        // Types 28 to 31 are the TypedValue color integer range, so these plain colors skip XML
        // inflation.
        if (type < 28 || type > 31) {
            isColorInt = false;
        }
        if (!isColorInt) {
            XmlResourceParser xml = resources.getXml(id);
            try {
                colorStateList = ColorStateListInflater.inflate(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (colorStateList != null) {
            synchronized (ResourcesCache.cacheLock) {
                WeakHashMap weakHashMap = ResourcesCache.colorStateCache;
                SparseArray cachedArray = (SparseArray) weakHashMap.get(resourceKey);
                if (cachedArray == null) {
                    cachedArray = new SparseArray();
                    weakHashMap.put(resourceKey, cachedArray);
                }
                // The entry records the configuration and theme at the moment it is stored, which
                // is what the checks above compare later.
                cachedArray.append(id, new CacheEntry(colorStateList, resourceKey.resources.getConfiguration(), theme));
            }
            return colorStateList;
        }
        // Reached for plain colors, failed inflation or a null result, and whatever comes back
        // here is not cached.
        return DrawableInflater.getColorStateList(resources, id, theme);
    }

    public static Drawable loadDrawable(Context context, int id) {
        return DrawableSupport.get().getDrawable(context, id);
    }
}

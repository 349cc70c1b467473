/*
 * Factory that ignores the requested class and, on every call, builds a new ProfileEditViewModel
 * from the stored cache key and a ContextValueSupplier over the context with selector 2.
 */
package app.pdf;

import android.content.Context;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;

public final class StorageViewModelFactory implements e0_2 {
    public final String cacheKey;
    public final Context context;

    public StorageViewModelFactory(final Context context, final String cacheKey) {
        this.cacheKey = cacheKey;
        this.context = context;
    }

    @Override
    public final c0_2 a(final Class value) {
        return new ProfileEditViewModel(this.cacheKey, new ContextValueSupplier(this.context, 2));
    }
}

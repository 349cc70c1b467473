/*
 * Coroutine body that lists the stamps for a name from the StampStore and loads a thumbnail for
 * each stamp. It returns a Pair of the full stamp list and a Map built from id and bitmap pairs. A
 * stamp whose thumbnail throws still appears in the list but has no map entry. result holds the
 * value handed to b and is not read in invokeSuspend.
 */
package app.pdf;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import R9.Pair;
import R9.Unit;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import ga.Function2;

public final class PageBitmapLoader extends SuspendLambda implements Function2 {
    public Object result;
    public final StampStore loader;
    public final String name;

    public PageBitmapLoader(StampStore loader, String name, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.name = name;
    }

    @Override
    public final Continuation b(Continuation continuation, Object result) {
        PageBitmapLoader pageBitmapLoader = new PageBitmapLoader(loader, name, continuation);
        pageBitmapLoader.result = result;
        return pageBitmapLoader;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((PageBitmapLoader) b((Continuation) o1, o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        List stamps = loader.listStamps(name);
        ArrayList thumbnails = new ArrayList<>();
        for (PdfStampRecord stamp : (Iterable<PdfStampRecord>) stamps) {
            // Stamps whose thumbnail cannot be loaded are skipped
            Pair pair;
            try {
                String id = stamp.id;
                Bitmap bitmap = loader.loadThumbnail(name, id);
                pair = new Pair(id, bitmap);
            } catch (Throwable e) {
                pair = null;
            }
            if (pair != null) {
                thumbnails.add(pair);
            }
        }
        Map map = S9.x_2.g(thumbnails);
        // The list is returned whole, so callers must treat a missing map entry as having no
        // thumbnail.
        return new Pair(stamps, map);
    }
}

/*
 * Creates a ViewModel of the given class by reflectively calling its no-argument declared
 * constructor.
 */
package app.pdf2;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.InvocationTargetException;

import ha.Intrinsics;

public abstract class ViewModelFactory {
    public static ViewModel createViewModel(Class cls) {
        try {
            Object newInstance = cls.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
            Intrinsics.e("{\n            modelClass\u2026).newInstance()\n        }", newInstance);
            // A class that is not a ViewModel is still constructed, then fails this cast with
            // ClassCastException.
            return (ViewModel) newInstance;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException. That wrapper, not its cause, is rethrown unchecked.
            throw ViewModelFactory.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

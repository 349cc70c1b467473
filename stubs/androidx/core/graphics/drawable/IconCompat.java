/*
 * Stand-in for AndroidX Core's IconCompat (androidx.core, not served from Maven Central), under the
 * shrunk member names the app calls: a(resId) creates a resource icon, field a is its type (2 for a
 * resource, -1 when it must be read from the wrapped object), field b the wrapped object, b() the
 * resource id.
 */
package androidx.core.graphics.drawable;

public final class IconCompat {
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_RESOURCE = 2;

    public int a = TYPE_UNKNOWN;
    public Object b;
    public int c;

    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.a = TYPE_RESOURCE;
        icon.c = resId;
        icon.b = "";
        return icon;
    }

    public int b() {
        if (a == TYPE_UNKNOWN) return icons.IconTypes.resIdOf(b);
        if (a != TYPE_RESOURCE) throw new IllegalStateException("called getResId() on " + this);
        return c;
    }
}

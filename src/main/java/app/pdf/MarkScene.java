package app.pdf;

public final class MarkScene {
    public final String id;
    public final String title;
    public final long color;

    public MarkScene(long color, String id, String title) {
        this.id = id;
        this.title = title;
        this.color = color;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkScene)) {
            return false;
        }
        MarkScene markScene = (MarkScene) obj;
        if (!ha.j_2.a(this.id, markScene.id)) {
            return false;
        }
        if (!ha.j_2.a(this.title, markScene.title)) {
            return false;
        }
        return L0.s_2.d(this.color, markScene.color);
    }

    public final int hashCode() {
        // Combines id and title through k.j_2.h, then adds the color's Long hash. id.hashCode() is
        // called directly, so a null id throws here.
        int titleHash = k.j_2.h(this.title, this.id.hashCode() * 31, 31);
        int colorFlags = L0.s_2.n;
        return Long.hashCode(this.color) + titleHash;
    }

    public final String toString() {
        String colorText = L0.s_2.j(this.color);
        return "MarkScene(id=" + this.id + ", title=" + this.title + ", color=" + colorText + ")";
    }
}

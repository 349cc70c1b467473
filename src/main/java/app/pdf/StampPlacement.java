/*
 * Immutable record of one image stamped on a page, holding a page number, a PngImage, a
 * PdfStampTransform and a string id. The short constructor fills id with a random UUID string. As
 * a result, two placements built that way with the same page, image and transform still differ
 * under equals and hashCode, which compare all four fields.
 */
package app.pdf;

import java.util.UUID;

public final class StampPlacement {
    public final PngImage image;
    public final int page;
    public final String id;
    public final PdfStampTransform transform;

    public StampPlacement(final int page, final PngImage image, final PdfStampTransform transform) {
        this(page, image, transform, UUID.randomUUID().toString());
    }

    /**
     * The image, transform and id checks run before any field is assigned; page needs no check
     * because an int cannot be null.
     */
    public StampPlacement(final int page, final PngImage image, final PdfStampTransform transform, final String id) {
        ha.j_2.f("image", image);
        ha.j_2.f("transform", transform);
        ha.j_2.f("id", id);
        this.page = page;
        this.image = image;
        this.transform = transform;
        this.id = id;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("StampPlacement(page=");
        sb.append(this.page);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", transform=");
        sb.append(this.transform);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order page, image, transform, id, with a multiplier of 31
        // at each step. For example, page 2 contributes 2*31*31*31 = 59582 before the other hashes
        // are added.
        return ((Integer.hashCode(this.page) * 31 + this.image.hashCode()) * 31 + this.transform.hashCode()) * 31 + this.id.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StampPlacement)) {
            return false;
        }
        final StampPlacement stampPlacement = (StampPlacement) o;
        // Page is compared as a primitive, while image, transform and id each go through ha.j_2.a.
        return this.page == stampPlacement.page && ha.j_2.a(this.image, stampPlacement.image) && ha.j_2.a(this.transform, stampPlacement.transform) && ha.j_2.a(this.id, stampPlacement.id);
    }
}

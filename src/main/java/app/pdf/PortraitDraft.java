/*
 * Holds one portrait draft: the spec and source image, the local portrait, original and optional
 * HD bytes, framing, background and colour choice, output flags and the HD job identifiers. Every
 * field is final, so a changed draft comes only from the constructor or from copy, which picks
 * each field from the old draft or from an argument under a bit mask. equals and toString cover
 * all fifteen fields. hashCode also covers all fifteen, but for spec it uses only spec.id.
 */
package app.pdf;

import java.util.Arrays;

public final class PortraitDraft {

    /**
     * Only spec.id feeds hashCode, while equals compares the whole spec through ha.j_2.a.
     */
    public final PhotoSpec spec;
    public final byte[] source;
    public final LocalPortrait local;
    public final byte[] original;
    /**
     * May be null: hashCode counts a null hd as 0 rather than calling Arrays.hashCode on it.
     */
    public final byte[] hd;
    public final PortraitFraming framing;
    public final String background;
    public final int customColor;
    public final boolean sheet;
    public final boolean selectedHD;
    public final String workID;
    /**
     * May be null, and is handled in hashCode the same way as hd.
     */
    public final byte[] hdSingle;
    public final String hdJob;
    public final String hdOwner;
    public final boolean flipped;

    public PortraitDraft(PhotoSpec photoSpec, byte[] bArr, LocalPortrait localPortrait, byte[] bArr2, byte[] bArr3, PortraitFraming portraitFraming, String str, int i, boolean z, boolean z2, String str2, byte[] bArr4, String str3, String str4, boolean z3) {
        ha.j_2.f("framing", portraitFraming);
        ha.j_2.f("background", str);
        ha.j_2.f("workID", str2);
        ha.j_2.f("hdJob", str3);
        ha.j_2.f("hdOwner", str4);
        // The arrays are stored as passed, not copied, so later writes to a caller's array show
        // through this draft.
        this.spec = photoSpec;
        this.source = bArr;
        this.local = localPortrait;
        this.original = bArr2;
        this.hd = bArr3;
        this.framing = portraitFraming;
        this.background = str;
        this.customColor = i;
        this.sheet = z;
        this.selectedHD = z2;
        this.workID = str2;
        this.hdSingle = bArr4;
        this.hdJob = str3;
        this.hdOwner = str4;
        this.flipped = z3;
    }

    // Copies the draft; each set bit of the mask keeps the current value of the matching field.
    public static PortraitDraft copy(PortraitDraft portraitDraft, LocalPortrait localPortrait, byte[] bArr, byte[] bArr2, PortraitFraming portraitFraming, String str, int i, boolean z, boolean z2, byte[] bArr3, String str2, String str3, boolean z3, int i2) {
        // spec, source and workID always come from the existing draft, because the mask has no
        // bits for them; bits 1, 2 and 1024 therefore have no effect.
        PhotoSpec photoSpec = portraitDraft.spec;
        byte[] bArr4 = portraitDraft.source;
        // Example: mask 528 (16 + 512) keeps hd and selectedHD from the draft and takes local,
        // original, framing and every other maskable field from the arguments, even when those
        // arguments are placeholders.
        LocalPortrait localPortrait2 = (i2 & 4) != 0 ? portraitDraft.local : localPortrait;
        byte[] bArr5 = (i2 & 8) != 0 ? portraitDraft.original : bArr;
        byte[] bArr6 = (i2 & 16) != 0 ? portraitDraft.hd : bArr2;
        PortraitFraming portraitFraming2 = (i2 & 32) != 0 ? portraitDraft.framing : portraitFraming;
        String str4 = (i2 & 64) != 0 ? portraitDraft.background : str;
        int i3 = (i2 & 128) != 0 ? portraitDraft.customColor : i;
        boolean z4 = (i2 & 256) != 0 ? portraitDraft.sheet : z;
        boolean z5 = (i2 & 512) != 0 ? portraitDraft.selectedHD : z2;
        String str5 = portraitDraft.workID;
        byte[] bArr7 = (i2 & 2048) != 0 ? portraitDraft.hdSingle : bArr3;
        String str6 = (i2 & 4096) != 0 ? portraitDraft.hdJob : str2;
        String str7 = (i2 & 8192) != 0 ? portraitDraft.hdOwner : str3;
        // 16384 is the highest bit checked, so mask bits above it are ignored.
        boolean z6 = (i2 & 16384) != 0 ? portraitDraft.flipped : z3;
        portraitDraft.getClass();
        ha.j_2.f("local", localPortrait2);
        ha.j_2.f("original", bArr5);
        ha.j_2.f("framing", portraitFraming2);
        ha.j_2.f("background", str4);
        ha.j_2.f("workID", str5);
        ha.j_2.f("hdJob", str6);
        ha.j_2.f("hdOwner", str7);
        return new PortraitDraft(photoSpec, bArr4, localPortrait2, bArr5, bArr6, portraitFraming2, str4, i3, z4, z5, str5, bArr7, str6, str7, z6);
    }

    public final boolean getFlipped() {
        return this.flipped;
    }

    public final byte[] getHd() {
        return this.hd;
    }

    public final String getHdJob() {
        return this.hdJob;
    }

    public final boolean getSelectedHD() {
        return this.selectedHD;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortraitDraft)) {
            return false;
        }
        PortraitDraft portraitDraft = (PortraitDraft) obj;
        // Compares the same fifteen fields that toString prints, with primitives compared by ==
        // and everything else through ha.j_2.a.
        return ha.j_2.a(this.spec, portraitDraft.spec) && ha.j_2.a(this.source, portraitDraft.source) && ha.j_2.a(this.local, portraitDraft.local) && ha.j_2.a(this.original, portraitDraft.original) && ha.j_2.a(this.hd, portraitDraft.hd) && ha.j_2.a(this.framing, portraitDraft.framing) && ha.j_2.a(this.background, portraitDraft.background) && this.customColor == portraitDraft.customColor && this.sheet == portraitDraft.sheet && this.selectedHD == portraitDraft.selectedHD && ha.j_2.a(this.workID, portraitDraft.workID) && ha.j_2.a(this.hdSingle, portraitDraft.hdSingle) && ha.j_2.a(this.hdJob, portraitDraft.hdJob) && ha.j_2.a(this.hdOwner, portraitDraft.hdOwner) && this.flipped == portraitDraft.flipped;
    }

    public final int hashCode() {
        // Builds the hash from spec.id outward in declaration order. The byte arrays go through
        // Arrays.hashCode, so arrays with equal contents add equal terms whether or not they are
        // the same object.
        int iHashCode = (Arrays.hashCode(this.original) + ((this.local.hashCode() + ((Arrays.hashCode(this.source) + (this.spec.id.hashCode() * 31)) * 31)) * 31)) * 31;
        byte[] bArr = this.hd;
        int iHashCode2 = k.j_2.h(this.workID, A.g_2.h(A.g_2.h(A.g_2.g(this.customColor, k.j_2.h(this.background, (this.framing.hashCode() + ((iHashCode + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31)) * 31, 31), 31), 31, this.sheet), 31, this.selectedHD), 31);
        byte[] bArr2 = this.hdSingle;
        return Boolean.hashCode(this.flipped) + k.j_2.h(this.hdOwner, k.j_2.h(this.hdJob, (iHashCode2 + (bArr2 != null ? Arrays.hashCode(bArr2) : 0)) * 31, 31), 31);
    }

    public final String toString() {
        // Arrays.toString writes out every byte, so the result grows with the size of the image
        // data.
        String str = Arrays.toString(this.source);
        String str2 = Arrays.toString(this.original);
        String str3 = Arrays.toString(this.hd);
        String str4 = Arrays.toString(this.hdSingle);
        StringBuilder sb = new StringBuilder("PortraitDraft(spec=");
        sb.append(this.spec);
        sb.append(", source=");
        sb.append(str);
        sb.append(", local=");
        sb.append(this.local);
        sb.append(", original=");
        A.g_2.z(sb, str2, ", hd=", str3, ", framing=");
        sb.append(this.framing);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", customColor=");
        sb.append(this.customColor);
        sb.append(", sheet=");
        sb.append(this.sheet);
        sb.append(", selectedHD=");
        sb.append(this.selectedHD);
        sb.append(", workID=");
        A.g_2.z(sb, this.workID, ", hdSingle=", str4, ", hdJob=");
        sb.append(this.hdJob);
        sb.append(", hdOwner=");
        sb.append(this.hdOwner);
        sb.append(", flipped=");
        return A.g_2.s(sb, this.flipped, ")");
    }
}

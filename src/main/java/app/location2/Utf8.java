package app.location2;

import app.location2.u0_2;

public abstract class Utf8 {
    public static final Utf8Encoder encoder = PlatformSupport.hasUnsafe && PlatformSupport.hasUnsafeArray
            && (ApiClient.client == null || ApiClient.overridden) ? new Utf8EncoderImpl(1) : new Utf8EncoderImpl(0);

    public static int encodedLength(String str) {
        int length = str.length();
        int i = 0;
        while (i < length && str.charAt(i) < 128) {
            i++;
        }
        int i2 = length;
        while (i < length) {
            char charAt = str.charAt(i);
            if (charAt < 2048) {
                i2 += (127 - charAt) >>> 31;
                i++;
            } else {
                int extra = 0;
                int length2 = str.length();
                while (i < length2) {
                    char charAt2 = str.charAt(i);
                    if (charAt2 < 2048) {
                        extra += (127 - charAt2) >>> 31;
                    } else {
                        extra += 2;
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            int codePointAt = Character.codePointAt(str, i);
                            if (codePointAt < 65536) {
                                throw new u0_2(i, length2);
                            }
                            // skip the low surrogate of the pair
                            i++;
                        }
                    }
                    i++;
                }
                i2 += extra;
                break;
            }
        }
        if (i2 >= length) {
            return i2;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) i2) + 4294967296L));
    }

    public static boolean isValidUtf8(byte[] bArr, int i, int i2) {
        return encoder.validateBytes(bArr, i, i2) == 0;
    }

    public static int partialIsValid2(int i, int i2) {
        if (i <= -12 && i2 <= -65) {
            return i ^ (i2 << 8);
        }
        return -1;
    }

    public static int partialIsValid3(int i, int i2, int i3) {
        if (i <= -12 && i2 <= -65 && i3 <= -65) {
            return (i ^ (i2 << 8)) ^ (i3 << 16);
        }
        return -1;
    }

    public static int partialIsValid(byte[] bArr, int i, int i2) {
        int i3 = i - 1;
        byte b = bArr[i3];
        int i4 = i2 - i;
        if (i4 == 0) {
            return b > -12 ? -1 : b;
        }
        if (i4 == 1) {
            return partialIsValid2(b, bArr[i]);
        }
        if (i4 == 2) {
            return partialIsValid3(b, bArr[i], bArr[i + 1]);
        }
        throw new AssertionError();
    }
}

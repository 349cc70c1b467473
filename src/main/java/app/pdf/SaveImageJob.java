/*
 * Runs as a suspending job that saves a block of image bytes through DocumentStore. It picks a
 * file extension from the given file name, falls back to "jpg", lowercases it, and returns
 * whatever importFile returns. The context comes from the store field of the PaymentHelper it was
 * created with.
 */
package app.pdf;

import android.content.Context;

import java.util.Locale;

public final class SaveImageJob extends Y9.i_2 implements ga.e_2 {
    public final PaymentHelper $context;
    public final byte[] $imageBytes;
    public final String $imageName;
    public final String $fileName;

    public SaveImageJob(PaymentHelper paymentHelper, byte[] bArr, String str, String str2, W9.d_2 continuation) {
        super(2, continuation);
        this.$context = paymentHelper;
        this.$imageBytes = bArr;
        this.$imageName = str;
        this.$fileName = str2;
    }

    /**
     * Builds a fresh copy for each continuation, carrying over the same helper, bytes and names.
     */
    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new SaveImageJob(this.$context, this.$imageBytes, this.$imageName, this.$fileName, continuation);
    }

    /**
     * Creates a copy bound to the given continuation and runs its body with unit as the input.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SaveImageJob) b((W9.d_2) obj2, (qa.v) obj)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        String str;
        w7.g3_2.b(obj);
        DocumentStore documentStore = new DocumentStore((Context) this.$context.store);
        // The extension comes from the file name via J. If that gives an empty string, "jpg" is
        // used.
        String J = pa.j_2.J(this.$fileName, '.', "jpg");
        if (J.length() != 0) {
            str = J;
        } else {
            str = "jpg";
        }
        DocumentStore documentStore2 = documentStore;
        byte[] bArr = this.$imageBytes;
        String str2 = this.$imageName;
        Locale locale = Locale.ROOT;
        ha.j_2.e("ROOT", locale);
        // Lowercasing with Locale.ROOT gives the same result on every device locale, so "JPG"
        // becomes "jpg".
        String lowerCase = str.toLowerCase(locale);
        ha.j_2.e("toLowerCase(...)", lowerCase);
        // The last argument is passed as false, and the import result is the job's result.
        return documentStore2.importFile(bArr, str2, lowerCase, false);
    }
}

/*
 * Stand-in for Compose's ComposerImpl under its shrunk name s0.o_2, the composer most decompiled
 * composables take (see androidx.compose.runtime.Composer, which holds the work). O is inserting,
 * P the compound key hash; the one-letter methods are the shrunk names of Composer's methods.
 */
package s0;

public class o_2 extends Composer {
    /** Inserting: every composition builds its nodes afresh. */
    public boolean O = true;
    public int P;

    @Override
    protected void keyHashChanged(int hash) {
        P = hash;
    }
}

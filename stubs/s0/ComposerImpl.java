/*
 * Stand-in for Compose's ComposerImpl under the name s0.ComposerImpl (see
 * androidx.compose.runtime.Composer): O is inserting, P the compound key hash.
 */
package s0;

public class ComposerImpl extends Composer {
    /** Inserting: every composition builds its nodes afresh. */
    public boolean O = true;
    public int P;

    @Override
    protected void keyHashChanged(int hash) {
        P = hash;
    }
}

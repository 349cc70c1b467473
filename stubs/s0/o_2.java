/*
 * Stand-in for Compose's ComposerImpl under its shrunk name s0.o_2, the composer most decompiled
 * composables take (see androidx.compose.runtime.Composer, which holds the work, and s0.Composer
 * for the one-letter method names). O is inserting, P the compound key hash.
 */
package s0;

public class o_2 extends ComposerImpl {
    @Override
    public o_2 Y(int key) {
        startRestartGroup(key);
        return this;
    }
}

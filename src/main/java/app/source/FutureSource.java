/*
 * Something that starts work and hands back its future: FutureTransformer reads one from a future
 * and, as an AsyncFunction, returns startFuture() or (kind 2) nextFuture().
 */
package app.source;

import app.concurrent.ListenableFuture;

public interface FutureSource {
    ListenableFuture startFuture();

    ListenableFuture nextFuture();
}

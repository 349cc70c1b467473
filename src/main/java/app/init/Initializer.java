/*
 * A component that AppInitializer creates at start-up: dependencies() lists the Initializer
 * classes to create first, create(context) builds the component and returns it.
 */
package app.init;

import android.content.Context;

import java.util.List;

public interface Initializer {
    Object create(Context context);

    List dependencies();
}

/*
 * Abstract BinderStub for ServiceInterface, built with 0 and null; DEFAULT_VALUE is always 0.
 */
package app.imagetool.ui;

import app.identity.BinderStub;

public abstract class DefaultValueBase extends BinderStub implements ServiceInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected DefaultValueBase() {
        super(0, null);
    }
}

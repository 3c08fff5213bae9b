/*
 * Abstract context element whose instances all register under the one shared KEY.
 */
package app.coroutines;

import app.context.AbstractContextElement;

public abstract class KeyedElementBase extends AbstractContextElement {
    public static final ElementKey KEY = new ElementKey();
    protected KeyedElementBase() {
        super(KEY);
    }
}

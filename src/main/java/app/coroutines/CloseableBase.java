/*
 * Abstract key base that is also Closeable, leaving close to subclasses.
 */
package app.coroutines;

import java.io.Closeable;

public abstract class CloseableBase extends KeyBase implements Closeable {
}

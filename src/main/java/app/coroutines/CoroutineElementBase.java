/*
 * Abstract element base that is also Resumable, adding no members itself.
 */
package app.coroutines;

import app.context.Resumable;

public abstract class CoroutineElementBase extends ElementBase implements Resumable {
}

/*
 * Marker interface extending Resumable without declaring any methods of its own.
 */
package app.coroutines;

import app.context.Resumable;

public interface Interceptor2 extends Resumable {
}

/*
 * Abstract subclass that adds no members to the class it extends.
 */
package app.coroutines;

import kotlinx.coroutines.internal.a_2;

public abstract class DispatcherBase extends a_2
{
}

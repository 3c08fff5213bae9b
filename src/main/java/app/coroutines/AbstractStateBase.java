/*
 * Abstract marker combining the state element and unary function interfaces, adding nothing.
 */
package app.coroutines;

import app.functions.UnaryFunction;

public abstract class AbstractStateBase implements StateElement, UnaryFunction {
}

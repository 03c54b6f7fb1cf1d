/*
 * Abstract test on a frame, plus lookup of continuations from a value.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class TypeMatcher<F> {

    abstract fun matches(kframe: F): Boolean

    abstract fun getContinuations(param: Any?): Array<Continuation<*>>?
}

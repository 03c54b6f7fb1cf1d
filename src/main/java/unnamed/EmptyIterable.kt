/*
 * A single shared sequence with no elements: slicing returns itself and iterating yields nothing.
 */
package unnamed

/**
 * 不含任何元素的序列。
 */
object EmptyIterable : ElementSequence<Nothing>, SliceableSequence<Nothing> {

    override fun slice(count: Int): EmptyIterable = this

    override fun iterator(): Iterator<Nothing> = EmptyIterator
}

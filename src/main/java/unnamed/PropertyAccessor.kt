package unnamed

/**
 * Reads and writes a property value for a given receiver.
 */
interface PropertyAccessor<T, V> {

    /**
     * The receiver and the property reference together select the value read.
     */
    fun getValue(thisRef: T, property: PropertyRef<*>): V

    fun setValue(thisRef: T, property: PropertyRef<*>, value: V)

}

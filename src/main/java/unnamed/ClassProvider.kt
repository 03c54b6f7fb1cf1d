/*
 * Extends a declaration container with its class, which may be null.
 */
package unnamed

/**
 * 提供class信息
 */
interface ClassProvider : DeclarationContainer {

    val classType: Class<*>?
}

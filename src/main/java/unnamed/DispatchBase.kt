/*
 * Abstract dispatcher that joins BaseDispatcher with DispatcherFeature and adds no members of its
 * own.
 */
package unnamed

public abstract class DispatchBase  : BaseDispatcher(), DispatcherFeature

/*
 * Adds no members of its own; it only extends MarkerBase.
 */
package unnamed

public interface MarkerType : MarkerBase

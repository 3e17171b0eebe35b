/*
 * Interface adding nothing to TooltipText; implementing TooltipText is all it requires.
 */
package boo;

public interface PointerIcon extends TooltipText {}

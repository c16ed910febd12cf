package org._0._4._3;

/**
 * An interface for objects that support being
 * reloaded
 */
public interface _0 {
	/**
	 * Executes a reload
	 */
	public void _0_2(); 

}

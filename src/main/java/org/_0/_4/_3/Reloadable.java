package org._0._4._3;

/**
 * An interface for objects that support being
 * reloaded
 */
public interface Reloadable {
	/**
	 * Executes a reload
	 */
	public void _0_2(); 

}

package org._1._7;

/**
 * Callback receiving two long values.
 * <b>This class is only meant for internal use.</b>
 * 
 * @exclude private
 */

public interface Callback {
	/**
	 * Report the values.
	 * <b>This method is only meant for internal use.</b>
	 * 
	 * @exclude private
	 */
	void report(long ordinal, long startPosition);

}

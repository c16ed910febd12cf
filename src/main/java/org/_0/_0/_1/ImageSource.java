/*
 * Implemented by the file, generated and remote frame sources in this package.
 */
package org._0._0._1;

public interface ImageSource {

	org._1._3._3 next() throws Exception;

	void stop();

	boolean isAvailable();

}

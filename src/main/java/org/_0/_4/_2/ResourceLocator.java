/*
 * Lets callers resolve a resource name to a URL and get a description.
 */
package org._0._4._2;

import java.net.URL;

public interface ResourceLocator {
	
	public URL findUrl(String name) ;
	public String describe();
}

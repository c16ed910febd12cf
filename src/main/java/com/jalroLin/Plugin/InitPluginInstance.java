package com.jalroLin.Plugin;

/**
 * Dynamically loadable plugin base class.
 *
 * This version of the plugin class is only used for the initialization.
 *
 */
public abstract class InitPluginInstance {
	
	/**
	 * Code that will be executed once the AWT dispatch thread of dMSN
	 * is initialized. This code must not wait as the AWT thread is
	 * the one in charge of display.
	 */
	public abstract void run();

}

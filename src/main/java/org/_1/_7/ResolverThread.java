/*
 * Named thread that runs HostResolver.refresh once, away from the caller's thread.
 */
package org._1._7;

final class ResolverThread extends Thread {

	ResolverThread(String name) {
		super(name);
	}

	public void run() {
		HostResolver.refresh();
	}
}

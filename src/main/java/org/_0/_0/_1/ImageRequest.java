/*
 * Ties a request to its RemoteImageSource, passes host and port to the base constructor, and
 * ignores errors given to _0_4.
 */
package org._0._0._1;

final class ImageRequest extends org._1._7._4._0 {

	private final RemoteImageSource owner;

	ImageRequest(RemoteImageSource owner, String host, int port) {
		super(host, port);
		this.owner = owner;
	}

	@Override
	public void _0_4(Exception e) {
		return;
	}

}

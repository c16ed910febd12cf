package org._0._6;

/**
 * Marker type of the splash panel's package-private constructor.
 */
final class _6 {

	private _6() {
	}

}

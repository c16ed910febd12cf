package org._1._7._1;

/**
 * Raised when the server answers with an unexpected reply.
 */
public class _0 extends Exception {

	/** Flag checked by the data channels. */
	public static int _1_2;

	/** The status code of the reply, or null. */
	protected String code;

	public _0(String message) {
		super(message);
	}

	public _0(String message, String code) {
		super(message);
		this.code = code;
	}
}

package org._1._7._6;

/**
 * A request, or the reply to one. The subclasses know where and how a request
 * is sent.
 */
public abstract class _2 {

	/**
	 * Sends this request through the target and returns the reply.
	 */
	public abstract _2 _0_5(Object target) throws Exception;

	/**
	 * Sends this request through the target and returns the reply.
	 */
	public abstract _2 _1_3(Object target) throws Exception;

	/**
	 * Returns the text of this request or reply.
	 */
	public abstract String _3_2();
}

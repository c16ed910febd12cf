package org._0._5._2._2._0;

/**
 * The subcommands of the session command, reached by the word after the
 * account's name.
 */
final class _3 extends org._0._5._2._3._1
{
	private final _2 owner;

	_3( _2 owner )
	{
		super();
		this.owner = owner;
	}

	public String _0_4()
	{
		return owner._0_4();
	}
}

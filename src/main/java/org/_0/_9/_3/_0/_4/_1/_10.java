package org._0._9._3._0._4._1;

public class _10 {
	public int count;
	public long _1_2, _2_2;

	public _10(int count, long from, long to)
	{
		this.count = count;
		this._1_2 = from;
		this._2_2 = to;
	}
}

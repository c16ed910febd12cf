package org._0._9._3._0._4._1;

public class Range {
	public int count;
	public long from, to;

	public Range(int count, long from, long to)
	{
		this.count = count;
		this.from = from;
		this.to = to;
	}
}

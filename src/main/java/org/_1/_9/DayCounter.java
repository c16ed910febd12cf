package org._1._9;

import java.util.Calendar;

public class DayCounter
{
	/**
	 * return the number of days between the first date and the second date, each taken in its own
	 * calendar's local time.
	 * 
	 * @param first
	 *           the first date - gets subtracted from the second date for the difference
	 * @param second
	 *           the second date - what we are subtracting
	 */
	public static int _0_2(Calendar first, Calendar second)
	{
		boolean flag = DateUtil.flag;
		int value = (int) ((second.getTimeInMillis() + second.getTimeZone().getOffset(second.getTimeInMillis()) - (first.getTimeInMillis()
				+ first.getTimeZone().getOffset(first.getTimeInMillis())))
				/ 86400000L);

		if (org._1._2._1.Props._0_2)
		{
			DateUtil.flag = !flag;
		}

		return value;
	}
}

package org._1._9;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatter
{
	/* one format for the date */
	private static SimpleDateFormat primaryFormat = new SimpleDateFormat(org._0._8._3._1_3(decode(""), decode("")));
	
	/* another format for the date */
	private static SimpleDateFormat secondaryFormat = new SimpleDateFormat(org._0._8._3._1_3(decode(""), decode("")));
	
	public static String format(Date date)
	{
		return primaryFormat.format(date);
	}
	
	public static String _0_3(long date)
	{
		return primaryFormat.format(new Date(date));
	}
	
	public static String _0_4()
	{
		return formatSecondary(new Date());
	}
	
	/**
	 * an alternate format to the date
	 */
	public static String formatSecondary(Date date)
	{
		return secondaryFormat.format(date);
	}
	
    /* undoes the xor applied to the string constants */
    private static String decode(String text)
    {
        char[] ptr  = text.toCharArray();
	int    idx  = ptr.length;
	
	int i = 0;
	do
	{
          ptr[i] ^= (i%5 == 0? '4' : i%5 == 1? 'f' : i%5 == 2? 'i' : i%5 == 3? 'L' : 'M');
	  i++;
	}
	while(i < idx);

        return new String(ptr);
    }
}

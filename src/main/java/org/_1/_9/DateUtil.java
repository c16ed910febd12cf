package org._1._9;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * uses the needed format to return the format that is usually wanted
 */
public class DateUtil
{
   /* when set, parsing gives up without trying the formats */
   public static boolean flag;
   
   /* a default format for dates */
   public final static SimpleDateFormat _7_2 = new SimpleDateFormat(decode(""));
   public final static SimpleDateFormat compactFormat = new SimpleDateFormat(decode(""));
   public final static SimpleDateFormat _1_2 = new SimpleDateFormat(decode(""));
   public final static SimpleDateFormat utcFormat = new SimpleDateFormat(decode(""));
   public final static SimpleDateFormat _4_2 = new SimpleDateFormat(decode(""));
   public final static SimpleDateFormat _8_2 = new SimpleDateFormat(decode(""));
   public final static SimpleDateFormat logFormat = new SimpleDateFormat(decode(""));
   public final static SimpleDateFormat _5_2 = new SimpleDateFormat(decode(""));
   public final static SimpleDateFormat _0_2 = new SimpleDateFormat(decode(""));
   /* a list of formats - used for parsing */
   public static SimpleDateFormat[] parseFormats =
   	{
           new SimpleDateFormat(decode("")),
           new SimpleDateFormat(decode("")),
           new SimpleDateFormat(decode("")),
           new SimpleDateFormat(decode(""))
        };
   public final static SimpleDateFormat zoneTimeFormat = new SimpleDateFormat(decode(""));
    
   static
   {
     TimeZone timeZone = TimeZone.getTimeZone(decode(""));
     /* set the timezone for each of the parse formats */
     for(int i=0; i < parseFormats.length; i++)
     { 
       parseFormats[i].setTimeZone(timeZone);
     }
     /* and for the zone time format */
     zoneTimeFormat.setTimeZone(timeZone);
   }
   public static String _4_2(Date date)
   {
   	/* bail if we are given null */
   	if (date == null)
   		return null;
   	
   	return _5_2.format(date);
   }
   
   public static Date _0_3(String dateString)
   {
   	boolean skip = flag;
   	char last = dateString.charAt(dateString.length() - 3);
   	if (!skip)
   	{
   		/* if the time zone offset has a colon in it, drop the colon */
   		if (last == ':')
   		{
   			String first = dateString.substring(0, dateString.length() - 3);
   			String second = dateString.substring(dateString.length() - 2);
   			dateString = first + second;
   		}
   		last = 0;
   	}
   	
   	/* try all of the formats */
   	for (int i = last; i < parseFormats.length; i++)
   	{
   		if (skip)
   			return null;
   		try
         {
         	return parseFormats[i].parse(dateString);
         }
         catch (ParseException e)
         {
         	/* just continue */
         }
   	}
   	
   	Exception e = new Exception(decode("") + dateString);
   	e.printStackTrace();
   	return null;
   }

   public static String _5_2()
   {
       return formatCompact(null);
   }
   
   public static String formatCompact(Date date)
   {
       if(date == null) date = new Date();
       return compactFormat.format(date);
   }
   
   public static String _3_3()
   {
       return _2_2(null);
   }
   
   public static String _2_2(Date date)
   {
       if(date == null) date = new Date();
       return _7_2.format(date);
   }
   
   public static String _0_4()
   {
       return _1_2(null);
   }
   
   public static String _1_2(Date date)
   {
       if(date == null) date = new Date();
       return _1_2.format(date);
   }
   
   public static String _6_2()
   {
   	return logFormat.format(new Date());
   }
   
   public static String formatUtc(Date date)
   {
       return utcFormat.format(date);
   }
   
   public static String _7_2()
   {
   	return formatUtc(new Date());
   }
   
   public static String _1_3()
   {
       return _0_2.format(new Date());
   }
   
   public static String _4_3()
   {
   	return _5_2.format(new Date());
   }
   
   public static String _2_3()
   {
   	return zoneTimeFormat.format(new Date());
   }
   
   /**
    * returns true if this date is within today
    */
   public static boolean _5_3(Date date)
   {
   	Date cand = new Date();
   	
   	return cand.getYear() == date.getYear() && cand.getMonth() == date.getMonth() &&
   		cand.getDate() == date.getDate();
   }
   
    /* undoes the xor applied to the string constants */
    private static String decode(String text)
    {
        char[] ptr  = text.toCharArray();
	int    idx  = ptr.length;
	
	int i = 0;
	do
	{
          ptr[i] ^= (i%5 == 0? '+' : i%5 == 1? '<' : i%5 == 2? '<' : i%5 == 3? 'L' : 0x16);
	  i++;
	}
	while(i < idx);

        return new String(ptr);
    }
}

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
   public final static SimpleDateFormat defaultFormat = new SimpleDateFormat(decode(""));
   public final static SimpleDateFormat compactFormat = new SimpleDateFormat(decode(""));
   public final static SimpleDateFormat localFormat = new SimpleDateFormat(decode(""));
   public final static SimpleDateFormat utcFormat = new SimpleDateFormat(decode(""));
   public final static SimpleDateFormat isoFormat = new SimpleDateFormat(decode(""));
   public final static SimpleDateFormat fileFormat = new SimpleDateFormat(decode(""));
   public final static SimpleDateFormat logFormat = new SimpleDateFormat(decode(""));
   public final static SimpleDateFormat shortFormat = new SimpleDateFormat(decode(""));
   public final static SimpleDateFormat timeFormat = new SimpleDateFormat(decode(""));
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
   public static String formatShort(Date date)
   {
   	/* bail if we are given null */
   	if (date == null)
   		return null;
   	
   	return shortFormat.format(date);
   }
   
   public static Date parseDate(String dateString)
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

   public static String formatCompactNow()
   {
       return formatCompact(null);
   }
   
   public static String formatCompact(Date date)
   {
       if(date == null) date = new Date();
       return compactFormat.format(date);
   }
   
   public static String formatDefaultNow()
   {
       return formatDefault(null);
   }
   
   public static String formatDefault(Date date)
   {
       if(date == null) date = new Date();
       return defaultFormat.format(date);
   }
   
   public static String formatLocalNow()
   {
       return formatLocal(null);
   }
   
   public static String formatLocal(Date date)
   {
       if(date == null) date = new Date();
       return localFormat.format(date);
   }
   
   public static String formatLogNow()
   {
   	return logFormat.format(new Date());
   }
   
   public static String formatUtc(Date date)
   {
       return utcFormat.format(date);
   }
   
   public static String formatUtcNow()
   {
   	return formatUtc(new Date());
   }
   
   public static String formatTimeNow()
   {
       return timeFormat.format(new Date());
   }
   
   public static String formatShortNow()
   {
   	return shortFormat.format(new Date());
   }
   
   public static String formatZoneNow()
   {
   	return zoneTimeFormat.format(new Date());
   }
   
   /**
    * returns true if this date is within today
    */
   public static boolean isToday(Date date)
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

package org._0._9._3._2._5;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.TimeZone;

public class TagProcessor {
    private org._0._9._3.Workspace host; //the class containing host values
    private ArrayList items = new ArrayList<>();
    
    public static boolean skipChecks;

    public TagProcessor(org._0._9._3.Workspace host) {
        this.host = host;
        init();
    }

    public void init() {
        items.add(new FixedValueStat(this, decode(""), decode("")));
        if(org._0._2.Platform._10_2()) {
            items.add(new ExtraItem(this, decode(""), decode("")));
        }
        
        items.add(new FormattedMetric(this, decode(""), decode("")));
        items.add(new FieldValueStat(this, decode("")));
        items.add(new FixedTextStat(this, decode("")));
        items.add(new MaxMemoryStat(this,  decode("")));
        items.add(new MethodValueStat(this, decode("")));
        items.add(new OperatingSystemStat(this, decode("")));
        items.add(new UptimeStat(this, decode("")));
        items.add(new UsedMemoryStat(this, decode("")));
        items.add(new HostValueA(this, decode("")));
        items.add(new HostValueB(this, decode("")));
        items.add(new StaticValue(this, decode("")));
        items.add(new HostLookupA(this, decode("")));
        items.add(new HostLookupB(this, decode("")));
        items.add(new HostLookupC(this, decode("")));
        items.add(new PlatformValue(this, decode("")));
    }

    /**
     * Method that processes a String searching for custom format tags and applies
     * them onto the text and replaces the tag with the equivalent result.
     *
     * @param theString the string to be parsed
     * @return the string with the parsed results instead of tags
     */
    public String _0_3(String theString) throws Exception {
        
        if (!skipChecks && theString == null) {
            return null;
        }
        if (!skipChecks && theString.length() == 0) {
            return null;
        }
        theString = "" + theString;
        
        //check for external theText file
        if(theString.indexOf(decode("")) != -1) {
            String filePath = theString.substring(theString.indexOf(decode("")));
            if(theString.indexOf(decode("")) != -1) {
                filePath = filePath.substring(filePath.indexOf("") + 1, filePath.indexOf(decode("")));
                String fileData = org._1._8.CommandRunner._1_2(filePath);
                theString = org._0._1.StringUtil._3_4(theString, decode("") + filePath + decode(""), fileData);
            } else {
                System.err.println(decode("") + theString + decode(""));
            }
        }
        
        for(Object item : items) {
            theString = ((org._1._10._7) item)._0_2(theString);
        }
        
        //time difference tag
        if(theString.indexOf(decode("")) != -1) {
            String tag = theString.substring(theString.indexOf(decode("")));
            if(tag.indexOf(decode("")) != -1) {
                tag = tag.substring(0, tag.indexOf(decode("")) + 2);
                try {
                    String string = tag.substring(tag.indexOf("") + 1, tag.lastIndexOf(""));
                    //the string is the format in which we need to show it.
                    String[] dateInfo = {decode(""), decode(""), decode("")};
                    StringTokenizer token = new StringTokenizer(string, "");
                    for(int i = 0; i < 3; i++) {
                        if (!token.hasMoreTokens()) {
                            break;
                        }
                        String s = token.nextToken();
                        if(s.trim().length() != 0) {
                            dateInfo[i] = s;
                        }
                    }
                    SimpleDateFormat formatter = new SimpleDateFormat(dateInfo[1]);
                    Date targetDate = formatter.parse(dateInfo[0]);
                    
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    calendar.setTimeInMillis(Math.abs(new Date().getTime() - targetDate.getTime()));
                    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1970);
                    
                    calendar.setTimeZone(TimeZone.getTimeZone(decode("")));
                    
                    formatter = new SimpleDateFormat(dateInfo[2]);
                    formatter.setTimeZone(calendar.getTimeZone());
                    theString = org._0._1.StringUtil._3_4(theString, tag, formatter.format(calendar.getTime()));
                } catch(Exception e) {
                    theString = org._0._1.StringUtil._3_4(theString, tag, decode(""));
                    System.err.println(decode("") + theString);
                    e.printStackTrace();
                }
            } else {
                System.err.println(decode("") + theString + decode(""));
            }
        }
        
        //expires tag
        if(theString.indexOf(decode("")) != -1) {
            String tag = theString.substring(theString.indexOf(decode("")));
            if(tag.indexOf(decode("")) != -1) {
                tag = tag.substring(0, tag.indexOf(decode("")) + 2);
                try {
                    String string = tag.substring(tag.indexOf("") + 1, tag.lastIndexOf(""));
                    //the string is the format in which we need to show it.
                    String[] dateInfo = {decode(""), decode("")};
                    StringTokenizer token = new StringTokenizer(string, "");
                    for(int i = 0; i < dateInfo.length; i++) {
                        if (!token.hasMoreTokens()) {
                            break;
                        }
                        String s = token.nextToken();
                        if(s.trim().length() != 0) {
                            dateInfo[i] = s;
                        }
                    }
                    SimpleDateFormat formatter = new SimpleDateFormat(dateInfo[1]);
                    Date targetDate = formatter.parse(dateInfo[0]);
                    long msToTarget = targetDate.getTime();
                    long msNow = System.currentTimeMillis();
                    long total = Math.abs(msNow - msToTarget);
                    
                    theString = org._0._1.StringUtil._3_4(theString, tag, new org._1._9.TimeSpan(total).toString());
                } catch(Exception e) {
                    theString = org._0._1.StringUtil._3_4(theString, tag, decode(""));
                    System.err.println(decode("") + theString);
                    e.printStackTrace();
                }
            } else {
                System.err.println(decode("") + theString + decode(""));
            }
        }
        
        //timeuntil tag
        if(theString.indexOf(decode("")) != -1) {
            String tag = theString.substring(theString.indexOf(decode("")));
            if(tag.indexOf(decode("")) != -1) {
                tag = tag.substring(0, tag.indexOf(decode("")) + 2);
                try {
                    
                    String string = tag.substring(tag.indexOf("") + 1, tag.lastIndexOf(""));
                    //the string is the format in which we need to show it.
                    String[] dateInfo = {decode(""), decode("")};
                    StringTokenizer token = new StringTokenizer(string, "");
                    for(int i = 0; i < dateInfo.length; i++) {
                        if (!token.hasMoreTokens()) {
                            break;
                        }
                        String s = token.nextToken();
                        if(s.trim().length() != 0) {
                            dateInfo[i] = s;
                        }
                    }
                    SimpleDateFormat formatter = new SimpleDateFormat(dateInfo[1]);
                    Calendar targetDate = Calendar.getInstance();
                    targetDate.setTimeInMillis(formatter.parse(dateInfo[0]).getTime());
                    Calendar now = Calendar.getInstance();
                    theString = org._0._1.StringUtil._0_11(theString, tag, org._1._9.DayCounter._0_2(targetDate, now));
                } catch(Exception e) {
                    theString = org._0._1.StringUtil._3_4(theString, tag, decode(""));
                    System.err.println(decode("") + theString);
                    e.printStackTrace();
                }
            } else {
                System.err.println(decode("") + theString + decode(""));
            }
        }
        
        theString = org._0._11._0._0_4(theString);
        
        return theString;
    }
    
    static org._0._9._3.Workspace _0_4(TagProcessor instance) {
        return instance.host;
    }

    private static String decode(String enc) {
        char[] data = enc.toCharArray();
        int i = 0;
        //XOR each char with a repeating five-value key
        do {
            int mask;
            switch(i % 5) {
                case 0:
                    mask = 0x20;
                    break;
                case 1:
                    mask = 0x64;
                    break;
                case 2:
                    mask = 0x01;
                    break;
                case 3:
                    mask = 0x3e;
                    break;
                default:
                    mask = 0x24;
                    break;
            }
            data[i] ^= mask;
            i++;
        } while(i < data.length);
        return new String(data);
    }
}

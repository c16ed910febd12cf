/*
 * Holds a signed duration in milliseconds and renders it as text, breaking it into years, days,
 * hours, minutes, seconds and milliseconds, each followed by its unit name. format walks the UNITS
 * table from a larger index down to a smaller one and takes the remainder at each step. The static
 * helpers wrap a value in a new TimeSpan, first converting seconds to milliseconds where needed.
 */
package org._1._9;

public class TimeSpan {
	public static final long MILLISECOND =1;
	public static final long SECOND =MILLISECOND *1000;
	public static final long MINUTE =SECOND *60;
	public static final long HOUR =MINUTE *60;
	public static final long DAY =HOUR *24;
	/**
	 * A year is a fixed 365 days, so leap days are not counted.
	 */
	public static final long YEAR =DAY *365;
	public static final int INDEX_0 =0;
	public static final int INDEX_1 =1;
	public static final int INDEX_2 =2;
	public static final int INDEX_3 =3;
	public static final int INDEX_4 =4;
	public static final int INDEX_5 =5;
	/**
	 * Indexed by INDEX_0 to INDEX_5 and kept in the same order as UNIT_NAMES, which format reads
	 * at the same index.
	 */
	public static final long[] UNITS=new long[]{MILLISECOND,SECOND,MINUTE,HOUR,DAY,YEAR};
	public static final String[] UNIT_NAMES=new String[]{decode(""),"","","","",""};
	
	private long millis;
	public TimeSpan(long millis){
		this.millis=millis;
	}
	
	public int years(){
		return divide(YEAR);
	}
	private int divide(long divisor){
		// Integer division truncates toward zero, e.g. 90,000 ms divided by MINUTE gives 1.
		return (int)(millis/divisor);
	}
	public int days(){
		return divide(DAY);
	}
	public int hours(){
		return divide(HOUR);
	}
	public int minutes(){
		return divide(MINUTE);
	}
	public int seconds(){
		return divide(SECOND);
	}
	public String toString(){
		return format(INDEX_5,INDEX_0,-1);
	}
	/**
	 * 格式化时间，从下标 from 的单位向下输出到下标 to 的单位。<br />
	 * parts 为负数时不限制输出的单位个数。
	 */
	public String format(int from,int to,int parts){
		long millisTemp=millis;
		StringBuffer buffer=new StringBuffer();
		int signum=millisTemp<0 ?-1 :(millisTemp ==0 ?0 :1); // 获取正负号
		
		if(signum <0){
			millisTemp*=-1;
			buffer.append("-"); // 负数加上负号
		}
		
		for(int index=from,count=0;index>=to;--index){
			if(parts>=0 && count>parts){
				break;
			}
			// Skips any unit larger than the remaining value, so zero components are left out;
			// 3,661,000 ms from index 5 gives one hour, one minute and one second.
			if(millisTemp<UNITS[index]){
				continue;
			}
			buffer.append(buffer.length() !=0 ?" " :"");
			buffer.append(millisTemp/UNITS[index]).append(UNIT_NAMES[index]);
			count++;
			millisTemp%=UNITS[index];
		}
		// When nothing was printed, e.g. a zero span, the result is "0" followed by the name of
		// the smallest allowed unit.
		return (buffer.length() ==0) ?"0"+UNIT_NAMES[to] :buffer.toString();
	}
	public void subtract(int count,long unit){
		millis-=count*unit;
	}
	/**
	 * 把秒格式化为时间字符串
	 */
	public static String _1_3(long seconds){
		// Converts seconds to milliseconds, e.g. 90 becomes 90,000.
		return _2_3(seconds *(SECOND));
	}
	public static String _0_6(long seconds,int to){
		return _1_4(seconds *(SECOND),to);
	}
	public static String _2_3(long millis){
		return new TimeSpan(millis).toString();
	}
	public static String _1_4(long millis,int to){
		return new TimeSpan(millis).format(INDEX_5,to,-1);
	}
	// 解码字符串
	private static String decode(String in) {
		char[] arr = in.toCharArray();
		int len = arr.length;
		for (int i = 0; i < len; ++i) arr[i] ^= (i % 5) == 0 ? 0x3A : (i % 5) == 1 ? 0x06 : (i % 5) == 2 ? 0x1A : (i % 5) == 3 ? 0x23 : 0x75;
		return new String(arr);
	}
}

package org._0._9._0._0;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org._0._1.StringUtil;
import org._0._4.Config;
import org._1._7._6._3;
import org._1._7._9;

/**
 * Class which holds current cache of files
 *
 */

public class FileFactory
{
	
	private static HashMap cache = new HashMap();
	public static boolean flag;
	
	private static String normalizeName(String w)
	{
		w = StringUtil._3_4(w.toLowerCase(), decode(""), "").trim();
		
		int x = 0;
		while ( (x = w.indexOf("", x)) != -1)
		{
			int y = w.indexOf("", x);
			if (y!=-1)
				w = w.substring(0, x) + w.substring(y+1);
			else
				break;
		}
		
		x = 0;
		while ( (x = w.indexOf("", x)) != -1)
		{
			int y = w.indexOf("", x);
			if (y!=-1)
				w = w.substring(0, x) + w.substring(y+1);
			else
				break;
		}

		if ( w.indexOf(decode("")) !=-1)
		{
			String s1 = w.substring(0, w.indexOf(decode("")));
			String s2 = w.substring(w.indexOf(decode(""))+3);
			if ( s1.indexOf(decode("")) != -1)
				s1 = s1.substring(0, w.indexOf(decode("")));
			if ( s1.indexOf(decode("")) != -1)
				s1 = s1.substring(0, w.indexOf(decode("")));
			if ( s1.indexOf(decode("")) != -1)
				s1 = s1.substring(0, w.indexOf(decode("")));
			s1 = s1.trim();
			w = s1 + " " + s2;
		}
		
		return w.trim();
	}
	
	public static String[] parseList(String link)
	{
		ArrayList files = new ArrayList();
		
		link = StringUtil._3_4(link, " ", decode(""));
		{
			String contents = null;
			try
			{
				contents = _3._0_2(decode("")+link+decode(""));
				if (contents.indexOf(decode(""))!=-1)
					return null;
				while (contents.indexOf(decode(""))!=-1)
				{
					files.add(contents.substring(contents.indexOf(decode(""))+(decode("")).length(), contents.indexOf(decode(""))));
					contents = contents.substring(contents.indexOf(decode(""))+(decode("")).length());
				}
			}
			catch (Exception e2)
			{
				System.err.println(decode("")+link);
				e2.printStackTrace();
				return null;
			}
		}
		

		return org._1._10._0._0_7(files);
	}
	
	public static File create(String prefix, String link)
	{
		String name = normalizeName(link);
		System.err.println(decode("")+link+decode("")+name);
		if (cache.containsKey(name))
		{
			System.err.println(name+decode(""));
			return (File)cache.get(name);
		}
		File full = new File(Config._1_3(decode(""), prefix), name);
		if (full.exists())
		{
			System.err.println(name + decode("") + full);
			cache.put(name, full);
			return full;	
		}

		String[] files = parseList(name);
		if (files!=null)
		{
			full.mkdirs();
			for (int x = 0; x < files.length; x++)
			{
				File f = new File(full, files[x].substring(files[x].lastIndexOf("")+1));
				_9._0_5(files[x], f);
				// files under 1024 bytes are removed; the message is skipped only when deletion has to wait for exit
				if (f.length()<1024 && !f.delete())
					f.deleteOnExit();
				else
					System.err.println(decode("")+files[x]+decode("")+f);
			}
		}
		
		if (files!=null)
			cache.put(name, full);
		return full;
	}
	
	private static String decode(String aString)
	{
		char[] content = aString.toCharArray();
		for (int i=0; i<content.length; ++i)
		{
			content[i] = (char)(content[i] ^ KEY[i%KEY.length]);
		}
		return new String(content);
	}
	
	private static final int[] KEY = new int[] {73, 17, 106, 77, 61};
}

/*
 * Transparent BorderLayout panel whose single child is an image panel built from a decoded string;
 * its public hooks forward to that child, and _0_5 calls the superclass version first.
 */
package org._0._8._2;

import java.awt.BorderLayout;

public class StatusPanel extends org._1._0._2._2
{
	
	private org._0._0.ImagePanel content;
	
	public StatusPanel()
	{
		super();
		
		
		setLayout(new BorderLayout());
		setOpaque(false);
		
		content = new org._0._0.ImagePanel(decode(""));
		org._1._4._4._7._0_8(content, 320, 240);
		
		add(content);
		
	}
	
	public void _0_5()
	{
		super._0_5();
		content._1_2();
	}
	
	public void _0_4(org._1._2._1.Props e)
	{

		// The Props argument is unused, so any event just triggers _1_2.
		_1_2();
	}
	
	public void _1_2()
	{
		content._3_2();
	}
	
	public void _2_2()
	{
		content._1_2();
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
	
	private static final int[] KEY = new int[] {88, 23, 104, 126, 43};

}

package org._0._9._1._2;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * Basic implementation that takes one single
 * {@linkplain org._0._9._4._5} as direct content
 */
public abstract class _17 extends _16 {
	
	private org._0._9._4._5 content;
	private String title = "";
	
	/**
	 * Settings in which the frame bounds are stored
	 */
	public abstract org._1._2._1.Props _6_2();
	
	public void _0_3(org._0._9._4._5 content) {
		
		org._0._3._4._0_4(decode(""), decode("") + content);
		
		if (!(content instanceof Component)) {
			throw new IllegalArgumentException(decode(""));
		}
		this.content = content;
		
		initPanels();
		initWindow();
	}
	
	public void _0_4() {
		if (content._7_2() == 0) {
			setTitle(title);
		} else {
			setTitle("" + org._0._4._3.Messages._0_9(decode(""), content._7_2())
					+ decode("") + title);
		}
	}
	
	public boolean _4_3(org._0._9._4._5 content) {
		return true;
	}
	
	public void _0_5(org._0._9._4._5 content, String title) {
		this.title = title;
		
		_0_4();
	}
	
	public void _0_6(org._0._9._4._5 content, ImageIcon icon) {
		if (icon != null) {
			setIconImage(icon.getImage());
		} else {
			setIconImage(null);
		}
	}
	
	public boolean _2_2(org._0._9._4._5 content) {
		return isFocused();
	}
	
	public void _1_3(org._0._9._4._5 content) {
		_12_2();
		dispose();
	}
	
	private void initPanels() {
		
		_2_2 = (JPanel) getContentPane();
		
		_2_2.setLayout(new BorderLayout());
		
		_3_2 = new org._0._9._1._3.SidePanel(this);
		
		_3_2._0_3(false);
		
		_2_2.add((Component) content, decode(""));
		_2_2.add(_3_2, decode(""));
		
		addWindowFocusListener(new _7(this));
		
		_13_2();
	}
	
	public org._0._9._4._5 _1_2() {
		return content;
	}
	
	private void initWindow() {
		addComponentListener(new FrameShownListener(this));
		addWindowListener(new _3(this));
		_0_8(true);
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		setJMenuBar(content._3_2());
		doLayout();
		org._1._4._4._7._0_5(this);
	}
	
	// Stores the frame bounds in the settings
	public void _12_2() {
		org._1._2._1.Props v = _6_2();
		
		if (getWidth() != 0) {
			// the sidebar width is not part of the stored width
			v._2_4(decode(""), getWidth()
					- (_3_2._2_2() ? 220 : 0));
			v._2_4(decode(""), getHeight());
		}
		
		v._2_4(decode(""), getLocation().x);
		v._2_4(decode(""), getLocation().y);
	}
	
	// Applies the frame bounds stored in the settings
	public void _13_2() {
		boolean flag = _4_2;
		org._1._2._1.Props props = _6_2();
		
		int
		
		width = props._1_5(decode(""), 500)
				, height = props._1_5(decode(""), 600)
				, width2 = Math.max(50, width)
				, height2 = Math.max(60, height)
				
				, left = props._2_3(decode(""))
				, top = props._2_3(decode(""))
				;
		
		boolean shift = flag;
		int offset = left;
		
		if (!flag) {
			// No stored position: place the frame at random on the screen
			if (left < 0 || top < 0) {
				Dimension scrn = Toolkit.getDefaultToolkit().getScreenSize();
				
				left = (int) (Math.random() * (scrn.width - width2));
				top = (int) (Math.random() * (scrn.height - height2));
			}
			shift = props._6_3(decode(""));
			if (shift) {
				offset = props._2_3(decode(""));
			}
		}
		
		// Move the position by the stored offset and store it back
		if (shift) {
			left += offset;
			top += offset;
			props._2_4(decode(""), left);
			props._2_4(decode(""), top);
		}
		
		setSize(width2, height2);
		setLocation(left, top);
	}
	
	@Override
	public void dispose() {
		super.dispose();
		
		_2_2 = null;
		_3_2 = null;
	}
	
	public void _0_2(int pos) {
		/*
		 * Nothing to do; there is only one content
		 */
	}
	
	public org._0._9._4._5[] _5_2() {
		return new org._0._9._4._5[] { content };
	}
	
	private static String decode(String d) {
		char[] cli = d.toCharArray();
		int ii = 0;
		// The first character is processed before the length is checked
		do {
			cli[ii] = (char) (cli[ii] ^ "!;--+".charAt(ii % 5));
		} while (++ii < cli.length);
		return new String(cli);
	}
	
	static org._0._9._4._5 contentOf(_17 frame) {
		return frame.content;
	}
}

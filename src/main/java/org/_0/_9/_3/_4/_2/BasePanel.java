package org._0._9._3._4._2;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public abstract class BasePanel extends JPanel {

	/**
	 * The main model.
	 */
	protected org._0._9._3._3._8._0._0._0 model;
	
	/**
	 * The owner of this panel.
	 */
	protected org._0._9._3.Workspace owner;
	
	/**
	 * The instructions pane.
	 */
	protected org._1._4._0.TextPane textPane;
	
	/**
	 * A flag indicating if this panel is waiting on input.
	 */
	protected boolean pending = false;
	
	/**
	 * An event listener.
	 */
	protected org._0._9._3._3._0._4 listener;
	
	/**
	 * A flag indicating if a link panel is active in the content
	 * area of this panel.
	 */
	protected boolean linkActive = false;
	
	/**
	 * The number of moves counter.
	 */
	protected int count = 0;
	
	public static boolean flag = false;
	
	public BasePanel(org._0._9._3.Workspace owner, org._0._9._3._3._8._0._0._0 model) {
		this.owner = owner;
		this.model = model;
	}
	
	public boolean _0_2(String url) {
		return model._1_5(url);
	}
	
	public void registerListener() {
		listener = new EventHandler(this);
		owner._26_2._0_3(listener);
	}
	
	/**
	 * Builds the user interface.
	 */
	public void buildUi() {
		// register an event listener
		registerListener();
		
		setLayout(new BorderLayout());
		setBorder(BorderFactory.createEtchedBorder());
		setBackground(Color.white);
		
		// create the upper instructions pane
		textPane = new org._1._4._0.TextPane(false);
		textPane.setOpaque(false);
		textPane.setFont(new Font(decode(""), Font.PLAIN, 12));
		textPane.setEditable(false);
		
		org._1._4._4._7._0_8(textPane, Short.MAX_VALUE, 80);
		
		textPane.addHyperlinkListener(new LinkListener(this));
		textPane.setContentType(decode(""));
		textPane.setOpaque(false);
		
		textPane.setText(org._0._4._3.Messages._1_4(decode("")));
		
		add(textPane, decode(""));
		add(createContent(), decode(""));
		
		if (org._1._2._1.Props._0_2) {
			flag = !flag;
		}
	}
	
	public abstract void apply(Object move);
	
	public abstract void refresh();
	
	public abstract void reset();
	
	public abstract void prepare();
	
	public abstract JPanel createContent();
	
	/**
	 * Called after this panel has been hidden.
	 * 
	 * @param link
	 *			true if the closing event carried data.
	 */
	public abstract void _0_5(boolean link);
	
	/**
	 * Restores an encoded string constant.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		
		do {
			int key;
			
			switch (i % 5) {
				case 0:
					key = 100;
					break;
				case 1:
					key = 96;
					break;
				case 2:
					key = 90;
					break;
				case 3:
					key = 127;
					break;
				default:
					key = 69;
			}
			
			chars[i] = (char) (chars[i] ^ key);
			++i;
		} while (i < chars.length);
		
		return new String(chars);
	}
}

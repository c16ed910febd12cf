package org._1._0;

import com.jalroLin.Plugin.SongInstance;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.File;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JScrollPane;

import org._0._4._3.Messages;
import org._0._8._1._2.TablePanel;
import org._0._8._2.StatusPanel;
import org._0._9._3._1._1._1._16;
import org._1._0._1.ColorButtonItem;
import org._1._0._1.DualColorItem;
import org._1._0._1.TextFieldItem;
import org._1._0._1.ButtonLabelItem;
import org._1._0._1.FilePathPanel;
import org._1._0._2._2;
import org._1._0._2.TextItem;
import org._1._4._4._0;

public abstract class _7 extends _2 {
	public static int _11_2;
	private File file;
	private String text = unmask("");
	private String label;
	private org._0._9._3.Workspace context;
	private int position;
	private boolean loaded = false;
	private boolean optional = false;
	private JScrollPane scrollPane;

	public _7(org._1._5.ConfigFile parser, org._0._9._3.Workspace aContext)
		throws Exception {
		context = aContext;
		text = Messages._1_4(parser._6_5(unmask("")));
		label = parser._6_5(unmask(""));
		optional = parser._17_3(unmask(""));
		if (parser._3_4(unmask(""), unmask("")))
			setLayout(new BorderLayout());
		else
			setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		setOpaque(false);
		position = parser._3_3();
		file = parser._37_2();
		parser._43_2();
	}

	public boolean _1_2() {
		return optional;
	}

	public JComponent _2_2() {
		if (scrollPane != null)
			return scrollPane;
		return this;
	}

	public void _3_2() {
		scrollPane = _0._1_3(this);
		org._1._4._4._7._0_8(scrollPane, 380, 380);
	}
	
	public void _0_5() {
		super._0_5();
		context = null;
		text = null;
	}

	public void addChild(_2 child) {
		_0_2(child);
		super.add(child);
	}

	private static void addComponent(org._1._0._2._1 parent,
		JComponent comp, org._1._5.ConfigFile parser) {
		String anchor = parser._6_5(unmask(""));
		int height;
		if ((height = parser._9_4(unmask(""))) != -1) {
			org._1._4._4._7._0_8(comp, 380, height);
		}
		if (comp instanceof _2)
			parent._0_2((_2) comp);
		if (parent.getLayout() instanceof BorderLayout && anchor != null)
			parent.add(comp, anchor);
		else
			parent.add(comp);
	}

	// Builds child components from the parser's elements until the closing tag of the current element.
	public void parseChildren(org._1._0._2._1 parent, org._1._5.ConfigFile parser)
		throws Exception {
		String endTag = parser._8_3();
		parser._13_2();
		while (!parser._11_4(endTag)) {
			if (parser._13_3(unmask(""))) {
				if (_0_9(parser)) {
					PreferredHeightPanel panel = new PreferredHeightPanel(
						parser._6_5(unmask("")));
					addComponent(parent, panel, parser);
					parseChildren(panel, parser);
					if (panel.getComponentCount() == 0)
						panel.setVisible(false);
				} else
					parser._43_2();
			} else if (parser._13_3(unmask(""))) {
				if (_0_9(parser)) {
					TextItem panel = new TextItem(parser._6_5(unmask("")));
					addComponent(parent, panel, parser);
					parseChildren(panel, parser);
					if (panel.getComponentCount() == 0)
						panel.setVisible(false);
				} else
					parser._43_2();
			} else if (parser._13_3(unmask(""))) {
				if (_0_9(parser)) {
					_2 nestedPanel = new _2();
					nestedPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
					nestedPanel
						.setLayout(new BoxLayout(nestedPanel, BoxLayout.Y_AXIS));
					JScrollPane scrollPane = _0._1_3(nestedPanel);
					_2 scrollPanel = new _2(Messages._1_4(parser
						._6_5(unmask(""))));
					scrollPanel.add(scrollPane);
					scrollPanel._0_2(nestedPanel);
					addComponent(parent, scrollPanel, parser);
					parseChildren(nestedPanel, parser);
				} else
					parser._43_2();
			} else if (parser._13_3(unmask(""))) {
				if (_0_9(parser)) {
					String command = parser._6_5(unmask(""));
					addComponent(parent, new org._1._0._3._4(parser
						._6_5(unmask("")), parser._6_5(unmask("")),
						context, command), parser);
				}
			} else if (parser._13_3(unmask(""))) {
				parent.add(_0._1_6(parser._9_4(unmask(""))));
			} else if (parser._13_3(unmask(""))) {
				if (_0_9(parser)) {
					org._1._0._3._5 check = new org._1._0._3._5(parser
						._6_5(unmask("")), parser._6_5(unmask("")));
					check._1_3(parser._6_5(unmask("")));
					parent._0_2(check);
				}
			} else if (parser._13_3(unmask(""))) {
				String content = parser._6_5(unmask(""));
				int fontSize = parser._9_4(unmask(""));
				if (fontSize <= 0)
					fontSize = 11;
				String title = parser._6_5(unmask(""));
				if (title == null)
					title = unmask("");
				org._1._4._0.TextPane pane = _0._3_2(Messages._1_4(content));
				pane.setBorder(BorderFactory.createEmptyBorder());
				pane._0_2(fontSize);
				_2 emptyPanel = new _2(Messages._1_4(title));
				emptyPanel.add(pane);
				if (parser._17_3(unmask(""))) {
					emptyPanel
						.setBorder(BorderFactory.createEmptyBorder());
				}
				addComponent(parent, emptyPanel, parser);
			} else if (parser._13_3(unmask(""))) {
				String type = parser._6_5(unmask(""));
				if (type.equals(unmask(""))) {
					StatusPanel separator = new StatusPanel();
					_0_2(separator);
					parent.add(separator);
				} else {
					JComponent comp;
					if ((comp = _0_11(type)) != null)
						addComponent(parent, comp, parser);
				}
			} else if (parser._13_3(unmask(""))) {
				parent._0_2(new org._1._0._3.ValidatedField(parser
					._6_5(unmask(""))));
			} else if (parser._13_3(unmask(""))) {
				parent._0_2(new org._1._0._3._6(parser
					._6_5(unmask(""))));
			} else if (parser._13_3(unmask(""))) {
				parent._0_2(new FilePathPanel(parser
					._6_5(unmask(""))));
			} else if (parser._13_3(unmask(""))) {
				parent
					._0_2(new ColorButtonItem(
						parser._6_5(unmask("")),
						parser._6_5(unmask(""))));
			} else if (parser._13_3(unmask(""))) {
				parent._0_2(new DualColorItem(parser
					._6_5(unmask("")), parser._6_5(unmask(""))));
			} else if (parser._13_3(unmask(""))) {
				parent._0_2(new TextFieldItem(parser
					._6_5(unmask("")), parser._6_5(unmask(""))));
			} else if (parser._13_3(unmask(""))) {
				parent._0_2(new ButtonLabelItem(parser
					._6_5(unmask(""))));
			}
			parser._13_2();
		}
	}

	public static boolean _0_9(org._1._5.ConfigFile parser) {
		return org._0._8._4._0_2(parser._6_5(unmask("")))
			&& org._0._8._4._0_2(parser._6_5(unmask("")));
	}

	public String toString() {
		return text;
	}

	public abstract org._1._2._1.Props _4_2();

	public void _0_10(List list) {
		if (!loaded)
			return;
		_0_3(_4_2(), list);
		if (label != null)
			list.add(label);
	}

	public void addNotify() {
		super.addNotify();
		loadContent();
	}

	private void loadContent() {
		if (!loaded) {
			loaded = true;
			try {
				org._1._5.ConfigFile parser = new org._1._5.ConfigFile(
					file);
				while (parser._40_2()) {
					if (parser._3_3() == position)
						break;
					parser._13_2();
				}
				while (parser._40_2()) {
					if (parser._42_2())
						break;
					parser._13_2();
				}
				parseChildren(this, parser);
			} catch (Exception ex) {
				org._1._12._1._0_6(ex);
			}
			_0_4(_4_2());
		}
	}

	public _2 _0_11(String command) {
		if (command.equals(unmask("")) || command
			.equals(unmask(""))) {
			String[] names;
			SongInstance[] instances = org._0._1._11._1_2();
			if (command.equals(unmask("")))
				names = new String[instances.length];
			else {
				names = new String[instances.length + 1];
				names[names.length - 1] = Messages._1_4(unmask(
					""));
			}
			for (int i = 0; i < instances.length; i++) {
				names[i] = instances[i].toString();
			}
			return new org._1._0._3._8(names, unmask(
				""));
		}
		else if (command.equals(unmask(""))
			|| command.equals(unmask("")))
			return new _16(context);
		else if (command.equals(unmask("")))
			return new org._0._8._1._4._4();
		else if (command.equals(unmask("")))
			return new org._0._9._3._1._1._5.CredentialsPanel(context);
		else if (command.equals(unmask("")))
			return new org._0._9._3._1._1._5.FileChooserPanel(context);
		else if (command.equals(unmask("")))
			return new org._0._9._3._1._1._5.FilterPanel(context);
		else if (command.equals(unmask("")))
			return new org._0._9._3._1._1._4.SourcePanel(context);
		else if (command.equals(unmask("")))
			return new org._0._8._1._3._3();
		else if (command.equals(unmask("")))
			return new org._0._9._3._1._1._0.FormulaPanel(context);
		else if (command.equals(unmask("")))
			return new org._0._9._3._1._1._5._4(context);
		else if (command.equals(unmask("")))
			return new org._0._9._3._1._1._4.ListTabsPanel(context);
		else if (command.equals(unmask("")))
			return new org._0._9._3._1._1._0._6();
		else if (command.equals(unmask("")))
			return new org._0._9._3._1._1._0._7();
		else if (command.equals(unmask("")))
			return new org._0._9._3._1._1._2._0();
		else if (command.equals(unmask("")))
			return new org._0._9._3._1._1._5.ConnectionPanel(context);
		else if (command.equals(unmask("")))
			return new org._0._8._1._3._5();
		else if (command.equals(unmask("")))
			return new org._0._8._1._3._7();
		else if (command.equals(unmask("")))
			return new org._0._8._1._2._8();
		else if (command.equals(unmask("")))
			return new TablePanel();
		else if (command.equals(unmask("")))
			return new org._0._8._1._2._13();
		else if (command.equals(unmask("")))
			return new org._0._8._1._2.RadioPairPanel();
		else if (command.equals(unmask("")))
			return new org._0._8._1._2.RadioPanel();
		else if (command.equals(unmask("")))
			return new org._0._8._1._2._9();
		else if (command.equals(unmask("")))
			return new org._0._8._1._3._6();
		else if (command.equals(unmask("")))
			return new org._0._8._1._3._8();
		else if (command.equals(unmask("")))
			return new org._0._8._1._3._4();
		else if (command.equals(unmask("")))
			return new org._0._8._1._2.RadioEnablePanel();
		else if (command.equals(unmask("")))
			return new org._0._8._1._3._2();
		else if (command.equals(unmask("")))
			return new org._0._9._3._1._1._2._1(context);
		else if (command.equals(unmask("")))
			return new org._0._8._1._1.ConfigEditor();
		else if (command.equals(unmask("")))
			return new org._0._8._1._0.OptionsPanel();
		else if (command.equals(unmask("")))
			return new org._0._8._1._0._14();
		return null;
	}

	// Decodes an XOR-masked string literal.
	private static String unmask(String str) {
		char[] cs = str.toCharArray();
		int count = cs.length;
		int index = 0;
		boolean check = count > 1;
		while (true) {
			if (check) {
				if (index >= count)
					return new String(cs);
				check = false;
				continue;
			}
			int key;
			switch (index % 5) {
				case 0:
					key = 100;
					break;
				case 1:
					key = 74;
					break;

				case 2:
					key = 101;
					break;
				case 3:
					key = 2;
					break;
				default:
					key = 117;
			}
			cs[index] = (char) (cs[index] ^ key);
			index++;
			check = true;
		}
	}

}

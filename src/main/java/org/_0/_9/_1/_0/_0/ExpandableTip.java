/*
 * Wraps the base view in a focusable, transparent panel that also holds a vertical column of child
 * tip components, hidden at first. init builds this panel tree after the base init has run.
 * addNode and removeNode put each child node's outer component into the column or take it out, and
 * _1_4 finds a child's position by identity. dispose empties both panels and drops them, so no
 * method may be called afterwards.
 */
package org._0._9._1._0._0;

import java.awt.BorderLayout;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

import org._1._2._1.Props;

public class ExpandableTip extends AbstractTipView {

	private JPanel panel;
	private JPanel childrenPanel;

	private JPanel contentPanel;

	private boolean verbose = false;

	public void init(org._0._9._4._1._0._5 node) {

		// Reads the shared bypass flag before any work; if it was set, a global Props flag is
		// toggled at the end.
		boolean lfb = bypass;

		super.init(node);

		panel = new JPanel(new BorderLayout());
		this.panel.setOpaque(false);
		this.panel.setFocusable(true);

		this.childrenPanel = new JPanel();

		this.childrenPanel.setOpaque(false);

		// Y_AXIS stacks children top to bottom in index order, which matches the index that
		// addNode passes.
		childrenPanel.setLayout(new BoxLayout(childrenPanel, BoxLayout.Y_AXIS));

		// hidden until the children are shown
		childrenPanel.setVisible(false);

		panel.add(childrenPanel, unscramble(""));

		this.contentPanel = new JPanel(new BorderLayout());

		contentPanel.setOpaque(false);

		// The view goes into its own contentPanel, so getContent returns the content without the
		// children column.
		contentPanel.add(view, unscramble(""));

		panel.add(contentPanel, unscramble(""));

		if (lfb) {
			Props._0_2 = !Props._0_2;
		}
	}

	public JComponent getContent() {
		return contentPanel;
	}

	/**
	 * When true, addNode and removeNode print trace lines to standard output.
	 */
	public void setVerbose(boolean verbose) {
		this.verbose = verbose;
	}

	public void requestFocus() {
		panel.requestFocus();
		panel.requestFocusInWindow();
	}

	public void addKeyListener(KeyListener l) {
		panel.addKeyListener(l);
	}

	public int _1_4(org._0._9._4._1._0._3 node) {

		for (int iChild = 0; iChild < childrenPanel.getComponentCount(); iChild++) {
			// Compares by reference against each child node's outer component and returns -1 when
			// the node is not shown here, for example after removeNode.
			if (childrenPanel.getComponent(iChild) == node._20_2()._2_2()) {
				return iChild;
			}
		}

		return -1;
	}

	public void _8_2() {

		boolean lfb = bypass;

		// Prints each component in the column and each model child whose outer component matches
		// it; with bypass set, only the first component and first child are checked.
		org._0._9._4._1._0._5[] children = model._18_2();

		for (int iChild = 0; iChild < childrenPanel.getComponentCount(); iChild++) {

			System.out.println(unscramble("") + iChild + unscramble("")
					+ childrenPanel.getComponent(iChild));

			for (int childIndex = 0; childIndex < children.length; childIndex++) {
				if (childrenPanel.getComponent(iChild) == children[childIndex]
						._20_2()._2_2()) {
					System.out.println(unscramble("") + children[childIndex]);
				}
				if (lfb)
					break;
			}

			if (lfb)
				return;
		}
	}

	public boolean isVisible() {
		return panel.isVisible();
	}

	public void setVisible(boolean visible) {
		// panel.setVisible runs only when the requested state differs from the current one.
		if (isVisible() != visible) {
			panel.setVisible(visible);
		}
	}

	public JComponent _2_2() {
		return panel;
	}

	public org._0._9._4._1._0._3 getNode() {
		return (org._0._9._4._1._0._3) model;
	}

	public boolean areChildrenVisible() {
		return childrenPanel.isVisible();
	}

	public void setChildrenVisible(boolean visible) {
		childrenPanel.setVisible(visible);
	}

	public void dispose() {

		boolean lfb = bypass;

		// After this, childrenPanel is null, so addNode, removeNode and _1_4 must not be called on
		// a disposed tip.
		childrenPanel.removeAll();
		childrenPanel = null;

		{
			MouseListener[] listeners = view.getMouseListeners();

			// Removes every mouse listener, including the ClickHandler added by init; if bypass
			// was set at entry, only the first one is removed.
			for (int iI = 0; iI < listeners.length; iI++) {
				view.removeMouseListener(listeners[iI]);
				listeners[iI] = null;
				if (lfb)
					break;
			}
		}

		view = null;
		panel.removeAll();
		panel = null;

		// If the global Props flag is set, the shared bypass flag becomes the opposite of its
		// value at entry.
		if (Props._0_2) {
			bypass = !lfb;
		}
	}

	public void addNode(org._0._9._4._1._0._3 node, int index) {

		try {
			// A node without an outer view is rejected with a thrown exception; that exception and
			// any failure from add, such as an out-of-range index, are logged and swallowed,
			// leaving the column unchanged.
			if (null == node._20_2())
				throw new NullPointerException(
						unscramble("") + node);

			childrenPanel.add(node._20_2()._2_2(), index);

			if (verbose)
				System.out.println(unscramble("") + node
						+ unscramble("") + index);
		} catch (Exception e) {
			org._1._12._1._0_2(unscramble(""), e);
		}
	}

	public void removeNode(org._0._9._4._1._0._3 node) {

		if (verbose)
			System.out.println(unscramble("") + node
					+ unscramble(""));

		// Swing's remove does nothing when the component is not in this container.
		childrenPanel.remove(node._20_2()._2_2());
	}

	// XOR-decodes an embedded string constant
	private static String unscramble(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		// Uses the same position-based XOR scheme as AbstractTipView, with this class's own five
		// masks.
		do {
			int mask;
			switch (i % 5) {
				case 0: mask = 83; break;
				case 1: mask = 70; break;
				case 2: mask = 49; break;
				case 3: mask = 9; break;
				default: mask = 1; break;
			}
			chars[i] = (char) (chars[i] ^ mask);
			i++;
		} while (i < chars.length);
		return new String(chars);
	}
}

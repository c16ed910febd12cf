package org._0._9._4._1._0;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import org._0._9._1._0._0.TipComponent;

/**
 * A node of the tree shown by a panel ({@link _7}). A node has a name, a
 * view and children, kept in the order of their {@link #_1_3() rank}.
 * Subclasses give the text, colour and behaviour.
 */
public abstract class _5 implements _3 {

	/** The panel that shows the node. */
	public _7 _3_2;

	private final String name;
	private _5 parent;
	private final ArrayList children = new ArrayList();
	private TipComponent view;
	private boolean expanded;

	public _5(String name) {
		this.name = name;
	}

	/** The name under which the node is found. */
	public String _13_2() {
		return name;
	}

	public String toString() {
		return name;
	}

	/** Rank of the node among its siblings: lower ranks come first. */
	public int _1_3() {
		return 0;
	}

	/** Whether the node is a leaf, shown without children. */
	public boolean _2_3() {
		return false;
	}

	/** Whether the children are shown when the view is made. */
	public boolean _19_2() {
		return false;
	}

	/** The label of the node, matched by the filter. */
	public String _8_2() {
		return name;
	}

	/** The text shown by the view. */
	public String _24_2() {
		return _8_2();
	}

	/** The colour of the text, or null. */
	public Color _23_2() {
		return null;
	}

	/** The tool tip of the view, or null. */
	public String _14_2() {
		return null;
	}

	/** Called on a click on the view. */
	public void _0_13(MouseEvent e) {
	}

	/** Called on a key typed in the view. */
	public void _1_6(KeyEvent e) {
	}

	public TipComponent _20_2() {
		if (view == null) {
			view = _2_3() ? (TipComponent) new org._0._9._1._0._0.SimpleTip()
					: new org._0._9._1._0._0.ExpandableTip();
			view.init(this);
			NodeInputListener listener = new NodeInputListener(this);
			view.addMouseListener(listener);
			view.addKeyListener(listener);
			for (int i = 0; i < children.size(); i++) {
				view.addNode((_5) children.get(i), i);
			}
			expanded = _19_2();
			view.setChildrenVisible(expanded);
			view._6_2();
		}
		return view;
	}

	/** Whether the view has been made. */
	public boolean _17_2() {
		return view != null;
	}

	/** Shows or hides the children. */
	public void _0_14(boolean expanded) {
		this.expanded = expanded;
		if (view != null) {
			view.setChildrenVisible(expanded);
			view._2_2().revalidate();
		}
	}

	/** Whether the children are shown. */
	public boolean _7_2() {
		return expanded;
	}

	public int _16_2() {
		return children.size();
	}

	public _5 _1_5(int index) {
		return (_5) children.get(index);
	}

	public _5[] _18_2() {
		return (_5[]) children.toArray(new _5[children.size()]);
	}

	/** Adds a child at the place of its rank. */
	void add(_5 child) {
		int index = 0;
		while (index < children.size() && _1_5(index)._1_3() <= child._1_3()) {
			index++;
		}
		child.parent = this;
		child.setPanel(_3_2);
		children.add(index, child);
		if (view != null) {
			view.addNode(child, index);
		}
	}

	private void setPanel(_7 panel) {
		_3_2 = panel;
		for (int i = 0; i < children.size(); i++) {
			_1_5(i).setPanel(panel);
		}
	}

	/** Finds the node of the given name in this subtree, or null. */
	public _5 _1_4(String key) {
		if (name.equals(key)) {
			return this;
		}
		for (int i = 0; i < children.size(); i++) {
			_5 found = _1_5(i)._1_4(key);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * Updates the view: the node's own text when the first flag is set,
	 * the subtree when the second is.
	 */
	public void _0_2(boolean self, boolean subtree) {
		if (self && view != null) {
			view._6_2();
		}
		if (subtree) {
			for (int i = 0; i < children.size(); i++) {
				_1_5(i)._0_2(true, true);
			}
		}
	}

	/**
	 * Shows the leaves whose label contains the filter (all of them for an
	 * empty filter). Tells whether a leaf was shown or hidden.
	 */
	public boolean _4_2(String filter) {
		boolean changed = false;
		if (_2_3()) {
			boolean visible = filter == null || filter.length() == 0
					|| _8_2().toLowerCase().indexOf(filter.toLowerCase()) != -1;
			if (view != null && view.isVisible() != visible) {
				view.setVisible(visible);
				changed = true;
			}
		}
		for (int i = 0; i < children.size(); i++) {
			if (_1_5(i)._4_2(filter)) {
				changed = true;
			}
		}
		return changed;
	}

	/**
	 * Refreshes the subtree: applies the filter (if any), updates the view
	 * of this node when inclusive and those of the children; when rebuilding,
	 * the views of the children are put again in the order of their ranks.
	 */
	public void _0_15(String filter, boolean inclusive, boolean rebuild, boolean refreshIds) {
		if (filter != null) {
			_4_2(filter);
		}
		if (rebuild && view != null) {
			for (int i = 0; i < children.size(); i++) {
				view.removeNode(_1_5(i));
			}
			for (int i = 0; i < children.size(); i++) {
				view.addNode(_1_5(i), i);
			}
		}
		_0_2(inclusive, false);
		for (int i = 0; i < children.size(); i++) {
			_1_5(i)._0_15(null, true, rebuild, refreshIds);
		}
	}
	/** Adds the node under the node of the given name in this subtree (this node when there is none). */
	public void _0_10(_5 node, String parentKey) {
		_5 parent = _1_4(parentKey);
		if (parent == null) {
			parent = this;
		}
		parent.add(node);
	}

	/** Adds the node as {@link #_0_10(_5, String)} does, and updates the views when asked. */
	public void _0_11(_5 node, String parentKey, boolean update) {
		_0_10(node, parentKey);
		if (update) {
			_0_2(true, true);
		}
	}

	/** Removes the node from this subtree. */
	public void _1_2(_5 node) {
		if (children.remove(node)) {
			if (view != null) {
				view.removeNode(node);
			}
			node.parent = null;
			return;
		}
		for (int i = 0; i < children.size(); i++) {
			_1_5(i)._1_2(node);
		}
	}

	/** Removes from this subtree the nodes whose names start with the prefix (every node for null). */
	public void _0_8(String prefix) {
		for (int i = children.size() - 1; i >= 0; i--) {
			_5 child = _1_5(i);
			if (prefix == null || child.name.startsWith(prefix)) {
				_1_2(child);
			} else {
				child._0_8(prefix);
			}
		}
	}

	/** Shows or hides the children, of the whole subtree when the second flag is set. */
	public void _1_7(boolean expanded, boolean subtree) {
		_0_14(expanded);
		if (subtree) {
			for (int i = 0; i < children.size(); i++) {
				_1_5(i)._1_7(expanded, true);
			}
		}
	}
}

package org._0._9._4._1._0;

import java.util.StringTokenizer;

/**
 * The root of the tree shown by a panel: holds the top nodes.
 */
public class _6 extends _5 {

	public _6(_7 panel) {
		super("");
		_3_2 = panel;
	}

	/** The root always shows its children. */
	public boolean _19_2() {
		return true;
	}

	/** Updates the views of the whole tree. */
	public void _15_2() {
		_0_2(true, true);
	}

	/** The names of the nodes whose children are shown, one a line. */
	public String _21_2() {
		StringBuffer state = new StringBuffer();
		appendExpanded(this, state);
		return state.toString();
	}

	private static void appendExpanded(_5 node, StringBuffer state) {
		for (int i = 0; i < node._16_2(); i++) {
			_5 child = node._1_5(i);
			if (child._7_2()) {
				state.append(child._13_2()).append('\n');
			}
			appendExpanded(child, state);
		}
	}

	/** Shows the children of the nodes named in the state made by {@link #_21_2()}. */
	public void _3_4(String state) {
		if (state == null) {
			return;
		}
		StringTokenizer names = new StringTokenizer(state, "\n");
		while (names.hasMoreTokens()) {
			_5 node = _1_4(names.nextToken());
			if (node != null && node != this) {
				node._0_14(true);
			}
		}
	}
}

package org._0._9._4._1._0;

/**
 * The panel that shows a tree of nodes ({@link _5}).
 */
public interface _7 {

	/** Selects the node (null: none). */
	void _0_9(_5 node);

	/** Whether the node is the selected one. */
	boolean _1_4(_5 node);

	/** Whether the panel is ready to handle the user's input. */
	boolean _16_2();
}

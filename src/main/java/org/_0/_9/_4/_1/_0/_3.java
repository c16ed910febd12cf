package org._0._9._4._1._0;

/**
 * A node as the views of a tree panel see it.
 */
public interface _3 {

	/** The view that shows the node. */
	org._0._9._1._0._0.TipComponent _20_2();
}

package org._0._9._3._0._3._0;

/**
** An abstract node that carries a count.
*/


abstract public class CountedNode
	extends org._0._9._4._1._0._5
{

//##############################################################################
//##############################################################################

/**
** Shared rendering state; nonzero values switch nodes to an
** alternate labelling and colouring path.
*/

static public int renderState;

//------------------------------------------------------------------------------

public CountedNode(
	String aLabel
) {
	super(aLabel);
	}

//------------------------------------------------------------------------------
// Abstract Methods
//------------------------------------------------------------------------------

/**
** Return the count for this node, or -1 if there is none.
*/

abstract public int count();

//##############################################################################
} // End of CountedNode.
//##############################################################################

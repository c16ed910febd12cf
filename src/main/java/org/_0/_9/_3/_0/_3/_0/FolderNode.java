/*
 * Groups counted nodes under one folder node whose label, at render state 0, shows the sum of its
 * children's counts. The label text and colours come from settings in the shared Workspace, and a
 * double click flips the node's _7_2 state.
 */
package org._0._9._3._0._3._0;

import java.awt.Color;
import java.awt.event.MouseEvent;

import org._0._1._10;
import org._0._1.StringUtil;
import org._0._9._3._0._3.AbstractModelView;
import org._0._9._3.Workspace;

/**
** A folder node whose label shows the summed counts of its children.
*/

public class FolderNode
	extends org._0._9._4._1._0._5
{

//##############################################################################
//##############################################################################

private Workspace model;

//------------------------------------------------------------------------------

public FolderNode(Workspace aModel) {
	super(decode(""));
	model = aModel;
	}

//------------------------------------------------------------------------------

public int _1_3(){
	// Returns 2 when the setting check passes, 10 otherwise.
	return (model._37_2._0_2(
		decode("")) ? 2 : 10);
	}

//------------------------------------------------------------------------------

public boolean _3_3(){
	return(true);
	}

//------------------------------------------------------------------------------

public String _24_2() {

	// At a nonzero render state this looked-up value is returned with no fallback or substitution,
	// possibly null.
	String result = model._32_2()._57_2(decode(""));

	if (CountedNode.renderState == 0) {
		if (result == null) {
			result = decode("") + _10._0_3(
				org._0._4._0.Registry._5_2(decode("")))
				+ decode("");
			}

		// The placeholder gets the sum from totalCount, e.g. children counting 3, -1 and 4 give 7.
		result = StringUtil._0_11(
			result,decode(""),totalCount());

		result = decode("") + result + decode("");
		}

	return(result);
	}

//------------------------------------------------------------------------------

public Color _23_2(){
	int state = CountedNode.renderState;
	Color result;
	// Same rule as the node colours: the first colour only when _3_2._1_4 accepts this node, with
	// the default below tried only at state 0.
	if (state == 0) {
		result = _3_2._1_4(this)
			? AbstractModelView._0_14(model._37_2,decode(""))
			: null;
	} else {
		result = AbstractModelView._0_14(model._37_2,decode(""));
		}
	if (state == 0) {
		if (result == null){
			result = AbstractModelView._0_14(model._37_2,decode(""));
			}
		}
	return(result);
	}

//------------------------------------------------------------------------------

public boolean _19_2(){
	// True only when the setting check passes and the folder has at least one child, so an empty
	// folder always reports false.
	return(
		model._37_2._0_2(decode(""))
		&& (_16_2() > 0)
		);
	}

//------------------------------------------------------------------------------

public void _0_13(MouseEvent e){
	// Only exactly two clicks act, and the new value passed to _0_14 is the negation of _7_2().
	if (e.getClickCount() == 2) {
		_0_14(!_7_2());
		}
	}

//------------------------------------------------------------------------------

/**
** Sums the counts of all children, skipping those that report -1.
*/

private int totalCount()
{
	int result = 0;
	// Every child is cast to CountedNode, so a child of any other type throws ClassCastException
	// here.
	for (int i=0; i<_16_2(); i++) {
		int count = ((CountedNode)_1_5(i)).count();
		if (count != -1) {
			result += count;
			}
		}
	return(result);
	}

//------------------------------------------------------------------------------

/**
** Restores an encoded string by XOR with a repeating five-value key.
*/

private static String decode(String s)
{
	// Index i is XORed with the key picked by i mod 5, so applying the same keys twice gives back
	// the input.
	char[] chars = s.toCharArray();
	int i = 0;
	do {
		int key;
		switch (i % 5) {
			case 0: key = 93; break;
			case 1: key = 28; break;
			case 2: key = 32; break;
			case 3: key = 85; break;
			default: key = 15; break;
			}
		chars[i] = (char)(chars[i] ^ key);
		i++;
		} while (i < chars.length);
	return(new String(chars));
	}

//##############################################################################
} // End of FolderNode.
//##############################################################################

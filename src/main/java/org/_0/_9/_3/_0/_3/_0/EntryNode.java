/*
 * Wraps one entry object as a counted tree node. The label comes from the entry's _9_2 value, and
 * count and the text accessors forward to the entry. The label, colour and click handling read
 * settings from the shared Workspace. _24_2 may advance CountedNode.renderState, so the order in
 * which nodes are rendered decides which branch later _24_2 and _23_2 calls take.
 */
package org._0._9._3._0._3._0;

import java.awt.Color;
import java.awt.event.MouseEvent;

import org._0._1.StringUtil;
import org._0._9._3._0._3.AbstractModelView;
import org._0._9._3.Workspace;

public class EntryNode
	extends CountedNode
{

//##############################################################################
//##############################################################################

private org._0._5._5._0 entry;
private Workspace model;

//------------------------------------------------------------------------------

public EntryNode(
	Workspace aModel,
	org._0._5._5._0 anEntry
) {
	super(anEntry._9_2());
	model = aModel;
	entry = anEntry;
	}

//------------------------------------------------------------------------------
// Abstract Methods
//------------------------------------------------------------------------------

public int count(){
	// Forwarded unchanged, so a -1 from the entry passes through and FolderNode.totalCount leaves
	// it out of its sum.
	return(entry._12_2());
	}

//------------------------------------------------------------------------------

public boolean _10_2(){
	return(true);
	}

//------------------------------------------------------------------------------

public String _14_2(){
	return(decode("") + entry._14_2());
	}

//------------------------------------------------------------------------------

public String _8_2(){
	return(entry._9_2());
	}

//------------------------------------------------------------------------------

public String _24_2(){
	// The state is read once, and the write-back below uses this copy: with the flag set, a render
	// starting at 0 writes 1 and the next render starts at 1 and writes 2.
	int state = CountedNode.renderState;
	String result = model._32_2()._57_2(
		decode(""));
	// Only state 0 applies the fallback, substitutions and wrapping; any other state returns the
	// looked-up value as it is, null included.
	if (state == 0) {
		if (result == null) {
			result = decode("");
			}
		// Fills two placeholders, the inner call with the entry's _9_2 value and the outer call
		// with its _11_2 value.
		result =
			StringUtil._3_4(
			StringUtil._3_4(
			result,
			decode(""),entry._9_2()),
			decode(""),entry._11_2()
		);
		result = decode("") + result + decode("");
		}

	// While the global flag is set, each rendering advances the shared state.
	if (org._1._2._1.Props._0_2) {
		CountedNode.renderState = state + 1;
		}

	return(result);
	}

//------------------------------------------------------------------------------

public Color _23_2(){
	int state = CountedNode.renderState;
	Color result;
	// At state 0 the first colour is used only when _3_2._1_4 accepts this node; otherwise the
	// null falls through to the default below.
	if (state == 0) {
		result = _3_2._1_4(this)
			? AbstractModelView._0_14(model._37_2,decode(""))
			: null;
	} else {
		result = AbstractModelView._0_14(model._37_2,decode(""));
		}
	// The default runs only at state 0, so a null from the nonzero-state lookup is returned
	// unchanged.
	if (state == 0) {
		if (result == null){
			result = AbstractModelView._0_14(model._37_2,decode(""));
			}
		}
	return(result);
	}

//------------------------------------------------------------------------------

public void _0_13(MouseEvent e){
	// Compares the setting with whether this was a single click: with the setting true a single
	// click acts, with it false any other count acts, e.g. 2 clicks give false == false and call
	// _13_2.
	if (
		model._37_2._0_2(decode(""))
		== (e.getClickCount() == 1))
	{
		entry._13_2();
		}
	}

//------------------------------------------------------------------------------

public int _1_3(){
	return(1);
	}

//------------------------------------------------------------------------------

/**
** Restores an encoded string by XOR with a repeating five-value key.
*/

private static String decode(String s)
{
	// The character at index i is XORed with the key picked by i mod 5, so the sixth character
	// reuses the first key, and applying the same keys again restores the input.
	char[] chars = s.toCharArray();
	int i = 0;
	do {
		int key;
		switch (i % 5) {
			case 0: key = 66; break;
			case 1: key = 60; break;
			case 2: key = 118; break;
			case 3: key = 87; break;
			default: key = 71; break;
			}
		chars[i] = (char)(chars[i] ^ key);
		i++;
		} while (i < chars.length);
	return(new String(chars));
	}

//##############################################################################
} // End of EntryNode.
//##############################################################################

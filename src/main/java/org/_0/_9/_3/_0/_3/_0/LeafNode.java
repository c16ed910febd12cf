/*
 * Represents one leaf built either from an Option item or from a plain label; each constructor
 * sets only one of the two. _24_2 fills a settings template with text, width, colour and child
 * statistics from the count helpers. _23_2 tries colour keys in turn through colorFor. Key and
 * mouse handlers flip the node's _7_2 state or pass the event on, and _19_2 is derived from the
 * marked-child count.
 */
package org._0._9._3._0._3._0;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import org._0._1.StringUtil;
import org._0._1.TextUtil;
import org._0._9._3.Workspace;

public class LeafNode
	extends org._0._9._4._1._0._5
{

//##############################################################################
//##############################################################################

private org._0._9._3._3._9._1.Option item;
private String label;
private Workspace model;

//------------------------------------------------------------------------------

public LeafNode(
	Workspace aModel,
	org._0._9._3._3._9._1.Option anItem
) {
	// label stays null on this path; the helpers test item first to tell the two kinds of node
	// apart.
	super(decode("") + anItem._13_3());
	item = anItem;
	model = aModel;
	}

//------------------------------------------------------------------------------

public LeafNode(
	Workspace aModel,
	String aLabel
) {
	super(decode("") + aLabel);
	label = aLabel;
	model = aModel;
	}

//------------------------------------------------------------------------------

public int _1_3(){
	return(3);
	}

//------------------------------------------------------------------------------

public boolean _3_3(){
	return(true);
	}

//------------------------------------------------------------------------------

public String _8_2(){
	// Item text is preferred; a label-only node gets its label, and the empty string results only
	// when the given label was null.
	if (item != null) {
		return(decode("") + item._12_2());
		}
	if (label != null) {
		return(decode("") + label);
		}
	return("");
	}

//------------------------------------------------------------------------------

public boolean _2_3(){
	return(true);
	}

//------------------------------------------------------------------------------

public String _24_2(){

	int state = CountedNode.renderState;

	String detail = "";
	// At state 0 the detail is the item text, or for a label node a message chosen by comparing
	// the label with two keys, where the later check wins if both match.
	if (state == 0) {
		if (item != null) {
			detail = item._12_2();
			}
		else {
			if (label.equalsIgnoreCase(decode(""))) {
				detail = org._0._4._3.Messages._1_4(decode(""));
				}
			if (label.equalsIgnoreCase(decode(""))) {
				detail = org._0._4._3.Messages._1_4(decode(""));
				}
			}
		}
	else if (label.equalsIgnoreCase(decode(""))) {
		detail = org._0._4._3.Messages._1_4(decode(""));
		}

	org._0._9._3._3._9._0.BaseSettings def;
	// Any nonzero state takes the item's settings; at state 0 the item is used only when its
	// _14_3() is true, otherwise the Workspace's _34_2() settings.
	if (state != 0) {
		def = item;
		}
	else if ((item != null) && item._14_3()) {
		def = item;
		}
	else {
		def = model._34_2();
		}

	// Reads the template, then fills, in order, a placeholder chosen by _7_2(), the available
	// width and the detail text.
	String result = StringUtil._3_4(
		StringUtil._0_11(
			StringUtil._3_4(
				def._20_2(org._0._9._2._0.FileProcessor._5_2),
				decode(""),
				(_7_2())
					? decode("")
					: decode("")),
			decode(""),
			model.getAvailableWidth()),
		decode(""),
		detail);

	// Unless the state is zero, the final check reuses this first lookup.
	int found = result.indexOf(decode(""));
	// State 0 fills each further placeholder only if present: the text of _23_2's colour,
	// countDetail, countLabel and the matched-child count. For example, 5 children with 2
	// unmatched put 3 here and 2 in the final step.
	if (state == 0) {
		if (found != -1)
			result = StringUtil._3_4(result,decode(""),
				org._0._1.Colors._1_3(_23_2()));

		if (result.indexOf(decode("")) != -1)
			result = StringUtil._3_4(result,decode(""),countDetail());

		if (result.indexOf(decode("")) != -1)
			result = StringUtil._3_4(result,decode(""),countLabel());

		if (result.indexOf(decode("")) != -1)
			result = StringUtil._0_11(result,decode(""),
				(_16_2() - countUnmatched()));

		// Recomputed, because the substitutions above can change whether the last placeholder is
		// present.
		found = result.indexOf(decode(""));
		}

	if (found != -1)
		result = StringUtil._0_11(result,decode(""),
			countUnmatched());

	// The filled text goes through Registry._1_3 and then TextUtil._1_2 before it is returned.
	return(TextUtil._1_2(
		org._0._4._0.Registry._1_3(result)));
	}

//------------------------------------------------------------------------------

public Color _23_2(){
	Color result = null;
	// Three prefixes are tried in order and the first non-null colour wins; the first is tried
	// only when _3_2._1_4 accepts this node.
	if (_3_2._1_4(this)) {
		result = colorFor(decode(""));
		}
	if (result == null) {
		result = colorFor(decode(""));
		}
	if (result == null) {
		result = colorFor(decode(""));
		}

	return(result);
	}

//------------------------------------------------------------------------------

private Color colorFor(
	String prefix)
{
	// With no settings object every prefix yields null, so _23_2 then returns null.
	if (model._37_2 == null) {
		return(null);
		}

	// One prefix reads its fixed key directly; any other prefix is read only after _0_2 confirms
	// the prefixed key, else null.
	if (prefix.equalsIgnoreCase(decode(""))) {
		return(model._37_2._4_2(decode("")));
		}

	if (model._37_2._0_2(prefix + decode(""))) {
		return(model._37_2._4_2(prefix + decode("")));
		}

	return(null);
	}

//------------------------------------------------------------------------------
// Local Methods
//------------------------------------------------------------------------------

private String countLabel()
{

	// Label nodes and Workspace mode 2 give just the child count. Otherwise the text is a count, a
	// separator and the remainder: for example, 5 children with 2 marked give 2, the separator,
	// then 3.
	if (item == null) {
		return(String.valueOf(
			_16_2()));
		}

	if (model._12_2() == 2) {
		return(String.valueOf(
			_16_2()));
		}

	// Marked children are counted when _28_2() is false, unmatched ones when it is true.
	if (!model._11_2._28_2()) {
		int marked = countMarked();
		return(marked + decode("") + (_16_2() - marked));
		}

	int unmarked = countUnmatched();
	return(unmarked + decode("") + (_16_2() - unmarked));
	}

//------------------------------------------------------------------------------

private int countUnmatched()
{
	int count = 0;
	for (int i=0; i<_16_2(); i++) {
		// Each child is looked up in the Workspace by its toString() text, and it counts when
		// _49_2() of the result is false.
		if (!model._7_3(_1_5(i).toString())._49_2()) {
			count++;
			}
		}
	return(count);
	}

//------------------------------------------------------------------------------

private String countDetail()
{
	// Follows the same branches as countLabel, but each number is followed by a message text.
	if (item == null) {
		return(String.valueOf(_16_2()));
		}

	if (model._12_2() == 2) {
		return(_16_2() + " " +
			org._0._4._3.Messages._1_4(decode("")));
		}

	if (!model._11_2._28_2()) {
		int marked = countMarked();
		return(marked + " " +
			org._0._4._3.Messages._1_4(decode(""))
			+ decode("")
			+ (_16_2() - marked)
			+ " " + org._0._4._3.Messages._1_4(decode(""))
			);
		}

	int unmarked = countUnmatched();
	return(unmarked + " " +
		org._0._4._3.Messages._1_4(decode(""))
		+ decode("")
		+ (_16_2() - unmarked)
		+ " " + org._0._4._3.Messages._1_4(decode(""))
		);
	}

//------------------------------------------------------------------------------

private int countMarked()
{
	int count = 0;
	for (int i=0; i<_16_2(); i++) {
		// Uses each child's own _19_2 answer.
		if (_1_5(i)._19_2()) {
			count++;
			}
		}
	return(count);
	}

//------------------------------------------------------------------------------

public boolean _19_2(){
	// False only when no child is marked and isAvailable is true; with any marked child,
	// isAvailable and its null check are never reached.
	return(
		!((countMarked() == 0)
		&& isAvailable())
		);
	}

//------------------------------------------------------------------------------

private boolean isAvailable(){
	// Throws instead of returning false, with decoded text plus model._21_2() as the message.
	if (model._37_2 == null) {
		throw new java.lang.NullPointerException(
			decode("") + model._21_2());
		}
	return(
		model._37_2._0_2(decode("")));
	}

//------------------------------------------------------------------------------

public void _1_6(KeyEvent e){
	// With Control held, the event goes to org._1._4._4._3._0_2 with the Workspace's _4_2._6_2()
	// and this node's _20_2()._2_2(); otherwise the _7_2 state is flipped.
	if (e.isControlDown()) {
		org._1._4._4._3._0_2(model._4_2._6_2(),_20_2()._2_2());
	} else {
		_0_14(!_7_2());
		}
	}

//------------------------------------------------------------------------------

public void _0_13(MouseEvent e){
	// Uses the same click rule as EntryNode; a single click that qualifies here can also reach the
	// handler below.
	if (model._37_2._0_2(decode(""))
		== (e.getClickCount() == 1)
	) {
		_0_14(
			!_7_2()
			);
		}
	// The second action needs _3_2._16_2(), exactly one click, org._1._4._4._7._0_7 accepting the
	// event, and an item-based node.
	if (_3_2._16_2()) {
		if (e.getClickCount() == 1
			&& org._1._4._4._7._0_7(e)
			&& (item != null)
			) {
			org._1._4._4._3._0_3(model._4_2._6_2(),e);
			}
		}
	}

//------------------------------------------------------------------------------

/**
** Restores an encoded string by XOR with a repeating five-value key.
*/

private static String decode(String s)
{
	// Index i is XORed with the key picked by i mod 5, so the sixth character reuses the first key
	// and a second pass restores the input.
	char[] chars = s.toCharArray();
	int i = 0;
	do {
		int key;
		switch (i % 5) {
			case 0: key = 48; break;
			case 1: key = 124; break;
			case 2: key = 70; break;
			case 3: key = 23; break;
			default: key = 36; break;
			}
		chars[i] = (char)(chars[i] ^ key);
		i++;
		} while (i < chars.length);
	return(new String(chars));
	}

//##############################################################################
} // End of LeafNode.
//##############################################################################

/*
 * Populates a Workspace and its settings objects from a tree of XmlNode elements. _0_2 walks each
 * child, asks the workspace for a node by that child's name, and copies attributes and nested
 * elements onto it. _1_2 routes children to per-category settings. Both hand field, parameter and
 * network reading to _0_3. _0_4 refills an EntryList from child nodes and empties it again when it
 * grows past 500 entries. Every attribute and element name is produced by the private unscramble
 * helper at each use.
 */
package org._0._9._3._2._1._0;

import java.util.Iterator;
import java.util.List;

import org._0._1.StringUtil;
import org._0._1.Colors;
import org._0._9._3._3._9._0.BaseSettings;
import org._0._9._3._3._9._3._8;
import org._0._9._3.Workspace;
import org._1._6.UrlCodec;

public class _1 {
    /**
     * Children for which the workspace returns no node are skipped; a child whose name matches one
     * value is also applied to the settings returned by target._34_2().
     */
    public static void _0_2(Workspace target, org._1._5.XmlNode node)
    {
     if (node == null)
     return;
     Iterator i = node._1_4();
     while (i.hasNext())
     {
     org._1._5.XmlNode child = (org._1._5.XmlNode)i.next();
     String nodeName = child._1_3(unscramble(""))._3_3();
     if (nodeName != null) {
     if (nodeName.equalsIgnoreCase(unscramble(""))) {
     _0_3(target._34_2(), child);
     }
     }
     // nodeName may be null here, and whatever _7_3 returns for it decides whether the child is
     // processed.
     _8 newNode = target._7_3(nodeName);
     if (newNode == null) {
     continue;
     }
     if (child._3_2(unscramble("")) != null)
     {
     newNode._7_2(unscramble(""),
     child._3_2(unscramble(""))
     );
     }
     // Fields, parameters and network entries of the child are applied before the per-node
     // attributes below.
     _0_3(newNode, child);
     {
     org._1._5.XmlNode network = child._1_3(unscramble(""));
     if (network != null)
     {
     newNode._1_2(unscramble(""),
     (network._0_5(unscramble("")) != null) &&
     (network._0_5(unscramble("")).equals(unscramble("")))
     );
     if (network._3_3().length() != 0) {
     newNode.setProperty(unscramble(""), network._3_3());
     }
     }
     }
     {
     org._1._5.XmlNode settings = child._1_3(unscramble(""));
     if (settings != null)
     {
     newNode._1_2(unscramble(""),
     (settings._0_5(unscramble("")) != null) &&
     (settings._0_5(unscramble("")).equals(unscramble("")))
     );
     if (settings._3_3().length() != 0) newNode.setProperty(unscramble(""), settings._3_3());
     }
     }
     // When _8_4() is true the remaining attributes are not copied, so only the settings read
     // above apply to that node.
     if (newNode._8_4())
     continue;
     if (child._3_2(unscramble("")) != null)
     {
     newNode.setProperty(unscramble(""),
     child._3_2(unscramble(""))
     );
     }
     if (child._3_2(unscramble("")) != null)
     {
     // The attribute value passes through UrlCodec._1_2 before _44_2 stores it.
     newNode._44_2(UrlCodec._1_2(child.
     _3_2(unscramble(""))));
     }
     if (child._3_2(unscramble("")) != null)
     {
     newNode._7_2(unscramble(""),
     child._3_2(unscramble("")));
     }
     if (child._3_2(unscramble("")) != null)
     {
     newNode.setProperty(unscramble(""),
     child._3_2(unscramble(""))
     );
     }
     if (child._3_2(unscramble("")) != null)
     {
     newNode.setProperty(unscramble(""),
     child._3_2(unscramble(""))
     );
     }
     if (child._3_2(unscramble("")) != null)
     {
     newNode._7_2(unscramble(""),
     child._3_2(unscramble(""))
     );
     }
     if (child._3_2(unscramble("")) != null)
     {
     newNode._7_2(unscramble(""),
     child._3_2(unscramble(""))
     );
     }
     // These two flags are only set to true here and never cleared, and only when StringUtil._4_2
     // accepts the attribute value.
     if (StringUtil._4_2(child._3_2(unscramble(""))))
     newNode._1_2(unscramble(""), true);
     if (StringUtil._4_2(child._3_2(unscramble(""))))
     newNode._1_2(unscramble(""), true);
     if (child._3_2(unscramble("")) != null)
     newNode._7_2(unscramble(""),
     child._3_2(unscramble("")));
     if (child._3_2(unscramble("")) != null)
     newNode._7_2(unscramble(""),
     child._3_2(unscramble(""))
     );
     }
    }
    /**
     * Each child names a category in an attribute. Categories that Option._26_2 accepts are
     * skipped, and the rest get their workspace settings filled by _0_3.
     */
    public static void _1_2(Workspace target, org._1._5.XmlNode node) {
     if (node == null) {
     return;
     }
     Iterator i = node._1_4();
     while (i.hasNext())
     {
     org._1._5.XmlNode child = (org._1._5.XmlNode)i.next();
     String cat = child._0_5(unscramble(""));
     if (!
     org._0._9._3._3._9._1.Option._26_2(cat))
     _0_3(
     target._4_3(cat), child);
     }
    }
    /**
     * A null node or target does nothing. Any exception stops the remaining reads and is logged
     * with the target but not rethrown, so a partial load can remain.
     */
    public static void _0_3(BaseSettings target, org._1._5.XmlNode node) {
     if ((node == null) || (target == null)) {
     return;
     }
     try {
     List fields = node._2_2(unscramble(""));
     for (int i = 0; i < fields.size(); i++) {
     org._1._5.XmlNode field = (org._1._5.XmlNode)fields.get(i);
     String key = field._0_5(unscramble(""));
     String value = field._0_5(unscramble(""));
     String comment = field._0_5(unscramble(""));
     // Each field stores its key and value, then a flag from a case-insensitive attribute
     // comparison; a matching comment also stores a color parsed from the comment minus its first
     // character.
     target._9_3(key, value);
     target._2_6(key, field._0_5(unscramble(""))
     .equalsIgnoreCase(unscramble("")));
     if ((comment != null) && (comment.startsWith(""))) {
     target._0_21(key, value,
     Colors._0_3(comment
     .substring(1)));
     }
     }
     org._1._5.XmlNode parameters = node._1_3(unscramble(""));
     if (parameters != null)
     {
     target._1_9(
     (parameters._0_5(unscramble("")) != null) &&
     (parameters._0_5(unscramble("")).equals(unscramble("")))
     );
     if (parameters._3_3().length() != 0) {
     target._15_2(
     parameters._3_3());
     }
     }
     org._1._5.XmlNode network = node._1_3(unscramble(""));
     // Without a network element the method stops here, after fields and parameters have already
     // been applied.
     if (network == null) {
     return;
     }
     if ((network._0_5(unscramble("")) != null) &&
     (network._0_5(unscramble("")).equals(unscramble("")))) {
     target._0_14(true);
     }
     // Only names in the static array of _5 are looked up; network children with other names are
     // ignored.
     for (String name : org._0._9._3._3._9._5._0_2) {
     if (network._1_3(name) == null) continue;
     org._0._9._3._3._9._5 entry = target._14_2(name);
     org._1._5.XmlNode e = network._1_3(name);
     entry._2_2 = e._0_5(unscramble(""));
     String type = e._0_5(unscramble(""));
     // When a type attribute is present it configures the entry through _1_3, and the three
     // attributes below are not read.
     if (type != null)
     {
     entry._1_3(type);
     }
     else
     {
     // These three attributes are read without a null check, so a missing one throws and the outer
     // catch ends the whole load.
     entry._5_2 = e._0_5(unscramble("")).equals(unscramble(""));
     entry._4_2 = e._0_5(unscramble("")).equals(unscramble(""));
     entry._6_2 = e._0_5(unscramble("")).equals(unscramble(""));
     if (e._0_5(unscramble("")) != null)
     entry._10_2 = e._0_5(unscramble("")).equals(unscramble(""));
     if (e._0_5(unscramble("")) != null)
     entry._11_2 = e._0_5(unscramble("")).equals(unscramble(""));
     if (e._0_5(unscramble("")) != null)
     entry._7_2 = e._0_5(unscramble("")).equals(unscramble(""));
     }
     // Integer.parseInt throws NumberFormatException on non-numeric text, which the outer catch
     // logs before stopping.
     if (e._0_5(
     unscramble("")) != null)
     entry._14_2 = Integer.parseInt(e._0_5(unscramble("")));
     if (e._0_5(unscramble("")) != null)
     entry._13_2 = e._0_5(unscramble(""));
     }
     } catch (Exception ex) {
     System.err.println(unscramble("") + target);
     ex.printStackTrace();
     }
    }
    /**
     * Clears the buffer first, so it is empty even when a null node makes the method return false.
     * Each child adds one entry: an attribute value plus a boolean from comparing another
     * attribute.
     */
    public static boolean _0_4(org._1._5.XmlNode childNode,
     org._0._9._3._2._8.EntryList buffer)
    {
     buffer._13_2();
     if (childNode == null) {
     return false;
     }
     Iterator i = childNode._1_4();
     while (i.hasNext()) {
     org._1._5.XmlNode node = (org._1._5.XmlNode)i.next();
     buffer._0_4(node._0_5(unscramble("")),
     node._0_5(unscramble("")).equals(unscramble("")));
     }
     // Above 500 entries the buffer is logged and cleared, yet the method still returns true; for
     // example, 501 children leave an empty buffer and a true result.
     if (buffer._18_2() > 500)
     {
     System.err.println(unscramble("") + buffer._18_2() + unscramble("") + buffer + unscramble(""));
     buffer._13_2();
     }
     return true;
    }
    // XORs each character with a key that repeats every five positions;
    // the first character is decoded before the length is checked
    private static String unscramble(String origin)
    {
     char[] values = origin.toCharArray();
     int length = values.length;
     int i = 0;
     do {
     int key;
     // The key depends on the index modulo 5, so index 7 uses the case-2 key, 30.
     switch (i % 5) {
     case 0: key = 47; break;
     case 1: key = 30; break;
     case 2: key = 30; break;
     case 3: key = 82; break;
     default: key = 121; break;
     }
     values[i] = (char)(values[i] ^ key);
     i++;
     } while (i < length);
     // toCharArray returned a copy, so the argument string is left unchanged.
     return new String(values);
    }
    }

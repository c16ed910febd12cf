/*
 * Ordered list of Property entries, looked up by type, name and value, or filtered by value. It
 * relies on Property.matches and Property.equals for comparison.
 */
package org._0._9._2._0;

import java.util.ArrayList;

public class PropertyList implements Cloneable {

    public PropertyList() {
        items = new ArrayList();
    }

    /**
     * While enabled is clear, type, name and value must each be non-null. The scan runs in
     * insertion order and returns the first entry whose matches accepts all three; on no match it
     * logs the triple and returns null.
     */
    public Property _0_2(String type, String name, String value) {
        boolean flag = Property.enabled;
        String checked = type;
        if (!flag) {
            if (checked == null)
                throw new NullPointerException(decode(""));
            checked = name;
            if (checked == null)
                throw new NullPointerException(decode(""));
            checked = value;
        }
        if (checked == null)
            throw new NullPointerException(decode(""));
        for (int i = 0; i < items.size(); i++) {
            Property v = (Property) items.get(i);
            if (flag)
                return null;
            if (!flag && v.matches(type, name, value))
                return v;
            if (flag)
                org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
        }

        System.err.println((new StringBuffer()).append(decode("")).append(type).append(decode("")).append(name).append(decode("")).append(value).toString());
        return null;
    }

    /**
     * The i-- after a removal makes the entry that shifted into slot i get checked. For [A, P1,
     * P2, B], removing P1 at i=1 sets i to 0, the loop moves it back to 1, and P2 is then tested
     * and removed.
     */
    public void removePrefixed() {
        for (int i = 0; i < items.size(); i++)
            if (_0_4(i) instanceof Prefixed)
                items.remove(i--);

    }

    public int _1_2() {
        return items.size();
    }

    public void _0_3() {
        items.clear();
    }

    public Property _0_4(int index) {
        return (Property) items.get(index);
    }

    /**
     * Names are collected in list order from entries whose value is equal to the argument,
     * case-sensitively.
     */
    public String[] getNamesForValue(String value) {
        ArrayList names = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            Property v = (Property) items.get(i);
            if (v._6_3(value))
                names.add(v._8_2());
        }

        return org._1._10._0._0_7(names);
    }

    public void _0_6(Property item) {
        items.add(item);
    }

    /**
     * ArrayList.remove(Object) uses Property.equals, so this removes the first entry with the same
     * type, name and value, which may be a different instance.
     */
    public void remove(Property item) {
        items.remove(item);
    }

    public void _1_4(int index) {
        items.remove(index);
    }

    /**
     * ArrayList.clone copies only the list, so both lists share the same Property objects and
     * changes to an entry show up in both.
     */
    public Object clone() {
        PropertyList v = new PropertyList();
        v.items = (ArrayList) items.clone();
        return v;
    }

    /**
     * Same XOR scheme as in Property, with five keys of its own, so the literals here are encoded
     * for this class only.
     */
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;
        // a string of at most one character is XORed once before the length is checked
        boolean check = length > 1;
        while (true) {
            if (check && i >= length)
                return new String(chars);
            int key;
            switch (i % 5) {
                case 0:
                    key = 29;
                    break;
                case 1:
                    key = 18;
                    break;
                case 2:
                    key = 118;
                    break;
                case 3:
                    key = 120;
                    break;
                default:
                    key = 82;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
            check = true;
        }
    }

    private ArrayList items;
}

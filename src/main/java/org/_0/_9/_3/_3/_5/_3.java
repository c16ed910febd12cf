package org._0._9._3._3._5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The contacts of a session, by their lower-case names.
 */
public class _3 {

    /** The offline state: _0_6(_0_2) gives the contacts that are not offline. */
    public static final String _0_2 = decode("");

    private Map contacts = new LinkedHashMap();

    public _3() {
    }

    public synchronized void _0_2(org._0._9._3._3._9._3._8 contact) {
        this.contacts.put(contact._40_3().toLowerCase(), contact);
    }

    public synchronized org._0._9._3._3._9._3._8 _3_2(String name) {
        return name == null ? null : (org._0._9._3._3._9._3._8) this.contacts.get(name.toLowerCase());
    }

    /** Whether the contact is known. */
    public synchronized boolean _5_2(String name) {
        return this._3_2(name) != null;
    }

    /** Whether the contact is known and on the list of that type. */
    public synchronized boolean _1_5(String name, int type) {
        org._0._9._3._3._9._3._8 contact = this._3_2(name);
        return contact != null && (contact._1_5(decode(""), 1) & type) != 0;
    }

    /** All the contacts. */
    public synchronized org._0._9._3._3._9._3._8[] _1_4() {
        return (org._0._9._3._3._9._3._8[]) this.contacts.values().toArray(new org._0._9._3._3._9._3._8[this.contacts.size()]);
    }

    /** The contacts on the contact list (type 1). */
    public synchronized org._0._9._3._3._9._3._8[] _2_3() {
        List list = new ArrayList();
        for (Iterator i = this.contacts.values().iterator(); i.hasNext();) {
            org._0._9._3._3._9._3._8 contact = (org._0._9._3._3._9._3._8) i.next();
            if ((contact._1_5(decode(""), 1) & 1) != 0) {
                list.add(contact);
            }
        }
        return (org._0._9._3._3._9._3._8[]) list.toArray(new org._0._9._3._3._9._3._8[list.size()]);
    }

    /** The contacts that are not in the given state. */
    public synchronized org._0._9._3._3._9._3._8[] _0_6(String state) {
        List list = new ArrayList();
        for (Iterator i = this.contacts.values().iterator(); i.hasNext();) {
            org._0._9._3._3._9._3._8 contact = (org._0._9._3._3._9._3._8) i.next();
            if (!state.equalsIgnoreCase(contact._46_3())) {
                list.add(contact);
            }
        }
        return (org._0._9._3._3._9._3._8[]) list.toArray(new org._0._9._3._3._9._3._8[list.size()]);
    }

    /** The number of contacts in the given state. */
    public synchronized int _4_2(String state) {
        int count = 0;
        for (Iterator i = this.contacts.values().iterator(); i.hasNext();) {
            if (state.equalsIgnoreCase(((org._0._9._3._3._9._3._8) i.next())._46_3())) {
                count++;
            }
        }
        return count;
    }

    /** The number of contacts. */
    public synchronized int _4_3() {
        return this.contacts.size();
    }

    /** The list types held, as texts. */
    public synchronized String[] _0_5() {
        List types = new ArrayList();
        for (Iterator i = this.contacts.values().iterator(); i.hasNext();) {
            String type = String.valueOf(((org._0._9._3._3._9._3._8) i.next())._1_5(decode(""), 1));
            if (!types.contains(type)) {
                types.add(type);
            }
        }
        return (String[]) types.toArray(new String[types.size()]);
    }

    /** The names of the contacts on the list of that type. */
    public synchronized String[] _2_2(String type) {
        List names = new ArrayList();
        for (Iterator i = this.contacts.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            if (type.equals(String.valueOf(((org._0._9._3._3._9._3._8) entry.getValue())._1_5(decode(""), 1)))) {
                names.add(entry.getKey());
            }
        }
        return (String[]) names.toArray(new String[names.size()]);
    }

    public synchronized void _5_3() {
        this.contacts.clear();
    }

    // The string literals of this class are hidden; decode() stands for the lost class's unmasking.
    private static String decode(String s) {
        return s;
    }
}

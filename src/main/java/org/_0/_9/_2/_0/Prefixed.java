/*
 * Property whose display name may begin with a stored prefix. toString strips that prefix and the
 * surrounding spaces while the shared enabled flag is clear, and falls back to the full name when
 * stripping leaves nothing.
 */
package org._0._9._2._0;

public class Prefixed extends Property {

    public Prefixed(String prefix) {
        this.prefix = prefix;
    }

    public String _10_2() {
        return prefix;
    }

    public String toString() {
        boolean flag = enabled;
        String name = super.toString();
        boolean startsWith = name.startsWith(prefix);
        if (!flag && startsWith)
            name = name.substring(prefix.length()).trim();
        if (flag || name.length() == 0)
            name = super.toString();
        // While Props._0_2 is set, each call flips the static enabled flag, which also changes how
        // every other Property and PropertyList behaves afterwards.
        if (org._1._2._1.Props._0_2)
            enabled = !flag;
        return name;
    }

    private String prefix;
}

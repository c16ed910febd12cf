package org._0._9._3._3._5;

import java.util.ArrayList;
import java.util.List;

/**
 * The groups of a session's contact list.
 */
public class _5 {

    private List groups = new ArrayList();

    public _5() {
    }

    /** The group with that id, made when missing. */
    public synchronized org._0._9._3._3._9._1.Option _1_2(String id) {
        for (int i = 0; i < this.groups.size(); i++) {
            org._0._9._3._3._9._1.Option group = (org._0._9._3._3._9._1.Option) this.groups.get(i);
            if (id.equals(group.toString())) {
                return group;
            }
        }
        org._0._9._3._3._9._1.Option group = new org._0._9._3._3._9._1.Option(id);
        this.groups.add(group);
        return group;
    }

    public synchronized org._0._9._3._3._9._1.Option[] _1_3() {
        return (org._0._9._3._3._9._1.Option[]) this.groups.toArray(new org._0._9._3._3._9._1.Option[this.groups.size()]);
    }

    public synchronized int _0_3() {
        return this.groups.size();
    }

    public synchronized org._0._9._3._3._9._1.Option _0_4(int index) {
        return (org._0._9._3._3._9._1.Option) this.groups.get(index);
    }

    public synchronized void _3_2() {
        this.groups.clear();
    }
}

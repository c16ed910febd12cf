/*
 * An entry node bound to a workspace session and a reference object. It also stores its owning
 * NavigationView, and its _1_3 always returns 0.
 */
package org._0._9._3._0._3;

import org._0._5._5._0;

final class ProxyTask extends org._0._9._3._0._3._0.EntryNode {

    private final NavigationView owner;

    ProxyTask(final NavigationView owner, final org._0._9._3.Workspace session, final _0 ref) {
        super(session, ref);
        this.owner = owner;
    }

    public int _1_3() {
        return 0;
    }
}

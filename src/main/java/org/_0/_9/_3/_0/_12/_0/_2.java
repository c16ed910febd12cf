/*
 * Runnable that captures a workspace, a name and an item and, when run, passes them to the owner's
 * replaceReferences, so that call can be queued and run later.
 */
package org._0._9._3._0._12._0;

final class _2 implements Runnable {
    private final org._0._9._3.Workspace context;
    private final String name;
    private final org._0._9._3._3._8._1._0._1 item;
    private final AbstractEditor owner;

    _2(AbstractEditor owner, org._0._9._3.Workspace context, String name, org._0._9._3._3._8._1._0._1 item) {
        this.owner = owner;
        this.context = context;
        this.name = name;
        this.item = item;
    }

    public void run() {
        this.owner.replaceReferences(this.context, this.name, this.item);
    }
}

/*
 * A _7 node built from the reader and workspace whose _4_2 returns the Props supplied by the
 * TreeLoader that created it.
 */
package org._1._0._0;

import org._1._0._7;
import org._1._5.ConfigFile;

final class ResourceNode extends _7
{

    ResourceNode(TreeLoader treeLoader, ConfigFile reader, org._0._9._3.Workspace owner)
        throws Exception
    {
        super(reader, owner);
        loader = treeLoader;
    }

    public org._1._2._1.Props _4_2()
    {
        return loader._0_2();
    }

    private final TreeLoader loader;
}

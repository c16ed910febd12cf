package org._0._3;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryPoolMXBean;
import java.util.Iterator;

/**
 * Writes the use of each memory pool of the virtual machine to the
 * standard output.
 */
public class _3 {

    public void _9_2() {
        for (Iterator i = ManagementFactory.getMemoryPoolMXBeans().iterator(); i.hasNext();) {
            MemoryPoolMXBean pool = (MemoryPoolMXBean) i.next();
            System.out.println(pool.getName() + " " + pool.getUsage());
        }
    }
}

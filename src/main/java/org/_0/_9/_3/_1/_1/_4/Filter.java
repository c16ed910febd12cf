/*
 * Tests whether a single project entry belongs in one of the filtered lists.
 */
package org._0._9._3._1._1._4;

interface Filter {
    boolean accept(org._0._9._3._3._9._3._8 entry);
}

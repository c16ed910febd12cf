/*
 * Contract for modules that _6 drives through these three methods.
 */
package org._1._0;

import java.util.List;

import org._1._2._1.Props;

public interface _5 {

    void _0_4(final Props context);

    void _0_3(final Props context, final List list);

    void _0_5();
}

/*
 * Contract for a frame that exposes a settable integer id and an Item of metadata.
 */
package org._0._9._3._3._7._2;

import org._0._9._3._3._9._2.Item;

public interface Frame extends _4 {
    int getId();

    Item getMeta();

    void setId(int i);
}

package org._0._9._3._3._1;

import org._0._9._3._3._7._2._5;

/** Something that can send packets. */
public interface _2 {

    /** Send a packet */
    public String send(_5 dp);

}

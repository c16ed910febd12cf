package org._0._9._3._3._1;

import org._0._9._3._3._7._2.Frame;

/** Something that can send packets. */
public interface Sender {

    /** Send a packet */
    public String send(Frame dp);

}

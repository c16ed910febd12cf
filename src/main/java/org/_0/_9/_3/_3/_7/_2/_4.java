package org._0._9._3._3._7._2;

public interface _4 {
    byte[] _2_2();

    String _3_2();
}

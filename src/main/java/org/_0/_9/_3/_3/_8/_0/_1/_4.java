package org._0._9._3._3._8._0._1;

public class _4 extends org._0._9._3._3._8._0._5 {
}

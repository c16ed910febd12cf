package org._0._9._3._3._8._0._4;

public class _0 extends org._0._9._3._3._8._0._5 {
}

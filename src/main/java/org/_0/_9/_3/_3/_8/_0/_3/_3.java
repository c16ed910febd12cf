package org._0._9._3._3._8._0._3;

public class _3 extends org._0._9._3._3._8._0._7 {
}

package org._0._9._3._3._8._0._0;

public class _1 extends _0 {
}

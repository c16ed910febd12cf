package org._0._9._3._3._10;

public class _20 extends _17 {
}

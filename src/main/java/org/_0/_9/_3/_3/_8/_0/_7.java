package org._0._9._3._3._8._0;

public abstract class _7 extends _5 {
}

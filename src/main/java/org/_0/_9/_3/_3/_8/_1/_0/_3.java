package org._0._9._3._3._8._1._0;

public class _3 {
}

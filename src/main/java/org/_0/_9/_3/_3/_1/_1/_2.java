package org._0._9._3._3._1._1;

public class _2 {
}

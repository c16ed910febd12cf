package org._0._9._3._3._7._2._0;

public class _8 {
}

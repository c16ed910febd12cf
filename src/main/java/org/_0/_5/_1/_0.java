package org._0._5._1;

public abstract class _0 extends org._0._5._7._0 {
	public static int flag;

}

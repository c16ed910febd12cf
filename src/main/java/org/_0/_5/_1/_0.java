package org._0._5._1;

public abstract class _0 extends org._0._5._7.Task {
	public static int flag;

}

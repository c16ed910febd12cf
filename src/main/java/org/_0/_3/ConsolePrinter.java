package org._0._3;

/**
 * Implementation de la classe de print sur la console (sortie standard).
 */
public class ConsolePrinter implements _8 {

	/**
	 * @see Printer#print(String, String)
	 */
	public void _0_3(String process, String message) {
		System.out.println(message);
	}

	/**
	 * @see Printer#printInfo(String)
	 */
	public void _0_2(String message) {
		System.out.println(message);
	}


	/**
	 * @see Printer#printWarn(String)
	 */
	public void _1_2(String message) {
		System.out.println(message);
	}

	/**
	 * @see Printer#printError(String)
	 */
	public void _2_2(String message) {
		System.out.println(message);
	}

	/**
	 * @see Printer#printDebug(String)
	 */
	public void _3_2(String msg) {
		System.out.println(msg);
	}

}

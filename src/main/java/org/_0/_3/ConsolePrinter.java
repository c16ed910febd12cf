package org._0._3;

/**
 * Implementation de la classe de print sur la console (sortie standard).
 */
public class ConsolePrinter implements Printer {

	/**
	 * @see Printer#print(String, String)
	 */
	public void print(String process, String message) {
		System.out.println(message);
	}

	/**
	 * @see Printer#printInfo(String)
	 */
	public void printInfo(String message) {
		System.out.println(message);
	}


	/**
	 * @see Printer#printWarn(String)
	 */
	public void printWarn(String message) {
		System.out.println(message);
	}

	/**
	 * @see Printer#printError(String)
	 */
	public void printError(String message) {
		System.out.println(message);
	}

	/**
	 * @see Printer#printDebug(String)
	 */
	public void printDebug(String msg) {
		System.out.println(msg);
	}

}

package org._0._3;

/**
 * Class publishing all Log messages onto the system console.
 */
final class ConsoleListener implements _6 {

	/**
	 * @see Listener#write(String, String)
	 */
	public void _0_3(String category, String msg) {
		printLine(category, msg);
	}

	/**
	 * @see Listener#writeDebug(String, String)
	 */
	public void _1_2(String category, String msg) {
		printLine(category, msg);
	}

	/**
	 * @see Listener#writeError(String, String, Exception)
	 */
	public void _0_2(String prmCategory, String prmMsg, Exception prmE) {
		org._1._12._1._0_2("[" + prmCategory + decode("") + prmMsg, prmE);
	}

	/**
	 * Affiche la trace de log dans la console d'exécution.
	 * @param category la categorie
	 * @param msg le message de trace
	 */	
	private void printLine(String category, String msg) {

		System.err.println( "[" + category + decode("") + msg);			
	}
	
	private static String decode(String s){
		char[] data = s.toCharArray();
		for(int i = 0; i < data.length; ++i){
			int key;
			switch (i % 5) {
				case 0:
					key = 49;
					break;
				case 1:
					key = 9;
					break;
				case 2:
					key = 103;
					break;
				case 3:
					key = 82;
					break;
				default:
					key = 117;
					break;
			}
			data[i] ^= key;
		}
		return new String(data);
	}
}

package org._0._3;

/**
 * Interface listener obligatoire pour effectuer un print.
 */
public interface Printer {

	/**
	 * Methode generale de printer d'information.
	 * @param process la categorie du message
	 * @param message le message
	 */
	public void print(String process, String message);
	
	/**
	 * Cette méthode permet de print un texte d'information.
	 * @param message le message à print
	 */
	public void printInfo(String message);	
	
	/**
	 * Cette méthode permet de print un avertissement.
	 * @param message le message à print
	 */
	public void printWarn(String message);	
	
	/**
	 * Cette méthode permet de print une erreur.
	 * @param message le message à print
	 */
	public void printError(String message);	

	/**
	 * Cette méthode permet de print un message de debug.
	 * @param msg le message à débugguer
	 */
	public void printDebug(String msg);
	
}

package org._0._3;

/**
 * Interface listener obligatoire pour effectuer un print.
 */
public interface _8 {

	/**
	 * Methode generale de printer d'information.
	 * @param process la categorie du message
	 * @param message le message
	 */
	public void _0_3(String process, String message);
	
	/**
	 * Cette méthode permet de print un texte d'information.
	 * @param message le message à print
	 */
	public void _0_2(String message);	
	
	/**
	 * Cette méthode permet de print un avertissement.
	 * @param message le message à print
	 */
	public void _1_2(String message);	
	
	/**
	 * Cette méthode permet de print une erreur.
	 * @param message le message à print
	 */
	public void _2_2(String message);	

	/**
	 * Cette méthode permet de print un message de debug.
	 * @param msg le message à débugguer
	 */
	public void _3_2(String msg);
	
}

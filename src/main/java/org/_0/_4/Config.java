package org._0._4;

import java.io.File;

import org._0._1.StringUtil;
import org._0._1.Tokens;
import org._1._12._1;
import org._1._2._1.Props;

/**
 * Classe de gestion des propriétés de configuration.
 * Les erreurs sont signalées et n'entrainent pas de plantage: null est alors renvoyé.
 */
public class Config {

	/**
	 * Flag indiquant si le dossier de base est manquant apres l'initialisation.
	 */
	public static boolean _0_2 = false;
	
	/**
	 * Flag indiquant si l'initialisation est terminee.
	 */
	private static boolean initDone = false;
	
	/**
	 * Les proprietes chargees.
	 */
	private static Props properties = new Props();

	/**
	 * Mode de resolution des fichiers (0 par defaut).
	 */
	public static int mode;
	
	/**
	 * Initialise les proprietes et ce a partir du fichier de proprietes.
	 */
	public static void _0_2() {
		if (initDone) {
			return;
		}
		System.out.println(decode(""));
		try {
			properties.setProperty(decode(""), System.getProperty(decode("")));
			properties.setProperty(decode(""), new File("").toString());
			
			//	Lecture du fichier de proprietes.
			org._1._5.ConfigFile lexer=org._1._5.ConfigFile._5_5(decode(""));
			while (lexer._40_2()) {
				//	Si la ligne courante est une propriete, on memorise le couple clef/valeur
				if (lexer._13_3(decode(""))) {
					String key=lexer._6_5(decode(""));
					if (!properties._6_3(key)) {
						String value=expandVariables(lexer._6_5(decode("")));
						//	On regarde s'il n'y a pas une valeur specifique
						if (org._0._2.Platform._10_2()) {
							String sp_value= lexer._6_5(decode(""));
							if (sp_value != null) {
								value= expandVariables(sp_value);
							}
						}
						_0_3(key, value);
					}
				}				
				lexer._13_2();
			}
			if (!(new File(properties.getProperty(decode(""))).isDirectory())) {
				_0_2 = true;
			}
			
			//	A ce stade, l'initialisation est terminee
			initDone = true;
			System.out.println(decode(""));
		}
		catch(Exception exc) {
			//	Erreur lors de la lecture du fichier de config: on signale et on ne fait rien de plus.
			_1._2_2(decode(""), exc);
		}
	}
	
	/**
	 * Cree une propriete et sa valeur a partir d'un clef.
	 * @param key la clef
	 * @param value la valeur
	 */
	public static void _0_3(String key, String value) {
		properties.setProperty(key, value);
	}

	/**
	 * Expanse les variables de propriétés (une par une).
	 * @param prm les propriétés non expandées
	 * @return les propriétés expandées
	 */
	private static String expandVariables(String prm) {
		try {
			if (prm==null)
				return null;
			String keys[] = (String[])properties.keySet().toArray(new String[properties.size()]);
			for (int i=0;i<keys.length;i++)
				if (prm.indexOf("" + keys[i]+"") != -1) {
					String value = properties.getProperty(keys[i]);
					while (value.endsWith("") || value.endsWith(""))
						value = value.substring(0,value.length()-1);
					prm = StringUtil._3_4(prm, "" + keys[i]+"", value);
				}
			return prm;
		}
		catch(Exception exc) {
			_1._0_6(exc);
		}
		return null;
	}

	/**
	 * Retourne le fichier (ou le repertoire) demande.
	 * @param key la reference de la propriete ou figure le chemin du fichier
	 */
	public static File _1_2(String key) {
		return _1_3(key,null);
	}
	
	/**
	 * Retourne le fichier (ou le repertoire) demande, en specifiant un prefixe.
	 * @param key la reference de la propriete ou figure le chemin du fichier
	 * @param prefix prefixe du nom du fichier
	 */
	public static File _1_3(String key, String prefix) {
		return _0_6(key, prefix, true);
	}
	
	/**
	 * Retourne le fichier demande, en indiquant si les dossiers doivent etre crees.
	 */
	public static File _0_5(String key, boolean c_folder) {
		return _0_6(key, null, c_folder);
	}
	 
	/**
	 * Methode majeure: resoud le chemin du fichier (appele par toutes les autres methodes).
	 * @param key la reference a la propriete du fichier
	 * @param prefix le prefixe eventuel s'il doit y en avoir un
	 * @param c_folder true si une creation de dossier doit être effectuée
	 */
	public static File _0_6(String key, String prefix, boolean c_folder) {
		int currentMode = mode;
		boolean found = initDone;
		if (currentMode == 0 && !found)
			_0_2();
		try {
			if (currentMode == 0)
				found = properties.containsKey(key);
			if (!found) {
				System.err.println(decode("")+key);
				System.err.println(decode("")+properties.toString());
				throw new Exception(decode("")+key);
			}
		}
		catch (Exception exc) {
			_1._2_2(decode(""), exc);
			return null;
		}
		try {
			String name=properties.getProperty(key);
			String checked = prefix;
			if (currentMode == 0) {
				if (prefix != null)
					name= StringUtil._3_4(name, decode(""), prefix);				
				checked = name;
			}	
			if (checked.indexOf("")!=-1)
				throw new Exception(decode("")+name+decode("")+prefix+"");
			//	Create the computed folder tree
			File computedFile=new File(name);
			boolean folder = c_folder;
			if (currentMode == 0) {
				if (!folder)
					return computedFile;
				folder = name.endsWith("");
			}
			if (folder) {
				org._1._11.FileUtils._0_5(computedFile);
				if (currentMode == 0)
					return computedFile;
			}
			org._1._11.FileUtils._0_5(computedFile.getParentFile());
			return computedFile;
		}
		catch (Exception exc) {
			_1._2_2(decode(""), exc);
		}
		return null;
	}
	
	/**
	 * Raccourci pour accéder plus facilement a un nom de repertoire.
	 * @param prefixe le nom du dossier a rechercher
	 */
	public static File _2_2(String prefixe) {
		if (prefixe == null)
			_1._0_2(decode(""), new NullPointerException(decode("")));
		return _1_3(decode(""), prefixe);
	}
	
	/**
	 * Methode utilitaire: Verifie que le pathname peut etre un nom de repertoire
	 */
	public static boolean _3_2(String pathname) {
		return Tokens._0_2(pathname) && !pathname.startsWith("");
	}

	private static String decode(String s){
		char[] data = s.toCharArray();
		for(int i = 0; i < data.length; ++i){
			int key;
			switch (i % 5) {
				case 0:
					key = 58;
					break;
				case 1:
					key = 3;
					break;
				case 2:
					key = 117;
					break;
				case 3:
					key = 40;
					break;
				default:
					key = 123;
					break;
			}
			data[i] ^= key;
		}
		return new String(data);
	}
}

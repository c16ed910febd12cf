package org._0._4;

import java.io.File;

import org._0._4._2.ResourceLookup;
import org._1._11.FileUtils;

/**
 * Cette classe est utilisee pour lire le contenu du fichier de config,
 * depuis le classpath, un dossier ou une archive.
 */
public class _5 {
	
	/**
	 * La classe de lecture de fichier de proprietes.
	 */
	private org._1._5.ConfigFile content;
	
	/**
	 * Le nom de la source.
	 */
	private String name;

	/**
	 * Constructeur par defaut.
	 */
	private _5() {
	}

	/**
	 * getter du contenu du fichier de config.
	 * @return Retourne content.
	 */
	public org._1._5.ConfigFile _0_2() {
		return content;
	}

	/**
	 * getter du nom de la source.
	 * @return Retourne name.
	 */
	public String _1_2() {
		return name;
	}
	
	/**
	 * Retourne l'instance de la classe ayant recuperee le contenu du fichier de config.
	 * @param s le nom du fichier de config
	 * @return l'instance de ConfigSource, ou null si rien n'a ete trouve
	 */
	public static _5 _0_3(String s) {
		int c_9 = Config.mode;
		try {
			if (ResourceLookup._0_2) {
				_5 cSource = new _5();
				cSource.name = s +"";
				cSource.content = new org._1._5.ConfigFile(ResourceLookup._0_3(s+decode("")));
				return cSource;
			}
			
			boolean test;
			File f=new File(s);
			test=f.isDirectory();		
			if (c_9==0) {
				//	fichier de proprietes dans un dossier
				if (test && new File(f, decode("")).isFile()) {
					_5 cSource = new _5();
					cSource.name = f+"";
					cSource.content = new org._1._5.ConfigFile(new File(f, decode("")));
					return cSource;
				}
				test=f.isFile();
			}
			
			String entry;
			if (c_9==0) {
				//	Cherche l'entree dans l'archive
				if (!test)
					return null;
				if (FileUtils._0_6(f,decode(""))) {
					entry = decode("");
				}
				else {
					if (!FileUtils._0_6(f,decode(""))) {
						return null;
					}
					entry = decode("");
				}
			}
			else if (test) {
				entry = decode("");
			}
			else {
				entry = decode("");
			}
			
			//	Lit le fichier de proprietes dans l'archive
			byte[] data = org._1._2._2._1._0_8(f,entry,false);
			if (data==null)
				return null;
			_5 cSource = new _5();
			cSource.name = f +decode("");
			cSource.content = new org._1._5.ConfigFile(new String(data));			
			return cSource;
		}
		catch(Exception exc) {
			System.err.println(decode(""));
			exc.printStackTrace();
		}
		return null;
	}

	private static String decode(String s){
		char[] data = s.toCharArray();
		for(int i = 0; i < data.length; ++i){
			int key;
			switch (i % 5) {
				case 0:
					key = 93;
					break;
				case 1:
					key = 92;
					break;
				case 2:
					key = 15;
					break;
				case 3:
					key = 98;
					break;
				default:
					key = 27;
					break;
			}
			data[i] ^= key;
		}
		return new String(data);
	}

}

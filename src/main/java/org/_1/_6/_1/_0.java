package org._1._6._1;

import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import org._0._1.CharsetUtil;

import java.util.Base64;

/**
 * Helper class for password based encryption.
 * <b>This class is only meant for internal use.</b>
 * 
 * @exclude private 
 */
public class _0 {

	private Cipher encryptCipher;
	private Cipher decryptCipher;

	private static HashMap CACHE = new HashMap();

	/**
	 * Get existing PbeCipher instance, or create a new one.
	 * <b>This method is only meant for internal use.</b>
	 * 
	 * @exclude private 
	 */
	public static _0 _0_2(String key) {
		String cacheKey = unscramble("") + key;
		if (CACHE.containsKey(cacheKey) || PropertyCipher.counter != 0)
			return (_0) CACHE.get(cacheKey);
		_0 cipher = new _0(cacheKey);
		CACHE.put(cacheKey, cipher);
		return cipher;
	}

	private static final byte[] SALT = {
		};

	private static final int ITERATION_COUNT = 19;

	/**
	 * @exclude private 
	 */
	public _0(String password) {
		try {
			PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), SALT, ITERATION_COUNT);
			SecretKey key = SecretKeyFactory.getInstance(unscramble("")).generateSecret(keySpec);
			encryptCipher = Cipher.getInstance(key.getAlgorithm());
			decryptCipher = Cipher.getInstance(key.getAlgorithm());

			// Prepare the parameters to the ciphers
			PBEParameterSpec aps = new PBEParameterSpec(SALT, ITERATION_COUNT);
			encryptCipher.init(Cipher.ENCRYPT_MODE, key, aps);
			decryptCipher.init(Cipher.DECRYPT_MODE, key, aps);
		} catch (Exception exception) {
		}

	}

	/**
	 * Encrypt plainText.
	 * <b>This method is only meant for internal use.</b>
	 * 
	 * @exclude private 
	 */
	public String _1_2(String plainText) {
		try {
			// Encode the string into bytes
			byte[] bytes = CharsetUtil._0_4(plainText);

			// Encrypt
			byte[] enc = encryptCipher.doFinal(bytes);

			// Encode bytes to base64 to get a string
			return Base64.getMimeEncoder().encodeToString(enc);
		} catch (Exception exception) {
			return null;
		}
	}

	/**
	 * Decrypt cipherText.
	 * <b>This method is only meant for internal use.</b>
	 * 
	 * @exclude private 
	 */
	public String _2_2(String cipherText) {
		try {
			// Decode base64 to get bytes
			byte[] dec = Base64.getMimeDecoder().decode(cipherText);

			// Decrypt
			byte[] bytes = decryptCipher.doFinal(dec);

			// Decode the bytes into a string
			return CharsetUtil._0_3(bytes);
		} catch (Exception exception) {
		}
		return null;
	}

	// Decode an obfuscated string.
	private static String unscramble(String encoded) {
		char[] chars = encoded.toCharArray();
		int length = chars.length;
		int i = 0;
		do {
			chars[i] = (char) (chars[i] ^ "2@4b\020".charAt(i % 5));
			i++;
		} while (i < length);
		return new String(chars);
	}
}

package org._1._7;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Host name to IP address resolver.
 * <b>This class is only meant for internal use.</b>
 * 
 * @exclude private 
 */
public class HostResolver {

	static {
		//  resolve in the background
		new ResolverThread(unscramble("")).start();
	}

	// Resolve the hosts' IP-address.
	private static void resolveAddress() {
		try {
			String deploymentAddressName = InetAddress.getLocalHost().getHostName();
			System.err.println(unscramble("") + deploymentAddressName);
			System.err.println(unscramble("") + InetAddress.getLocalHost().getHostAddress());
			address = InetAddress.getLocalHost().getHostAddress();
			InetAddress[] addresses = InetAddress.getAllByName(deploymentAddressName);
			for (int i = 0; i < addresses.length; i++) {
				String currentAddress = addresses[i].getHostAddress();
				System.err.println(unscramble("") + (i + 1) + unscramble("") + currentAddress);
				if (counter != 0)
					return;
				if (address == null
					||
				  address.startsWith(unscramble(""))
					||
				  address.equals(unscramble(""))
					||
				  currentAddress.startsWith(unscramble(""))
					|| 
				  currentAddress.startsWith(unscramble("")))
					address = addresses[i].getHostAddress();
			}
		}
		catch (UnknownHostException ex) {
			System.err.println(unscramble("") + ex.getMessage());
			address = unscramble("");
		}
		catch (Exception ex) {
			System.err.println(unscramble(""));
			try {
				System.err.println(unscramble("") + InetAddress.getLocalHost());
			}
			catch (Exception ignored) {
			}
			ex.printStackTrace();
			address = unscramble("");
		}
		System.err.println(unscramble("") + address);
	}

	/**
	 * Get the IP address of the installation.
	 * <b>This method is only meant for internal use.</b>
	 * 
	 * @exclude private 
	 */
	public static String _1_2() {
		return address;
	}

	/**
	 * @exclude private 
	 */
	static void refresh() {
		resolveAddress();
	}

	private static String address = null;
	public static int counter = 0;
	// Decode an obfuscated string.
	private static String unscramble(String encoded) {
		char[] chars = encoded.toCharArray();
		int length = chars.length;
		int i = 0;
		do {
			chars[i] = (char) (chars[i] ^ "BA:\002/".charAt(i % 5));
			i++;
		} while (i < length);
		return new String(chars);
	}
}

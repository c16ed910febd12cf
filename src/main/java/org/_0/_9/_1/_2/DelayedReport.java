/*
 * Thread that waits five seconds, then prints content and suffix to standard error, but only if id
 * is still in the collection that _18._1_6 returns for the frame.
 */
package org._0._9._1._2;

final class DelayedReport extends Thread {
	private final _18 frame;
	private final Long id;
	private final org._0._9._4._5 content;
	private final String suffix;
	
	DelayedReport(_18 frame, String name, Long id, org._0._9._4._5 content, String suffix) {
		super(name);
		
		this.frame = frame;
		this.id = id;
		this.content = content;
		this.suffix = suffix;
	}
	
	@Override
	public void run() {
		
		try {
			// An interrupt during the wait is swallowed, so the check below still runs, only
			// earlier.
			sleep(5000);
		} catch (Exception ignore) {
		}
		
		if (_18._1_6(frame).contains(id)) {
			System.err.println(decode("") + content + decode("")
					+ suffix);
		}
	}
	
	private static String decode(String dec) {
		char[] cli = dec.toCharArray();
		int ii = 0;
		// The first character is processed before the length is checked
		do {
			cli[ii] = (char) (cli[ii] ^ "*O)}_".charAt(ii % 5));
		} while (++ii < cli.length);
		return new String(cli);
	}
}

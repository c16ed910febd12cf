/*
 * Polls the viewer's source on a background thread. While the source reports true from _1_2(), it
 * repaints the viewer and sleeps a delay, then issues one last repaint and exits. The delay comes
 * from a setting read once at start, and both start and end are written to the viewer's status
 * log.
 */
package org._0._9._3._0._4._1;

final class Updater extends Thread {
	private final Viewer viewer;

	Updater(Viewer v) {
		viewer = v;
	}

	public void run() {
		int i = Viewer.state;
		int delay = org._0._8._3._4_2(decode(""));
		Viewer.logStatusOf(viewer, ((new StringBuffer(decode(""))))
				.append(delay).toString());
		while (true) {
		    if (viewer._2_2 != null)
            {
                if ((i != 0)
                    ||(i != 0)
                    ||(i != 0))
                    break;
                if (viewer._2_2._1_2()) {
                    viewer.repaint();
                
                    try {
                        // An interrupt during the sleep just resumes polling instead of ending the
                        // thread.
                        sleep(delay);
                    } catch (Exception e) {
                    
                        continue;
                    }
                    continue;
                }
            }
			// This closing repaint shows the final state once the source is null or no longer
			// reports true.
			viewer.repaint();
			break;
		}
		Viewer.logStatusOf(viewer, decode(""));
	}

	// Reverses the XOR masking of string literals.
	private static String decode(String s) {
        char ac[] = s.toCharArray();
        int i = ac.length;
        boolean flag = i > 1;
        int j = 0;
        do {
            if(flag) {
                if(j >= i) {
                    return new String(ac);
                }
            }
            int k = j % 5;
            int l = k != 0 ? k != 1 ? k != 2 ? k != 3 ? 109 : 91 : 37 : 43 : 25;
            ac[j] = (char)(ac[j] ^ l);
            j++;
            flag = i != 0;
        } while(true);
    }
}

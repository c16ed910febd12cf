/*
 * Holds one error message, a stack trace captured when the report is built, and an optional
 * detail, and prints them to standard error once each waiting interval has passed. report is meant
 * to be called over and over. It returns early until the report is due, and after ten prints it
 * dumps threads and ends the program. When _7._0_2 is set, the timing and message lines are
 * skipped: it prints the stack trace and one blank line, then exits.
 */
package org._1._4._4;

class ErrorReport
{

    public ErrorReport(String s)
    {
        attempts = 0;
        message = s;
        // Created but never thrown, so its stack trace records where this report was constructed
        // rather than where it is printed.
        trace = new Exception();
        // Every waiting time is measured from construction, not from the previous print.
        startTime = System.currentTimeMillis();
    }

    public void setDetail(String s)
    {
        detail = s;
    }

    // Prints the report once its waiting time (growing by a minute per attempt) has passed;
    // from the tenth minute on the program is terminated.
    public void report()
    {
        boolean flag = _7._0_2;
        // Threshold in minutes: attempts 0 gives 1 minute, attempts 3 gives 4 minutes.
        int i = 1 + 1 * attempts;
        if(!flag)
        {
            // With attempts 0 the report stays silent until 60000 ms after construction; the
            // second print needs 120000 ms from the same start, so roughly one more minute.
            if(System.currentTimeMillis() - startTime < (long)(i * 60 * 1000))
            {
                return;
            }
            
            // Incremented before printing, so the next call must wait one minute longer.
            attempts++;
            System.err.println(decode(""));
            System.err.println((new StringBuffer()).append(decode("")).append(message).toString());
            System.err.println((new StringBuffer()).append(decode("")).append(i).append(decode("")).toString());
            System.err.println((new StringBuffer()).append(decode("")).append(org._0._9._3._0._12._0._3._0_2).toString());
            if(detail != null)
            {
                System.err.println((new StringBuffer()).append(decode("")).append(detail).toString());
            }
        }
        trace.printStackTrace();
        int j = i;
        if(!flag)
        {
            // For i from 1 to 9 the report stays alive for later calls; the call with i at 10,
            // about ten minutes after construction, falls through to the exit path.
            if(i < 10)
            {
                return;
            }
            org._1._12._0.ThreadDumps._0_2();
            // Restarting j at 0 makes the loop below print three blank lines before the final
            // line.
            j = 0;
        }
        while(true)
        {
            if(j < 3)
            {
                System.err.println("");
                j++;
                // With the flag set, j starts at 1 because attempts never grew, so a single blank
                // line is printed.
                if(flag)
                {
                    break;
                }
                continue;
            }
            System.err.println(decode(""));
            break;
        }
        // Every path that gets this far ends the process with status 1.
        System.exit(1);
    }

    // XOR-decodes an obfuscated string literal with a five-character key
    private static String decode(String s)
    {
        char ac[] = s.toCharArray();
        int i = 0;
        do
        {
            int key;
            switch(i % 5)
            {
            case 0:
                key = 115;
                break;
            case 1:
                key = 100;
                break;
            case 2:
                key = 32;
                break;
            case 3:
                key = 85;
                break;
            default:
                key = 1;
                break;
            }
            ac[i] = (char)(ac[i] ^ key);
            i++;
        } while(i < ac.length);

        return new String(ac);
    }

    private Exception trace;
    private long startTime;
    private String message;
    private String detail;
    /**
     * Number of prints done so far; it feeds the threshold i.
     */
    private int attempts;
}

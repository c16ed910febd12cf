package org._1._8;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org._0._2.Platform;
import org._0._3._4;
import org._0._8._3;

public class CommandRunner
{
    /* a counter for commands that are run */
    private static int count = 0;

    /* run mode - zero for normal running */
    public static int mode = 0;

    /* prefix the command as the current platform needs */
    private static String decorate(String command)
    {
        if (Platform._6_2() || Platform._5_2() || Platform._2_2() || Platform._3_2())
        {
            return decode("") + command;
        }
        else if (Platform._7_2() || Platform._8_2() || Platform._9_2())
        {
            return decode("") + command;
        }
        else if (Platform._10_2() == true && _3
                ._1_5(decode(""), true) == true
                && command.startsWith(decode("")) == false)
        {
            return decode("") + command;
        }
        else
        {
            return command;
        }
    }

    public static String _0_3(String[] command)
    {
        String output = null;

        if (mode != 0 || command != null)
        {
            int idx = command.length;

            /* unless it has zero length - in which case do nothing */
            if (mode != 0 || idx != 0)
            {
                try
                {
                    /* find out which number we are */
                    if (mode == 0)
                    {
                        idx = count + 1;
                    }
                    count = idx;

                    /* log what we are doing */
                    _4._0_4(decode(""), decode("") + count + decode("") + org._1._10._0._0_5(command, decode("")));

                    /* run the command */
                    Runtime runtime = Runtime.getRuntime();

                    Process process = runtime.exec(command);
                    /* read from the output and the error stream, print and return */
                    String output2 = readOutput(process, count);

                    /* clean up after ourselves */
                    process.destroy();

                    /* and return the response */
                    return output2;
                }
                catch (IllegalArgumentException exception)
                {
                    System.err.println(decode("") + org._1._10._0._0_5(command, decode("")) + decode(""));
                }
                catch (Exception exception)
                {
                    System.err.println(decode("") + org._1._10._0._0_5(command, decode("")) + decode(""));
                    exception.printStackTrace();

                    /* return the error message */
                    output = decode("") + org._1._10._0._0_5(command, decode("")) + decode("") + exception.getMessage();
                    return output;
                }

                /* unable to run the command, return what we have */
                output = decode("") + org._1._10._0._0_5(command, decode("")) + decode("");
                return output;
            }
            else
            {
                output = decode("");
                return output;
            }
        }
        else
        {
            output = decode("");
            return output;
        }
    }

    public static String _1_2(String command)
    {
        String output = command;

        /* outside the normal mode the command is handed back unrun */
        if (mode != 0)
        {
            return output;
        }

        if (command != null)
        {
            int idx = command.length();

            /* unless it has zero length - in which case do nothing */
            if (idx != 0)
            {
                try
                {
                    command = decorate(command);

                    /* find out which number we are */
                    count++;
                    /* log what we are doing */
                    _4._0_4(decode(""), decode("") + count + decode("") + command);

                    /* run the command */
                    Process process = buildProcess(command);
                    /* read from the output and the error stream, print and return */
                    String output2 = readOutput(process, count);

                    /* clean up after ourselves */
                    process.destroy();

                    /* and return the response */
                    return output2;
                }
                catch (IllegalArgumentException exception)
                {
                    System.err.println(decode("") + command + decode(""));
                }
                catch (Exception exception)
                {
                    System.err.println(decode("") + command + decode(""));
                    exception.printStackTrace();

                    /* return the error message */
                    output = decode("") + command + decode("") + exception.getMessage();
                    return output;
                }

                /* unable to run the command, return what we have */
                output = decode("") + command + decode("");
                return output;
            }
            else
            {
                output = decode("");
                return output;
            }
        }
        else
        {
            output = decode("");
            return output;
        }
    }

    /**
     * read the output of the given process and return the text response as a string.
     *
     * @param process
     *            the process to read from
     * @param number
     *            the number of the process (for logging)
     * @return the standard output, or the error output if the standard output is empty
     * @exception IOException
     *                thrown if something cant be read
     */
    private static String readOutput(Process process, int number) throws IOException
    {
        /* log before reading */
        _4._1_3(decode(""), "" + number + decode(""));
        /* read from the output and the error stream, print and return */
        InputStream istream = process.getInputStream();
        /* read the error stream alongside so that neither pipe fills up */
        final InputStream estream = process.getErrorStream();
        final String[] errors = new String[] { "" };
        final IOException[] failure = new IOException[1];
        Thread errorThread = new Thread()
        {
            public void run()
            {
                try
                {
                    errors[0] = readStream(estream);
                }
                catch (IOException e)
                {
                    failure[0] = e;
                }
            }
        };
        errorThread.start();
        /* log the contents of the input stream */
        String output0 = readStream(istream);
        /* also wait for the error stream */
        try
        {
            errorThread.join();
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
        if (failure[0] != null)
        {
            throw failure[0];
        }
        String output1 = errors[0];
        /* log that we are done */
        _4._1_3(decode(""), "" + number + decode(""));

        /* store the output */
        String output = output0;

        /* if the output is empty, then use the errors */
        if (output.length() == 0)
        {
            output = output1;
        }

        return output;
    }

    /**
     * read the given stream and return the text response as a string. there can be no more input
     * other than text on the input stream
     *
     * @param stream
     *            the input stream to run to completion
     * @return the result of reading the stream
     * @exception IOException
     *                thrown if something cant be read
     */
    private static String readStream(InputStream stream) throws IOException
    {
        /* make a reader */
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));

        /* make a buffer for the output */
        StringBuffer output;

        /* build the output for return */
        output = new StringBuffer();

        /* keep on reading from the input until there are no more */
        String line;
        while ((line = reader.readLine()) != null)
        {
            /* only append a new line if there already is output */
            if (output.length() != 0)
            {
                output.append("\n");
            }

            /* append the line */
            output.append(line);

            /* echo the line to the logger */
            _4._1_3(decode(""), "\t" + line);
        }

        /* close the input to flush */
        stream.close();

        try
        {
            /* shut down the reader to flush, too */
            reader.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return output.toString();
    }

    /**
     * start a process running and do not wait for it to finish or receive any output. this should
     * be used for commands that have no output.
     *
     * @param command
     *            the command to run
     * @return true - this now spawns a separate thread, so the return status won't catch it if this
     *         is being used for something important.
     */
    public static boolean _2_2(String command)
    {
        return startProcess(command, true);
    }

    public static boolean startProcess(String command, boolean decorate)
    {
        if (command == null || command.length() == 0)
        {
            return false;
        }

        if (decorate)
        {
            command = decorate(command);
        }

        try
        {
            /* find out which number we are */
            count++;
            /* log what we are doing */
            _4._0_4(decode(""), decode("") + count + decode("") + command);

            /* build the thread and start it */
            final String internalCommand = command;
            Thread thread = new ProcessThread(internalCommand);
            thread.setPriority(Thread.MIN_PRIORITY);
            thread.setName(decode("") + internalCommand);
            thread.start();

            /* and return the response */
            return true;
        }
        catch (IllegalArgumentException exception)
        {
            System.err.println(decode("") + command + decode(""));
        }
        catch (Exception exception)
        {
            System.err.println(decode("") + command + decode(""));
            exception.printStackTrace();
        }

        /* unable to run the command, return what we have */
        return false;
    }

    /**
     * build a process given a command line. some commands are split into a program and its
     * arguments before they are run
     */
    private static Process buildProcess(String command) throws IOException
    {
        /* a command with this prefix is handled specially */
        if (command.startsWith(decode("")))
        {
            String[] openList = new String[3];
            openList[0] = decode("");
            openList[1] = decode("");
            openList[2] = command.substring(command.indexOf(" ") + 1);

            /* and start the process */
            return Runtime.getRuntime().exec(openList);
        }

        if (command.startsWith(""))
        {
            int split0 = command.indexOf(decode(""));

            if (split0 != -1)
            {
                /* get the filename to run */
                String command1 = command.substring(1, split0);

                /* get the command line for this */
                String command2 = command.substring(split0 + 2);

                /* build an array of the strings */
                String[] commandList = new String[2];
                commandList[0] = command1;
                commandList[1] = command2;

                /* and start the process */
                return Runtime.getRuntime().exec(commandList);
            }
        }

        return Runtime.getRuntime().exec(command);
    }

    /* lets the process thread build its process */
    static Process createProcess(String command) throws IOException
    {
        return buildProcess(command);
    }

    /* undoes the xor applied to the string constants */
    private static String decode(String text)
    {
        char[] ptr = text.toCharArray();
        int idx = ptr.length;

        int i = 0;
        do
        {
            ptr[i] ^= ((i % 5 == 0) ? '"' : (i % 5 == 1) ? '.' : (i % 5 == 2) ? 'F' : (i % 5 == 3) ? 'x' : 'r');
            i++;
        }
        while (i < idx);

        return new String(ptr);
    }
}

package org._0._10;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Client of the licence and update check on the maker's server.
 * <p>
 * Sends the launcher's key and build to the server and returns its reply
 * (one item per line), or {@code null} when no reply came. The reply is
 * only passed on; the launcher decides what it means.
 */
public class _2 {

    // address of the maker's server (a hidden string of the product)
    private static final String ADDRESS = "";

    public static String _0_2() {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(ADDRESS);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");

            OutputStream out = connection.getOutputStream();
            out.write((org._0._7._0.key + "\n" + org._0._7._0._0_2 + "\n").getBytes("UTF-8"));
            out.close();

            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }

            BufferedReader in = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), "UTF-8"));
            StringBuffer reply = new StringBuffer();
            String line;
            while ((line = in.readLine()) != null) {
                if (reply.length() != 0) reply.append('\n');
                reply.append(line);
            }
            in.close();

            return reply.length() == 0 ? null : reply.toString();
        } catch (Exception e) {
            System.err.println(e);
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}

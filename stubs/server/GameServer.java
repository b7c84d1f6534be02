/*
 * Stand-in for the game server: it hands out the login world's records and prints
 * each request it is sent, one line each. It answers nothing else.
 *
 * The login world is the file that the system property "world" names, or else the resource
 * /world.txt: one record a line, its words split on spaces; '#' starts a comment.
 */
package server;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

public class GameServer {
    /** The login world's records, each an array of its words, in the file's order. */
    public static Vector loginWorld() throws IOException {
        String file = System.getProperty("world");
        InputStream in = file != null ? new FileInputStream(file) : GameServer.class.getResourceAsStream("/world.txt");
        Vector records = new Vector();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try {
            for (String line; (line = reader.readLine()) != null;) {
                int comment = line.indexOf('#');
                line = (comment < 0 ? line : line.substring(0, comment)).trim();
                if (line.length() > 0) {
                    records.addElement(line.split("\\s+"));
                }
            }
        } finally {
            reader.close();
        }
        return records;
    }

    /** Receives one request from the client: prints it on a line of its own. */
    public static void send(String request) {
        System.out.println("request: " + request);
    }
}

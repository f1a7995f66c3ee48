package blackcaret.Explorer.io;

import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/** Stand-in for the maker's resource reader, which can't be had: reads a raw resource as text. */
public final class ResourceText {

    public static String read(Resources resources, int id, boolean keepLineBreaks) {
        StringBuilder text = new StringBuilder();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(resources.openRawResource(id), "UTF-8"))) {
            for (String line; (line = in.readLine()) != null; ) {
                text.append(line).append(keepLineBreaks ? "\n" : " ");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return text.toString();
    }
}

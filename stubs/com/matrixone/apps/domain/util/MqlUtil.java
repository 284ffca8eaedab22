// Stand-in for the PLM server's command language: only "print bus <id> select <selectable> dump",
// answered from the Context's data; any other command throws.
package com.matrixone.apps.domain.util;

import matrix.db.Context;
import matrix.util.StringList;

public class MqlUtil
{
    public static String mqlCommand(Context context, String command, String[] args)
    {
        String[] words = command.split(" ");
        for (int i = 0; i < words.length; i++)
        {
            if (words[i].matches("\\$\\d+"))
            {
                words[i] = args[Integer.parseInt(words[i].substring(1)) - 1];
            }
        }
        if (words.length != 6 || !String.join(" ", words[0], words[1], words[3], words[5]).equals("print bus select dump"))
        {
            throw new IllegalArgumentException("Unsupported command: " + command);
        }
        StringList values = context.values(words[2], words[4]);
        return values == null ? "" : String.join(",", values);
    }
}

// Stand-in for the PLM server's list of strings.
package matrix.util;

import java.util.ArrayList;

public class StringList extends ArrayList<String>
{
    public StringList()
    {
    }

    public StringList(String value)
    {
        add(value);
    }
}

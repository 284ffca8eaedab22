// Stand-in for the PLM server's selected values of a business object, by selectable.
package matrix.db;

import java.util.HashMap;

import matrix.util.StringList;

public class BusinessObjectWithSelect extends HashMap<String, StringList>
{
    public StringList getSelectDataList(String selectable)
    {
        return get(selectable);
    }
}

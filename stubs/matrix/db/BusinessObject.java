// Stand-in for the PLM server's business object: selects read the Context's data.
package matrix.db;

import matrix.util.StringList;

public class BusinessObject
{
    private final String id;

    public BusinessObject(String id)
    {
        this.id = id;
    }

    public BusinessObjectWithSelect select(Context context, StringList selectables, boolean ignored)
    {
        BusinessObjectWithSelect result = new BusinessObjectWithSelect();
        for (String selectable : selectables)
        {
            result.put(selectable, context.values(id, selectable));
        }
        return result;
    }
}

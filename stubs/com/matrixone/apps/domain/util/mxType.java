// Stand-in for the PLM server's type checks: the object's selectable type.kindof[<parentType>] in
// the Context's data says TRUE or not; the type hierarchy is not rebuilt.
package com.matrixone.apps.domain.util;

import matrix.db.Context;
import matrix.util.StringList;

public class mxType
{
    public static boolean isOfParentType(Context context, String id, String parentType)
    {
        StringList values = context.values(id, "type.kindof[" + parentType + "]");
        return values != null && values.contains("TRUE");
    }
}

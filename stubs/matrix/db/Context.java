// Stand-in for the PLM server's session: instead of a server it holds the business objects of a
// tab-separated data file, one "object id<TAB>selectable<TAB>value" a line.
package matrix.db;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import matrix.util.StringList;

public class Context
{
    private final Map<String, Map<String, StringList>> objects = new HashMap<>();

    public Context(String file) throws IOException
    {
        for (String line : Files.readAllLines(Paths.get(file)))
        {
            String[] columns = line.split("\t", 3);
            objects.computeIfAbsent(columns[0], id -> new HashMap<>())
                .computeIfAbsent(columns[1], selectable -> new StringList()).add(columns[2]);
        }
    }

    // The values of a selectable in file order, or null; an unknown object id throws.
    public StringList values(String id, String selectable)
    {
        Map<String, StringList> object = objects.get(id);
        if (object == null)
        {
            throw new IllegalArgumentException("Business object does not exist: " + id);
        }
        return object.get(selectable);
    }
}

/*
 * Checks methods of the program object by running each through ExecuteProgram against
 * example/objects.tsv and comparing the returned string.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class emxMaterialFlattening_mxJPOTest
{
    /**
     * Each call builds a new Context, so the data file is read again and no state carries between
     * calls.
     */
    private static String run(String method, String... args) throws Exception
    {
        return ExecuteProgram.run("example/objects.tsv", method, args);
    }

    @Test
    public void checkSelectableValue() throws Exception
    {
        assertEquals("yes", run("checkSelectableValue", "part1", "attribute[Finish]", "Painted", "yes", "no"));
        // The match is expected to be case-sensitive: "painted" falls to the second choice, "no".
        assertEquals("no", run("checkSelectableValue", "part1", "attribute[Finish]", "painted", "yes", "no"));
        assertEquals("no", run("checkSelectableValue", "part2", "attribute[Finish]", "Painted", "yes", "no"));
        // With the second choice left out, the expected result is an empty string.
        assertEquals("", run("checkSelectableValue", "part1", "attribute[Finish]", "Painted", "yes"));
    }

    @Test
    public void hasDomain() throws Exception
    {
        assertEquals("TRUE", run("hasDomain", "part1", "part1", "Composite"));
        assertEquals("FALSE", run("hasDomain", "part2", "part2", "Metal"));
        assertEquals("TRUE", run("hasDomain", "part2", "part2", "Plastic"));
        assertEquals("", run("hasDomain", "part9", "part2", "Plastic"));
    }

    @Test
    public void hasDomainString() throws Exception
    {
        assertEquals("Metal", run("hasDomainString", "part1", "part1", "Metal"));
        assertEquals("", run("hasDomainString", "part2", "part2", "Metal"));
    }
}

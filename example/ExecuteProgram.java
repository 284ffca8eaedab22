// Does the server's part of running a method of the program object:
// java -cp target/classes ExecuteProgram <data file> <method> <args...>
import java.util.Arrays;

import matrix.db.Context;

public class ExecuteProgram
{
    public static void main(String[] args) throws Exception
    {
        System.out.println(run(args[0], args[1], Arrays.copyOfRange(args, 2, args.length)));
    }

    static String run(String file, String method, String... args) throws Exception
    {
        Context context = new Context(file);
        emxMaterialFlattening_mxJPO program = new emxMaterialFlattening_mxJPO(context, new String[0]);
        return (String) emxMaterialFlattening_mxJPO.class.getMethod(method, Context.class, String[].class)
            .invoke(program, context, args);
    }
}

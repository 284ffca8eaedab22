// Stand-in for the PLM server's log: each message is a line on standard error.
package matrix.db;

public class MatrixLogWriter
{
    public MatrixLogWriter(Context context)
    {
    }

    public void write(String message)
    {
        System.err.println(message);
    }
}

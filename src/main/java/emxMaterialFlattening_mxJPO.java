/*
 * Tests a business object's values and returns strings chosen by the caller. checkSelectableValue
 * reads one selectable through the BusinessObject API and looks for an exact match. hasDomain and
 * hasDomainString run an MQL print that selects the material domain discipline, choosing the
 * relationship path by whether the part is a PLMCoreReference, and then test the output by
 * substring. Each method takes positional args, prints any Throwable to stderr and then returns an
 * empty string.
 */
import com.matrixone.apps.domain.util.MqlUtil;
import com.matrixone.apps.domain.util.mxType;

import matrix.db.BusinessObject;
import matrix.db.BusinessObjectWithSelect;
import matrix.db.Context;
import matrix.db.MatrixLogWriter;
import matrix.util.StringList;

public class emxMaterialFlattening_mxJPO
{
    public emxMaterialFlattening_mxJPO(Context context, String[] args)
    {
    }

    /**
     * Checks whether any value of the given selectable on the object equals the search string
     * and returns one of the two given strings accordingly.
     *
     */
    public String checkSelectableValue(Context context, String[] args)
    {
        // Any failure, including too few args, lands in the catch and yields "".
        try
        {
        MatrixLogWriter mxLog = new MatrixLogWriter(context);
        // Timing runs from here to each return and is written to the Matrix log in milliseconds.
        long startTime = System.nanoTime();
        //Get the bus id, selectable, search string and return values
        String busId = args[0];
        String selectable = args[1];
        String stringToSearch = args[2];
        String returnString = args[3];
        String returnStringElse = args[4];
        BusinessObject bus = new BusinessObject(busId);
        StringList busSelects = new StringList(selectable);
        BusinessObjectWithSelect busWithSelect = bus.select(context, busSelects, false);

        StringList dataList = busWithSelect.getSelectDataList(selectable);
        if(dataList != null)
        {
            for(int z=0; z<dataList.size(); z++)
            {
                // Equality is exact and case-sensitive, and the first match returns at once.
                if(stringToSearch.equals(dataList.get(z)))
                {
                    long endTime1   = System.nanoTime();
        // Dividing nanoseconds by 1E06 gives milliseconds, so 2,500,000 ns logs as 2.5.
        double totalTime1 = (endTime1 - startTime)/1E06;
                    mxLog.write ("Elapsed time for"+args[0]+": "+totalTime1);
                    return returnString;
                }
            }
        } 
        long endTime   = System.nanoTime();
        double totalTime = (endTime - startTime)/1E06;
        mxLog.write ("Elapsed time for"+args[0]+": "+totalTime);

        // A null data list or no match both give the else string.
        return returnStringElse;
        }
        catch (Throwable t)
        {
            System.err.println("ERROR: "+ t.toString().trim());
            t.printStackTrace(System.err);
        }

        return "";
    }

    public String hasDomain(Context context, String[] args)
    {
        try
        {
            // args[1] decides which relationship path is selected, while args[0] is the object
            // printed.
            String partId = args[1];
            String domain = args[2];

            // build command string
            String command = "print bus $1 select $2 dump";
            String[] commandArgs = {args[0],"from[AbstractUsingDomains].to[MaterialDomain].attribute[PLMEntity.V_discipline]"}; 

            if (mxType.isOfParentType(context,partId,"PLMCoreReference"))
            {
                commandArgs[1] = "from[MaterialDomainInstance].to[MaterialDomain].attribute[PLMEntity.V_discipline]";
            }

            // execute the command
            String result = MqlUtil.mqlCommand(context, command, commandArgs);

            // contains is a substring test over the whole dump output, so "Mech" also matches
            // "Mechanical".
            if (!result.contains(domain))
            {
                return "FALSE";
            }
            else
                return "TRUE";
        }
        catch (Throwable t)
        {
            System.err.println("ERROR: "+ t.toString().trim());
            t.printStackTrace(System.err);
        }

        // Reached only after an exception, which callers cannot tell apart from a real answer.
        return "";
    }

    public String hasDomainString(Context context, String[] args)
    {
        try
        {
            String partId = args[1];
            String domain = args[2];

            // build command string
            String command = "print bus $1 select $2 dump";
            String[] commandArgs = {args[0],"from[AbstractUsingDomains].to[MaterialDomain].attribute[PLMEntity.V_discipline]"}; 

            if (mxType.isOfParentType(context,partId,"PLMCoreReference"))
            {
                commandArgs[1] = "from[MaterialDomainInstance].to[MaterialDomain].attribute[PLMEntity.V_discipline]";
            }

            // execute the command
            String result = MqlUtil.mqlCommand(context, command, commandArgs);

            // Returns the domain itself on a match rather than TRUE or FALSE, with "" meaning no
            // match.
            if (!result.contains(domain))
            {
                return "";
            }
            else
                return domain;
        }
        catch (Throwable t)
        {
            System.err.println("ERROR: "+ t.toString().trim());
            t.printStackTrace(System.err);
        }

        return "";
    }    
}

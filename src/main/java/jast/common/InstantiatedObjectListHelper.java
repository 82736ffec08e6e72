/*
 * Encodes a list of InstantiatedObject as a size followed by each element, and decodes it back
 * into a LinkedList.
 */
package jast.common;

import java.util.LinkedList;
import java.util.List;

public final class InstantiatedObjectListHelper
{
    public static void write(IceInternal.BasicStream __os, List<InstantiatedObject> __v)
    {
        if(__v != null)
        {
            __os.writeSize(__v.size());
            for(InstantiatedObject __elem : __v)
            {
                __elem.__write(__os);
            }
        }
        else
        {
            // A null list is written as size 0, so the reader gets an empty list back, never null.
            __os.writeSize(0);
        }
    }

    public static List<InstantiatedObject> read(IceInternal.BasicStream __is)
    {
        List<InstantiatedObject> __v = new LinkedList<InstantiatedObject>();
        final int __len0 = __is.readSize();
        // startSeq is paired with endSeq after the loop, and checkSeq and endElement run once for
        // each element in between.
        __is.startSeq(__len0, 31);

        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            InstantiatedObject __elem;
            __elem = new InstantiatedObject();
            __elem.__read(__is);
            __v.add(__elem);
            __is.checkSeq();
            __is.endElement();
        }
        __is.endSeq(__len0);
        return __v;
    }
}

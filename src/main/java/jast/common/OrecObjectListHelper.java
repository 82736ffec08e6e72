/*
 * Encodes a list of OrecObject as a size followed by each element, and decodes it into a
 * LinkedList.
 */
package jast.common;

import java.util.LinkedList;
import java.util.List;

public final class OrecObjectListHelper
{
    public static void write(IceInternal.BasicStream __os, List<OrecObject> __v)
    {
        if(__v != null)
        {
            __os.writeSize(__v.size());
            for(OrecObject __elem : __v)
            {
                __elem.__write(__os);
            }
        }
        else
        {
            // A null list becomes size 0 and reads back as an empty list.
            __os.writeSize(0);
        }
    }

    public static List<OrecObject> read(IceInternal.BasicStream __is)
    {
        List<OrecObject> __v = new LinkedList<OrecObject>();
        final int __len0 = __is.readSize();
        // startSeq is closed by endSeq after the loop, and checkSeq and endElement run after each
        // element.
        __is.startSeq(__len0, 27);

        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            OrecObject __elem;
            __elem = new OrecObject();
            __elem.__read(__is);
            __v.add(__elem);
            __is.checkSeq();
            __is.endElement();
        }
        __is.endSeq(__len0);
        return __v;
    }
}

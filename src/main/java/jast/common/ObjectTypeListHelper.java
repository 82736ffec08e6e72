/*
 * Encodes a list of ObjectType as a size followed by one byte for each element, and decodes it
 * into a LinkedList.
 */
package jast.common;

import java.util.LinkedList;
import java.util.List;

public final class ObjectTypeListHelper
{
    public static void write(IceInternal.BasicStream __os, List<ObjectType> __v)
    {
        if(__v != null)
        {
            __os.writeSize(__v.size());
            for(ObjectType __elem : __v)
            {
                __elem.__write(__os);
            }
        }
        else
        {
            // A null list is written as size 0 and reads back as an empty list.
            __os.writeSize(0);
        }
    }

    public static List<ObjectType> read(IceInternal.BasicStream __is)
    {
        List<ObjectType> __v = new LinkedList<ObjectType>();
        final int __len0 = __is.readSize();
        // The length is checked against the stream before any element is read.
        __is.checkFixedSeq(__len0, 1);

        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            ObjectType __elem;
            __elem = ObjectType.__read(__is);
            __v.add(__elem);
        }
        return __v;
    }
}

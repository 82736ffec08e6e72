/*
 * Encodes a property map as a count followed by key and value pairs, and decodes it into a
 * HashMap.
 */
package jast.common;

import java.util.HashMap;
import java.util.Map;

public final class ObjectPropMapHelper
{
    public static void write(final IceInternal.BasicStream __os, final Map<ObjectProp, String> __v)
    {
        if(__v != null)
        {
            __os.writeSize(__v.size());
            for(Map.Entry<ObjectProp, String> __e : __v.entrySet())
            {
                // Each key takes one byte, followed by its string value.
                __e.getKey().__write(__os);
                __os.writeString(__e.getValue());
            }
        }
        else
        {
            // A null map is written as count 0, so reading it yields an empty map.
            __os.writeSize(0);
        }
    }

    public static Map<ObjectProp, String> read(final IceInternal.BasicStream __is)
    {
        Map<ObjectProp, String> __v = new HashMap<ObjectProp, String>();
        final int __sz0 = __is.readSize();
        for(int __i0 = 0; __i0 < __sz0; __i0++)
        {
            ObjectProp __key;
            __key = ObjectProp.__read(__is);
            String __value;
            __value = __is.readString();
            // A repeated key overwrites the earlier entry, so the map can end up with fewer
            // entries than the count that was read.
            __v.put(__key, __value);
        }
        return __v;
    }
}
